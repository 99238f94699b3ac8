/*
 * Shows a channel's YY messages in a reversed vertical list, fetched page by page through
 * MsgListPresenter.loadLikes and displayed by MsgYYAdapter. There is no load-more listener: each
 * pull-to-refresh raises mPage and fetches the next page, which onList appends. An empty or failed
 * page lowers mPage again. Tapping an item's ll_content view hands its jump parameters to
 * JumpRouter, and the presenter's jump callbacks have empty bodies.
 */
package com.garrolin.appmsg.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.garrolin.appmsg.ui.adapters.MsgYYAdapter;
import com.garrolin.appmsg.ui.contracts.MsgListContract;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.StateView;
import com.garrolin.libservice.helpers.manager.JumpRouter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/msg/yy")
public class MessageYYActivity extends BasicPresenterActivity<MsgListPresenter> implements MsgListContract.IView {
    @Autowired(name = "channelId")
    int channelId;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.stateView)
    StateView stateView;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;

    private MsgYYAdapter yyAdapter;

    @Override
    protected void configData() {
        super.configData();
        // Requests whatever page mPage currently holds; results arrive in onList or onListError.
        getController().loadLikes(channelId,mPage);
    }

    @Override
    protected void configListener() {
        super.configListener();
        yyAdapter.setOnItemChildClickListener((adapter,view,position)->onItemChildClick(adapter,view,position));
        mFreshView.setOnRefreshListener(this::onRefresh);
    }

    @Override
    protected void configView() {
        yyAdapter = new MsgYYAdapter(this);
        // reverseLayout is true, so the first item sits at the bottom and appended pages appear
        // above it.
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, true));
        rvList.setAdapter(yyAdapter);
        // Registers ll_content for child clicks, which is what makes onItemChildClick receive taps
        // on that view.
        yyAdapter.addChildClickViewIds(R.id.ll_content);
    }

    @Override
    protected int getLayout() {
        return R.layout.msg_activity_yy;
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position){
        if (view.getId() == R.id.ll_content){
            MsgItem item = yyAdapter.getItem(position);
            // Items whose jump parameter is null or empty do nothing when tapped.
            if (!TextUtils.isEmpty(item.getJumpParam())){
                JumpRouter.getInstance().route(item.getConnType(),item.getJumpParam(),item.getConnUrl(),"YY殿","YY殿");
            }
        }
    }

    private void onRefresh(RefreshLayout refreshLayout){
        // Pulling does not reload page 1; it raises mPage and fetches the following page, for
        // example going from 1 to 2.
        mPage++;
        getController().loadLikes(channelId,mPage);
    }

    @Override
    public void onList(List<MsgItem> result) {
        stateView.showContent();
        mFreshView.finishRefresh();
        // There is no page-size check, and loadMoreEnd is called only for an empty first page.
        if (mPage == 1){
            if (result.isEmpty()){
                yyAdapter.setNewInstance(new ArrayList<>());
                yyAdapter.loadMoreEnd();
                stateView.showEmpty();
            }else {
                yyAdapter.setNewInstance(result);
            }
        }else {
            if (result.isEmpty()){
                // Undoes the increment from onRefresh, so the next pull asks for the same page
                // again.
                mPage--;
            }else {
                yyAdapter.addData(result);
            }
        }
    }

    @Override
    public void onListError(Throwable e) {
        mFreshView.finishRefresh();
        // Rolls back the increment so the failed page is requested again; a failure on page 3
        // leaves mPage at 2, and the next pull asks for page 3.
        mPage--;
        if (yyAdapter.getData().isEmpty()){
            stateView.showError(e);
        }else {
            yyAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onMsgJump(MsgJump data, String levelCode, String commentType, int levelId, String replyType) {

    }

    @Override
    public void onMsgJumpError(Throwable e) {

    }
}
