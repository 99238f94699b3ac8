/*
 * Fills a chapter dialog's views: the header text, a MangaChapterAdapter list, and a sort toggle
 * that flips the shared ReadConfig setting and refreshes. refresh rebuilds a copy of the chapters
 * in the chosen order and scrolls to the current chapter. Host receives dismiss and the taps; a
 * chapter tap dismisses before it reports.
 */
package com.garrolin.appread.userinterfaces.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrolin.appread.R;
import com.garrolin.appread.managers.ReadConfig;
import com.garrolin.appread.userinterfaces.adapters.MangaChapterAdapter;
import com.garrolin.libservice.server.bean.reading.Chapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The contents list the readers' chapter dialogs share: the book's name and state, the chapters
 * in either order (free, bought or locked), the one being read shown first. A tap on a chapter
 * opens it, the download button stores it.
 */
final class ChapterListBinder {
    interface Host {
        void dismiss();

        void onChapterClick(Chapter chapter);

        void onChapterDownload(Chapter chapter, int position);
    }

    /**
     * Used to look up the sort label and list again on each refresh.
     */
    private final View root;
    private final List<Chapter> chapters;
    private final Chapter current;
    private final MangaChapterAdapter adapter;

    ChapterListBinder(View root, List<Chapter> chapters, Chapter current, String bookName, String bookId,
                      String lastChapterName, boolean finished, Host host) {
        this.root = root;
        this.chapters = chapters;
        this.current = current;
        ((TextView) root.findViewById(R.id.tv_book_name)).setText(bookName);
        ((TextView) root.findViewById(R.id.tv_book_state)).setText(finished ? "已完结 · 共" + chapters.size() + "章"
                : "连载至 " + (lastChapterName == null ? "" : lastChapterName));
        // With no current chapter, id 0 is passed, so no row is highlighted unless a chapter has
        // id 0.
        adapter = new MangaChapterAdapter(root.getContext(), current == null ? 0 : current.getChapterId(), bookId);
        // Registers the download icon so its taps go to the child-click listener rather than the
        // item-click listener.
        adapter.addChildClickViewIds(R.id.iv_download);
        RecyclerView list = root.findViewById(R.id.rv_chapters);
        list.setLayoutManager(new LinearLayoutManager(root.getContext()));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            host.dismiss();
            host.onChapterClick(adapter.getItem(position));
        });
        // The position is counted in the order shown, which is reversed when descending.
        adapter.setOnItemChildClickListener((a, view, position) -> host.onChapterDownload(adapter.getItem(position), position));
        TextView sort = root.findViewById(R.id.tv_sort);
        sort.setOnClickListener(v -> {
            // The order lives in the ReadConfig singleton, so both chapter dialogs follow the same
            // setting.
            ReadConfig.getInstance().setChapterSort(!ReadConfig.getInstance().isChapterSort());
            refresh();
        });
        refresh();
    }

    /** Shows the chapters again, in the order chosen, with the one being read in view. */
    void refresh() {
        boolean ascending = ReadConfig.getInstance().isChapterSort();
        ((TextView) root.findViewById(R.id.tv_sort)).setText(ascending ? "倒序" : "正序");
        // Reverses a copy, so the caller's list keeps its order.
        List<Chapter> shown = new ArrayList<>(chapters);
        if (!ascending) {
            Collections.reverse(shown);
        }
        adapter.setList(shown);
        RecyclerView list = root.findViewById(R.id.rv_chapters);
        for (int i = 0; i < shown.size(); i++) {
            // Puts the matching row at the top of the list; with current null nothing scrolls, and
            // if several rows match, the last one wins.
            if (current != null && shown.get(i).getChapterId() == current.getChapterId()) {
                ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(i, 0);
            }
        }
    }
}
