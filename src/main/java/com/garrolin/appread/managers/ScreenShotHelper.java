/*
 * Watches MediaStore's external images and reports each new image whose path contains
 * "screenshot", ignoring case. startObserve registers the observer and stopObserve removes it.
 * Between the two calls, each change looks up the newest row for the changed URI and passes its
 * path to the callback, if one is set.
 */
package com.garrolin.appread.managers;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

/**
 * Watches the device's pictures while the reader is in front and tells the callback when a
 * screenshot is saved.
 */
public class ScreenShotHelper {
    public interface Callback {
        void onScreenShot(String path);
    }

    private final Context context;
    private Callback callback;
    /**
     * The Handler on the main looper makes onChange run on the main thread, and with it the query
     * in latestPath.
     */
    private final ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            String path = latestPath(uri);
            if (path != null && path.toLowerCase().contains("screenshot") && callback != null) {
                callback.onScreenShot(path);
            }
        }
    };

    private ScreenShotHelper(Context context) {
        // Keeps only the application context, so the helper holds no reference to the context that
        // created it.
        this.context = context.getApplicationContext();
    }

    public static ScreenShotHelper create(Context context) {
        return new ScreenShotHelper(context);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void startObserve() {
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    public void stopObserve() {
        context.getContentResolver().unregisterContentObserver(observer);
    }

    private String latestPath(Uri uri) {
        // A null URI falls back to the whole image table. Sorting by DATE_ADDED descending makes
        // the first row the newest one. Any RuntimeException, such as a denied read, yields null,
        // so no callback is made.
        try (Cursor cursor = context.getContentResolver().query(uri == null ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : uri,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
        }
        return null;
    }
}
