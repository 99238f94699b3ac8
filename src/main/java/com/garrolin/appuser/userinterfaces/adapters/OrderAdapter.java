/*
 * Binds each recharge order to a row: the gear name, the price in yuan, the coins gained, a paid
 * or unpaid status and the creation time. It supports paging through LoadMoreModule.
 */
package com.garrolin.appuser.userinterfaces.adapters;

import android.content.Context;
import androidx.annotation.NonNull;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appuser.R;
import com.garrolin.appuser.server.entity.Order;
import com.garrolin.libbase.base.adapter.BaseAdapter;

/**
 * The recharge orders, a page at a time: what was bought, the price, the coins and whether it was paid.
 */
public class OrderAdapter extends BaseAdapter<Order, BaseViewHolder> implements LoadMoreModule {

    public OrderAdapter(@NonNull Context context) {
        super(context, R.layout.user_item_order);
    }

    @Override
    protected void convertItem(BaseViewHolder helper, Order item) {
        helper.setText(R.id.tv_name, item.getGearName())
                .setText(R.id.tv_amount, item.getAmount() + "元")
                .setText(R.id.tv_coin, "+" + item.getCurrency() + "书币")
                .setText(R.id.tv_status, item.isPaid() ? "已支付" : "未支付")
                .setText(R.id.tv_time, item.getCreateTime());
    }
}
