/*
 * Shows a paged, pull-to-refresh list of ConsumeDetail records for one order, with the order name
 * as the bar title. configData, loadNextPage and refreshList request the page in mPage through the
 * presenter. Results come back through onDetail or onDetailError, which update the adapter
 * contents, the load-more state and the StateView. The shared mPage counter decides whether a
 * result replaces or extends the list. A page with fewer than 15 rows is treated as the last one.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.presenter.ConsumeDetailPresenter;
import com.garrolin.appuser.server.entity.ConsumeDetail;
import com.garrolin.appuser.userinterfaces.adapters.ConsumeDetailAdapter;
import com.garrolin.appuser.userinterfaces.contracts.ConsumeDetailContracts;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.components.common.StateView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 消费记录
 */
@Route(path = "/user/consume/detail")
public class ConsumeDetailActivity extends BasicPresenterActivity<ConsumeDetailPresenter> implements ConsumeDetailContracts.IView {
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.stateView)
    StateView stateView;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    @BindView(R2.id.barView)
    BarView barView;
    @Autowired(name = "orderId")
    int orderId;
    @Autowired(name = "orderName")
    String orderName;
    private ConsumeDetailAdapter adapter;

    @Override
    protected void configData() {
        super.configData();
        // Uses orderId as already injected and the current mPage for the first request.
        getController().loadDetail(mPage, orderId);
    }

    @Override
    protected void configListener() {
        super.configListener();
        // Needs the adapter created in configView; if configListener ran first, adapter would
        // still be null here.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadNextPage);
        mFreshView.setOnRefreshListener(this::refreshList);
    }

    @Override
    protected void configView() {
        adapter = new ConsumeDetailAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvList.setAdapter(adapter);
        // An empty or missing orderName keeps the layout's own title.
        if (!TextUtils.isEmpty(orderName)) {
            barView.setTitle(orderName);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.user_activity_consume_detail;
    }

    @Override
    public void onDetail(List<ConsumeDetail> records) {
        stateView.showContent();
        mFreshView.finishRefresh();
        // Page 1 replaces the whole list, so a refresh discards earlier pages; any later page is
        // appended instead.
        if (mPage == 1) {
            if (records.isEmpty()) {
                adapter.setNewInstance(new ArrayList<>());
                // Load-more is closed as well, so an empty first page requests no further pages.
                adapter.loadMoreEndWithFailure(true);
                stateView.showEmpty();
            } else {
                adapter.setNewInstance(records);
                // Fewer than 15 rows means no more pages: 9 rows close load-more, while exactly 15
                // keep it open for the next page.
                if (records.size() < 15) {
                    adapter.loadMoreEndWithFailure(true);
                } else {
                    adapter.completeLoadMore();
                }
            }
        } else {
            if (records.isEmpty()) {
                // An empty later page rolls mPage back, so the counter names the last page that
                // had data: an empty page 4 leaves mPage at 3.
                mPage--;
                adapter.loadMoreEndWithFailure(true);
            } else {
                adapter.addData(records);
                if (records.size() < 15) {
                    adapter.loadMoreEndWithFailure(true);
                } else {
                    adapter.completeLoadMore();
                }
            }
        }
    }

    @Override
    public void onDetailError(Throwable e) {
        // Stops the refresh indicator whether the failed request came from a refresh or a
        // load-more.
        mFreshView.finishRefresh();
        // The full error screen is shown only when getData() is empty; otherwise loadMoreEnd() is called and the
        // state view is left alone.
        if (adapter.getData().isEmpty()) {
            stateView.showError(e);
        } else {
            adapter.loadMoreEnd();
        }
    }

    private void loadNextPage() {
        // Incremented before the request, so onDetail sees a page above 1 and appends.
        mPage++;
        getController().loadDetail(mPage, orderId);
    }

    private void refreshList(RefreshLayout refreshLayout) {
        // Resetting to 1 makes onDetail replace the adapter data instead of appending.
        mPage = 1;
        getController().loadDetail(mPage, orderId);
    }
}
