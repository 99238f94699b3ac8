/*
 * Holds a book list screen whose subclass supplies loadPage, which pull-to-refresh, first load and
 * load-more all go through; results come back through showPage or onError. mPage starts at 1, is
 * raised before each load-more and steps back when a later page is empty or fails. A tap opens the
 * book on the manga detail route or the novel route, chosen by isManga.
 */
package com.garrolin.apphub.ui.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.apphub.R;
import com.garrolin.apphub.ui.adapters.BlogBookAdapter;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;
import com.garrolin.libbase.base.interfaces.IBaseController;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.server.bean.reading.NovelFrame;

import java.util.ArrayList;
import java.util.List;

/**
 * What the book lists of a tag and of a user share: paging by 15 and opening a book's page.
 */
public abstract class BookListFragment<P extends IBaseController> extends BasePresenterFragment<P> {
    protected static final int PAGE_SIZE = 15;

    protected MyRefresh mFreshView;
    protected BlogBookAdapter adapter;
    protected int mPage = 1;

    protected abstract void loadPage(int page);

    @Override
    protected int getLayoutId() {
        return R.layout.community_fragment_collection;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void initView() {
        mFreshView = rootView.findViewById(R.id.mFreshView);
        MyRecyclerView rvList = rootView.findViewById(R.id.rv_list);
        adapter = new BlogBookAdapter(getActivity());
        rvList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        rvList.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        mFreshView.setOnRefreshListener(refreshLayout -> refresh());
        // Because of the pre-increment, loadPage already receives the next page, for example 2
        // after the first page.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadPage(++mPage));
        adapter.setOnItemClickListener((a, view, position) -> {
            NovelFrame book = adapter.getItem(position);
            // On both routes the book id goes as the string novel_id, and page_from and title_from
            // carry the same fixed label.
            ARouter.getInstance().build(book.isManga() ? "/read/manga/detail" : "/read/novel")
                    .withString("novel_id", String.valueOf(book.getBookId()))
                    .withString("page_from", "社区")
                    .withString("title_from", "社区")
                    .navigation();
        });
    }

    @Override
    protected void lazyLoad() {
        refresh();
    }

    protected void refresh() {
        mPage = 1;
        loadPage(mPage);
    }

    /**
     * Page 1 replaces the list, with null shown as empty. An empty later page steps mPage back,
     * and fewer than 15 items, for example 9, end load-more.
     */
    protected void showPage(List<NovelFrame> books) {
        mFreshView.finishRefresh();
        if (mPage == 1) {
            adapter.setNewInstance(books == null ? new ArrayList<>() : books);
        } else if (books == null || books.isEmpty()) {
            mPage--;
        } else {
            adapter.addData(books);
        }
        if (books == null || books.size() < PAGE_SIZE) {
            adapter.loadMoreEnd();
        } else {
            adapter.completeLoadMore();
        }
    }

    /**
     * A failed first page only stops the refresh, while a failed later page steps mPage back and
     * marks load-more as failed. The error message shows as a toast in both cases.
     */
    public void onError(Throwable throwable) {
        mFreshView.finishRefresh();
        if (mPage > 1) {
            mPage--;
            adapter.getLoadMoreModule().loadMoreFail();
        }
        ToastUtils.showShort(throwable.getMessage());
    }

    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }
}
