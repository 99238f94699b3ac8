/*
 * Binds each recommended book to a row with its poster, name and author. The poster is loaded
 * through the app's GlideApp loadPoster, with the second argument 4 passed as given.
 */
package com.garrolin.appread.userinterfaces.adapters;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appread.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.server.bean.reading.NovelFrame;

/**
 * Recommended books in a row: cover, name and author.
 */
public class NovelRecAdapter extends BaseAdapter<NovelFrame, BaseViewHolder> {
    public NovelRecAdapter(@NonNull Context context) {
        super(context, R.layout.read_item_novel_rec);
    }

    @Override
    protected void convertItem(BaseViewHolder holder, NovelFrame item) {
        GlideApp.with(context).loadPoster(item.getImgUrl(), 4).into((ImageView) holder.getView(R.id.iv_poster));
        holder.setText(R.id.tv_name, item.getBookName());
        holder.setText(R.id.tv_author, item.getAuthorName());
    }
}
