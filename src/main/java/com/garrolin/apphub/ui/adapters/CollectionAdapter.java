/*
 * Binds each book list from its own fields and its books: the cover comes from the first book. The
 * collect button's look follows isCollect, which CollectionsRepoActivity flips before redrawing
 * the row.
 */
package com.garrolin.apphub.ui.adapters;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphub.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.bean.reading.NovelFrame;

import java.util.List;

/**
 * Book lists: the first book's cover, name, author, size and collect count, and the collect
 * button (child view tv_collect).
 */
public class CollectionAdapter extends BaseAdapter<CollectionList, BaseViewHolder> implements LoadMoreModule {

    public CollectionAdapter(@NonNull Context context) {
        super(context, R.layout.community_item_collection);
    }

    @Override
    protected void convertItem(BaseViewHolder helper, CollectionList item) {
        List<NovelFrame> books = item.getBookList();
        ImageView ivPoster = helper.getView(R.id.iv_poster);
        // The cover loads only when at least one book exists.
        if (books != null && !books.isEmpty()) {
            GlideApp.with(context).load(books.get(0).getImgUrl()).into(ivPoster);
        }
        helper.setText(R.id.tv_name, item.getListName());
        // The size counts the books the list carries, or 0 when there are none; for example, a
        // nickname, 5 books and 12 collectors give "nickname · 5本书 · 12人收藏".
        helper.setText(R.id.tv_desc, item.getNickName() + " · " + (books == null ? 0 : books.size()) + "本书 · " + item.getCollectCount() + "人收藏");
        TextView tvCollect = helper.getView(R.id.tv_collect);
        // The selected state and the label both follow isCollect, so one redraw after a toggle
        // updates both.
        tvCollect.setSelected(item.isCollect());
        tvCollect.setText(item.isCollect() ? "已收藏" : "收藏");
    }
}
