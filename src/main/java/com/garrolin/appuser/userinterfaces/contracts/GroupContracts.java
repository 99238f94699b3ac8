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

import io.reactivex.rxjava3.core.l;

import java.util.List;

public interface GroupContracts {
    interface IModel extends IBaseM {
        l<ListResult<Group>> getGroups();

        /**
         * The detail comes back as a ShellResult, and its shelves reach the view through onShelf.
         */
        l<ShellResult> getGroupDetail(int groupId);

        l<DownloadResult> download(String bookId, String type);

        l<NullResult> setAuto(String bookId, String type,String path);

        l<NullResult> deleteGroup(int groupId);

        /**
         * deleteRack, rankTop and cancelTop each act on a whole list of shelves in one call.
         */
        l<NullResult> deleteRack(List<Shelf> shelves);

        l<NullResult> newGroup(String name);

        l<NullResult> updateGroup(int gc_id,String name);

        /**
         * One book can be inserted into several groups at once through gcIds.
         */
        l<NullResult> insertGroup(String bookId, List<Integer> gcIds);

        l<NullResult> rankTop(List<Shelf> shelves);

        l<NullResult> cancelTop(List<Shelf> shelves);
        l<ChapterResult> getChapters(String bookId, String unread, String chapterId, String type);
    }

    interface IView extends IBaseV {
        /**
         * isClean is passed along with the groups so the view knows how to apply the list.
         */
        void onGroups(List<Group> groups,boolean isClean);

        /**
         * The bookId comes back with the chapters so the view can match them to the book it asked
         * for.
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
