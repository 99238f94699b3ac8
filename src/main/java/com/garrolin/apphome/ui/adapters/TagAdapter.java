/*
 * Shows TagItem rows in the home_item_tag layout: convertItem writes the tag's name, its book
 * count and the item itself into a holder whose fields ButterKnife.bind filled in the holder's
 * constructor. LoadMoreModule is the BaseRecyclerViewAdapterHelper interface that turns on that
 * library's load-more support for this adapter.
 */
package com.garrolin.apphome.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libservice.components.community.TagImageView;
import com.garrolin.libservice.server.bean.reading.TagItem;

public class TagAdapter extends BaseAdapter<TagItem, TagAdapter.ViewHolder> implements LoadMoreModule {

    public TagAdapter(@NonNull Context context) {
        super(context, R.layout.home_item_tag);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convertItem(ViewHolder holder, TagItem item) {
        holder.tvName.setText(item.getTagName());
        // The count is shown with the suffix 部, so a book count of 12 reads "12部".
        holder.tvCount.setText(item.getBookNum() + "部");
        holder.viewTag.setTag(item);
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R2.id.tag_image)
        TagImageView viewTag;
        @BindView(R2.id.tv_name)
        TextView tvName;
        @BindView(R2.id.tv_count)
        TextView tvCount;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
