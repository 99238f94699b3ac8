/*
 * Keeps one search box and one paged list in step: every edit of the box restarts at page 1. An
 * empty box lists the shelf, and any text runs a search. load records the requested page in mPage
 * before asking the presenter. onResult then reads mPage to decide whether to replace, append or
 * roll back, so each request must be answered before the next page is asked for. Tapping a row
 * posts that book and closes the screen.
 */
package com.garrolin.apphub.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garrolin.apphub.R;
import com.garrolin.apphub.presenter.BlogBookPresenter;
import com.garrolin.apphub.ui.adapters.BlogBookAdapter;
import com.garrolin.apphub.ui.contracts.BlogBookContract;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.event.EventBusUtils;
import com.garrolin.libservice.server.bean.reading.NovelFrame;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a book for a book list, from the shelf or by searching; the pick goes back as event 102.
 */
@Route(path = "/community/collection/book")
public class CollectionNovelActivity extends BasicPresenterActivity<BlogBookPresenter> implements BlogBookContract.IView {
    /**
     * A page shorter than this ends load-more: for example, 9 rows stop it, while 15 rows allow
     * another page.
     */
    private static final int PAGE_SIZE = 15;

    private EditText etSearch;
    private BlogBookAdapter adapter;
    /**
     * Starts empty, so the first load lists the shelf.
     */
    private String keyword = "";

    @Override
    protected int getLayout() {
        return R.layout.community_activity_collection_book;
    }

    @Override
    protected void configView() {
        etSearch = findViewById(R.id.et_search);
        MyRecyclerView rvList = findViewById(R.id.rv_list);
        adapter = new BlogBookAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvList.setAdapter(adapter);
    }

    @Override
    protected void configListener() {
        super.configListener();
        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so a box holding only spaces counts as empty and goes back to the
                // shelf.
                keyword = s.toString().trim();
                load(1);
            }
        });
        // mPage + 1 becomes the new mPage inside load, so onResult sees a page above 1 and
        // appends.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> load(mPage + 1));
        adapter.setOnItemClickListener((a, view, position) -> {
            EventBusUtils.postEvent(new MyEvent<>(102, adapter.getItem(position)));
            finish();
        });
    }

    @Override
    protected void configData() {
        super.configData();
        load(1);
    }

    private void load(int page) {
        mPage = page;
        if (TextUtils.isEmpty(keyword)) {
            getController().loadShell(page);
        } else {
            getController().search(page, keyword);
        }
    }

    @Override
    public void onResult(List<NovelFrame> list, boolean isEnd, String type) {
        // The presenter's type string becomes the highlight word for the book names bound after
        // this.
        adapter.setKeyword(type);
        if (mPage == 1) {
            // Copied, so the adapter holds its own list rather than the presenter's.
            adapter.setNewInstance(new ArrayList<>(list));
        } else if (list.isEmpty()) {
            // An empty later page undoes the increment made in load, so the next scroll asks for
            // the same page again.
            mPage--;
        } else {
            adapter.addData(list);
        }
        if (list.size() < PAGE_SIZE) {
            adapter.loadMoreEnd();
        } else {
            adapter.completeLoadMore();
        }
    }

    @Override
    public void onError() {
        adapter.loadMoreEnd();
    }
}
