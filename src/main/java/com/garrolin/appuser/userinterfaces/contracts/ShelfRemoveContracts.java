/*
 * Contract for the shelf editing screen, where books are selected in bulk. Model calls take the
 * selected Shelf list for pinning, unpinning, deleting and removing from a group. They also load
 * groups, create and fill groups, page through collections and edit a collection's title,
 * description and book frames. The view gets a success or error callback for each of these
 * results.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.appuser.server.entity.Group;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.appuser.server.entity.result.ShellResult;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ShelfRemoveContracts {
    interface IView extends IBaseV {
        void onShelfSucc(List<Shelf> shelfList, boolean isRank);

        void onShelfError();

        void onLoading(boolean loading);

        void onRemoveError();

        void onRemoveSucc();

        void onMessage(String message);

        void onTopSucc();

        void onCancelTopSucc();

        void onGroups(List<Group> list);

        void onGroupDismiss();

        void onNewGroup();

        /**
         * Only the insert failure passes its Throwable; the shelf and remove failures carry no
         * error object.
         */
        void onInsertError(Throwable throwable);
        void onInsertSucc();

        void onResult(List<CollectionList> list);

        void onCollectionError(Throwable throwable);

        void onEditSucc();
    }

    interface IModel extends IBaseM {
        /**
         * Unlike ShelfChildContracts.IModel.getShell, this variant takes no refresh flag.
         */
        Observable<ShellResult> getShell();

        Observable<NullResult> rankTop(List<Shelf> shelfList);

        Observable<NullResult> cancelTop(List<Shelf> shelfList);

        Observable<NullResult> deleteRack(List<Shelf> shelfList);

        Observable<NullResult> removeFromGroup(List<Shelf> shelfList);

        Observable<ListResult<Group>> getGroups();

        Observable<NullResult> newGroup(String title);

        /**
         * Groups are named by title here, and shelves are given as integer ids.
         */
        Observable<NullResult> insertGroup(String groupTitle, List<Integer> list);

        Observable<ListResult<CollectionList>> getCollections(int page);

        /**
         * Edits a collection in one call using its id, a title, a description and a NovelFrame
         * list.
         */
        Observable<NullResult> editCollection(int collectionId, String title, String desc, List<NovelFrame> list);
    }
}
