/*
 * Backs a bookshelf screen. Each method builds a request object from its arguments and forwards it
 * to ShelfApiServer (shelf entries, groups, top and auto settings) or ServiceApiServer (chapters,
 * downloads, the fresh flag). Top, cancel-top and delete all send a RankTopRequests built from the
 * same Shelf list, and only the endpoint differs. No fields are kept, so calls may come in any
 * order.
 */
package com.garrolin.appuser.model;

import com.garrolin.appuser.server.api.ShelfApiServer;
import com.garrolin.appuser.server.entity.Group;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.appuser.server.entity.result.ShellResult;
import com.garrolin.appuser.server.requests.AddGroupRequests;
import com.garrolin.appuser.server.requests.AutoRequests;
import com.garrolin.appuser.server.requests.InsertGroupRequests;
import com.garrolin.appuser.server.requests.RackRequests;
import com.garrolin.appuser.server.requests.RankTopRequests;
import com.garrolin.appuser.server.requests.ShelfRequests;
import com.garrolin.appuser.server.requests.UpdateGroupRequests;
import com.garrolin.appuser.userinterfaces.contracts.ShelfChildContracts;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.mine.FreshResult;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.bean.reading.result.DownloadResult;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.ChapterListRequest;
import com.garrolin.libservice.server.request.DownloadRequest;
import com.garrolin.libservice.server.request.PageRequest;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.json.JSONArray;

public class ShelfChildModel implements ShelfChildContracts.IModel {
  @Override
  public Observable<NullResult> cancelTop(List<Shelf> shelfList) {
    return ShelfApiServer.get().cancelTop(new RankTopRequests(shelfList));
  }

  @Override
  public Observable<NullResult> deleteGroup(int groupId) {
    return ShelfApiServer.get().deleteGroup(new RackRequests(groupId));
  }

  @Override
  public Observable<NullResult> deleteRack(List<Shelf> shelfList) {
    return ShelfApiServer.get().deleteShelf(new RankTopRequests(shelfList));
  }

  @Override
  public Observable<DownloadResult> download(String chapterIds, String bookId) {
    return ServiceApiServer.get().downloadChapters(new DownloadRequest(chapterIds, bookId));
  }

  @Override
  public Observable<ChapterResult> getChapters(String bookId) {
    // The fixed strings "1", "1" and "9999" fill the first three slots of the four-argument
    // overload below, so the whole chapter list is asked for in a single call.
    return ServiceApiServer.get().getChapters(new ChapterListRequest("1", "1", "9999", bookId));
  }

  @Override
  public Observable<ListResult<Group>> getGroups() {
    // Page 1 with the second PageRequest argument set to 100, so groups are fetched in one request
    // rather than paged.
    return ShelfApiServer.get().getShelfGroup(new PageRequest(1, 100));
  }

  @Override
  public Observable<ShellResult> getShell(boolean update) {
    // The third ShelfRequests value encodes the flag: update true sends 2 and false sends 1. The
    // first two values are 1 and 9999.
    return ShelfApiServer.get().getShelf(new ShelfRequests(1, 9999, update ? 2 : 1));
  }

  @Override
  public Observable<NullResult> insertGroup(String groupName, List<Integer> shelfList) {
    JSONArray shelfIds = new JSONArray();
    // Ids are copied into the JSONArray in list order. A null or empty list leaves the array
    // empty, and the request still goes out.
    if (shelfList != null && shelfList.size() > 0) {
      for (int i = 0; i < shelfList.size(); i++) {
        shelfIds.put(shelfList.get(i));
      }
    }

    return ShelfApiServer.get().insertGroup(new InsertGroupRequests(groupName, shelfIds));
  }

  @Override
  public Observable<FreshResult> isFresh() {
    return ServiceApiServer.get().isFresh();
  }

  @Override
  public Observable<NullResult> newGroup(String groupName) {
    return ShelfApiServer.get().addGroup(new AddGroupRequests(groupName));
  }

  @Override
  public Observable<NullResult> rankTop(List<Shelf> shelfList) {
    return ShelfApiServer.get().setTop(new RankTopRequests(shelfList));
  }

  @Override
  public Observable<NullResult> setAuto(String chapterId, String bookId, String auto) {
    return ShelfApiServer.get().setAuto(new AutoRequests(chapterId, bookId, auto));
  }

  @Override
  public Observable<NullResult> updateGroup(int groupId, String name) {
    return ShelfApiServer.get().updateGroup(new UpdateGroupRequests(groupId, name));
  }

  /**
   * The caller chooses all four strings here. They pass through in the same positions that the
   * one-argument version fixes.
   */
  @Override
  public Observable<ChapterResult> getChapters(String order, String page, String size, String bookId) {
    return ServiceApiServer.get()
        .getChapters(new ChapterListRequest(order, page, size, bookId));
  }
}
