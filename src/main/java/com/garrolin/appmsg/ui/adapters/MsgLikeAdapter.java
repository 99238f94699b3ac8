/*
 * Adapter for like notices with load-more. Each row takes name, time, notice text and quoted
 * source text from one MsgItem, and MsgCommentAdapter reuses it.
 */
package com.garrolin.appmsg.ui.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appmsg.R;
import com.garrolin.appmsg.server.entity.MsgItem;
import com.garrolin.libbase.base.adapter.BaseAdapter;

/**
 * Like notices: who, when, what they did, and the user's own text it was done to.
 */
public class MsgLikeAdapter extends BaseAdapter<MsgItem, BaseViewHolder> implements LoadMoreModule {

    public MsgLikeAdapter(@NonNull Context context) {
        super(context, R.layout.msg_item_notice);
    }

    @Override
    protected void convertItem(BaseViewHolder holder, MsgItem item) {
        // Only these four fields are read; the jump and comment-location fields of the item play
        // no part in the row.
        holder.setText(R.id.tv_name, item.getSendUserName())
                .setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_source, item.getSourceContent());
    }
}
