/*
 * Backs a shelf-editing screen. Shelf entries can be topped, untopped, deleted, grouped or removed
 * from their group through ShelfApiServer. Collections are listed through UserApiServer and edited
 * through ServiceApiServer. Most methods forward one request object, but editCollection and
 * insertGroup first build JSONArray payloads from their lists. Nothing is cached between calls.
 */
package com.garrolin.appuser.model;

import com.garrolin.appuser.server.api.ShelfApiServer;
import com.garrolin.appuser.server.api.UserApiServer;
import com.garrolin.appuser.server.entity.Group;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.appuser.server.entity.result.ShellResult;
import com.garrolin.appuser.server.requests.AddGroupRequests;
import com.garrolin.appuser.server.requests.InsertGroupRequests;
import com.garrolin.appuser.server.requests.RankTopRequests;
import com.garrolin.appuser.server.requests.ShelfRequests;
import com.garrolin.appuser.userinterfaces.contracts.ShelfRemoveContracts;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.CollectPageRequest;
import com.garrolin.libservice.server.request.EditCollectionRequest;
import com.garrolin.libservice.server.request.PageRequest;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShelfRemoveModel implements ShelfRemoveContracts.IModel {
  @Override
  public Observable<NullResult> cancelTop(List<Shelf> shelfList) {
    return ShelfApiServer.get().cancelTop(new RankTopRequests(shelfList));
  }

  @Override
  public Observable<NullResult> deleteRack(List<Shelf> shelfList) {
    return ShelfApiServer.get().deleteShelf(new RankTopRequests(shelfList));
  }

  @Override
  public Observable<NullResult> editCollection(
      int collectionId, String title, String desc, List<NovelFrame> novels) {
    // Each NovelFrame becomes one JSON object holding its bookId and recomNotes, kept in list
    // order. A null or empty list sends an empty books array.
    JSONArray books = new JSONArray();
    if (novels != null && novels.size() > 0) {
      for (int i = 0; i < novels.size(); i++) {
        JSONObject data = new JSONObject();
        // If put throws, the exception is ignored and the object is still appended with whatever
        // keys were set before the failure.
        try {
          data.put("bookId", novels.get(i).getBookId());
          data.put("recomNotes", novels.get(i).getRecomNotes());
        } catch (Exception ignored) {

        }
        books.put(data);
      }
    }
    return ServiceApiServer.get()
        .editCollection(new EditCollectionRequest(collectionId, title, desc, books));
  }

  @Override
  public Observable<ListResult<CollectionList>> getCollections(int page) {
    // The flag string is "0", the value ShelfCollectionModel sends when isPublic is false. The
    // page size is "999" here rather than "20".
    return UserApiServer.get().getCollection(new CollectPageRequest("0", String.valueOf(page), "999"));
  }

  @Override
  public Observable<ListResult<Group>> getGroups() {
    return ShelfApiServer.get().getShelfGroup(new PageRequest(1, 100));
  }

  @Override
  public Observable<ShellResult> getShell() {
    // Unlike ShelfChildModel.getShell, the third ShelfRequests value here is 0, not 1 or 2.
    return ShelfApiServer.get().getShelf(new ShelfRequests(1, 9999, 0));
  }

  @Override
  public Observable<NullResult> insertGroup(String groupName, List<Integer> shelfList) {
    // Uses the same conversion as ShelfChildModel: ids are copied in order, and a null or empty
    // list gives an empty array.
    JSONArray shelfIds = new JSONArray();
    if (shelfList != null && shelfList.size() > 0) {
      for (int i = 0; i < shelfList.size(); i++) {
        shelfIds.put(shelfList.get(i));
      }
    }

    return ShelfApiServer.get().insertGroup(new InsertGroupRequests(groupName, shelfIds));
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
  public Observable<NullResult> removeFromGroup(List<Shelf> shelfList) {
    return ShelfApiServer.get().removeFromGroup(new RankTopRequests(shelfList));
  }
}
