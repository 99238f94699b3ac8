/*
 * Shows the name cards in a grid, marking one position as selected. The selection starts at
 * position 0 and changes only through selectCard. Card id -1 gets a local plain drawable and the
 * label "默认"; every other card loads its preview image and is labelled with its id.
 */
package com.garrolin.appuser.userinterfaces.adapters;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appuser.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.server.bean.mine.UserCard;

/**
 * The name cards to choose from, the first one the plain card (id -1); one card is selected.
 */
public class CardAdapter extends BaseAdapter<UserCard, BaseViewHolder> {
    private int selected;

    public CardAdapter(@NonNull Context context) {
        super(context, R.layout.user_item_card);
    }

    @Override
    protected void convertItem(BaseViewHolder helper, UserCard item) {
        ImageView ivCard = helper.getView(R.id.iv_card);
        if (item.getCardId() == -1) {
            GlideApp.with(context).load(R.drawable.bg_white_6).into(ivCard);
        } else {
            GlideApp.with(context).load(item.getPreviewImgUrl()).into(ivCard);
        }
        helper.setText(R.id.tv_name, item.getCardId() == -1 ? "默认" : "名片" + item.getCardId());
        // Selection is by position, so it stays at the same index if the data is replaced.
        helper.itemView.setSelected(getItemPosition(item) == selected);
    }

    public void selectCard(int position) {
        selected = position;
        // Every row is rebound so the old card loses its mark and the new one gains it.
        notifyDataSetChanged();
    }
}
