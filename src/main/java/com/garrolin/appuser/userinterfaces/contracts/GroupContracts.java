/*
 * Contract for grouped shelf entries. The model covers group listing, creation, renaming and
 * deletion, group detail, pinning, removal, downloads and chapter lookup. Most mutating requests
 * return NullResult, so the matching view callbacks carry no payload or only a name or message.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.appuser.server.entity.Group;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.appuser.server.entity.result.ShellResult;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.bean.reading.result.DownloadResult;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface GroupContracts {
    interface IModel extends IBaseM {
        Observable<ListResult<Group>> getGroups();

        Observable<ShellResult> getGroupDetail(int groupId);

        /**
         * Chapter ids travel as one String, not a list, next to the bookId.
         */
        Observable<DownloadResult> download(String chapterIds, String bookId);

        Observable<NullResult> setAuto(String bookId, String type,String path);

        Observable<NullResult> deleteGroup(int groupId);

        Observable<NullResult> deleteRack(List<Shelf> shelves);

        Observable<NullResult> newGroup(String name);

        Observable<NullResult> updateGroup(int gc_id,String name);

        /**
         * Adds one book to several groups at once, passed as a list of integer gc ids.
         */
        Observable<NullResult> insertGroup(String bookId, List<Integer> gcIds);

        Observable<NullResult> rankTop(List<Shelf> shelves);

        Observable<NullResult> cancelTop(List<Shelf> shelves);
        /**
         * All four chapter query arguments are strings, unread and type included.
         */
        Observable<ChapterResult> getChapters(String bookId, String unread, String chapterId, String type);
    }

    interface IView extends IBaseV {
        void onGroups(List<Group> groups,boolean isClean);

        /**
         * The bookId comes back with the chapters so the view can tell which book they belong to;
         * an empty result goes to onChaptersEmpty instead.
         */
        void onChapters(List<Chapter> chapters,String bookId);
        void onChaptersEmpty();

        void onNewGroup();
        void onUpdateSucc(String name);
        void onShelf(List<Shelf>shelves);
        void onShelfError(String msg);
        void onRemoveSucc();
        void onDownload();

        void onInsertSucc();
        void onTopSucc();
        void onCancelTopSucc();
        void onMessage(String msg);

        void onGroupDelete();
    }

}
