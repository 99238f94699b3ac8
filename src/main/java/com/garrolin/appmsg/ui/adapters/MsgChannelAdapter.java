/*
 * Adapter for the notice channel list, one row per MsgChannel, without load-more support.
 */
package com.garrolin.appmsg.ui.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appmsg.R;
import com.garrolin.appmsg.server.entity.MsgChannel;
import com.garrolin.libbase.base.adapter.BaseAdapter;

/**
 * The notice channels: name, latest message and its time, and the unread mark, shown only while
 * the channel has unread notices.
 */
public class MsgChannelAdapter extends BaseAdapter<MsgChannel, BaseViewHolder> {

    public MsgChannelAdapter(@NonNull Context context) {
        super(context, R.layout.msg_item_channel);
    }

    @Override
    protected void convertItem(BaseViewHolder holder, MsgChannel item) {
        holder.setText(R.id.tv_name, item.getChannelName())
                .setText(R.id.tv_content, item.getLatestMsgContent())
                .setText(R.id.tv_time, item.getLatestMsgTime())
                .setText(R.id.tv_unread, String.valueOf(item.getUnreadNum()))
                .setGone(R.id.tv_unread, item.getUnreadNum() <= 0);
    }
}
