/*
 * Adapter for official-account messages with load-more. Each row shows a MsgItem's time, title and
 * content, and MsgCCAdapter reuses it unchanged.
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
 * Messages of an official account, each under its time.
 */
public class MsgYYAdapter extends BaseAdapter<MsgItem, BaseViewHolder> implements LoadMoreModule {

    public MsgYYAdapter(@NonNull Context context) {
        super(context, R.layout.msg_item_official);
    }

    @Override
    protected void convertItem(BaseViewHolder holder, MsgItem item) {
        // No detail link is bound here, so canJump does not change how the row looks.
        holder.setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent());
    }
}
