/*
 * Binds each LibraryItem into a row or cover cell: title, author and a Glide-loaded poster always,
 * plus notes and category only in the row form.
 */
package com.garrolin.apphome.ui.adapters;

import android.content.Context;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphome.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.server.bean.main.LibraryItem;

import java.util.List;

/**
 * The books of a bookstore region. The type is the region's shop style: 4 (ShopLinearView) draws
 * a row with the description; the others draw a cover with its name and author.
 */
public class LibraryAdapter extends BaseAdapter<LibraryItem, BaseViewHolder> {
    /**
     * Read in both the constructor, for the layout, and convertItem, for the extra fields, so the
     * two always agree.
     */
    private final int type;

    public LibraryAdapter(@NonNull Context context, int type) {
        super(context, type == 4 ? R.layout.home_item_library_row : R.layout.home_item_library_cover);
        this.type = type;
    }

    /**
     * Replaces the whole list rather than appending.
     */
    public void setData(List<LibraryItem> list) {
        setList(list);
    }

    @Override
    protected void convertItem(BaseViewHolder holder, LibraryItem item) {
        holder.setText(R.id.tv_title, item.getContentName());
        holder.setText(R.id.tv_author, item.getAuthorName());
        GlideApp.with(context).loadPoster(item.getImgUrl(), 6).into(holder.<ImageView>getView(R.id.iv_poster));
        // Example: type 4 fills tv_desc and tv_info; type 1 leaves them untouched.
        if (type == 4) {
            holder.setText(R.id.tv_desc, item.getNotes());
            holder.setText(R.id.tv_info, item.getClassifyName());
        }
    }
}
