/*
 * Adapter for lucky-bag notices with load-more, used by MessageBagActivity. Each row shows sender,
 * time, wish, book title in 《》 and a label computed from the receive status.
 */
package com.garrolin.appmsg.ui.adapters;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appmsg.R;
import com.garrolin.appmsg.server.entity.MsgBag;
import com.garrolin.libbase.base.adapter.BaseAdapter;

/**
 * Lucky-bag notices: sender, time, wish, book, and whether the user has taken from the bag.
 */
public class MsgBagAdapter extends BaseAdapter<MsgBag, BaseViewHolder> implements LoadMoreModule {

    public MsgBagAdapter(@NonNull Context context) {
        super(context, R.layout.msg_item_bag);
    }

    @Override
    protected void convertItem(BaseViewHolder holder, MsgBag item) {
        holder.setText(R.id.tv_name, item.getSendUserName())
                .setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_content, item.getMsg())
                .setText(R.id.tv_book, "《" + item.getBookName() + "》")
                .setText(R.id.tv_status, statusText(item.getReceiveStatus()));
    }

    /**
     * "2" shows 已领取 and "3" 已过期. Everything else, including "1", null or an unknown code, shows
     * 未领取.
     */
    private static String statusText(String receiveStatus) {
        if (TextUtils.equals(receiveStatus, "2")) {
            return "已领取";
        }
        return TextUtils.equals(receiveStatus, "3") ? "已过期" : "未领取";
    }
}
