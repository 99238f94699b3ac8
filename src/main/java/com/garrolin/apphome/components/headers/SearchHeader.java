/*
 * Shows one NovelSearchItem given through bindData and sends its book id to OnHeaderListener from
 * either button. The item is kept in a field, so the click handlers, set once in the constructor,
 * read the current book. markInShelf changes only the shelf button, and the next bindData resets
 * it.
 */
package com.garrolin.apphome.components.headers;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrolin.apphome.R;
import com.garrolin.apphome.server.bean.NovelSearchItem;
import com.garrolin.libbase.utils.image.GlideApp;

/**
 * The book the search names exactly, above the results: its cover, name, author and summary,
 * with "read" and "add to shelf".
 */
public class SearchHeader extends LinearLayout {
    public interface OnHeaderListener {
        void onRead(String bookId, String chapterId);

        void onShelf(String bookId);
    }

    private final TextView tvShelf;
    private NovelSearchItem item;

    public SearchHeader(Context context, OnHeaderListener listener) {
        super(context);
        inflate(context, R.layout.home_header_search, this);
        tvShelf = findViewById(R.id.tv_shelf);
        // Before bindData there is no item and taps do nothing. Reading always passes an empty
        // chapter id.
        findViewById(R.id.tv_read).setOnClickListener(v -> {
            if (item != null) {
                listener.onRead(item.getBookId(), "");
            }
        });
        tvShelf.setOnClickListener(v -> {
            if (item != null) {
                listener.onShelf(item.getBookId());
            }
        });
    }

    public void bindData(NovelSearchItem item, String keyword) {
        this.item = item;
        ((TextView) findViewById(R.id.tv_title)).setText(item.getBookName());
        ((TextView) findViewById(R.id.tv_author)).setText(item.getAuthorName());
        ((TextView) findViewById(R.id.tv_desc)).setText(item.getNotes());
        GlideApp.with(getContext()).loadPoster(item.getImgUrl(), 6).into((ImageView) findViewById(R.id.iv_poster));
        // Each bind re-enables the shelf button, so a header reused for another book does not keep
        // the former book's in-shelf state. Call markInShelf after bindData.
        tvShelf.setEnabled(true);
        tvShelf.setText("加入书架");
    }

    public void markInShelf() {
        tvShelf.setEnabled(false);
        tvShelf.setText("已在书架");
    }
}
