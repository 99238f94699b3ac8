/*
 * Binds each tag item to a row whose one text view shows the tag name; the adapter keeps no other
 * state.
 */
package com.garrolin.appread.userinterfaces.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appread.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libservice.server.bean.reading.TagItem;

/**
 * A book's tags on its detail page.
 */
public class NovelTagAdapter extends BaseAdapter<TagItem, BaseViewHolder> {
    public NovelTagAdapter(@NonNull Context context) {
        super(context, R.layout.read_item_novel_tag);
    }

    @Override
    protected void convertItem(BaseViewHolder holder, TagItem item) {
        holder.setText(R.id.tv_tag, item.getTagName());
    }
}
