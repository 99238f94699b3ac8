/*
 * Shows a paged list of consume records with pull-to-refresh and load-more. configData requests
 * the current page, and the presenter answers through onList or onListError, which update the
 * adapter, the refresh header and the state view. The inherited mPage counter is shared by all
 * these paths: refresh resets it to 1, load-more increments it, and onList reads it to decide
 * whether to replace or append. configView must run before configListener, because configListener
 * uses the adapter that configView creates.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.presenter.ConsumePresenter;
import com.garrolin.appuser.server.entity.result.Consume;
import com.garrolin.appuser.userinterfaces.adapters.ConsumeAdapter;
import com.garrolin.appuser.userinterfaces.contracts.ConsumeContracts;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.StateView;

import java.util.ArrayList;
import java.util.List;

/**
 * 消费明细页
 */
@Route(path = "/user/consume")
public class UserConsumeActivity extends BasicPresenterActivity<ConsumePresenter>
    implements ConsumeContracts.IView{

    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.stateView)
    StateView stateView;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;

    private ConsumeAdapter consumeAdapter;

    /**
     * Restarts from page 1, so onList replaces the list with the reply instead of appending it.
     */
    private void reloadFirstPage(RefreshLayout layout) {
        mPage = 1;
        getController().loadConsumes(mPage);
    }

    /**
     * mPage advances before the request is sent, and onList steps it back if that page comes back
     * empty.
     */
    private void loadNextPage() {
        mPage++;
        getController().loadConsumes(mPage);
    }

    /**
     * Only records whose showDetail is true open the detail route, passing the order id and the
     * book name. Taps on other rows do nothing.
     */
    private void openConsumeDetail(BaseQuickAdapter adapter, View view, int position) {
        Consume consume = consumeAdapter.getItem(position);
        if (consume.showDetail()) {
            ARouter.getInstance().build("/user/consume/detail")
                    .withInt("orderId", consume.getOrderId())
                    .withString("orderName", consume.getBookName())
                    .navigation();
        }

    }

    @Override
    protected void configData() {
        super.configData();
        // The first request uses whatever value mPage holds at this point.
        getController().loadConsumes(mPage);
    }

    @Override
    protected void configListener() {
        super.configListener();
        mFreshView.setOnRefreshListener(layout -> reloadFirstPage(layout));
        consumeAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadNextPage());
        consumeAdapter.setOnItemClickListener((adapter, view, position) -> openConsumeDetail(adapter, view, position));
    }

    @Override
    protected void configView() {
        // Creates the adapter that configListener later attaches its listeners to.
        consumeAdapter = new ConsumeAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvList.setAdapter(consumeAdapter);
    }

    @Override
    protected int getLayout() {
        return R.layout.user_activity_consume;
    }

    @Override
    public void onList(List<Consume> records) {
        stateView.showContent();
        mFreshView.finishRefresh();
        // Page 1 replaces the adapter's contents, and any later page appends to them.
        if (mPage == 1) {
            if (records.isEmpty()) {
                consumeAdapter.setNewInstance(new ArrayList<>());
                consumeAdapter.loadMoreEnd();
                stateView.showEmpty();
            } else {
                consumeAdapter.setNewInstance(records);
                // a page shorter than 15 items is the last one
                if (records.size() < 15)
                    consumeAdapter.loadMoreEnd();
                else consumeAdapter.completeLoadMore();
            }
        } else {
            // An empty later page steps mPage back so it again names the last page that had data.
            // For example, an empty page 3 leaves mPage at 2, and the next load-more asks for page
            // 3 again.
            if (records.isEmpty()) {
                mPage = mPage - 1;
                consumeAdapter.loadMoreEnd();
            } else {
                consumeAdapter.addData(records);
                // For example, a page 2 with 15 records leaves load-more open for page 3, while
                // one with 7 records closes it.
                if (records.size() < 15)
                    consumeAdapter.loadMoreEnd();
                else consumeAdapter.completeLoadMore();
            }
        }
    }

    @Override
    public void onListError(Throwable throwable) {
        mFreshView.finishRefresh();
        // With no rows loaded the error state replaces the list. Otherwise the rows already loaded
        // stay visible and load-more is closed.
        if (consumeAdapter.getData().isEmpty()) {
            stateView.showError(throwable);
        } else consumeAdapter.loadMoreEnd();
    }
}
