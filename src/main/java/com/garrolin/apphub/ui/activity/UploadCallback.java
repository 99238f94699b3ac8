/*
 * Reports the upload of a compressed comment image to the comment dialog of the activity held by
 * CompressCallback. Each dialog update first checks that the dialog exists and is showing, and
 * switches to the UI thread with runOnUiThread. On success the image host is prefixed to the
 * returned path before it is stored on the item; a failure only shows a toast.
 */
package com.garrolin.apphub.ui.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.libservice.helpers.manager.OssConfigManager;
import com.garrolin.libservice.helpers.manager.UploadManager;
import com.garrolin.libservice.server.bean.common.UploadItem;

class UploadCallback implements UploadManager.OnUploadListener {
    final CompressCallback compressCallback;

    UploadCallback(CompressCallback compressCallback) {
        this.compressCallback = compressCallback;
    }

    @Override
    public void onProgress(int id, long success, long all) {
        // Percent of bytes sent, using integer math: 512 of 2048 gives 25.
        int progress = (int) (success * 100 / all);
        if (compressCallback.activity.commentDialog != null && compressCallback.activity.commentDialog.isShow()) {
            compressCallback.activity.runOnUiThread(() -> updateProgress(progress));
        }
    }

    private void updateProgress(int progress) {
        compressCallback.activity.commentDialog.setProgress(progress);
    }

    @Override
    public void onFailure(int id) {
        ToastUtils.showShort("上传失败，请稍后重新上传");
    }

    @Override
    public void onSuccess(int id, String fileName, String url) {
        // The returned path is relative, so the configured image host is prepended to form the
        // full URL.
        String imageUrl = OssConfigManager.getInstance().getImageHost() + url;
        compressCallback.activity.runOnUiThread(() -> applyUploadedPic(compressCallback.item, imageUrl));
    }

    private void applyUploadedPic(UploadItem item, String url) {
        if (compressCallback.activity.commentDialog != null && compressCallback.activity.commentDialog.isShow()) {
            item.setFile_path(url);
            compressCallback.activity.commentDialog.setPic(item);
        }
    }
}
