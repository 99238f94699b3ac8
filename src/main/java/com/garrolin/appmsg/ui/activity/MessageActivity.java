/*
 * Home screen that lists message channels. Tapping a channel opens the list screen for its notice
 * type and passes along its channelId. Channels load in every onResume and on pull-to-refresh, and
 * both onChannel and onError stop the refresh animation. configView creates the adapter that
 * configListener then attaches listeners to, so configListener depends on configView having run
 * first.
 */
package com.garrolin.appmsg.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrolin.appmsg.R;
import com.garrolin.appmsg.R2;
import com.garrolin.appmsg.presenter.MsgPresenter;
import com.garrolin.appmsg.server.entity.MsgChannel;
import com.garrolin.appmsg.ui.adapters.MsgChannelAdapter;
import com.garrolin.appmsg.ui.contracts.MsgContract;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;

import java.util.List;

@Route(path = "/msg/home")
public class MessageActivity extends BasicPresenterActivity<MsgPresenter> implements MsgContract.IView {

    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;

    /**
     * Holds the channel rows. onChannel replaces its contents all at once, with no paging.
     */
    private MsgChannelAdapter adapter;

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MsgChannel msgChannel = this.adapter.getItem(position);
        // Notice types other than the six cases below match nothing, so tapping such a channel
        // opens no screen.
        String type = msgChannel.getNoticeType();
        // Route to the message list screen that matches the channel's notice type
        switch (type) {
            case "2":
                // Every route sends the same int extra "channelId", which the target screen
                // injects into its own channelId field.
                ARouter.getInstance().build("/msg/like").withInt("channelId", msgChannel.getChannelId()).navigation();
                break;
            case "3":
                ARouter.getInstance().build("/msg/comment").withInt("channelId", msgChannel.getChannelId()).navigation();
                break;
            case "4":
                ARouter.getInstance().build("/msg/action").withInt("channelId", msgChannel.getChannelId()).navigation();
                break;
            case "5":
                ARouter.getInstance().build("/msg/yy").withInt("channelId", msgChannel.getChannelId()).navigation();
                break;
            case "6":
                ARouter.getInstance().build("/msg/cc").withInt("channelId", msgChannel.getChannelId()).navigation();
                break;
            case "9":
                ARouter.getInstance().build("/msg/bag").withInt("channelId", msgChannel.getChannelId()).navigation();
                break;
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Refresh reloads the whole channel list; this screen keeps no page counter.
        getController().loadChannels();
    }

    @Override
    protected void configData() {
        // Nothing is requested here because onResume performs the first load.
        super.configData();
    }

    @Override
    protected void configListener() {
        super.configListener();
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onItemClick(baseQuickAdapter, view, i));
        mFreshView.setOnRefreshListener(this::onRefresh);
    }

    @Override
    protected void configView() {
        adapter = new MsgChannelAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(adapter);
    }

    @Override
    protected int getLayout() {
        return R.layout.msg_activity_home;
    }

    @Override
    public void onChannel(List<MsgChannel> data) {
        mFreshView.finishRefresh();
        // The new channel list replaces whatever was shown before.
        adapter.setNewInstance(data);
    }

    @Override
    public void onError(Throwable e) {
        mFreshView.finishRefresh();
        // A failure shows the exception message as a short toast and leaves the current rows as
        // they were.
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because the load runs in onResume, it happens on first display and again each time the
        // user comes back from a channel screen.
        getController().loadChannels();
    }
}
