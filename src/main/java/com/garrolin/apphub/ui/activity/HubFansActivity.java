/*
 * Shows a paged list of one user's fans, with a follow button on each row, and drives the requests
 * through the presenter returned by getController(). configView builds the adapter and list;
 * configListener uses that adapter, so it needs configView to have run already. configData asks
 * for the first page with the inherited counter mPage and userId. Refresh, state-view retry and
 * load-more all reuse loadFans, and the presenter answers through onResult or onError. mPage is
 * shared state: the result handlers read it to choose between replacing and appending rows.
 */
package com.garrolin.apphub.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrolin.apphub.R;
import com.garrolin.apphub.R2;
import com.garrolin.apphub.presenter.CommunityFansPresenter;
import com.garrolin.apphub.ui.adapters.CommunityFansAdapter;
import com.garrolin.apphub.ui.contracts.CommunityFansContract;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.components.common.CommonBottomDialog;
import com.garrolin.libservice.components.common.StateView;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.mine.UserPage;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/community/fans")
public class HubFansActivity extends BasicPresenterActivity<CommunityFansPresenter>
        implements CommunityFansContract.IView {

    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    @BindView(R2.id.barView)
    BarView barView;
    @BindView(R2.id.view_state)
    StateView viewState;

    /**
     * Filled from the "user_id" extra, passed with every page request, and compared with the
     * logged-in id to pick the bar title.
     */
    @Autowired(name = "user_id")
    int userId;

    private CommunityFansAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.community_activity_fans;
    }

    @Override
    protected void configData() {
        super.configData();
        getController().loadFans(mPage, userId);
    }

    @Override
    protected void configListener() {
        super.configListener();
        // Only view_follow taps reach this handler, because configView registers that id as the
        // one child click view.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> onFollowItemChildClick(baseQuickAdapter, view, position));
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadNextPage());
        viewState.setOnStateListener(() -> reloadPage());
        mFreshView.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }

    /**
     * A row that is already followed asks for confirmation in a bottom dialog before unfollowing.
     * An unfollowed row follows at once unless the user is banned, in which case a toast appears
     * and no request is sent. The position travels with the request so the success callback can
     * patch that row alone.
     */
    private void onFollowItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        UserPage user = adapter.getItem(position);
        if (view.getId() == R.id.view_follow && user != null) {
            if (user.isFollow()) {
                DialogShower.showBottom(this, new CommonBottomDialog(this, "\u786e\u5b9a\u4e0d\u518d\u5173\u6ce8\u4e86\u5417",
                        "\u4e0d\u518d\u5173\u6ce8", "\u53d6\u6d88", new BaseBottomDialog.OnCommonListener() {
                    @Override
                    public void onConfirm() {
                        // The row's user is captured when the dialog opens, so the unfollow
                        // targets that user even if the list changes while the dialog is up.
                        getController().removeFollow2(user.getCmUserId(), position);
                    }

                    @Override
                    public void onCancel() {

                    }
                }));
            } else {
                if (user.isBan()) {
                    ToastUtils.showShort("\u7528\u6237\u5df2\u6ce8\u9500\uff0c\u65e0\u6cd5\u5173\u6ce8");
                    return;
                }
                getController().follow2(user.getCmUserId(), position);
            }
        }
    }

    private void loadNextPage() {
        // The counter moves forward before the request. If the page comes back empty, onResult
        // moves it back by one, so the next load-more asks for the same page again.
        mPage++;
        getController().loadFans(mPage, userId);
    }

    private void reloadPage() {
        // Resetting to 1 makes onResult replace the list instead of appending to it.
        mPage = 1;
        getController().loadFans(mPage, userId);
    }

    private void onRefresh(RefreshLayout refreshlayout) {
        // A pull-to-refresh resets the counter to 1 in the same way as reloadPage, so the
        // refreshed list replaces the old rows.
        mPage = 1;
        getController().loadFans(mPage, userId);
    }

    @Override
    protected void configView() {
        // The title is chosen by comparing userId, written as a decimal string, with the logged-in
        // id string. For example, userId 42 against "42" picks the first title, and against "7"
        // picks the second.
        barView.setTitle(TextUtils.equals(String.valueOf(userId), UserInfoManager.getInstance().getCmUserId2())?"\u6211\u7684\u7c89\u4e1d":"TA\u7684\u7c89\u4e1d");
        adapter = new CommunityFansAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvList.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.view_follow);
        // A change duration of 0 makes notifyItemChanged after a follow or unfollow redraw the row
        // without the change animation.
        if (rvList.getItemAnimator() != null) {
            rvList.getItemAnimator().setChangeDuration(0);
        }
    }

    @Override
    public void onResult(List<UserPage> userPages) {
        viewState.showContent();
        mFreshView.finishRefresh();
        // Page 1 replaces the adapter data, and later pages append through addData(). A page of 15
        // or more takes completeLoadMore(); fewer takes loadMoreEnd(). For example, 20 rows take
        // completeLoadMore and 9 rows take loadMoreEnd.
        if (mPage == 1) {
            // An empty first page clears the list, ends load-more and switches to the empty state.
            if (userPages.isEmpty()) {
                adapter.setNewInstance(new ArrayList<>());
                adapter.loadMoreEnd();
                viewState.showEmpty();
            } else {
                adapter.setNewInstance(userPages);
                if (userPages.size() < 15) {
                    adapter.loadMoreEnd();
                } else
                    adapter.completeLoadMore();
            }
        } else {
            if (userPages.isEmpty()) {
                // An empty later page undoes the increment from loadNextPage, so mPage stays on
                // the last page that had rows.
                mPage--;
                adapter.loadMoreEnd();
            } else {
                adapter.addData(userPages);
                if (userPages.size() < 15) {
                    adapter.loadMoreEnd();
                } else
                    adapter.completeLoadMore();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        mFreshView.finishRefresh();
        // An error on the first page goes to the state view, whose retry calls reloadPage. An
        // error on a later page only ends load-more.
        if (mPage == 1)
            viewState.showError(e);
        else
            adapter.loadMoreEnd();
    }

    @Override
    public void onFollowSucc(int position) {
        // The position is checked against the current data because a refresh or a new page can
        // change the list while the request is pending.
        if (position >= 0 && position < adapter.getData().size()) {
            // Sets the row's attention flag to "1" and redraws only that row.
            adapter.getItem(position).setIsAtt("1");
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onFollowError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onRemoveFollow(int position) {
        if (position >= 0 && position < adapter.getData().size()) {
            // Sets the row's attention flag to "0" and redraws only that row.
            adapter.getItem(position).setIsAtt("0");
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onRemoveFollowError(String message) {
        ToastUtils.showShort(message);
    }
}
