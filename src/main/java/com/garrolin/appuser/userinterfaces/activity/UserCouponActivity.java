/*
 * Shows a paged list of coupons for one account, with pull-to-refresh and load-more. accountId
 * comes from the route extra, or from the stored account when the extra gives zero or less. Every
 * request passes accountId together with the inherited mPage counter. Results come back through
 * onList, which replaces the list on page 1 and appends on later pages, or through onListError.
 * configView must run before configListener, because configListener uses the adapter that
 * configView creates.
 */
package com.garrolin.appuser.userinterfaces.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.presenter.CouponPresenter;
import com.garrolin.appuser.server.entity.Coupon;
import com.garrolin.appuser.userinterfaces.adapters.CouponAdapter;
import com.garrolin.appuser.userinterfaces.adapters.deco.CouponDecoration;
import com.garrolin.appuser.userinterfaces.contracts.CouponContracts;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.store.UserPrefs;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.StateView;

import java.util.ArrayList;
import java.util.List;

/**
 * 代金券页
 */
@Route(path = "/user/coupon")
public class UserCouponActivity extends BasicPresenterActivity<CouponPresenter>
    implements CouponContracts.IView{
    /**
     * Filled from the route extra by the injector, and 0 when the extra is absent, which
     * configData treats as unset.
     */
    @Autowired(name = "accountId")
    int accountId;

    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.stateView)
    StateView stateView;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;

    private CouponAdapter couponAdapter;

    /**
     * Resets to page 1, so onList replaces the list rather than appending to it.
     */
    private void reloadFirstPage(RefreshLayout layout) {
        mPage = 1;
        getController().loadCoupons(mPage, accountId);
    }

    /**
     * mPage is incremented before the request, and an empty reply makes onList step it back.
     */
    private void loadNextPage() {
        mPage++;
        getController().loadCoupons(mPage, accountId);
    }

    @Override
    protected void configData() {
        super.configData();
        // no account passed in: fall back to the signed-in account
        if (accountId <= 0) {
            accountId = UserPrefs.getInstance().getAccountId();
        }
        // This runs after the fallback, so even the first request carries the resolved account id.
        getController().loadCoupons(mPage, accountId);
    }

    @Override
    protected void configListener() {
        super.configListener();
        mFreshView.setOnRefreshListener(layout -> reloadFirstPage(layout));
        couponAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadNextPage());
    }

    @Override
    protected void configView() {
        couponAdapter = new CouponAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvList.setAdapter(couponAdapter);
        // The coupon decoration is attached in configView, after the layout manager and adapter.
        rvList.addItemDecoration(new CouponDecoration());
    }

    @Override
    protected int getLayout() {
        return R.layout.user_activity_coupon;
    }

    @Override
    public void onList(List<Coupon> records) {
        stateView.showContent();
        mFreshView.finishRefresh();
        // On page 1 an empty result clears the list, closes paging and shows the empty state. A
        // non-empty result replaces the list.
        if (mPage == 1) {
            if (records.isEmpty()) {
                couponAdapter.setNewInstance(new ArrayList<>());
                couponAdapter.loadMoreEndWithFailure(true);
                stateView.showEmpty();
            } else {
                couponAdapter.setNewInstance(records);
                // a page shorter than 15 items is the last one
                if (records.size() < 15)
                    couponAdapter.loadMoreEndWithFailure(true);
                else couponAdapter.completeLoadMore();
            }
        } else {
            // An empty later page rolls mPage back, for example from 4 to 3, so the counter
            // matches the last page that had data.
            if (records.isEmpty()) {
                mPage = mPage - 1;
                couponAdapter.loadMoreEndWithFailure(true);
            } else {
                couponAdapter.addData(records);
                // For example, 15 coupons keep load-more open, while 9 close it.
                if (records.size() < 15)
                    couponAdapter.loadMoreEndWithFailure(true);
                else couponAdapter.completeLoadMore();
            }
        }
    }

    @Override
    public void onListError(Throwable throwable) {
        mFreshView.finishRefresh();
        // The error state appears only when nothing has been loaded yet. Otherwise the loaded
        // coupons stay and paging ends through loadMoreEnd.
        if (couponAdapter.getData().isEmpty()) {
            stateView.showError(throwable);
        } else couponAdapter.loadMoreEnd();
    }
}
