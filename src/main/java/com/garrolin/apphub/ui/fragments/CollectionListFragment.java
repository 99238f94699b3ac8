/*
 * Shared base for the book-list pages: it builds the refreshable list and its adapter, turns
 * pull-to-refresh and load-more into loadPage calls, and routes taps, long presses and the collect
 * button to hooks that a subclass fills in. The subclass's presenter answers through onResult,
 * onCollect, onCancelCollect and onError. Those callbacks keep mPage and the collecting flag in
 * step with the requests. mPage holds the last page asked for. It is moved back when a later page
 * comes back empty or fails.
 */
package com.garrolin.apphub.ui.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.apphub.R;
import com.garrolin.apphub.ui.adapters.CollectionAdapter;
import com.garrolin.apphub.ui.dialogs.CollectionOptionDialog;
import com.garrolin.apphub.ui.dialogs.ShareCollectionDialog;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;
import com.garrolin.libbase.base.interfaces.IBaseController;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.ui.dialog.CommonDialog;
import com.garrolin.libservice.ui.dialog.ReportDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.ArrayList;
import java.util.List;

/**
 * What the book-list lists of the community and of a user share: paging, opening a list, and
 * collecting or uncollecting one from the list.
 */
public abstract class CollectionListFragment<P extends IBaseController> extends BasePresenterFragment<P> {
    /**
     * Ended with finishRefresh on every result and on every error, so the pull-to-refresh spinner
     * never stays up after an answer.
     */
    protected MyRefresh mFreshView;
    protected CollectionAdapter adapter;
    /**
     * 1-based number of the last page requested: refresh sets it to 1, and load-more
     * pre-increments it before asking.
     */
    protected int mPage = 1;
    /**
     * Set from a collect-button tap until onCollect, onCancelCollect or onError clears it. While
     * it is set, further taps are dropped, so at most one collect or uncollect request runs at a
     * time.
     */
    private boolean collecting;

    /**
     * A result with fewer rows than this is taken as the last page and ends load-more in onResult.
     */
    protected abstract int pageSize();

    /**
     * Must answer through onResult or onError; those two read mPage to decide between replace,
     * append and roll-back.
     */
    protected abstract void loadPage(int page);

    /**
     * The position is carried through to onCollect so the same row can be updated when the answer
     * comes.
     */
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
        // Without this registration, taps on tv_collect would not reach the child-click listener
        // set in initListener.
        adapter.addChildClickViewIds(R.id.tv_collect);
    }

    @Override
    protected void initListener() {
        mFreshView.setOnRefreshListener(refreshLayout -> refresh());
        // Pre-incrementing means that after page 1 the next request is page 2; onResult and
        // onError move mPage back if that page brings nothing or fails.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadPage(++mPage));
        // Opens the list's detail route with the row's list id as "collection_id".
        adapter.setOnItemClickListener((a, view, position) -> ARouter.getInstance()
                .build("/community/collection/detail")
                .withInt("collection_id", adapter.getItem(position).getListId())
                .navigation());
        adapter.setOnItemLongClickListener((a, view, position) -> onLongPress(adapter.getItem(position), position));
        adapter.setOnItemChildClickListener((a, view, position) -> {
            CollectionList list = adapter.getItem(position);
            // The flag is checked before anything is sent, so a second tap while a request is
            // pending does nothing.
            if (collecting) {
                return;
            }
            collecting = true;
            // The row's current state picks the request: a collected list is uncollected, any
            // other is collected.
            if (list.isCollect()) {
                cancelCollect(list.getListId(), position);
            } else {
                collect(list.getListId(), position);
            }
        });
    }

    /** Whether a long press on a list offers its options (share, report, and delete one's own). */
    protected boolean hasOptions() {
        return false;
    }

    /**
     * Default no-ops. They are reached only from the dialogs in onLongPress, which open only when
     * hasOptions returns true.
     */
    protected void share(int listId, int position) {
    }

    protected void report(int listId, int reason) {
    }

    protected void delete(int listId, int position) {
    }

    /**
     * The options of a long-pressed list, as a list's own page offers them: the share is reported
     * 2 seconds after a share target is chosen, a report takes a reason, a delete is confirmed.
     */
    private boolean onLongPress(CollectionList list, int position) {
        // Returning false leaves the long press unconsumed.
        if (!hasOptions()) {
            return false;
        }
        // The list owner's id is compared as a string with the current user's id, and the result
        // is handed to the option dialog as mine.
        boolean mine = String.valueOf(list.getCmUserId()).equals(UserInfoManager.getInstance().getCmUserId2());
        new XPopup.Builder(getActivity())
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(new CollectionOptionDialog(getActivity(), mine, new CollectionOptionDialog.OnOptionClickListener() {
                    @Override
                    public void onShare() {
                        DialogShower.showBottom(getActivity(), new ShareCollectionDialog(getActivity(), list, getActivity(), new BaseBottomDialog.OnCommonListener() {
                            @Override
                            public void onConfirm() {
                                // postDelayed on rootView runs the share on the main thread after
                                // 2000 ms.
                                rootView.postDelayed(() -> share(list.getListId(), position), 2000);
                            }

                            @Override
                            public void onCancel() {
                            }
                        }));
                    }

                    @Override
                    public void onReport() {
                        DialogShower.showBottom(getActivity(), new ReportDialog(getActivity(), reason -> report(list.getListId(), reason)));
                    }

                    @Override
                    public void onDelete() {
                        DialogShower.showCommonWithButtons(getActivity(), "确认删除书单？删除后无法恢复", "", "点错了", "删除", new CommonDialog.OnCommonListener() {
                            @Override
                            public void onConfirm() {
                                delete(list.getListId(), position);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                    }
                })).show();
        return true;
    }

    @Override
    protected void lazyLoad() {
        // The first visible load is a refresh.
        refresh();
    }

    /**
     * The rows are not cleared here; the page-1 answer replaces them in onResult.
     */
    protected void refresh() {
        mPage = 1;
        loadPage(mPage);
    }

    /**
     * With pageSize 20: page 1 with 20 rows replaces the list and allows load-more; page 2 with 20
     * rows is appended; page 3 with an empty list moves mPage back to 2 and ends load-more. A null
     * page 1 shows an empty list and ends load-more.
     */
    public void onResult(List<CollectionList> lists) {
        mFreshView.finishRefresh();
        if (mPage == 1) {
            adapter.setNewInstance(lists == null ? new ArrayList<>() : lists);
        } else if (lists == null || lists.isEmpty()) {
            // Moving back means a later load-more asks for the same page again instead of skipping
            // it.
            mPage--;
        } else {
            adapter.addData(lists);
        }
        // A null result counts as a short page.
        if (lists == null || lists.size() < pageSize()) {
            adapter.loadMoreEnd();
        } else {
            adapter.completeLoadMore();
        }
    }

    /**
     * The bounds check covers a list replaced by a refresh while the request was pending. The
     * header count is added because adapter positions include header rows. listId is not used.
     */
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

    /**
     * The page is moved back only when a load-more is in progress; a failed page-1 load keeps the
     * rows already shown.
     */
    public void onError(String message) {
        collecting = false;
        mFreshView.finishRefresh();
        if (mPage > 1 && adapter.getLoadMoreModule().isLoading()) {
            mPage--;
            adapter.getLoadMoreModule().loadMoreFail();
        }
        ToastUtils.showShort(message);
    }
}
