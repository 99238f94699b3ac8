/*
 * Picks a book to link to a post. The list first shows pages of the user's shelf and switches to
 * keyword search while the search box has text. The searching flag and keyword decide whether
 * loadNextPage asks for search or shelf results, and mPage tracks the page for both. onResult
 * shows the header only for shelf results, ends paging when a page has fewer than 15 books, and
 * shows an empty state when the first page is empty. Tapping a book posts event code 8 with that
 * book and closes the screen.
 */
package com.garrolin.apphub.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrolin.apphub.R;
import com.garrolin.apphub.R2;
import com.garrolin.apphub.components.headers.BlogBookHeader;
import com.garrolin.apphub.presenter.BlogBookPresenter;
import com.garrolin.apphub.ui.adapters.BlogBookAdapter;
import com.garrolin.apphub.ui.contracts.BlogBookContract;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.StateView;
import com.garrolin.libservice.event.EventBusUtils;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.bean.reading.TagItem;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>发帖时选择关联书籍，支持书架列表与搜索</p>
 */
@Route(path = "/community/blog/book")
public class PostNovelActivity extends BasicPresenterActivity<BlogBookPresenter>
        implements BlogBookContract.IView {
    @BindView(R2.id.rlSearch)
    RelativeLayout rlSearch;
    @BindView(R2.id.etSearch)
    EditText etSearch;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_shell)
    TextView tvShell;
    @BindView(R2.id.iv_search)
    ImageView ivSearch;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.stateView)
    StateView stateView;

    private BlogBookAdapter adapter;
    private BlogBookHeader header;
    /**
     * Trimmed search text; it is emptied whenever the box is cleared, so an empty keyword makes
     * paging load the shelf even if searching is true.
     */
    private String keyword;
    /**
     * True while results come from search; searchBooks and the text watcher set it, and every path
     * that reloads the shelf clears it.
     */
    private boolean searching;

    /**
     * 搜索书籍
     * @param page 页码
     * @param query 搜索关键词
     */
    private void searchBooks(int page, String query) {
        // The flag is set before the request so that a load-more triggered afterwards continues
        // the search.
        searching = true;
        getController().search(page, query);
    }

    /**
     * 书籍点击处理
     * @param adapter 适配器
     * @param view 点击的View
     * @param position 位置
     */
    private void onBookClick(BaseQuickAdapter adapter, View view, int position) {
        // Turns the tapped book into a TagItem holding the id as text, the name and a fixed "1",
        // posts it with code 8, and closes.
        NovelFrame item = this.adapter.getItem(position);
        EventBusUtils.postEvent(new MyEvent<>(8,
                new TagItem(String.valueOf(item.getBookId()), item.getBookName(), "1")));
        finish();
    }

    /**
     * 搜索框回车事件处理
     * @param v EditText
     * @param actionId 操作ID
     * @param event 按键事件
     * @return 是否处理了事件
     */
    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Blank or whitespace-only input is ignored; otherwise the search restarts at page 1
            // and the keyboard is hidden. Returning false in both cases leaves the key event
            // unconsumed.
            if (TextUtils.isEmpty(etSearch.getEditableText().toString().trim())) {
                return false;
            }
            keyword = etSearch.getEditableText().toString().trim();
            mPage = 1;
            searchBooks(mPage, keyword);
            KeyboardUtils.hideSoftInput(this);
        }
        return false;
    }

    /**
     * 加载下一页书籍
     */
    private void loadNextPage() {
        // The page is increased before the request; onResult rolls it back when that page comes
        // back empty.
        mPage++;
        // Search mode also needs a non-empty keyword; otherwise paging falls back to the shelf.
        if (searching && !TextUtils.isEmpty(keyword)) {
            getController().search(mPage, keyword);
        } else {
            getController().loadShell(mPage);
        }
    }

    /**
     * 重置搜索并加载第一页
     * @param refreshLayout 刷新布局
     */
    private void resetSearch(RefreshLayout refreshLayout) {
        // Pull-to-refresh always goes back to page 1 of the shelf and leaves search mode, whatever
        // was searched before.
        etSearch.setText("");
        keyword = "";
        mPage = 1;
        getController().loadShell(mPage);
        searching = false;
    }

    @Override
    protected void configData() {
        super.configData();
        getController().loadShell(mPage);
    }

    @Override
    protected void configListener() {
        super.configListener();
        adapter.setOnItemClickListener((adapter, view, position) ->
                onBookClick(adapter, view, position));

        etSearch.setOnEditorActionListener((v, actionId, event) ->
                onSearchEditorAction(v, actionId, event));

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change restarts at page 1. Clearing the box hides the clear icon and
                // reloads the shelf, while any text shows the icon and searches the trimmed text.
                if (TextUtils.isEmpty(s.toString()) || s.toString().length() <= 0) {
                    ivClose.setVisibility(View.GONE);
                    keyword = "";
                    mPage = 1;
                    getController().loadShell(mPage);
                    searching = false;
                } else {
                    ivClose.setVisibility(View.VISIBLE);
                    keyword = etSearch.getEditableText().toString().trim();
                    mPage = 1;
                    searchBooks(mPage, keyword);
                    searching = true;
                }
            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadNextPage());

        mFreshView.setOnRefreshListener(refreshLayout -> resetSearch(refreshLayout));
    }

    @Override
    protected void configView() {
        header = new BlogBookHeader(this);
        adapter = new BlogBookAdapter(this);

        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvList.setAdapter(adapter);

        adapter.setHeaderView(header);

        // Night mode swaps in the night search icon; day mode keeps the layout's icon.
        if (isNight) {
            ivSearch.setImageResource(R.drawable.icon_tag_search_night);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.community_activity_blog_book;
    }

    @OnClick({R2.id.tv_cancel, R2.id.iv_close})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            this.finish();
        } else if (v.getId() == R.id.iv_close) {
            // The clear icon resets to the shelf state in the same way as pull-to-refresh.
            etSearch.setText("");
            keyword = "";
            mPage = 1;
            getController().loadShell(mPage);
            searching = false;
        }
    }

    @Override
    public void onError() {
        mFreshView.finishRefresh();
        // A failed first page only stops the refresh spinner; a failed later page also ends
        // load-more.
        if (mPage != 1) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onResult(List<NovelFrame> list, boolean from, String hint) {
        mFreshView.finishRefresh();
        stateView.showContent();
        // from is true for search results. Search lists drop the header and shelf lists get it
        // back, and the header count check ensures it is added or removed at most once.
        if (from && adapter.getHeaderLayoutCount() > 0) {
            adapter.removeHeaderView(header);
        }
        if (!from && adapter.getHeaderLayoutCount() == 0) {
            adapter.setHeaderView(header);
        }
        // The hint is passed to the adapter as its keyword.
        adapter.setKeyword(hint);
        mFreshView.finishRefresh();
        // Page 1 replaces the list, and fewer than 15 books marks the end: 12 results end paging,
        // while 15 allow another load. An empty page 1 shows an empty-state message chosen by
        // whether it was a search.
        if (mPage == 1) {
            if (list.isEmpty()) {
                adapter.setNewInstance(new ArrayList<>());
                adapter.loadMoreEndWithFailure(true);
                stateView.showEmpty(from ? "未搜到相关内容，换个词试试吧" : "书架竟然是空空的~");
            } else {
                adapter.setNewInstance(list);
                if (list.size() < 15) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.completeLoadMore();
                }
            }
        } else {
            // An empty later page undoes the increment from loadNextPage, so mPage stays at the
            // last page that had books.
            if (list.isEmpty()) {
                mPage--;
                adapter.loadMoreEnd();
            } else {
                adapter.addData(list);
                if (list.size() < 15) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.completeLoadMore();
                }
            }
        }
    }
}
