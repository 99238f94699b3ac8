/*
 * Shows the recharge gears and keeps the position of one selected gear. The screen calls
 * selectCharge on taps and reads the choice back through getSelectedCharge when it pays.
 */
package com.garrolin.appuser.userinterfaces.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appuser.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libservice.server.bean.pay.ChargeItem;

/**
 * The recharge gears: the price, the coins and the bonus of each; one gear is selected.
 */
public class ChargeAdapter extends BaseAdapter<ChargeItem, BaseViewHolder> {
    /**
     * The selected gear's position, the first one until the user taps another.
     */
    private int selected;

    public ChargeAdapter(@NonNull Context context) {
        super(context, R.layout.user_item_charge);
    }

    @Override
    protected void convertItem(BaseViewHolder helper, ChargeItem item) {
        // A gear giving no coupons, or a negative count, gets an empty bonus text that is also
        // hidden; for example giveCoupon 5 shows "送5代币".
        helper.setText(R.id.tv_price, item.getPrice() + "元")
                .setText(R.id.tv_coin, item.getCurrency() + "书币")
                .setText(R.id.tv_give, item.getGiveCoupon() > 0 ? "送" + item.getGiveCoupon() + "代币" : "")
                .setGone(R.id.tv_give, item.getGiveCoupon() <= 0);
        // Selection is by position, so after new data is set the gear at the same index counts as
        // selected.
        helper.itemView.setSelected(getItemPosition(item) == selected);
    }

    public void selectCharge(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    /**
     * The selected gear; null while the list is empty.
     */
    public ChargeItem getSelectedCharge() {
        // Also null when the list has shrunk below the stored position, for example selected 3
        // with only 2 gears loaded.
        return selected < getData().size() ? getData().get(selected) : null;
    }
}
