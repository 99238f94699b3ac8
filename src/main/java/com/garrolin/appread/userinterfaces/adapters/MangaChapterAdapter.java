/*
 * Binds chapters to rows with the name, a status word, a lock icon and a download icon. The row
 * whose chapter id equals current gets the highlight colour, and setCurrent moves that highlight
 * and rebinds every row. The download icon appears only for chapters that are neither locked nor
 * found stored for bookId.
 */
package com.garrolin.appread.userinterfaces.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appread.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.util.file.FileHelper;

/**
 * A book's chapters, each marked free, bought or locked, the one being read highlighted; the
 * download button of a chapter not stored yet fetches it.
 */
public class MangaChapterAdapter extends BaseAdapter<Chapter, BaseViewHolder> {
    /**
     * Chapter id compared with each item's id to pick the highlight colour.
     */
    private int current;
    private final String bookId;

    public MangaChapterAdapter(@NonNull Context context, int current, String bookId) {
        super(context, R.layout.read_item_chapter);
        this.current = current;
        this.bookId = bookId;
    }

    @Override
    protected void convertItem(BaseViewHolder holder, Chapter item) {
        TextView name = holder.getView(R.id.tv_name);
        name.setText(item.getChapterName());
        name.setTextColor(ContextCompat.getColor(context, item.getChapterId() == current ? R.color.read_color_button_white : R.color.read_color_font_white));
        holder.setText(R.id.tv_status, statusOf(item));
        // Storage is checked on each bind, so a chapter's download icon disappears as soon as its
        // row is rebound after it is stored.
        boolean stored = FileHelper.chapterEncryptedExists(item, bookId);
        // Locked chapters never show the download icon, stored or not; they show the lock icon
        // instead.
        holder.getView(R.id.iv_download).setVisibility(stored || item.isLock() ? View.GONE : View.VISIBLE);
        holder.getView(R.id.iv_lock).setVisibility(item.isLock() ? View.VISIBLE : View.GONE);
    }

    /** "免费" for a free chapter, "已购" for a bought one, "锁定" for one still to buy. */
    public static String statusOf(Chapter chapter) {
        // Free is decided before bought, so a chapter not marked paid reads free even if
        // isSubscribe is true.
        if (!chapter.isPay()) {
            return "免费";
        }
        return chapter.isSubscribe() ? "已购" : "锁定";
    }

    public void setCurrent(int current) {
        this.current = current;
        notifyDataSetChanged();
    }
}
