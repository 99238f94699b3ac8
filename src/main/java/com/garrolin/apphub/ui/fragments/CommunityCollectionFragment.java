/*
 * Community book-list channel on top of the shared collection list: pages of 20 are loaded with
 * rank type RANK_HOT, collect and uncollect go to collect3 and cancelCollect3, and long-press
 * options are turned on. Share, report and delete go to their own presenter calls. A delete
 * removes the row, a report shows a toast, and event 119 reloads from page 1.
 */
package com.garrolin.apphub.ui.fragments;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.apphub.presenter.CommunityCollectionPresenter;
import com.garrolin.apphub.ui.contracts.CommunityCollectionContract;
import com.garrolin.libbase.utils.event.MyEvent;

/**
 * The community's book-list channel: the most collected book lists first. A long press on a list
 * offers its options.
 */
@Route(path = "/community/fragment/community_collection")
public class CommunityCollectionFragment extends CollectionListFragment<CommunityCollectionPresenter> implements CommunityCollectionContract.IView {
    /**
     * The rank type of the most collected lists.
     */
    private static final int RANK_HOT = 1;

    @Override
    protected int pageSize() {
        // A page shorter than 20 ends load-more in onResult.
        return 20;
    }

    @Override
    protected void loadPage(int page) {
        getPresenter().loadCollections(page, RANK_HOT);
    }

    @Override
    protected void collect(int listId, int position) {
        getPresenter().collect3(listId, position);
    }

    @Override
    protected void cancelCollect(int listId, int position) {
        getPresenter().cancelCollect3(listId, position);
    }

    @Override
    protected boolean hasOptions() {
        // Turns on the long-press option dialog for every row.
        return true;
    }

    @Override
    protected void share(int listId, int position) {
        getPresenter().share4(listId, position);
    }

    @Override
    protected void report(int listId, int reason) {
        getPresenter().report3(listId, 3, 1, reason);
    }

    @Override
    protected void delete(int listId, int position) {
        getPresenter().deleteCollection2(listId, position);
    }

    @Override
    public void onShareSucc(int collectionId) {
    }

    @Override
    public void onReportSucc() {
        ToastUtils.showShort("举报成功,系统将会核实处理");
    }

    @Override
    public void onReportError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onDelete(int position) {
        // The bounds check covers a list that changed between the delete request and its answer.
        if (position >= 0 && position < adapter.getData().size()) {
            adapter.removeItem(position);
        }
    }

    @Override
    protected void onEvent(MyEvent event) {
        // Only code 119 is handled, and the base onEvent is not called.
        if (event.getCode() == 119) {
            refresh();
        }
    }
}
