/*
 * Shows a paged, pull-to-refresh list of recommended titles for one region and opens the reader
 * for a tapped item. configView must run before configListener, because configListener
 * dereferences the adapter that configView creates. configData sets the title and requests a page
 * through the presenter, which answers through onList or onListError. The mPage counter is shared
 * by every loader. loadMore raises it, and refresh and retry reset it to 1. onList reads it to
 * decide whether to replace or append rows, and it lowers the counter again when a later page
 * comes back empty.
 */
package com.garrolin.apphome.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.apphome.components.footers.LibraryMoreFooter;
import com.garrolin.apphome.presenter.MorePresenter;
import com.garrolin.apphome.server.bean.NovelRecommend;
import com.garrolin.apphome.ui.adapters.MoreAdapter;
import com.garrolin.apphome.ui.contracts.MoreContracts;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.deco.VerticalDeco;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.analytics.UmengAnalytics;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.components.common.StateView;

import java.util.ArrayList;
import java.util.List;

/**
 * The ARouter injector copies regionId, title and page from the launching Intent into the
 * annotated fields below.
 */
@Route(path = "/home/more")
public class HomeMoreActivity extends BasicPresenterActivity<MorePresenter> implements MoreContracts.IView {
    @BindView(R2.id.barView)
    BarView barView;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.stateView)
    StateView stateView;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    /**
     * This stays 0 when the Intent carries no regionId extra, because the int field starts at 0
     * and the injector keeps it.
     */
    @Autowired(name = "regionId")
    int regionId;
    @Autowired(name = "title")
    String title;
    @Autowired(name = "page")
    String page;
    private MoreAdapter adapter;
    /**
     * Created once in configView and re-attached whenever the list reaches its end or a follow-up
     * load fails.
     */
    private LibraryMoreFooter footer;

    @Override
    protected int getLayout() {
        return R.layout.home_activity_more;
    }

    /**
     * Reads the row from the adapter field rather than the callback's mAdapter parameter. Manga
     * rows route to the manga detail screen and all others to the novel reader. The id travels as
     * a string, along with a fixed source label and this screen's title.
     */
    private void openItem(BaseQuickAdapter mAdapter, View view, int i) {
        ARouter.getInstance().build(adapter.getItem(i).isManga() ? "/read/manga/detail" : "/read/novel")
                .withString("novel_id",String.valueOf(adapter.getItem(i).getResourceId()))
                .withString("page_from","书城二级")
                .withString("title_from",title)
                .navigation();
    }

    /**
     * The counter is raised before the request so that onList sees the page number just asked for.
     * For example, 3 becomes 4, and if page 4 comes back empty, onList puts it back to 3.
     */
    private void loadMore() {
        mPage++;
        getController().loadMore(regionId, mPage);
    }

    /**
     * Resetting to 1 makes onList replace the whole list instead of appending to it.
     */
    private void refresh(RefreshLayout refreshLayout) {
        mPage = 1;
        getController().loadMore(regionId, mPage);
    }

    /**
     * Retrying from the state view reloads from the first page, the same way a pull-to-refresh
     * does.
     */
    private void retry() {
        mPage = 1;
        getController().loadMore(regionId, mPage);
    }

    @Override
    protected void configData() {
        super.configData();
        barView.setTitle(title);
        // The first request uses whatever value mPage holds when configData runs.
        getController().loadMore(regionId, mPage);
    }

    @Override
    protected void configListener() {
        super.configListener();
        adapter.setOnItemClickListener((mAdapter, view, i) -> openItem(mAdapter, view, i));
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMore());
        mFreshView.setOnRefreshListener(refreshLayout -> refresh(refreshLayout));
        stateView.setOnStateListener(() -> retry());
    }

    @Override
    protected void configView() {

        adapter = new MoreAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(adapter);
        rvList.addItemDecoration(new VerticalDeco(10, 0));
        footer = new LibraryMoreFooter(this);

    }

    /**
     * Any earlier end footer is removed first, so that a fresh page decides again whether the
     * footer belongs.
     */
    @Override
    public void onList(List<NovelRecommend> list) {
        stateView.showContent();
        mFreshView.finishRefresh();
        adapter.removeAllFooterView();
        if (mPage == 1) {
            if (list.isEmpty()) {
                adapter.setList(new ArrayList<>());
                adapter.loadMoreEnd();
                stateView.showEmpty();
            } else {
                adapter.setList(list);
                // A page with fewer than 15 rows counts as the last one. For example, 12 rows end
                // loading and show the footer, while 15 rows leave load-more active.
                if (list.size() < 15) {
                    adapter.loadMoreEndWithFailure(true);
                    adapter.setFooterView(footer);
                } else {
                    adapter.completeLoadMore();
                }
            }
        } else {
            if (list.isEmpty()) {
                // An empty later page undoes the increment made in loadMore, so the counter again
                // names the last page that had data.
                mPage--;
                adapter.loadMoreEnd();
            } else {
                adapter.addData(list);
                if (list.size() < 15) {
                    adapter.loadMoreEndWithFailure(true);
                    adapter.setFooterView(footer);
                } else {
                    adapter.completeLoadMore();
                }
            }
        }
    }

    @Override
    public void onListError(Throwable t) {
        mFreshView.finishRefresh();
        // The full-screen error appears only when nothing is shown yet. Otherwise the existing
        // rows stay and the footer marks the end.
        if (adapter.getData().isEmpty()) {
            stateView.showError(t);
        } else {
            adapter.setFooterView(footer);
            adapter.loadMoreEndWithFailure(true);
        }
    }

    @Override
    protected void findView() {
        super.findView();
        // Reports the page view with its source page and title once, when the views are set up.
        UmengAnalytics.reportPageCountTwoLevel(page,title);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onPageStart in onResume so that Umeng times this screen under the name
        // "LibraryMore".
        MobclickAgent.onPageEnd("LibraryMore");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("LibraryMore");
    }
}
