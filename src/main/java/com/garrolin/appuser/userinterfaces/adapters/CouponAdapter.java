/*
 * Binds each coupon to a row showing its source, its remaining balance over its total, and its
 * expiry time. It supports paging through LoadMoreModule.
 */
package com.garrolin.appuser.userinterfaces.adapters;

import android.content.Context;
import androidx.annotation.NonNull;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appuser.R;
import com.garrolin.appuser.server.entity.Coupon;
import com.garrolin.libbase.base.adapter.BaseAdapter;

/**
 * The user's coupons, a page at a time: where each came from, its balance of the total and its expiry.
 */
public class CouponAdapter extends BaseAdapter<Coupon, BaseViewHolder> implements LoadMoreModule {

    public CouponAdapter(@NonNull Context context) {
        super(context, R.layout.user_item_coupon);
    }

    @Override
    protected void convertItem(BaseViewHolder helper, Coupon item) {
        helper.setText(R.id.tv_name, item.getFrom())
                .setText(R.id.tv_amount, item.getBalance() + "/" + item.getTotalAmount() + "代币")
                .setText(R.id.tv_time, item.getEffectEndTime() + "到期");
    }
}
