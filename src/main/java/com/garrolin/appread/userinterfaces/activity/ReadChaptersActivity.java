/*
 * Chapters come from ChaptersPresenter through the ChaptersContract callbacks and are cached in
 * the order received. showChapters() copies that cache, reverses the copy when the stored sort is
 * descending, and hands it to the adapter. Because of this, the sort toggle redraws from the cache
 * without loading again. Intent extras are read in findView(), before configView() and
 * configListener() use them.
 */
package com.garrolin.appread.userinterfaces.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.appread.R;
import com.garrolin.appread.managers.ReadConfig;
import com.garrolin.appread.presenter.ChaptersPresenter;
import com.garrolin.appread.userinterfaces.adapters.MangaChapterAdapter;
import com.garrolin.appread.userinterfaces.contracts.ChaptersContract;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.server.bean.reading.Chapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A novel's chapter list, opened from its detail page: each chapter marked free, bought or locked,
 * the one being read highlighted, in either order. A tap opens the reader at that chapter; the
 * download button of a free or bought chapter stores it.
 */
@Route(path = "/read/chapters")
public class ReadChaptersActivity extends BasicPresenterActivity<ChaptersPresenter> implements ChaptersContract.IView {
    private String bookId;
    private String bookName;
    private boolean onShelf;
    private boolean subscribeAll;
    private BarView barView;
    private RecyclerView rvList;
    private TextView tvEmpty;
    private MangaChapterAdapter chapterAdapter;
    /**
     * Holds the chapters in the order the presenter delivered them and is never reordered, so the
     * sort can be flipped any number of times.
     */
    private final List<Chapter> chapters = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.read_activity_chapters;
    }

    @Override
    protected void findView() {
        super.findView();
        bookId = getIntent().getStringExtra("bookId");
        bookName = getIntent().getStringExtra("bookName");
        onShelf = getIntent().getBooleanExtra("onShelf", false);
        subscribeAll = getIntent().getBooleanExtra("subscribeAll", false);
        barView = findViewById(R.id.barView);
        rvList = findViewById(R.id.rv_list);
        tvEmpty = findViewById(R.id.tv_empty);
    }

    @Override
    protected void configView() {
        barView.setTitle(bookName);
        // The extra current, which defaults to 0, tells the adapter which chapter is being read;
        // bookId is passed along with it.
        chapterAdapter = new MangaChapterAdapter(this, getIntent().getIntExtra("current", 0), bookId);
        // Only the download icon raises child clicks; a tap anywhere else in a row opens the
        // reader.
        chapterAdapter.addChildClickViewIds(R.id.iv_download);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(chapterAdapter);
    }

    @Override
    protected void configListener() {
        super.configListener();
        barView.setRightListener(v -> {
            // The sort choice is stored in ReadConfig rather than here, so it carries over to
            // later visits to this screen.
            ReadConfig.getInstance().setChapterSort(!ReadConfig.getInstance().isChapterSort());
            showChapters();
        });
        chapterAdapter.setOnItemClickListener((adapter, view, position) -> openReader(chapterAdapter.getItem(position)));
        chapterAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Chapter chapter = chapterAdapter.getItem(position);
            // The chapter id is sent as a string together with the chapter's pay flag;
            // onDownload() runs when the presenter reports back.
            getController().downloadChapters(String.valueOf(chapter.getChapterId()), bookId, chapter.isPay());
        });
    }

    @Override
    protected void configData() {
        super.configData();
        // Requested once when the screen starts; the answer arrives in onChapters, onChaptersEmpty
        // or onChaptersError.
        getController().loadChapters("1", bookId);
    }

    private void openReader(Chapter chapter) {
        // isLocal is forwarded with a default of true when the caller did not set it.
        ARouter.getInstance().build("/read/read")
                .withString("bookId", bookId)
                .withSerializable("chapter", chapter)
                .withBoolean("isLocal", getIntent().getBooleanExtra("isLocal", true))
                .withString("bookName", bookName)
                .withBoolean("subscribeAll", subscribeAll)
                .withBoolean("onShelf", onShelf)
                .navigation();
        // This screen finishes once the reader is launched, so going back from the reader skips
        // the list.
        finish();
    }

    private void showChapters() {
        boolean ascending = ReadConfig.getInstance().isChapterSort();
        // The right-hand text names the order that a tap switches to: it shows descending while
        // the list is ascending.
        barView.setRightText(ascending ? "倒序" : "正序");
        List<Chapter> shown = new ArrayList<>(chapters);
        // For example, with chapters 1, 2, 3 cached and a descending sort, the list shows 3, 2, 1
        // while the cache keeps 1, 2, 3.
        if (!ascending) {
            Collections.reverse(shown);
        }
        chapterAdapter.setList(shown);
        tvEmpty.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onChapters(List<Chapter> list) {
        // A new result replaces the cache rather than being appended to it.
        chapters.clear();
        chapters.addAll(list);
        showChapters();
    }

    @Override
    public void onChaptersEmpty() {
        // Clearing the cache lets showChapters() show the empty text over an empty list.
        chapters.clear();
        showChapters();
    }

    @Override
    public void onChaptersError(Throwable throwable) {
        // An error leaves the current list and the empty text as they were.
        ToastUtils.showShort(throwable.getMessage());
    }

    @Override
    public void onDownload() {
        // Rebinds every row so that each chapter's download state is drawn again.
        chapterAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }
}
