/*
 * Shows a paged list of followed circles for the user id taken from the arguments. Pages load
 * through the presenter's loadFollows and come back in onResult; failures come back in onError.
 * mPage starts at 1, refresh resets it and load-more raises it before the request. The follow
 * button sends the circle id, row position and isBook to the presenter, and onFollowSucc then
 * writes the new state onto that row.
 */
package com.garrolin.apphub.ui.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.apphub.R;
import com.garrolin.apphub.presenter.CircleFollowPresenter;
import com.garrolin.apphub.server.bean.TagCircles;
import com.garrolin.apphub.ui.adapters.CircleFollowAdapter;
import com.garrolin.apphub.ui.contracts.CircleFollowContract;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;

import java.util.ArrayList;
import java.util.List;

/**
 * The book circles and tags someone follows (argument "user_id"); a tap opens the circle or tag,
 * the button unfollows and follows again.
 */
@Route(path = "/community/follow/circle")
public class CircleFollowFragment extends BasePresenterFragment<CircleFollowPresenter> implements CircleFollowContract.IView {
    /**
     * onResult treats a page with fewer than 15 items as the last one.
     */
    private static final int PAGE_SIZE = 15;

    private MyRefresh mFreshView;
    private CircleFollowAdapter adapter;
    /**
     * Set to 0 when no arguments were passed, and sent to loadFollows unchanged.
     */
    private int userId;
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.community_fragment_collection;
    }

    @Override
    protected void initView() {
        userId = getArguments() == null ? 0 : getArguments().getInt("user_id");
        mFreshView = rootView.findViewById(R.id.mFreshView);
        MyRecyclerView rvList = rootView.findViewById(R.id.rv_list);
        adapter = new CircleFollowAdapter(getActivity());
        rvList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        rvList.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.view_follow);
    }

    @Override
    protected void initListener() {
        mFreshView.setOnRefreshListener(refreshLayout -> refresh());
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> getPresenter().loadFollows(userId, ++mPage));
        adapter.setOnItemClickListener((a, view, position) -> {
            TagCircles circle = adapter.getItem(position);
            // Book circles go to the circle route with the id as novel_id. Other circles go to the
            // tag route with the id as tagId and the name as tagName.
            if (circle.isBook()) {
                ARouter.getInstance().build("/community/tag/circle")
                        .withString("novel_id", String.valueOf(circle.getCircleId())).navigation();
            } else {
                ARouter.getInstance().build("/community/tag/detail")
                        .withString("tagId", String.valueOf(circle.getCircleId()))
                        .withString("tagName", circle.getCircleName()).navigation();
            }
        });
        adapter.setOnItemChildClickListener((a, view, position) -> {
            TagCircles circle = adapter.getItem(position);
            // A followed circle calls toggleFollow and an unfollowed one calls setFollow. Both
            // pass the row position so onFollowSucc can update that row.
            if (circle.isFollow()) {
                getPresenter().toggleFollow(circle.getCircleId(), position, circle.isBook());
            } else {
                getPresenter().setFollow(circle.getCircleId(), position, circle.isBook());
            }
        });
    }

    @Override
    protected void lazyLoad() {
        refresh();
    }

    private void refresh() {
        mPage = 1;
        getPresenter().loadFollows(userId, mPage);
    }

    @Override
    public void onResult(List<TagCircles> tagCircles) {
        mFreshView.finishRefresh();
        if (mPage == 1) {
            // Page 1 replaces the list, with null becoming empty. An empty later page steps mPage
            // back, and fewer than 15 items, for example 9, end load-more.
            adapter.setNewInstance(tagCircles == null ? new ArrayList<>() : tagCircles);
        } else if (tagCircles == null || tagCircles.isEmpty()) {
            mPage--;
        } else {
            adapter.addData(tagCircles);
        }
        if (tagCircles == null || tagCircles.size() < PAGE_SIZE) {
            adapter.loadMoreEnd();
        } else {
            adapter.completeLoadMore();
        }
    }

    @Override
    public void onError(Throwable e) {
        mFreshView.finishRefresh();
        // Only a failed later page steps mPage back and marks load-more as failed; the toast shows
        // for any page.
        if (mPage > 1) {
            mPage--;
            adapter.getLoadMoreModule().loadMoreFail();
        }
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onFollowSucc(int position, boolean isFollow, int circleId) {
        // The range check skips positions past the current data, and adding the header count turns
        // the data position into the adapter position for the notify call.
        if (position >= 0 && position < adapter.getData().size()) {
            adapter.getItem(position).setFollow(isFollow);
            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }
}
