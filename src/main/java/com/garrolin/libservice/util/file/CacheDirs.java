/*
 * Builds cache directory paths under the app's cache, preferring external storage, with one named
 * subfolder per kind of content; the paths are only composed, never created on disk.
 */
package com.garrolin.libservice.util.file;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.CheckResult;

import com.blankj.utilcode.util.SDCardUtils;
import com.garrolin.libbase.base.application.BaseApplication;

import java.io.File;

public class CacheDirs {
    @CheckResult
    public static String getAvatarDir() {
        return getSubDir("avatar");
    }

    @CheckResult
    public static String getSubDir(String subDir) {
        Context context = BaseApplication.getContext();
        String cacheDirPath = null;

        // The external cache is used only when storage is enabled and getExternalCacheDir returns
        // non-null; otherwise the internal cache is used. For example, getSubDir("image") yields
        // "<cache>/image".
        if (SDCardUtils.isSDCardEnableByEnvironment()) {
            final File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir != null) {
                cacheDirPath = externalCacheDir.getPath();
            }
        }

        if (TextUtils.isEmpty(cacheDirPath)) {
            final File internalCacheDir = context.getCacheDir();
            cacheDirPath = internalCacheDir.getPath();
        }

        // A null or empty subDir returns the cache root itself.
        if (!TextUtils.isEmpty(subDir)) {
            cacheDirPath = cacheDirPath + File.separator + subDir;
        }
        return normalizePath(cacheDirPath);
    }

    @CheckResult
    public static String getFontsDir() {
        return getSubDir("fonts");
    }

    @CheckResult
    public static String getForumDir() {
        return getSubDir("forum");
    }

    @CheckResult
    public static String getImageDir() {
        return getSubDir("image");
    }

    @CheckResult
    public static String getTempDir() {
        return getSubDir("temp");
    }

    private static String normalizePath(String path) {
        // Returns its input unchanged.
        return path;
    }

}
