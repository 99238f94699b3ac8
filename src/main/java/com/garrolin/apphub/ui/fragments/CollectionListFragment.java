package com.garrolin.apphub.ui.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.apphub.R;
import com.garrolin.apphub.ui.adapters.CollectionAdapter;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;
import com.garrolin.libbase.base.interfaces.IBaseController;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.server.bean.hub.CollectionList;

import java.util.ArrayList;
import java.util.List;

/**
 * What the book-list lists of the community and of a user share: paging, opening a list, and
 * collecting or uncollecting one from the list.
 */
public abstract class CollectionListFragment<P extends IBaseController> extends BasePresenterFragment<P> {
    protected MyRefresh mFreshView;
    protected CollectionAdapter adapter;
    protected int mPage = 1;
    private boolean collecting;

    protected abstract int pageSize();

    protected abstract void loadPage(int page);

    protected abstract void collect(int listId, int position);

    protected abstract void cancelCollect(int listId, int position);

    @Override
    protected int getLayoutId() {
        return R.layout.community_fragment_collection;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void initView() {
        mFreshView = rootView.findViewById(R.id.mFreshView);
        MyRecyclerView rvList = rootView.findViewById(R.id.rv_list);
        adapter = new CollectionAdapter(getActivity());
        rvList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        rvList.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tv_collect);
    }

    @Override
    protected void initListener() {
        mFreshView.setOnRefreshListener(refreshLayout -> refresh());
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadPage(++mPage));
        adapter.setOnItemClickListener((a, view, position) -> ARouter.getInstance()
                .build("/community/collection/detail")
                .withInt("collection_id", adapter.getItem(position).getListId())
                .navigation());
        adapter.setOnItemLongClickListener((a, view, position) -> onLongPress(adapter.getItem(position), position));
        adapter.setOnItemChildClickListener((a, view, position) -> {
            CollectionList list = adapter.getItem(position);
            if (collecting) {
                return;
            }
            collecting = true;
            if (list.isCollect()) {
                cancelCollect(list.getListId(), position);
            } else {
                collect(list.getListId(), position);
            }
        });
    }

    /** A long press on a list; true when handled. Nothing by default. */
    protected boolean onLongPress(CollectionList list, int position) {
        return false;
    }

    @Override
    protected void lazyLoad() {
        refresh();
    }

    protected void refresh() {
        mPage = 1;
        loadPage(mPage);
    }

    public void onResult(List<CollectionList> lists) {
        mFreshView.finishRefresh();
        if (mPage == 1) {
            adapter.setNewInstance(lists == null ? new ArrayList<>() : lists);
        } else if (lists == null || lists.isEmpty()) {
            mPage--;
        } else {
            adapter.addData(lists);
        }
        if (lists == null || lists.size() < pageSize()) {
            adapter.loadMoreEnd();
        } else {
            adapter.completeLoadMore();
        }
    }

    public void onCollect(int position, String listId) {
        collecting = false;
        if (position >= 0 && position < adapter.getData().size()) {
            adapter.getItem(position).addCollection();
            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
        }
    }

    public void onCancelCollect(int position, String listId) {
        collecting = false;
        if (position >= 0 && position < adapter.getData().size()) {
            adapter.getItem(position).cancelCollection();
            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
        }
    }

    public void onError(String message) {
        collecting = false;
        mFreshView.finishRefresh();
        ToastUtils.showShort(message);
    }
}
