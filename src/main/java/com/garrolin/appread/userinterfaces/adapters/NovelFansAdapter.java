/*
 * Binds each fan entry to a row with rank, framed avatar, nickname and fan value. The rank comes
 * from the item itself rather than the row position, so the list order does not change the numbers
 * shown.
 */
package com.garrolin.appread.userinterfaces.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appread.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libservice.components.user.HeaderView;
import com.garrolin.libservice.server.bean.hub.UserFans;

/**
 * A book's fans in rank order: place, avatar, name and fan value.
 */
public class NovelFansAdapter extends BaseAdapter<UserFans, BaseViewHolder> {
    public NovelFansAdapter(@NonNull Context context) {
        super(context, R.layout.read_item_novel_fans);
    }

    @Override
    protected void convertItem(BaseViewHolder holder, UserFans item) {
        holder.setText(R.id.tv_rank, String.valueOf(item.getRank()));
        ((HeaderView) holder.getView(R.id.iv_head)).setHeader(item.getUserImgUrl(), item.getFrame(), String.valueOf(item.getCmUserId()), true, false);
        holder.setText(R.id.tv_name, item.getNickName());
        // A fan value of 1200 shows as "1200 粉丝值".
        holder.setText(R.id.tv_value, item.getFansValue() + " 粉丝值");
    }
}
