/*
 * Adapter for a bag's chat, fed by BonusActivity.onChatList with plain MessageBody items and no
 * load-more.
 */
package com.garrolin.appmsg.ui.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appmsg.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libservice.server.bean.main.MessageBody;

/**
 * A bag's chat: who said what.
 */
public class BonusChatAdapter extends BaseAdapter<MessageBody, BaseViewHolder> {

    public BonusChatAdapter(@NonNull Context context) {
        super(context, R.layout.msg_item_chat);
    }

    @Override
    protected void convertItem(BaseViewHolder holder, MessageBody item) {
        // Example: user Ann saying hi shows Ann： and hi in separate views; a null name shows as
        // null：.
        holder.setText(R.id.tv_name, item.getUserName() + "：")
                .setText(R.id.tv_content, item.getChatContent());
    }
}
