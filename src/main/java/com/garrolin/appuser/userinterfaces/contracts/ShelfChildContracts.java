/*
 * Defines the view and model halves of the shelf child screen's contract. The model returns RxJava
 * Observables for loading the shelf, pinning and unpinning, deleting, creating, filling, renaming
 * and deleting groups, chapter lists, downloads, auto settings and a freshness check. The view
 * exposes one callback per outcome, such as onShelf, onTopSucc or onChapters. Nothing here fixes a
 * call order; any wiring between the two halves is left to implementers.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.appuser.server.entity.Group;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.appuser.server.entity.result.ShellResult;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.mine.FreshResult;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.bean.reading.result.DownloadResult;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ShelfChildContracts {
    interface IView extends IBaseV {
        void onShelf(List<Shelf> shelfList);

        /**
         * Receives the failure plus a shelfEmpty flag, so the view can handle an error differently
         * depending on that flag.
         */
        void onShelfError(Throwable throwable, boolean shelfEmpty);

        void onLoading(boolean loading);

        void onTopSucc();

        void onCancelTopSucc();

        void onRemoveError();

        void onRemoveSucc();

        void onDownload();

        void onMessage(String message);

        void onUpdateSucc(String groupTitle);

        void onNewGroup();

        void onInsertSucc();

        void onGroupDelete();

        /**
         * Delivers the chapter list together with a download id string passed alongside it.
         */
        void onChapters(List<Chapter> list, String downloadId);

        void onChaptersEmpty();

        void onGroups(List<Group> list, boolean isRemove);

        void onFresh(boolean hasFresh, boolean hasClick);
    }

    interface IModel extends IBaseM {
        /**
         * Takes an isRefresh flag that implementations may use to tell a refresh apart from a
         * first load.
         */
        Observable<ShellResult> getShell(boolean isRefresh);

        Observable<NullResult> rankTop(List<Shelf> shelfList);

        Observable<NullResult> cancelTop(List<Shelf> shelfList);

        Observable<NullResult> deleteRack(List<Shelf> shelfList);

        Observable<DownloadResult> download(String chapterIds, String bookId);

        Observable<NullResult> newGroup(String title);

        /**
         * The pin and delete calls take Shelf objects, but insertGroup takes the group title and
         * plain integer shelf ids.
         */
        Observable<NullResult> insertGroup(String title, List<Integer> shelfIds);

        Observable<NullResult> deleteGroup(int groupId);

        Observable<NullResult> updateGroup(int groupId, String title);

        Observable<NullResult> setAuto(String bookId, String auto, String nextId);

        Observable<ChapterResult> getChapters(String bookId);

        /**
         * Overload that adds download, last and order values to the bookId-only form, all passed
         * as strings.
         */
        Observable<ChapterResult> getChapters(String bookId, String download, String last, String order);

        Observable<ListResult<Group>> getGroups();

        Observable<FreshResult> isFresh();
    }
}
