/*
 * Adapter for the receiver ranking, fed by BonusActivity.onRankList and replaced wholesale on each
 * reload.
 */
package com.garrolin.appmsg.ui.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appmsg.R;
import com.garrolin.appmsg.server.entity.BonusUser;
import com.garrolin.libbase.base.adapter.BaseAdapter;

/**
 * A bag's receivers in ranking order, with the coins each took.
 */
public class BonusRankAdapter extends BaseAdapter<BonusUser, BaseViewHolder> {

    public BonusRankAdapter(@NonNull Context context) {
        super(context, R.layout.msg_item_rank);
    }

    @Override
    protected void convertItem(BaseViewHolder holder, BonusUser item) {
        // The rank shown is the item's position plus one, so the order is exactly the one received
        // and the first item reads 1. Example: couponCount 8 reads 8瓜分币.
        holder.setText(R.id.tv_rank, String.valueOf(getItemPosition(item) + 1))
                .setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_time, item.getReceiveTime())
                .setText(R.id.tv_count, item.getCouponCount() + "瓜分币");
    }
}
