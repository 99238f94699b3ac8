/*
 * Resolves directory paths under the app's external storage or internal cache and files areas, and
 * makes sure each one exists before handing it back. Each public getter takes its context from
 * BaseApplication and picks a root. It falls back to internal storage when the SD card check fails
 * or the external directory is null. It then adds an optional subfolder and passes the result
 * through createDir. The named getters only fix the subfolder, so callers always receive a plain
 * string path.
 */
package com.garrolin.libbase.utils.file;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.CheckResult;

import com.blankj.utilcode.util.SDCardUtils;
import com.garrolin.libbase.base.application.BaseApplication;

import java.io.File;

/**
 * @Description 文件路径工具类
 */
public class FIlePathUtils {

    /**
     * Creates the directory and any missing parents only when nothing exists at the path. The
     * mkdirs result is ignored, so the path is returned unchanged even if creation failed.
     */
    @CheckResult
    public static String createDir(String path) {
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    /**
     * Roots at a fixed folder on external storage when the SD card reports enabled, otherwise at
     * the internal cache dir. A null or empty dir returns that root; "logs" yields root + "/logs".
     */
    @CheckResult
    public static String getDir(String dir) {
        Context context = BaseApplication.getContext();
        String file;
        if (SDCardUtils.isSDCardEnableByEnvironment()) {
            file = Environment.getExternalStorageDirectory().getPath() + File.separator + "ciyuanji";
        } else {
            file = context.getCacheDir().getAbsolutePath();
        }
        if (TextUtils.isEmpty(dir)) {
            return createDir(file);
        }
        return createDir(file + File.separator + dir);
    }

    @CheckResult
    public static String getCacheDir(String cacheDir) {
        // External cache is preferred, but a null from getExternalCacheDir leaves path null, and
        // the empty check then swaps in the internal cache. The subfolder is added only
        // afterwards, so both roots get the same layout.
        Context context = BaseApplication.getContext();
        String path = null;
        if (SDCardUtils.isSDCardEnableByEnvironment()) {
            File file = context.getExternalCacheDir();
            if (file != null) {
                path = file.getPath();
            }
        }
        if (TextUtils.isEmpty(path)) {
            path = context.getCacheDir().getPath();
        }
        if (!TextUtils.isEmpty(cacheDir)) {
            path = path + File.separator + cacheDir;
        }
        return createDir(path);
    }

    @CheckResult
    public static String getDownloadCacheDir() {
        return getCacheDir("downloadTemp");
    }

    @CheckResult
    public static String getGiftDir() {
        return getFilesDir("gift");
    }

    /**
     * 在SDCard上创建图片缓存的文件夹
     */
    @CheckResult
    public static String getImageCacheDir() {
        return getCacheDir("image");
    }

    @CheckResult
    public static String getServerCacheDir() {
        return getCacheDir("server");
    }

    /**
     * 获取 私有文件夹地址
     */
    @CheckResult
    public static String getFilesDir(String file) {
        Context context = BaseApplication.getContext();
        String path;
        if (SDCardUtils.isSDCardEnableByEnvironment()) {
            // The subfolder name goes to getExternalFilesDir itself, so it is not appended again
            // here. The internal fallback adds it through getFilesDirName instead.
            File dir = context.getExternalFilesDir(file);
            path = dir != null ? dir.getPath() : getFilesDirName(context, file);
        } else {
            path = getFilesDirName(context, file);
        }
        return createDir(path);
    }

    /**
     * Adds dir only when it is non-empty, so a null name gives the bare internal files dir, the
     * same result getFilesDir() gets from the external branch.
     */
    private static String getFilesDirName(Context context, String dir) {
        String path = context.getFilesDir().getPath();
        if (!TextUtils.isEmpty(dir)) {
            path = path + File.separator + dir;
        }
        return path;
    }

    @CheckResult
    public static String getTempCacheDir() {
        return getCacheDir("temp");
    }

    @CheckResult
    public static String getVideoCacheDir() {
        return getCacheDir("video");
    }

    @CheckResult
    public static String getWifeDir() {
        return getFilesDir("wife");
    }

    @CheckResult
    public static String getFilesDir() {
        return getFilesDir(null);
    }

    @CheckResult
    public static String getCacheDir() {
        return getCacheDir(null);
    }

    @CheckResult
    public static String getSystemCamera() {
        // Uses the public DCIM directory directly, with no SD card check, and creates its Camera
        // subfolder.
        return createDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/Camera");
    }

    @CheckResult
    public static String getCrashCacheDir() {
        return getCacheDir("crash");
    }
}
