/*
 * Binds each chosen book's cover, name, author and recommendation note to one row; the note area
 * doubles as the prompt to write one.
 */
package com.garrolin.apphub.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphub.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * The books of a book list being made: cover, name, its recommendation (or the way to write one)
 * and the way to take it out.
 */
public class CollectionAddAdapter extends BaseAdapter<NovelFrame, BaseViewHolder> {

    public CollectionAddAdapter(@NonNull Context context, SwipeRecyclerView recyclerView) {
        super(context, R.layout.community_item_collection_add);
    }

    @Override
    protected void convertItem(BaseViewHolder helper, NovelFrame item) {
        GlideApp.with(context).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.iv_poster));
        helper.setText(R.id.tv_name, item.getBookName());
        helper.setText(R.id.tv_author, item.getAuthorName());
        // A null or empty note shows a fixed prompt instead, so that spot in the row is never
        // blank.
        helper.setText(R.id.tv_rec, TextUtils.isEmpty(item.getRecomNotes()) ? "添加推荐语" : item.getRecomNotes());
    }
}
