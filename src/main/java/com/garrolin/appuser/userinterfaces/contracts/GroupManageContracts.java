/*
 * Contract for managing shelf groups and collections. The model lists groups and their shelf
 * entries, moves, removes and pins entries, and lists and edits collections page by page. The view
 * gets results, errors and success callbacks without payload.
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

public interface GroupManageContracts {
    interface IModel extends IBaseM {
        Observable<ListResult<Group>> getGroups();

        Observable<ShellResult> getGroupDetail(int groupId);

        /**
         * removeFromGroup and deleteRack both take whole Shelf objects rather than ids, but they
         * are separate requests.
         */
        Observable<NullResult> removeFromGroup(List<Shelf> shelves);

        Observable<NullResult> deleteRack(List<Shelf> shelves);

        Observable<NullResult> newGroup(String name);

        Observable<NullResult> insertGroup(String bookId, List<Integer> gcIds);

        Observable<NullResult> rankTop(List<Shelf> shelves);

        Observable<NullResult> cancelTop(List<Shelf> shelves);

        /**
         * Collections are paged by an int pagination argument and arrive as a ListResult whose
         * list goes to onResult.
         */
        Observable<ListResult<CollectionList>> getCollections(int pagination);

        /**
         * Sends the collection id with its name, description and list of NovelFrame entries in one
         * request; success is reported by onEditSucc.
         */
        Observable<NullResult> editCollection(int id, String name, String desc, List<NovelFrame> novels);
    }

    interface IView extends IBaseV {
        void onGroups(List<Group> groups, boolean isClean);

        void onNewGroup();

        void onShelf(List<Shelf> shelves);

        void onShelfError(String msg);

        void onRemoveSucc();
        void onRemoveError();

        void onInsertSucc();
        void onInsertError(Throwable throwable);

        void onMessage(String msg);

        void onResult(List<CollectionList> list);

        void onCollectionError(Throwable throwable);

        void onEditSucc();
    }
}
