/*
 * A drawer version built on the same layout and ChapterListBinder. It keeps no binder reference,
 * so it has no refresh and shows only what was known when initView ran.
 */
package com.garrolin.appread.userinterfaces.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.garrolin.appread.R;
import com.garrolin.libbase.base.dialog.BaseDrawerDialog;
import com.garrolin.libservice.server.bean.reading.Chapter;

import java.util.List;

/**
 * The manga reader's contents in a drawer from the right, for the landscape screen. A tap opens a chapter; the download button stores one.
 */
public class ChapterDrawerDialog extends BaseDrawerDialog {
    public interface OnChapterClickListener {
        void onChapterClick(Chapter chapter);

        void onChapterDownload(Chapter chapter, int position);
    }

    private final List<Chapter> chapters;
    private final Chapter current;
    private final OnChapterClickListener listener;
    private final String bookName;
    private final String bookId;
    private final String lastChapterName;
    private final boolean finished;

    public ChapterDrawerDialog(@NonNull Context context, List<Chapter> chapters, Chapter current, OnChapterClickListener listener,
                String bookName, String bookId, String lastChapterName, boolean finished) {
        super(context);
        this.chapters = chapters;
        this.current = current;
        this.listener = listener;
        this.bookName = bookName;
        this.bookId = bookId;
        this.lastChapterName = lastChapterName;
        this.finished = finished;
    }

    @Override
    public int getLayoutId() {
        return R.layout.read_dialog_chapters;
    }

    @Override
    public void initView() {
        // The binder wires its own listeners onto the views, so no field is needed to keep it
        // working.
        new ChapterListBinder(this, chapters, current, bookName, bookId, lastChapterName, finished, new ChapterListBinder.Host() {
            @Override
            public void dismiss() {
                ChapterDrawerDialog.this.dismiss();
            }

            @Override
            public void onChapterClick(Chapter chapter) {
                // The listener is called without a null check, so it must be set.
                listener.onChapterClick(chapter);
            }

            @Override
            public void onChapterDownload(Chapter chapter, int position) {
                listener.onChapterDownload(chapter, position);
            }
        });
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
    }
}
