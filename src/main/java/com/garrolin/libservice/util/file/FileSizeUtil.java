package com.garrolin.libservice.util.file;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;

public class FileSizeUtil {

    /**
     * Source-only int constants. Their values are consecutive, so convertUnit can use the
     * difference between two units as the count of 1024 steps.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SizeUnit.BYTE, SizeUnit.KB, SizeUnit.MB, SizeUnit.GB})
    public @interface SizeUnit {
        int BYTE = 0;
        int KB = 1;
        int MB = 2;
        int GB = 3;
    }

    /**
     * 转换bytes 到 指定单位
     *
     * @param size      文件大小
     * @param sizeAtUnf 单位
     * @return the converted size
     */
    public static float toUnit(float size, @SizeUnit int sizeAtUnf) {
        return convertUnit(size, SizeUnit.BYTE, sizeAtUnf);
    }

    /**
     * @param size      content
     * @param unfAtUnf from
     * @param unfAtTo  to
     * @return the converted size
     */
    public static float convertUnit(float size, @SizeUnit int unfAtUnf, @SizeUnit int unfAtTo) {
        // A positive offset moves to a larger unit by dividing, a negative one to a smaller unit
        // by multiplying. Example: (2048, BYTE, KB) has offset 1 and gives 2.0; (3, GB, MB) has
        // offset -1 and gives 3072.0.
        int offset = unfAtTo - unfAtUnf;
        if (offset > 0) {
            for (int i = 0; i < offset; i++) {
                size /= 1024;
            }
        } else if (offset < 0) {
            for (int i = 0, len = Math.abs(offset); i < len; i++) {
                size *= 1024;
            }
        }

        return size;
    }


    /**
     * Format the size to string
     * Eg, formatSize(100) -> 100.00B
     *
     * @param byteSize the size to give
     * @return the formatted string
     */
    public static String formatSize(float byteSize) {
        return formatSizeInUnit(byteSize, SizeUnit.BYTE);
    }


    /**
     * Format the size to string
     * Eg, formatSizeInUnit(100, SizeUnit.BYTE) -> 100.00B
     *
     * @param size          byte size the size to give
     * @param currentSizeAt the unit of size given
     * @return the formatted string
     */
    public static String formatSizeInUnit(float size, @SizeUnit int currentSizeAt) {
        String units;
        // The size is first normalised to bytes, then shown in the largest unit whose value is at
        // least 1. Example: 1536 B gives "1.50KB". The decimal separator follows the default
        // locale.
        double value = convertUnit(size, currentSizeAt, SizeUnit.BYTE);
        if (value < 1024) {
            units = "B";
            return String.format(Locale.getDefault(), "%.2f%s", value, units);
        } else if (value < 1024 * 1024) {
            value /= 1024;
            units = "KB";
            return String.format(Locale.getDefault(), "%.2f%s", value, units);
        } else if (value < Math.pow(1024, 3)) {
            value /= 1024 * 1024;
            units = "MB";
            return String.format(Locale.getDefault(), "%.2f%s", value, units);
        } else {
            value /= Math.pow(1024, 3);
            units = "GB";
            return String.format(Locale.getDefault(), "%.2f%s", value, units);
        }
    }

    /**
     * 获取目录文件大小
     *
     * @param dir dir
     * @return size
     */
    public static int getDirSize(File dir) {
        if (dir == null) {
            return 0;
        }
        if (!dir.exists()) {
            return 0;
        }
        long dirSize = 0;
        File[] files = dir.listFiles();
        if (files == null) {
            return 0;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                dirSize += getDirSize(file);
            } else {
                dirSize += getFileSize(file);
            }
        }
        return (int) Math.min(dirSize, Integer.MAX_VALUE);
    }

    /**
     * 获取文件大小
     *
     * @param file file
     * @return size
     */
    public static int getFileSize(@NonNull final File file) {
        return (int) Math.min(file.length(), Integer.MAX_VALUE);
    }

    /**
     * 获取目录大小
     *
     * @param path path
     * @return size(任意字节)
     */
    public static int getPathSize(@NonNull final String path) {
        // A missing path gives 0. A directory is summed recursively, and a plain file gives its
        // length.
        File file = new File(path);
        if (!file.exists()) {
            return 0;
        }
        if (file.isDirectory()) {
            return getDirSize(file);
        }
        return getFileSize(file);
    }

}
