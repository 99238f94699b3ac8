/*
 * Shows a paged list of one channel's messages, requesting pages through the presenter and drawing
 * each result in onList. configView builds the adapter. configListener attaches taps,
 * pull-to-refresh and load-more to that adapter, so it only works after configView has run.
 * configData then asks for the first page. mPage is state shared by all of these: onRefresh resets
 * it to 1, onLoadMore increments it, and onList reads it to decide between replacing and appending
 * rows.
 */
package com.garrolin.appmsg.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrolin.appmsg.R;
import com.garrolin.appmsg.R2;
import com.garrolin.appmsg.presenter.MsgListPresenter;
import com.garrolin.appmsg.server.entity.MsgItem;
import com.garrolin.appmsg.server.entity.MsgJump;
import com.garrolin.appmsg.ui.adapters.MsgActionAdapter;
import com.garrolin.appmsg.ui.contracts.MsgListContract;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.StateView;
import com.garrolin.libservice.helpers.manager.JumpRouter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/msg/action")
public class MessageActionsActivity extends BasicPresenterActivity<MsgListPresenter> implements MsgListContract.IView {

    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.stateView)
    StateView stateView;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;

    private MsgActionAdapter adapter;
    /**
     * The channel whose messages are listed. The router's injection fills it from the "channelId"
     * intent extra, and every page request sends it.
     */
    @Autowired(name = "channelId")
    int channelId;

    /**
     * Only taps on the rl_content child count, because configView registers that id. The tapped
     * item is passed to JumpRouter with its connection type, jump parameter and URL, and only when
     * canJump allows it.
     */
    private void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (view.getId() == R.id.rl_content) {
            MsgItem msgItem = this.adapter.getItem(position);
            if (msgItem.canJump()) {
                JumpRouter.getInstance().route(msgItem.getConnType(), msgItem.getJumpParam(), msgItem.getConnUrl(), "通知", "通知");
            }
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts at page 1, so onList replaces the adapter data instead of appending to
        // it.
        mPage = 1;
        getController().loadLikes(channelId, mPage);
    }

    private void onLoadMore() {
        // The counter is raised before the request so onList sees the page being loaded. onList
        // lowers it again if that page comes back empty.
        mPage++;
        getController().loadLikes(channelId, mPage);
    }

    @Override
    protected void configData() {
        super.configData();
        // The first request uses whatever mPage currently holds. onList treats the value 1 as a
        // fresh list.
        getController().loadLikes(channelId, mPage);
    }

    @Override
    protected void configListener() {
        super.configListener();
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> onItemChildClick(baseQuickAdapter, view, i));
        mFreshView.setOnRefreshListener(this::onRefresh);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    protected void configView() {
        adapter = new MsgActionAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(adapter);
        // Registering rl_content is what lets the child-click listener set in configListener fire
        // for that view.
        adapter.addChildClickViewIds(R.id.rl_content);
    }

    @Override
    protected int getLayout() {
        return R.layout.msg_activity_action;
    }

    @Override
    public void onList(List<MsgItem> data) {
        stateView.showContent();
        mFreshView.finishRefresh();
        // Page 1 replaces the list and later pages append to it. A page with fewer than 15 items
        // counts as the last one. For example, 8 items on page 1 are shown and load-more ends,
        // while 15 items leave load-more open for page 2.
        if (mPage == 1) {
            if (data.isEmpty()) {
                adapter.setNewInstance(new ArrayList<>());
                adapter.loadMoreEnd();
                stateView.showEmpty();
            } else {
                adapter.setNewInstance(data);
                if (data.size() < 15) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.completeLoadMore();
                }
            }
        } else {
            if (data.isEmpty()) {
                // An empty later page means that page does not exist. The counter steps back to
                // the last page that had data, so page 4 coming back empty leaves mPage at 3.
                mPage--;
                adapter.loadMoreEnd();
            } else {
                adapter.addData(data);
                if (data.size() < 15) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.completeLoadMore();
                }
            }
        }
    }

    @Override
    public void onListError(Throwable t) {
        mFreshView.finishRefresh();
        // With no rows shown, the whole screen shows the error. With rows already listed, they
        // stay visible and only load-more is stopped.
        if (adapter.getData().isEmpty()) {
            stateView.showError(t);
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onMsgJump(MsgJump msgJump, String code, String type, int commentId, String replyType) {

    }

    @Override
    public void onMsgJumpError(Throwable t) {

    }
}
