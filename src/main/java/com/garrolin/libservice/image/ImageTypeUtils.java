/*
 * Checks the format of local image files as ImageUtils.getImageType reports it, shows a short
 * toast and returns true when that format is not accepted. JPG and PNG always pass, as does an
 * undetected type, and GIF passes only when convertGifToPng is true.
 */
package com.garrolin.libservice.image;

import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.List;

/**
 * 图片格式检查，返回true表示格式不支持并已提示
 */
public class ImageTypeUtils {

    public static boolean rejectUnsupportedImage(String path, boolean convertGifToPng) {
        // A null or empty path, or a path with no file behind it, returns false without a toast,
        // so it is not treated as rejected.
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists()) {
                ImageUtils.ImageType imageType = ImageUtils.getImageType(file);
                // 判断是否是jpg和png类型
                if (imageType == null || imageType == ImageUtils.ImageType.TYPE_JPG || imageType == ImageUtils.ImageType.TYPE_PNG) {
                    return false;
                }
                // 允许gif类型时不拦截
                if (convertGifToPng && imageType == ImageUtils.ImageType.TYPE_GIF) {
                    return false;
                }
                ToastUtils.showShort("无法支持图片实际格式为 " + imageType.getValue() + " 的图片");
                return true;
            }
        }
        return false;
    }

    public static boolean rejectUnsupportedImages(List<String> paths, boolean convertGifToPng) {
        // Only the first path is inspected, and its verdict stands for the whole list.
        if (!paths.isEmpty()) {
            File file = new File(paths.get(0));
            if (file.exists()) {
                ImageUtils.ImageType imageType = ImageUtils.getImageType(file);
                if (imageType == null || imageType == ImageUtils.ImageType.TYPE_JPG || imageType == ImageUtils.ImageType.TYPE_PNG) {
                    return false;
                }
                // 允许gif类型时不拦截
                if (convertGifToPng && imageType == ImageUtils.ImageType.TYPE_GIF) {
                    return false;
                }
                ToastUtils.showShort("无法支持图片实际格式为 " + imageType.getValue() + " 的图片");
                // On rejection the caller's list is emptied in place, so the caller gets true and
                // also sees no paths left.
                paths.clear();
                return true;
            }
        }
        return false;
    }
}
