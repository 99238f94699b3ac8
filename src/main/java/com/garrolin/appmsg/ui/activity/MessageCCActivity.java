/*
 * Shows a channel's messages in a bottom-up list, where pulling to refresh fetches the next page
 * instead of starting over. configData requests the current page. onRefresh advances mPage and
 * requests again. onList replaces the rows on page 1 and appends later pages, and onListError
 * steps mPage back. No load-more listener is attached, so pulling is the only way to page.
 */
package com.garrolin.appmsg.ui.activity;

import android.text.TextUtils;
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
import com.garrolin.appmsg.ui.adapters.MsgCCAdapter;
import com.garrolin.appmsg.ui.contracts.MsgListContract;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.StateView;
import com.garrolin.libservice.helpers.manager.JumpRouter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/msg/cc")
public class MessageCCActivity extends BasicPresenterActivity<MsgListPresenter> implements MsgListContract.IView {

    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.stateView)
    StateView stateView;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;

    private MsgCCAdapter adapter;
    /**
     * The channel whose messages are listed. It is filled from the "channelId" intent extra and
     * sent with every page request.
     */
    @Autowired(name = "channelId")
    int channelId;

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MsgItem msgItem = this.adapter.getItem(position);
        // An item needs both a non-empty jump parameter and canJump to open anything; if either is
        // missing, the tap does nothing.
        if (!TextUtils.isEmpty(msgItem.getJumpParam()) && msgItem.canJump()) {
            JumpRouter.getInstance().route(msgItem.getConnType(), msgItem.getJumpParam(), msgItem.getConnUrl(), "CC酱", "CC酱");
        }
    }

    // The list is laid out in reverse, so pulling to refresh loads the next (older) page
    private void onRefresh(RefreshLayout refreshLayout) {
        mPage++;
        getController().loadLikes(channelId, mPage);
    }

    @Override
    protected void configData() {
        super.configData();
        getController().loadLikes(channelId, mPage);
    }

    @Override
    protected void configListener() {
        super.configListener();
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onItemClick(baseQuickAdapter, view, i));
        mFreshView.setOnRefreshListener(this::onRefresh);

    }

    @Override
    protected void configView() {
        adapter = new MsgCCAdapter(this);
        // With reverseLayout set to true, item 0 sits at the bottom, so pages appended later
        // appear above the earlier ones.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(adapter);
    }

    @Override
    protected int getLayout() {
        return R.layout.msg_activity_cc;
    }

    @Override
    public void onList(List<MsgItem> data) {
        stateView.showContent();
        mFreshView.finishRefresh();
        // Page 1 replaces the data, and an empty page 1 shows the empty state. Unlike the other
        // list screens, there is no 15-item check, since more pages come only from pulling.
        if (mPage == 1) {
            if (data.isEmpty()) {
                adapter.setNewInstance(new ArrayList<>());
                adapter.loadMoreEnd();
                stateView.showEmpty();
            } else {
                adapter.setNewInstance(data);
            }
        } else {
            if (data.isEmpty()) {
                // An empty later page undoes the increment from onRefresh. For example, if page 3
                // comes back empty, mPage returns to 2 and the next pull asks for 3 again.
                mPage--;
            } else {
                adapter.addData(data);
            }
        }
    }

    @Override
    public void onListError(Throwable t) {
        mFreshView.finishRefresh();
        // Roll the counter back so the next pull asks for the failed page again.
        mPage--;
        // The error state appears only when nothing is listed; otherwise the existing rows stay
        // visible.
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
