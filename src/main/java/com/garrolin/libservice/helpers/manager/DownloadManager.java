/*
 * Downloads resource packs, app updates and manga page images through one OkHttp client. Packs and
 * apks go to a cached pool and may run at the same time. Page images go to a single-thread
 * executor and complete one after another. Every download ends in fetch, which resolves the url,
 * streams to a ".part" file, renames it and then reports to the listener.
 */
package com.garrolin.libservice.helpers.manager;

import android.text.TextUtils;

import com.garrolin.libbase.base.application.BaseApplication;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libbase.utils.file.FIlePathUtils;
import com.garrolin.libservice.util.file.FileHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads files in the background: resource packs (kept under the download dir by the last part
 * of their url), app updates (the apk dir, by version) and manga page images for reading offline
 * (FileHelper.getBookPath, one at a time, in the order they were asked for). A url with no scheme is
 * a file on the app's server (ServerConfig). A file is written under a temporary name and renamed
 * once complete, so a file that exists is whole. Listeners hear from the download's thread.
 */
public class DownloadManager {
    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile DownloadManager instance;

    private final OkHttpClient client = new OkHttpClient();
    /**
     * A cached pool adds threads as needed, so a large apk does not hold up a resource pack.
     */
    private final ExecutorService downloads = Executors.newCachedThreadPool();
    /**
     * A single thread runs queued page images strictly in submission order.
     */
    private final ExecutorService imageTasks = Executors.newSingleThreadExecutor();

    private DownloadManager() {
    }

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * True only after fetch has renamed the finished file, because partial data lives under the
     * ".part" name.
     */
    public boolean isDownloaded(String url) {
        return resourceFile(url).exists();
    }

    /**
     * Downloads a resource pack to the download dir.
     */
    public void download(String url, OnDownLoadListener listener) {
        // The target file is fixed on the caller's thread before the task is queued.
        File target = resourceFile(url);
        downloads.execute(() -> fetch(url, target, listener));
    }

    /**
     * Downloads the apk of an app update to apk/NovelReader_v_&lt;version&gt;.apk in the external
     * files dir.
     */
    public void download(String url, String version, OnDownLoadListener listener) {
        File target = new File(BaseApplication.getContext().getExternalFilesDir("") + "/apk", "NovelReader_v_" + version + ".apk");
        downloads.execute(() -> fetch(url, target, listener));
    }

    /**
     * Queues a manga page image for offline reading. Nothing is done for an empty file name or a
     * page already saved.
     */
    public void addTask(String url, String bookId, int chapterId, String fileName) {
        // Returns without any callback, since page downloads have no listener.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(fileName)) {
            return;
        }
        File target = new File(FileHelper.getBookPath(bookId, chapterId, fileName));
        // The check happens when the task is queued, not when it runs.
        if (target.exists()) {
            return;
        }
        // A null listener means image failures are only seen as the file being absent afterwards.
        imageTasks.execute(() -> fetch(url, target, null));
    }

    /**
     * Same as addTask; used when a downloaded chapter is saved.
     */
    public void downloadImage(String url, String bookId, int chapterId, String fileName) {
        addTask(url, bookId, chapterId, fileName);
    }

    private File resourceFile(String url) {
        // Keeps everything after the last slash. For example, "res/pack_a.zip" becomes
        // "pack_a.zip".
        String name = url == null ? "" : url.substring(url.lastIndexOf('/') + 1);
        return new File(FIlePathUtils.getFilesDir("download"), name);
    }

    private void fetch(String url, File target, OnDownLoadListener listener) {
        File part = new File(target.getPath() + ".part");
        // The url is resolved against the server base by standard URL rules. An absolute url
        // replaces the base, and a relative path is joined onto it. An invalid base throws a
        // RuntimeException, which the catch also handles.
        try (Response response = client.newCall(new Request.Builder().url(HttpUrl.get(ServerConfig.get().getUrl()).resolve(url)).build()).execute()) {
            ResponseBody body = response.body();
            // A non-2xx status becomes an IOException, so the same cleanup and onError path runs
            // as for network failures.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            File dir = target.getParentFile();
            // Missing parent directories are created first. If creation fails, the download stops
            // before any bytes are written.
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            // contentLength is -1 when the server sends no length. Progress then stays at 0 until
            // onFinish.
            long total = body.contentLength();
            long done = 0;
            int lastProgress = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    // Percent is computed from bytes written so far. For example, 1000 of 2000
                    // bytes gives 50. The listener fires only when that whole number changes, so
                    // at most 101 times.
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    if (listener != null && progress != lastProgress) {
                        lastProgress = progress;
                        listener.onProgress(progress);
                    }
                }
            }
            // Runs after the inner try has closed the output stream, so the renamed file holds
            // every written byte.
            if (!part.renameTo(target)) {
                throw new IOException("cannot write " + target);
            }
            if (listener != null) {
                listener.onFinish();
            }
        } catch (IOException | RuntimeException e) {
            // Removes any partial file so a later attempt starts clean and isDownloaded stays
            // false.
            part.delete();
            if (listener != null) {
                listener.onError(e);
            }
        }
    }

    public interface OnDownLoadListener {
        /**
         * @param progress percent done, 0 to 100
         */
        void onProgress(int progress);

        void onFinish();

        void onError(Throwable e);
    }
}
