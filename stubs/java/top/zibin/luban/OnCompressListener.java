// Stand-in for the Luban image compressor (not served by the registry), written for this project
// from its callers: hears how one compression went, on the main thread.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
