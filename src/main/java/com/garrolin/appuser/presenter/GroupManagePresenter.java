/*
 * Drives the group-management screen by forwarding each user action on collections, groups and
 * shelves to the model and turning each result or error into a view callback. Every request is
 * composed with bindToLifecycle before subscribing. The presenter holds no fields, so each public
 * method starts one independent request. Shelf lists from a group's detail are copied and sorted
 * in descending order by either update time or sort time, depending on a preference in AppPrefs.
 */
package com.garrolin.appuser.presenter;

import com.garrolin.appuser.model.GroupManageModel;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.appuser.userinterfaces.contracts.GroupManageContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.impl.bean.NullResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GroupManagePresenter extends BasePresenter<GroupManageContracts.IView, GroupManageContracts.IModel> {
    public GroupManagePresenter(GroupManageContracts.IView view) {
        this(view, new GroupManageModel());
    }

    public GroupManagePresenter(GroupManageContracts.IView view, GroupManageContracts.IModel model) {
        super(view, model);
    }

    /**
     * Requests collections with a fixed argument of 1 and hands the result's data list straight to
     * onResult. Failures reach the view as the whole throwable through onCollectionError.
     */
    public void loadCollections() {
        getM().getCollections(1)
                .compose(bindToLifecycle())
                .subscribe(collectionListListResult -> getV().onResult(collectionListListResult.getData()), throwable -> {
                    handleCollectionError(throwable);
                });
    }

    /**
     * The getGroupShelves flag is not used here; it is passed to onGroups unchanged so the view
     * can decide what to do with the returned groups.
     */
    public void loadGroups(boolean getGroupShelves) {
        getM().getGroups()
                .compose(bindToLifecycle())
                .subscribe(groupListResult -> getV().onGroups(groupListResult.getData(), getGroupShelves)
                        , throwable -> {
                        });
    }

    public void loadGroupDetail(int groupId) {
        getM().getGroupDetail(groupId)
                .compose(bindToLifecycle())
                .subscribe(shellResult -> {
                    // The rack list is copied into a fresh list, so sorting never reorders the
                    // result object's own list, and a null rack list still reaches the view as an
                    // empty list.
                    List<Shelf> shelves = new ArrayList<>();
                    if (shellResult.getBookRackList() != null) {
                        shelves.addAll(shellResult.getBookRackList());
                        if (!shelves.isEmpty()) {
                            Collections.sort(shelves, new Comparator<Shelf>() {
                                @Override
                                public int compare(Shelf o1, Shelf o2) {
                                    // The preference is read on each comparison and picks the key.
                                    // Subtracting o1 from o2 gives descending order: times 5 and 9
                                    // compare as 9 - 5 = 4, so the shelf with 9 sorts first.
                                    if (AppPrefs.getInstance().isShellUpdate()) {
                                        return o2.getSortUpdateTime() - o1.getSortUpdateTime();
                                    } else {
                                        return o2.getSortTime() - o1.getSortTime();
                                    }
                                }
                            });
                        }
                    }
                    getV().onShelf(shelves);
                }, throwable -> handleShelfLoadError(throwable));
    }

    /**
     * Removal from a group and deleteRack both end in onRemoveSucc or onRemoveError, so the view
     * receives the same callbacks for either action.
     */
    public void removeFromGroup(List<Shelf> shelves) {
        getM().removeFromGroup(shelves)
                .compose(bindToLifecycle())
                .subscribe(nullResult -> getV().onRemoveSucc(), throwable -> handleRemoveFromGroupError(throwable));
    }

    public void rankTopShelves(List<Shelf> shelves) {
        getM().rankTop(shelves)
                .compose(bindToLifecycle())
                .subscribe(nullResult -> {

                }, throwable -> {

                });
    }

    public void cancelTopShelves(List<Shelf> shelves) {
        getM().cancelTop(shelves)
                .compose(bindToLifecycle())
                .subscribe(nullResult -> {

                }, throwable -> {

                });
    }

    /**
     * Insert failures pass the whole throwable to onInsertError rather than just its message.
     */
    public void insertShelvesIntoGroup(String groupName, List<Integer> collIds) {
        getM().insertGroup(groupName, collIds)
                .compose(bindToLifecycle())
                .subscribe(nullResult -> getV().onInsertSucc(), throwable -> handleInsertError(throwable));
    }

    public void createGroup(String groupName) {
        getM().newGroup(groupName)
                .compose(bindToLifecycle())
                .subscribe(nullResult -> getV().onNewGroup(), throwable -> {

                });
    }

    public void deleteRack(List<Shelf> shelves) {
        getM().deleteRack(shelves)
                .compose(bindToLifecycle())
                .subscribe(nullResult -> handleRemoveRackSucceeded(nullResult), throwable -> handleDeleteRackError(throwable));
    }

    /**
     * Edit success calls onEditSucc. An edit failure surfaces only the throwable's message through
     * onMessage, and that message is null if the error has none.
     */
    public void editCollection(int collId, String copyrightId, String type, List<NovelFrame> novelFrames) {
        getM().editCollection(collId, copyrightId, type, novelFrames)
                .compose(bindToLifecycle())
                .subscribe(nullResult -> getV().onEditSucc(), throwable -> handleEditError(throwable));
    }

    private void handleRemoveFromGroupError(Throwable throwable) throws Throwable {
        getV().onRemoveError();
    }

    private void handleRemoveRackSucceeded(NullResult nullResult) throws Throwable {
        getV().onRemoveSucc();
    }

    private void handleInsertError(Throwable throwable) throws Throwable {
        getV().onInsertError(throwable);
    }

    private void handleDeleteRackError(Throwable throwable) throws Throwable {
        getV().onRemoveError();
    }

    private void handleEditError(Throwable throwable) throws Throwable {
        getV().onMessage(throwable.getMessage());
    }

    private void handleCollectionError(Throwable throwable) throws Throwable {
        getV().onCollectionError(throwable);
    }

    private void handleShelfLoadError(Throwable throwable) throws Throwable {
        getV().onShelfError(throwable.getMessage());
    }
}
