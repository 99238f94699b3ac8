// Stand-in for the Android_CN_OAID library (not served by the registry): callback for an OAID
// request.
package com.github.gzuliyujiang.oaid;

public interface IGetter {

    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
