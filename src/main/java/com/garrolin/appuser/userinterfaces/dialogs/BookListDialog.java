/*
 * Shows one row per book list of the user, reusing the shelf-group dialog layout with its
 * new-group row hidden. Tapping a row closes the dialog and passes that list to the listener,
 * together with the list's current books followed by the books to add. merged builds that combined
 * list, skipping books already present.
 */
package com.garrolin.appuser.userinterfaces.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garrolin.appuser.R;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.bean.reading.NovelFrame;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one of the user's book lists to add books to; the listener gets the list and its books
 * with the new ones after them (a book already in the list is not added twice).
 */
public class BookListDialog extends BaseBottomDialog {
    private final List<CollectionList> lists;
    private final List<NovelFrame> books;
    private final OnBookListListener listener;

    public BookListDialog(@NonNull Context context, List<CollectionList> lists, List<NovelFrame> books, OnBookListListener listener) {
        super(context);
        this.lists = lists;
        this.books = books;
        this.listener = listener;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("加入书单");
        // The shared layout's new-group row has no use here.
        findViewById(R.id.tv_new).setVisibility(View.GONE);
        LinearLayout rows = findViewById(R.id.ll_groups);
        for (CollectionList list : lists) {
            TextView row = (TextView) View.inflate(getContext(), R.layout.user_item_group, null);
            row.setText(list.getListName());
            row.setOnClickListener(v -> {
                // The dialog closes before the listener runs, so the listener can open other
                // screens or dialogs freely.
                dismiss();
                listener.onBookList(list, merged(list.getBookList(), books));
            });
            rows.addView(row);
        }
    }

    /** The list's books, then each new book that is not among them yet. */
    static List<NovelFrame> merged(List<NovelFrame> had, List<NovelFrame> added) {
        List<NovelFrame> all = new ArrayList<>();
        if (had != null) {
            all.addAll(had);
        }
        for (NovelFrame book : added) {
            boolean present = false;
            // Each check scans the growing result, so a book repeated within added is also only
            // taken once.
            for (NovelFrame old : all) {
                present |= old.getBookId() == book.getBookId();
            }
            if (!present) {
                all.add(book);
            }
        }
        return all;
    }

    @Override
    public void initListener() {
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_dialog_shelf_group;
    }

    public interface OnBookListListener {
        void onBookList(CollectionList list, List<NovelFrame> books);
    }
}
