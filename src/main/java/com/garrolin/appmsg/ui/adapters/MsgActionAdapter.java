/*
 * Adapter for system notices with load-more support. Each row shows title, time and content, plus
 * a detail link that depends on the notice's jump flag.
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
 * System notices; those that lead somewhere offer "查看详情".
 */
public class MsgActionAdapter extends BaseAdapter<MsgItem, BaseViewHolder> implements LoadMoreModule {

    public MsgActionAdapter(@NonNull Context context) {
        super(context, R.layout.msg_item_action);
    }

    @Override
    protected void convertItem(BaseViewHolder holder, MsgItem item) {
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_content, item.getContent())
                .setGone(R.id.tv_detail, !item.canJump());
    }
}
