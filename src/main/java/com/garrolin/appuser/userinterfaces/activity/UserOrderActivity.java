/*
 * Shows the user's orders as a paged list with pull-to-refresh and load-more. Every load goes
 * through the presenter's loadOrders with the inherited page counter mPage. Results arrive in
 * onList, which replaces the list for page 1 and appends for later pages. An empty first page or
 * an error with no rows switches the StateView to its empty or error state.
 */
package com.garrolin.appuser.userinterfaces.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.presenter.OrderPresenter;
import com.garrolin.appuser.server.entity.Order;
import com.garrolin.appuser.userinterfaces.adapters.OrderAdapter;
import com.garrolin.appuser.userinterfaces.contracts.OrderContracts;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.StateView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 订单记录
 */
@Route(path = "/user/order")
public class UserOrderActivity extends BasicPresenterActivity<OrderPresenter> implements OrderContracts.IView {

    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.stateView)
    StateView stateView;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;


    private OrderAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.user_activity_order;
    }



    @Override
    protected void configView() {
        adapter = new OrderAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvList.setAdapter(adapter);
    }

    @Override
    protected void configData() {
        super.configData();
        // The first load requests whatever page mPage holds when the base class calls configData.
        getController().loadOrders(mPage);
    }

    @Override
    protected void configListener() {
        super.configListener();
        mFreshView.setOnRefreshListener(layout -> refreshOrders(layout));
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMoreOrders());
    }

    private void refreshOrders(RefreshLayout layout) {
        // Resetting to 1 makes onList replace the list instead of appending.
        mPage = 1;
        getController().loadOrders(mPage);
    }

    private void loadMoreOrders() {
        // mPage is advanced before the request, and onList steps it back if the page comes back
        // empty.
        mPage ++;
        getController().loadOrders(mPage);
    }



    @Override
    public void onList(List<Order> list) {
        stateView.showContent();
        mFreshView.finishRefresh();
        if (mPage == 1) {
            if (list.isEmpty()) {
                adapter.setNewInstance(new ArrayList<>());
                adapter.loadMoreEnd();
                // An empty first page uses the StateView's empty state rather than a list header.
                stateView.showEmpty();
            } else {
                adapter.setNewInstance(list);
                // Fewer than 15 rows marks the last page. For example, 15 rows leaves load-more
                // open and 3 rows ends it.
                if (list.size() < 15) {
                    adapter.loadMoreEnd();
                } else adapter.completeLoadMore();
            }
        } else {
            if (list.isEmpty()) {
                // Stepping back makes the next load-more request the same page again.
                mPage--;
                adapter.loadMoreEnd();
            } else {
                adapter.addData(list);
                if (list.size() < 15) {
                    adapter.loadMoreEnd();
                } else adapter.completeLoadMore();
            }
        }
    }

    @Override
    public void onListError(Throwable e) {
        mFreshView.finishRefresh();
        // The error state replaces the view only when no orders are shown; otherwise just
        // load-more is ended.
        if (adapter.getData().isEmpty()) {
            stateView.showError(e);
        } else adapter.loadMoreEnd();
    }

}
