/*
 * Manages editing of the bookshelf. It loads the shelf, collections and groups, and it sends
 * changes: creating a group, adding to one, removing from a group or from the rack, pinning,
 * unpinning and editing a collection. Each action is a single model request. A success calls a
 * matching view callback, while a failure goes to an error callback, a message callback or an
 * empty handler depending on the action. The shelf list is sorted here before display. Loading
 * state is cleared with onLoading(false) after shelf loads and rack deletions finish.
 */
package com.garrolin.appuser.presenter;

import com.garrolin.appuser.model.ShelfRemoveModel;
import com.garrolin.appuser.server.entity.Group;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.appuser.server.entity.result.ShellResult;
import com.garrolin.appuser.userinterfaces.contracts.ShelfRemoveContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * ShelfRemovePresenter
 */
public class ShelfRemovePresenter extends BasePresenter<ShelfRemoveContracts.IView, ShelfRemoveContracts.IModel> {

    public ShelfRemovePresenter(ShelfRemoveContracts.IView view) {
        this(view, new ShelfRemoveModel());
    }

    public ShelfRemovePresenter(ShelfRemoveContracts.IView view, ShelfRemoveContracts.IModel model) {
        super(view, model);
    }

    /**
     * showLoading only controls turning the indicator on; it is turned off after every outcome.
     * refresh is not used by the request and is passed through unchanged to onShelfSucc.
     */
    public void loadShelf(boolean showLoading, boolean refresh) {
        if (showLoading) getV().onLoading(true);
        getM().getShell()
                .compose(bindToLifecycle())
                .subscribe(result -> onShelfLoaded(refresh, result), throwable -> onShelfFailed(throwable));
    }

    private void onShelfLoaded(boolean refresh, ShellResult result) throws Throwable {
        // Starting from a new empty list means the view always receives a non-null list, even when
        // the result or its rack list is null.
        List<Shelf> shelves = new ArrayList<>();
        if (result != null && result.getBookRackList() != null) {
            shelves.addAll(result.getBookRackList());
            if (!shelves.isEmpty()) {
                // Sorts in descending order of the chosen key. For example, with o1 = 100 and o2 =
                // 200 the comparator returns 100, a positive value, so o2 is placed first.
                Collections.sort(shelves, new Comparator<Shelf>() {
                    @Override
                    public int compare(Shelf o1, Shelf o2) {
                        // The preference is read again on every comparison, and its value at that
                        // moment picks either the update-time key or the plain sort-time key.
                        if (AppPrefs.getInstance().isShellUpdate()) {
                            return o2.getSortUpdateTime() - o1.getSortUpdateTime();
                        } else {
                            return o2.getSortTime() - o1.getSortTime();
                        }
                    }
                });
            }
        }
        // The list is delivered before the loading indicator is cleared.
        getV().onShelfSucc(shelves, refresh);
        getV().onLoading(false);
    }

    /**
     * A failure reports the error and then clears loading, in the same order as the success path.
     */
    private void onShelfFailed(Throwable throwable) throws Throwable {
        getV().onShelfError();
        getV().onLoading(false);
    }

    /**
     * 加载收藏
     */
    public void loadCollections() {
        // Always requests page 1; no later page is loaded here.
        getM().getCollections(1)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ListResult<CollectionList>>() {
                    @Override
                    public void accept(ListResult<CollectionList> listResult) throws Exception {
                        // Data is passed without a null check, so the view may receive null.
                        getV().onResult(listResult.getData());
                    }
                }, throwable -> onCollectionFailed(throwable));
    }

    private void onCollectionFailed(Throwable throwable) throws Throwable {
        getV().onCollectionError(throwable);
    }

    /**
     * 加载群组
     */
    public void loadGroups() {
        // Failures go to an empty handler, so the view gets no callback if loading groups fails.
        getM().getGroups()
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ListResult<Group>>() {
                    @Override
                    public void accept(ListResult<Group> groupListResult) throws Exception {
                        getV().onGroups(groupListResult.getData());
                    }
                }, throwable -> {
                });
    }

    /**
     * 新建分组
     * @param name
     */
    public void createGroup(String name) {
        // A failure gets no callback. On success the view is only told that a group was created,
        // without any group data.
        getM().newGroup(name)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {
                        getV().onNewGroup();
                    }
                }, throwable -> {

                });
    }

    /**
     * 加入分组
     *
     * @param group
     */
    public void insertIntoGroup(String group, List<Integer> ids) {
        // group and ids go to the model as given; an empty ids list is not rejected here.
        getM().insertGroup(group, ids)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {
                        getV().onInsertSucc();
                    }
                }, throwable -> onInsertFailed(throwable));
    }

    /**
     * The throwable reaches the view unchanged.
     */
    private void onInsertFailed(Throwable throwable) throws Throwable {
        getV().onInsertError(throwable);
    }

    /**
     * 从分组移除
     * @param datas
     */
    public void removeFromGroup(List<Shelf> datas) {
        getM().removeFromGroup(datas)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {
                        getV().onGroupDismiss();
                    }
                }, throwable -> onRemoveGroupError(throwable));
    }

    /**
     * Only the message text reaches the view, and it is null when the throwable has no message.
     */
    private void onRemoveGroupError(Throwable throwable) throws Throwable {
        getV().onMessage(throwable.getMessage());
    }

    /**
     * 从书架移除
     *
     * @param novels
     */
    public void deleteFromRack(List<Shelf> novels) {
        // The loading state is cleared on either outcome, whether or not a caller turned it on
        // before deleting.
        getM().deleteRack(novels)
                .compose(bindToLifecycle())
                .subscribe(result -> onRemoveDone(result), throwable -> onRemoveFailed(throwable));
    }

    private void onRemoveDone(NullResult result) throws Throwable {
        getV().onRemoveSucc();
        getV().onLoading(false);
    }

    private void onRemoveFailed(Throwable throwable) throws Throwable {
        getV().onRemoveError();
        getV().onLoading(false);
    }

    /**
     * 置顶排序
     *
     * @param datas
     */
    public void rankShelfTop(List<Shelf> datas) {
        // Pinning failures go to an empty handler with no callback.
        getM().rankTop(datas)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {
                        getV().onTopSucc();
                    }
                }, throwable -> {

                });
    }

    /**
     * 编辑收藏夹
     *
     * @param id
     * @param title
     * @param introduction
     */
    public void editCollection(int id, String title, String introduction, List<NovelFrame> frames) {
        // frames is sent together with the new title and introduction for the collection
        // identified by id.
        getM().editCollection(id, title, introduction, frames)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {
                        getV().onEditSucc();
                    }
                }, throwable -> onEditFailed(throwable));
    }

    /**
     * As with group removal, only the possibly null message is shown.
     */
    private void onEditFailed(Throwable throwable) throws Throwable {
        getV().onMessage(throwable.getMessage());
    }

    /**
     * 取消置顶
     *
     * @param collections
     */
    public void cancelTop(List<Shelf> collections) {
        // Unpinning failures are dropped in the same way as pinning failures.
        getM().cancelTop(collections)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {
                        getV().onCancelTopSucc();
                    }
                }, throwable -> {
                });
    }

}
