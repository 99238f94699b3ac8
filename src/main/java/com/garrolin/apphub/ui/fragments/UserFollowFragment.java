/*
 * Paged list of the users one user follows, with a follow button on each row. It keeps its own
 * page counter: the first load and pull-to-refresh ask for page 1, load-more pre-increments mPage,
 * and onResult and onError move it back when a later page is empty or fails. A tap on an
 * unfollowed row sends follow at once. On a followed row it first opens a bottom dialog and sends
 * removeFollow only on confirm. The presenter callbacks then set the follow flag of the row at the
 * given position.
 */
package com.garrolin.apphub.ui.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.apphub.R;
import com.garrolin.apphub.presenter.UserFollowPresenter;
import com.garrolin.apphub.ui.adapters.CommunityFansAdapter;
import com.garrolin.apphub.ui.contracts.UserFollowContract;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.CommonBottomDialog;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.server.bean.mine.UserPage;

import java.util.ArrayList;
import java.util.List;

/**
 * The users someone follows (argument "user_id"). Following again is at once, unfollowing asks
 * first.
 */
@Route(path = "/community/follow/user")
public class UserFollowFragment extends BasePresenterFragment<UserFollowPresenter> implements UserFollowContract.IView {
    /**
     * A page shorter than 15 ends load-more.
     */
    private static final int PAGE_SIZE = 15;

    private MyRefresh mFreshView;
    private CommunityFansAdapter adapter;
    private int userId;
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        // Reuses the collection layout, which supplies mFreshView and rv_list.
        return R.layout.community_fragment_collection;
    }

    @Override
    protected void initView() {
        // Missing arguments give user 0.
        userId = getArguments() == null ? 0 : getArguments().getInt("user_id");
        mFreshView = rootView.findViewById(R.id.mFreshView);
        MyRecyclerView rvList = rootView.findViewById(R.id.rv_list);
        adapter = new CommunityFansAdapter(getActivity());
        rvList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        rvList.setAdapter(adapter);
        // Only view_follow taps reach the child-click listener below.
        adapter.addChildClickViewIds(R.id.view_follow);
    }

    @Override
    protected void initListener() {
        mFreshView.setOnRefreshListener(refreshLayout -> refresh());
        // The presenter takes the page first and the user id second; the order is reversed from
        // the fields.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> getPresenter().loadFollows(++mPage, userId));
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // isFollow at tap time decides between following at once and asking first.
            UserPage user = adapter.getItem(position);
            if (!user.isFollow()) {
                getPresenter().follow(user.getCmUserId(), position);
                return;
            }
            DialogShower.showBottom(getActivity(), new CommonBottomDialog(getActivity(), "确定不再关注了吗", "不再关注", "取消", new BaseBottomDialog.OnCommonListener() {
                @Override
                public void onConfirm() {
                    // The user and position captured at tap time are sent, even if the dialog
                    // stays open a while.
                    getPresenter().removeFollow(user.getCmUserId(), position);
                }

                @Override
                public void onCancel() {
                }
            }));
        });
    }

    @Override
    protected void lazyLoad() {
        refresh();
    }

    /**
     * The rows are not cleared here; the page-1 answer replaces them in onResult.
     */
    private void refresh() {
        mPage = 1;
        getPresenter().loadFollows(mPage, userId);
    }

    @Override
    public void onResult(List<UserPage> list) {
        mFreshView.finishRefresh();
        if (mPage == 1) {
            adapter.setNewInstance(list == null ? new ArrayList<>() : list);
        } else if (list == null || list.isEmpty()) {
            mPage--;
        } else {
            adapter.addData(list);
        }
        if (list == null || list.size() < PAGE_SIZE) {
            adapter.loadMoreEnd();
        } else {
            adapter.completeLoadMore();
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onError(Throwable throwable) {
        mFreshView.finishRefresh();
        // The page is moved back only after the first page; a failed page 1 keeps the rows already
        // shown.
        if (mPage > 1) {
            mPage--;
            adapter.getLoadMoreModule().loadMoreFail();
        }
        ToastUtils.showShort(throwable.getMessage());
    }

    /**
     * Writes "1" or "0" through setIsAtt. The bounds check covers a list replaced while the
     * request was pending, and the header count maps the data position to an adapter position.
     */
    private void setFollow(int position, boolean follow) {
        if (position >= 0 && position < adapter.getData().size()) {
            adapter.getItem(position).setIsAtt(follow ? "1" : "0");
            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
        }
    }

    @Override
    public void onRemoveFollow(int position, String userId) {
        setFollow(position, false);
    }

    @Override
    public void onRemoveFollowError(String msg, String userId) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onFollowSucc(int position, String userId) {
        setFollow(position, true);
    }

    @Override
    public void onFollowError(String msg, String userId) {
        ToastUtils.showShort(msg);
    }
}
