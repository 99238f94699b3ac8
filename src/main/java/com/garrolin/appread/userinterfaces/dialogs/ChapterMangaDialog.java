/*
 * Gives the manga reader a contents dialog of its own type with no behaviour of its own: every
 * constructor argument goes to ChapterDialog unchanged.
 */
package com.garrolin.appread.userinterfaces.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.garrolin.libservice.server.bean.reading.Chapter;

import java.util.List;

/**
 * The manga reader's contents, from the bottom: the novel reader's contents dialog. A tap opens a
 * chapter; the download button stores one.
 */
public class ChapterMangaDialog extends ChapterDialog {
    public ChapterMangaDialog(@NonNull Context context, List<Chapter> chapters, Chapter current, OnChapterClickListener listener,
                String bookName, String bookId, String lastChapterName, boolean finished) {
        // The arguments keep ChapterDialog's order, so a change to that constructor has to be
        // mirrored here.
        super(context, chapters, current, listener, bookName, bookId, lastChapterName, finished);
    }
}
