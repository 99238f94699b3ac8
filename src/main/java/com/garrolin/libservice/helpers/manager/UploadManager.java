/*
 * Uploads a file with an HTTP PUT of its raw bytes, on a cached thread pool. uploadFile builds the
 * storage key on the caller's thread. put then streams the file through a custom RequestBody that
 * reports progress, and converts the response or any exception into one listener call.
 */
package com.garrolin.libservice.helpers.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.garrolin.libbase.server.ServerConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

/**
 * Uploads a picture to the file store under OssConfigManager's files path with a new unique name,
 * in the background. The listener hears the progress in bytes, then the success with the stored
 * key (a path relative to the image host), or the failure; each call carries the caller's id for
 * the file. Listeners hear from the upload's thread.
 */
public class UploadManager {
    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile UploadManager instance;

    private final OkHttpClient client = new OkHttpClient();
    /**
     * A cached pool lets several uploads run at once.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private UploadManager() {
    }

    public static UploadManager getInstance() {
        if (instance == null) {
            synchronized (UploadManager.class) {
                if (instance == null) {
                    instance = new UploadManager();
                }
            }
        }
        return instance;
    }

    public void uploadFile(Context context, int id, File file, OnUploadListener listener) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // The key is the files path, then a random UUID with its dashes removed (32 hex
        // characters), then the original extension. For example, "photo.jpg" keeps ".jpg",
        // "a.tar.gz" keeps only ".gz", and a name with no dot gets no extension.
        String key = OssConfigManager.getInstance().getFilesPath() + UUID.randomUUID().toString().replace("-", "")
                + (dot >= 0 ? name.substring(dot) : "");
        executor.execute(() -> put(id, file, key, listener));
    }

    /**
     * Same as uploadFile; used by the comment picture.
     */
    public void upload(Context context, int id, File file, OnUploadListener listener) {
        uploadFile(context, id, file, listener);
    }

    private void put(int id, File file, String key, OnUploadListener listener) {
        // Streams from disk instead of loading the file into memory, so the callback can report
        // progress as bytes go out.
        RequestBody body = new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse("application/octet-stream");
            }

            @Override
            public long contentLength() {
                // The file's size is sent as the Content-Length.
                return file.length();
            }

            @Override
            public void writeTo(@NonNull BufferedSink sink) throws IOException {
                long total = file.length();
                long done = 0;
                try (InputStream in = new FileInputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        sink.write(buffer, 0, read);
                        done += read;
                        // Fires after every chunk of up to 8192 bytes, with the running and total
                        // byte counts.
                        listener.onProgress(id, done, total);
                    }
                }
            }
        };
        // The url is the base string plus the key by plain concatenation, unlike DownloadManager,
        // which resolves the url.
        Request request = new Request.Builder().url(ServerConfig.get().getUrl() + key).put(body).build();
        try (Response response = client.newCall(request).execute()) {
            if (response.isSuccessful()) {
                // Reports the local file name together with the key the caller stores.
                listener.onSuccess(id, file.getName(), key);
            } else {
                listener.onFailure(id);
            }
        } catch (IOException | RuntimeException e) {
            // Network errors and runtime errors both collapse into onFailure, which carries only
            // the id and no cause.
            listener.onFailure(id);
        }
    }

    public interface OnUploadListener {
        void onProgress(int id, long current, long total);

        /**
         * @param fileName the uploaded file's own name
         * @param key      where it is stored, relative to the image host
         */
        void onSuccess(int id, String fileName, String key);

        void onFailure(int id);
    }
}
