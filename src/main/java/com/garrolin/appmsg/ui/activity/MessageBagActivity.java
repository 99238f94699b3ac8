/*
 * Paged list of lucky-bag notices for one channel. configView creates the adapter, and
 * configListener then attaches item, refresh and load-more listeners to it, so it relies on
 * configView having run first. configData asks for the starting page. Replies go to onList, which
 * replaces the list on page 1 and appends on later pages, or to onListError; both end the
 * pull-to-refresh. mPage comes from the base activity and is shared by the request side and the
 * reply handling.
 */
package com.garrolin.appmsg.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrolin.appmsg.R;
import com.garrolin.appmsg.R2;
import com.garrolin.appmsg.presenter.MsgBagPresenter;
import com.garrolin.appmsg.server.entity.MsgBag;
import com.garrolin.appmsg.ui.adapters.MsgBagAdapter;
import com.garrolin.appmsg.ui.contracts.MsgBagContract;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.StateView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lucky-bag notices for notice type "9", paged like the other notice lists; a tap opens the bag.
 */
@Route(path = "/msg/bag")
public class MessageBagActivity extends BasicPresenterActivity<MsgBagPresenter> implements MsgBagContract.IView {

    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.stateView)
    StateView stateView;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;

    private MsgBagAdapter adapter;
    @Autowired(name = "channelId")
    int channelId;

    /**
     * The notice holds the bag id as an int, and the bonus screen reads a string extra, hence
     * String.valueOf.
     */
    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MsgBag msgBag = adapter.getItem(position);
        ARouter.getInstance().build("/msg/bonus").withString("bagId", String.valueOf(msgBag.getBagId())).navigation();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Going back to 1 makes onList replace the list instead of appending.
        mPage = 1;
        getController().loadMsgBag(channelId, mPage);
    }

    private void onLoadMore() {
        // The page moves forward before the request; onList moves it back if that page comes back
        // empty.
        mPage++;
        getController().loadMsgBag(channelId, mPage);
    }

    @Override
    protected void configData() {
        super.configData();
        getController().loadMsgBag(channelId, mPage);
    }

    @Override
    protected void configListener() {
        super.configListener();
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onItemClick(baseQuickAdapter, view, i));
        mFreshView.setOnRefreshListener(this::onRefresh);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    protected void configView() {
        adapter = new MsgBagAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(adapter);
    }

    @Override
    protected int getLayout() {
        return R.layout.msg_activity_bag;
    }

    @Override
    public void onList(List<MsgBag> data) {
        stateView.showContent();
        mFreshView.finishRefresh();
        if (mPage == 1) {
            // The old items are dropped either way; an empty first page puts in a new empty list
            // instead of the received one.
            adapter.setNewInstance(data.isEmpty() ? new ArrayList<>() : data);
            if (data.isEmpty()) {
                stateView.showEmpty();
            }
        } else if (data.isEmpty()) {
            // An empty later page is not counted, and since 0 is below 15, load-more also ends
            // just below.
            mPage--;
        } else {
            adapter.addData(data);
        }
        // A full page is 15 bags; a shorter one is the last.
        if (data.size() < 15) {
            adapter.loadMoreEnd();
        } else {
            adapter.completeLoadMore();
        }
    }

    @Override
    public void onListError(Throwable t) {
        mFreshView.finishRefresh();
        // With nothing shown, the error fills the screen. With items already shown, they stay and
        // only load-more stops.
        if (adapter.getData().isEmpty()) {
            stateView.showError(t);
        } else {
            adapter.loadMoreEnd();
        }
    }
}
