/*
 * Handles the result of compressing a picked comment image. On success it records the compressed
 * file's path on the UploadItem, shows the image locally in the activity's comment dialog, and
 * starts the upload. The UploadCallback it passes along gets this object, so it can reach the same
 * activity and item. onStart and onError do nothing.
 */
package com.garrolin.apphub.ui.activity;

import com.garrolin.libbase.base.application.BaseApplication;
import com.garrolin.libservice.helpers.manager.UploadManager;
import com.garrolin.libservice.server.bean.common.UploadItem;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class CompressCallback implements OnCompressListener {
    final PostDetailActivity activity;
    final UploadItem item;

    CompressCallback(PostDetailActivity activity, UploadItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        item.setLocal_path(file.getAbsolutePath());
        activity.commentDialog.setLocal(item);
        // The upload is given the compressed file, not the original picked path.
        UploadManager.getInstance().upload(BaseApplication.getContext(), 0, file, new UploadCallback(this));
    }

    @Override
    public void onError(Throwable e) {

    }
}
