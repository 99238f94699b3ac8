/*
 * Loads book lists page by page through the presenter, with mPage tracking the last page asked
 * for. refresh resets it to 1, and scrolling raises it before the request. onResult or onError
 * lower it again when a later page brings nothing or fails. Switching the sort or receiving a
 * matching event starts over from page 1. Collect and uncollect taps go one at a time, guarded by
 * collecting, which each result callback and onError clear.
 */
package com.garrolin.apphub.ui.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.apphub.R;
import com.garrolin.apphub.presenter.CollectionPresenter;
import com.garrolin.apphub.ui.adapters.CollectionAdapter;
import com.garrolin.apphub.ui.contracts.CollectionRepoContract;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.components.community.SortView;
import com.garrolin.libservice.server.bean.hub.CollectionList;

import java.util.ArrayList;
import java.util.List;

/**
 * All book lists, the most collected or the newest first, paged by 20; a list can be collected or
 * uncollected from here or opened.
 */
@Route(path = "/community/collection/repo")
public class CollectionsRepoActivity extends BasicPresenterActivity<CollectionPresenter> implements CollectionRepoContract.IView {
    /**
     * A page shorter than 20 ends load-more; a full page of 20 lets scrolling ask for the next.
     */
    private static final int PAGE_SIZE = 20;
    private static final int RANK_HOT = 1;
    private static final int RANK_NEW = 2;

    private MyRefresh mFreshView;
    private CollectionAdapter adapter;
    private SortView viewSort;
    /**
     * Hot ranking first, matching setSortHot(true) in configView.
     */
    private int rankType = RANK_HOT;
    /**
     * True while a collect or uncollect request is pending; further taps on any collect button are
     * ignored until a result or an error arrives.
     */
    private boolean collecting;

    @Override
    protected int getLayout() {
        return R.layout.community_activity_collection_repo;
    }

    @Override
    protected boolean isRegistEvent() {
        return true;
    }

    @Override
    protected void configView() {
        ((BarView) findViewById(R.id.barView)).setTitle("书单广场");
        mFreshView = findViewById(R.id.mFreshView);
        viewSort = findViewById(R.id.viewSort);
        viewSort.setSortHot(true);
        MyRecyclerView rvList = findViewById(R.id.rv_list);
        adapter = new CollectionAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvList.setAdapter(adapter);
        // Registers the collect button so its taps reach the child click listener rather than
        // opening the list.
        adapter.addChildClickViewIds(R.id.tv_collect);
    }

    @Override
    protected void configListener() {
        super.configListener();
        mFreshView.setOnRefreshListener(refreshLayout -> refresh());
        viewSort.setOnViewSortClickListener(isHot -> {
            rankType = isHot ? RANK_HOT : RANK_NEW;
            refresh();
        });
        // Pre-increments mPage, so a later page that comes back empty or fails must step it back.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> getController().loadCollections(++mPage, rankType));
        adapter.setOnItemClickListener((a, view, position) -> ARouter.getInstance()
                .build("/community/collection/detail")
                .withInt("collection_id", adapter.getItem(position).getListId())
                .navigation());
        adapter.setOnItemChildClickListener((a, view, position) -> {
            CollectionList list = adapter.getItem(position);
            if (collecting) {
                return;
            }
            collecting = true;
            // The row's current flag decides which request is sent; the row itself changes only
            // when the reply arrives.
            if (list.isCollect()) {
                getController().cancelCollect2(list.getListId(), position);
            } else {
                getController().collect2(list.getListId(), position);
            }
        });
    }

    @Override
    protected void configData() {
        super.configData();
        refresh();
    }

    private void refresh() {
        mPage = 1;
        getController().loadCollections(mPage, rankType);
    }

    @Override
    public void onResult(List<CollectionList> collections) {
        mFreshView.finishRefresh();
        if (mPage == 1) {
            // A null first page shows an empty list instead of keeping the old rows.
            adapter.setNewInstance(collections == null ? new ArrayList<>() : collections);
        } else if (collections == null || collections.isEmpty()) {
            mPage--;
        } else {
            adapter.addData(collections);
        }
        if (collections == null || collections.size() < PAGE_SIZE) {
            adapter.loadMoreEnd();
        } else {
            adapter.completeLoadMore();
        }
    }

    private void setCollected(int position, boolean collected) {
        collecting = false;
        // The position came from the tap; the range check skips rows that a refresh removed in the
        // meantime.
        if (position >= 0 && position < adapter.getData().size()) {
            if (collected) {
                adapter.getItem(position).addCollection();
            } else {
                adapter.getItem(position).cancelCollection();
            }
            // Maps the data index to an adapter row: with one header, data index 3 is row 4.
            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
        }
    }

    @Override
    public void onCollect(int position, String message) {
        setCollected(position, true);
    }

    @Override
    public void onCancelCollect(int position, String message) {
        setCollected(position, false);
    }

    @Override
    public void onError(String message) {
        collecting = false;
        mFreshView.finishRefresh();
        // Only a failed later page is stepped back; a failed refresh leaves mPage at 1 and needs
        // no load-more fail state.
        if (mPage > 1 && adapter.getLoadMoreModule().isLoading()) {
            mPage--;
            adapter.getLoadMoreModule().loadMoreFail();
        }
        ToastUtils.showShort(message);
    }

    @Override
    public void onShareSucc(int position) {
    }

    @Override
    protected void onMsgEvents(MyEvent event) {
        super.onMsgEvents(event);
        // Events 119 and 105 reload from page 1 in the current ranking.
        if (event.getCode() == 119 || event.getCode() == 105) {
            refresh();
        }
    }
}
