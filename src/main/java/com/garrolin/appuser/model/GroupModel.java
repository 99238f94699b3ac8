/*
 * Backs a shelf group screen. Group listing, creation, renaming, deletion, detail, the bulk
 * operations on shelf entries and the auto setting all go through the shelf API. Chapter lists and
 * chapter downloads go through the shared service API. Only insertGroup reshapes its input; the
 * other methods wrap their arguments in a request object and return the stream as is.
 */
package com.garrolin.appuser.model;

import com.garrolin.appuser.server.api.ShelfApiServer;
import com.garrolin.appuser.server.entity.Group;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.appuser.server.entity.result.ShellResult;
import com.garrolin.appuser.server.requests.AddGroupRequests;
import com.garrolin.appuser.server.requests.AutoRequests;
import com.garrolin.appuser.server.requests.GroupDetailRequests;
import com.garrolin.appuser.server.requests.InsertGroupRequests;
import com.garrolin.appuser.server.requests.RackRequests;
import com.garrolin.appuser.server.requests.RankTopRequests;
import com.garrolin.appuser.server.requests.UpdateGroupRequests;
import com.garrolin.appuser.userinterfaces.contracts.GroupContracts;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.bean.reading.result.DownloadResult;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.ChapterListRequest;
import com.garrolin.libservice.server.request.DownloadRequest;
import com.garrolin.libservice.server.request.PageRequest;

import java.util.List;

import org.json.JSONArray;

import io.reactivex.rxjava3.core.Observable;

public class GroupModel implements GroupContracts.IModel {
    @Override
    public Observable<ListResult<Group>> getGroups() {
        // Uses the fixed arguments 1 and 100, with no paging parameter exposed to callers.
        return ShelfApiServer.get().getShelfGroup(new PageRequest(1, 100));
    }

    @Override
    public Observable<NullResult> newGroup(String name) {
        return ShelfApiServer.get().addGroup(new AddGroupRequests(name));
    }

    @Override
    public Observable<ShellResult> getGroupDetail(int id) {
        return ShelfApiServer.get().groupDetail(new GroupDetailRequests(id));

    }

    @Override
    public Observable<NullResult> cancelTop(List<Shelf> list) {
        // cancelTop, deleteRack and rankTop wrap the same list in RankTopRequests, and the
        // endpoint alone decides the action.
        return ShelfApiServer.get().cancelTop(new RankTopRequests(list));
    }

    @Override
    public Observable<NullResult> deleteRack(List<Shelf> list) {
        return ShelfApiServer.get().deleteShelf(new RankTopRequests(list));
    }

    @Override
    public Observable<NullResult> deleteGroup(int id) {
        // Deletion by group id uses RackRequests, while updateGroup pairs the id with the new
        // title in UpdateGroupRequests.
        return ShelfApiServer.get().deleteGroup(new RackRequests(id));
    }

    @Override
    public Observable<NullResult> insertGroup(String title, List<Integer> list) {
        // Group ids are copied into a JSONArray in order, so [3, 7] is sent as [3,7]. A null or
        // empty list yields an empty array.
        JSONArray groupArray = new JSONArray();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                groupArray.put(list.get(i));
            }
        }
        return ShelfApiServer.get().insertGroup(new InsertGroupRequests(title, groupArray));
    }

    @Override
    public Observable<NullResult> updateGroup(int id, String title) {
        return ShelfApiServer.get().updateGroup(new UpdateGroupRequests(id, title));
    }

    @Override
    public Observable<NullResult> rankTop(List<Shelf> list) {
        return ShelfApiServer.get().setTop(new RankTopRequests(list));
    }

    @Override
    public Observable<NullResult> setAuto(String bookId, String source, String chapterId) {
        // The three strings are passed through unchanged, with no null or format checks.
        return ShelfApiServer.get().setAuto(new AutoRequests(bookId, source, chapterId));
    }

    @Override
    public Observable<ChapterResult> getChapters(String bookId, String merge, String page, String source) {
        // Arguments are forwarded in the same order the request constructor takes them: bookId,
        // merge, page, source.
        return ServiceApiServer.get().getChapters(new ChapterListRequest(bookId, merge, page, source));
    }

    @Override
    public Observable<DownloadResult> download(String chapterIds, String bookId) {
        // chapterIds is a single string, so any joining of several ids into it must happen before
        // this call.
        return ServiceApiServer.get().downloadChapters(new DownloadRequest(chapterIds, bookId));
    }
}
