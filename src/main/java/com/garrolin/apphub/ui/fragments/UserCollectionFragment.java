/*
 * One user's book lists on top of the shared collection list: pages of 15 are loaded by user id,
 * collect and uncollect use the plain presenter calls, and long-press options are on. A delete
 * removes the row, a report shows a toast, and other messages are shown as toasts. Events 112 and
 * 119 reload from page 1.
 */
package com.garrolin.apphub.ui.fragments;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.apphub.presenter.UserCollectionPresenter;
import com.garrolin.apphub.ui.contracts.UserCollectionContract;
import com.garrolin.libbase.utils.event.MyEvent;

/**
 * A user's book lists (argument "userId"), reloaded when the user page refreshes (event 112) or a
 * list is made or deleted (event 119). A long press on a list offers its options.
 */
@Route(path = "/community/user/collection")
public class UserCollectionFragment extends CollectionListFragment<UserCollectionPresenter> implements UserCollectionContract.IView {
    private int userId;

    @Override
    protected void initView() {
        super.initView();
        // Missing arguments give user 0.
        userId = getArguments() == null ? 0 : getArguments().getInt("userId");
    }

    @Override
    protected int pageSize() {
        // A page shorter than 15 ends load-more in onResult.
        return 15;
    }

    @Override
    protected void loadPage(int page) {
        getPresenter().loadCollections(userId, page);
    }

    @Override
    protected void collect(int listId, int position) {
        getPresenter().collect(listId, position);
    }

    @Override
    protected void cancelCollect(int listId, int position) {
        getPresenter().cancelCollect(listId, position);
    }

    @Override
    protected boolean hasOptions() {
        return true;
    }

    @Override
    protected void share(int listId, int position) {
        getPresenter().shareCollection(listId, position);
    }

    @Override
    protected void report(int listId, int reason) {
        getPresenter().reportCollection(listId, 3, 1, reason);
    }

    @Override
    protected void delete(int listId, int position) {
        getPresenter().deleteCollection(listId, position);
    }

    @Override
    public void onDelete(int position) {
        if (position >= 0 && position < adapter.getData().size()) {
            adapter.removeItem(position);
        }
    }

    @Override
    public void onShareSucc(int position) {
    }

    @Override
    public void onReportSucc() {
        ToastUtils.showShort("举报成功,系统将会核实处理");
    }

    @Override
    public void onMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onError(Throwable throwable) {
        onError(throwable.getMessage());
    }

    @Override
    protected void onEvent(MyEvent event) {
        // Both codes reload; the base onEvent is not called.
        if (event.getCode() == 112 || event.getCode() == 119) {
            refresh();
        }
    }
}
