/*
 * Binds each spending record to a row showing the book name, the amount as a deduction in coins,
 * and the time. It supports paging through LoadMoreModule.
 */
package com.garrolin.appuser.userinterfaces.adapters;

import android.content.Context;
import androidx.annotation.NonNull;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appuser.R;
import com.garrolin.appuser.server.entity.result.Consume;
import com.garrolin.libbase.base.adapter.BaseAdapter;

/**
 * The spending records, a page at a time: the book, the coins spent and when.
 */
public class ConsumeAdapter extends BaseAdapter<Consume, BaseViewHolder> implements LoadMoreModule {

    public ConsumeAdapter(@NonNull Context context) {
        super(context, R.layout.user_item_consume);
    }

    @Override
    protected void convertItem(BaseViewHolder helper, Consume item) {
        helper.setText(R.id.tv_name, item.getBookName())
                .setText(R.id.tv_amount, "-" + item.getAmount() + "书币")
                .setText(R.id.tv_time, item.getCreateTime())
                .setGone(R.id.iv_more, !item.showDetail());
    }
}
