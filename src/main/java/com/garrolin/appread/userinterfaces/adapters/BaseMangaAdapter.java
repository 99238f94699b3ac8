/*
 * Binds manga pages to rows showing a caption (chapter name, then page number over page count) and
 * the page image loaded through Glide. Subclasses only choose the row layout. appendFlag is plain
 * state that callers set and read back. refreshOrientation rebinds every row.
 */
package com.garrolin.appread.userinterfaces.adapters;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appread.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libservice.server.bean.reading.MangaPage;

/**
 * The pages of the manga reader, each with its chapter and place in the chapter. appendFlag
 * tells whether the last chapters were added at the end (true) or at the front.
 */
public abstract class BaseMangaAdapter extends BaseAdapter<MangaPage, BaseViewHolder> {
    private boolean appendFlag = true;

    public BaseMangaAdapter(@NonNull Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    protected void convertItem(BaseViewHolder holder, MangaPage item) {
        // Page numbers are shown from 1, though pageSort counts from 0. The third page (pageSort
        // 2) of a chapter with 12 pages in the list reads "name 3/12". The total counts only pages
        // of that chapter currently loaded, so it changes as pages are added or removed.
        holder.setText(R.id.tv_page, item.getChapterName() + " " + (item.getPageSort() + 1) + "/" + pagesOf(item));
        Glide.with(context).load(item.getUrl()).into((ImageView) holder.getView(R.id.iv_page));
    }

    /** How many pages the item's chapter has in the list. */
    private int pagesOf(MangaPage item) {
        // Matches by chapter id across the whole list, wherever the pages sit, and runs on every
        // bind.
        int count = 0;
        for (MangaPage page : getData()) {
            if (page.getChapterId() == item.getChapterId()) {
                count++;
            }
        }
        return count;
    }

    public void setAppendFlag(boolean appendFlag) {
        this.appendFlag = appendFlag;
    }

    public boolean isAppendFlag() {
        return appendFlag;
    }

    /** The screen turned: the pages are laid out again for its new width. */
    public void refreshOrientation() {
        notifyDataSetChanged();
    }
}
