/*
 * Binds each chapter bought within one spending record to a row: chapter name, cost and time. It
 * supports paging through LoadMoreModule.
 */
package com.garrolin.appuser.userinterfaces.adapters;

import android.content.Context;
import androidx.annotation.NonNull;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appuser.R;
import com.garrolin.appuser.server.entity.ConsumeDetail;
import com.garrolin.libbase.base.adapter.BaseAdapter;

/**
 * The chapters bought within one spending record, with the coins and coupons each cost.
 */
public class ConsumeDetailAdapter extends BaseAdapter<ConsumeDetail, BaseViewHolder> implements LoadMoreModule {

    public ConsumeDetailAdapter(@NonNull Context context) {
        super(context, R.layout.user_item_consume_detail);
    }

    @Override
    protected void convertItem(BaseViewHolder helper, ConsumeDetail item) {
        helper.setText(R.id.tv_name, item.getChapterName())
                .setText(R.id.tv_amount, item.getCurrency() + "书币" + (item.getCoupon() > 0 ? " + " + item.getCoupon() + "代币" : ""))
                .setText(R.id.tv_time, item.getCreateTime());
    }
}
