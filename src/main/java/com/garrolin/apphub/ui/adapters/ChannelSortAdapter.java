/*
 * Highlights one row by index. selectPosition stores the index and redraws every row, and each
 * bind marks a row selected when its position equals that index.
 */
package com.garrolin.apphub.ui.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphub.R;
import com.garrolin.apphub.server.bean.ChannelSortItem;
import com.garrolin.libbase.base.adapter.BaseAdapter;

/**
 * A channel's sort options; the selected one is highlighted.
 */
public class ChannelSortAdapter extends BaseAdapter<ChannelSortItem, BaseViewHolder> {
    /**
     * Starts at 0, so the first option is highlighted before any selection.
     */
    private int selected;

    public ChannelSortAdapter(@NonNull Context context) {
        super(context, R.layout.community_item_channel_sort);
    }

    public void selectPosition(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convertItem(BaseViewHolder helper, ChannelSortItem item) {
        helper.setText(R.id.tv_sort, item.getName());
        helper.getView(R.id.tv_sort).setSelected(getItemPosition(item) == selected);
    }
}
