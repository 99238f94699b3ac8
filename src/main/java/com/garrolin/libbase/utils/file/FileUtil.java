/*
 * Small file helpers: path-string parsing, size lookup, shareable Uri creation, and reading assets
 * or files fully into memory. Each reader opens its stream in try-with-resources and sizes a
 * buffer from available(). It fills the buffer with one read call, then decodes it as UTF-8 or
 * writes it out. saveAssetsFile compares that same size with the target file's length to decide
 * whether to copy at all.
 */
package com.garrolin.libbase.utils.file;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.garrolin.libbase.base.application.BaseApplication;
import com.garrolin.libbase.utils.logger.L;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * @ClassName FileUtil
 * @Description 文件工具类
 */
public class FileUtil {

    private static final String TAG = "FileUtil";

    private FileUtil() {
    }

    @Nullable
    public static String getFileFullName(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        // Returns everything before the last dot, directory part included: "/a/b.txt" gives
        // "/a/b", and "/a.b/c" gives "/a". A path with no dot gives null.
        int start = path.lastIndexOf(".");
        if (start != -1) {
            return path.substring(0, start);
        }
        return null;
    }

    @Nullable
    public static String getFileName(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        // Takes the text between the last slash and the last dot: "/x/c.txt" gives "c" and "/x/c"
        // gives "c". A path with no slash, such as "c.txt", returns null.
        int start = path.lastIndexOf("/");
        int end = path.lastIndexOf(".");
        if (start < 0) {
            return null;
        }
        if (end >= 0) {
            // A dot only in a directory name puts it before the slash; such a dot is ignored, so
            // "/a.b/c" yields "c".
            if (start > end) {
                end = path.length();
            }
            return path.substring(start + 1, end);
        }
        return path.substring(start + 1, path.length());
    }

    public static long getFileSize(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        File file = new File(path);
        // Missing paths and directories both report 0, so 0 does not tell an empty file from an
        // absent one.
        if (file.exists() && !file.isDirectory()) {
            return file.length();
        }
        return 0;
    }

    public static Uri getUri(String filePath) {
        return getUri(new File(filePath));
    }

    @Nullable
    public static Uri getUri(File pFile) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return Uri.fromFile(pFile);
        }
        return FileProvider.getUriForFile(
                BaseApplication.getContext(), "com.elmeno.maisui" + ".fileprovider", pFile);
    }

    /**
     * 从 assets目录 读取文件，返回文本字符串
     */
    public static String readAssetsText(String fileName) throws IOException {
        String jsonString;
        try (InputStream is = BaseApplication.getContext().getAssets().open(fileName)) {
            // The buffer length comes from available() and is filled by a single read before being
            // decoded as UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            jsonString = new String(buffer, "utf-8");
        }
        return jsonString;
    }

    /**
     * 将 assets目录 中的文件保存到指定路径
     */
    public static void saveAssetsFile(String assetsFileName, String saveFilePath) throws IOException {
        saveAssetsFile(assetsFileName, new File(saveFilePath));
    }

    /**
     * 将 assets目录 中的文件保存到指定文件，已存在且大小相同时跳过
     */
    public static void saveAssetsFile(String assetsFileName, File saveFile) throws IOException {
        byte[] buffer;
        try (InputStream is = BaseApplication.getContext().getAssets().open(assetsFileName)) {
            // The copy is skipped whenever an existing file has the same length as the asset, for
            // example a 1024-byte asset over a 1024-byte file; contents are not compared.
            if (saveFile.exists() && is.available() == saveFile.length()) {
                L.i(TAG, "文件已存在，并且大小相同[size = " + is.available() + "]");
                return;
            }
            int size = is.available();
            buffer = new byte[size];
            is.read(buffer);
        }
        // The asset stream is already closed here, and opening FileOutputStream truncates any
        // existing file before the buffer is written.
        try (FileOutputStream fos = new FileOutputStream(saveFile)) {
            fos.write(buffer);
            fos.flush();
        }
    }


    /**
     * 从 assets目录 读取文件，返回字节数组
     */
    public static byte[] readAssetsFile(String fileName) throws IOException {
        try (InputStream is = BaseApplication.getContext().getAssets().open(fileName)) {
            // Sizes the buffer the same way as readAssetsText but returns the raw bytes undecoded.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            return buffer;
        }
    }

    /**
     * 从文件路径读取成文本
     */
    public static String readText(String filePath) throws IOException {
        String jsonString;
        // Reads a file-system path rather than an asset; a missing file makes the stream
        // constructor throw FileNotFoundException.
        try (FileInputStream is = new FileInputStream(filePath)) {
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            jsonString = new String(buffer, "utf-8");
        }
        return jsonString;
    }

}
