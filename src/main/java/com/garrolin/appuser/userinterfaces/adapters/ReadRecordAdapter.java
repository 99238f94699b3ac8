/*
 * Binds each reading-history entry to a row with its cover, name, last chapter and time, plus one
 * option button. It supports paging through LoadMoreModule. The button's text and selected state
 * both follow isShelf, so the screen can tell the two actions apart.
 */
package com.garrolin.appuser.userinterfaces.adapters;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appuser.R;
import com.garrolin.appuser.server.entity.ReadHistory;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.utils.image.GlideApp;

/**
 * The reading history: each book with the chapter last read, and its button to continue reading
 * (a book on the shelf) or to add it to the shelf.
 */
public class ReadRecordAdapter extends BaseAdapter<ReadHistory, BaseViewHolder> implements LoadMoreModule {

    public ReadRecordAdapter(@NonNull Context context) {
        super(context, R.layout.user_item_read_record);
    }

    @Override
    protected void convertItem(BaseViewHolder helper, ReadHistory item) {
        GlideApp.with(context).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_name, item.getBookName())
                .setText(R.id.tv_chapter, "读到：" + (item.getReadChapterName() == null ? "" : item.getReadChapterName()))
                .setText(R.id.tv_time, item.getLatestReadTime())
                .setText(R.id.tv_option, item.isShelf() ? "继续阅读" : "加入书架");
        // The selected flag lets the layout style the continue-reading button differently from the
        // add-to-shelf one.
        helper.getView(R.id.tv_option).setSelected(item.isShelf());
    }
}
