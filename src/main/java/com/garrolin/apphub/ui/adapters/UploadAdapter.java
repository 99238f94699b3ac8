/*
 * Binds one row per UploadItem, which is either the add placeholder or a chosen picture. A picture
 * row shows its local file through GlideApp, plus a percent label until the item has a server file
 * path.
 */
package com.garrolin.apphub.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphub.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.server.bean.common.UploadItem;

/**
 * The pictures of a new post with their upload progress, and the add placeholder after them.
 */
public class UploadAdapter extends BaseAdapter<UploadItem, BaseViewHolder> {

    public UploadAdapter(@NonNull Context context) {
        super(context, R.layout.community_item_upload);
    }

    @Override
    protected void convertItem(BaseViewHolder helper, UploadItem item) {
        // Both containers are toggled on every bind so a recycled row never shows both, and the
        // placeholder returns before any picture work.
        helper.setGone(R.id.rl_add, !item.isAdd());
        helper.setGone(R.id.rl_image, item.isAdd());
        if (item.isAdd()) {
            return;
        }
        GlideApp.with(context).load(item.getLocal_path()).into((ImageView) helper.getView(R.id.iv_image));
        // A non-empty file path marks the upload as done and hides the progress label. The text is
        // still set, so a progress of 45 reads 45%.
        boolean uploaded = !TextUtils.isEmpty(item.getFile_path());
        helper.setGone(R.id.tv_progress, uploaded);
        helper.setText(R.id.tv_progress, item.getProgress() + "%");
    }
}
