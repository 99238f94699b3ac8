/*
 * Groups the calls a group-management screen needs. Shelf group listing, creation, detail and the
 * bulk operations on shelf entries go through the shelf API, and collections are fetched from the
 * user API. Editing a collection goes to the shared service API. Turning input lists into JSON
 * request bodies is the only reshaping done here, and every result stream is returned untouched.
 */
package com.garrolin.appuser.model;

import com.garrolin.appuser.server.api.ShelfApiServer;
import com.garrolin.appuser.server.api.UserApiServer;
import com.garrolin.appuser.server.entity.Group;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.appuser.server.entity.result.ShellResult;
import com.garrolin.appuser.server.requests.AddGroupRequests;
import com.garrolin.appuser.server.requests.GroupDetailRequests;
import com.garrolin.appuser.server.requests.InsertGroupRequests;
import com.garrolin.appuser.server.requests.RankTopRequests;
import com.garrolin.appuser.userinterfaces.contracts.GroupManageContracts;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.CollectPageRequest;
import com.garrolin.libservice.server.request.EditCollectionRequest;
import com.garrolin.libservice.server.request.PageRequest;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import io.reactivex.rxjava3.core.Observable;

public class GroupManageModel implements GroupManageContracts.IModel {
    @Override
    public Observable<ListResult<Group>> getGroups() {
        // Asks for the groups with the fixed arguments 1 and 100, and no paging parameter is
        // exposed to callers.
        return ShelfApiServer.get().getShelfGroup(new PageRequest(1, 100));
    }

    @Override
    public Observable<ListResult<CollectionList>> getCollections(int userId) {
        // The user id is turned into a string by concatenation, so 42 becomes "42". The other two
        // arguments are the fixed strings "0" and "999".
        return UserApiServer.get().getCollection(new CollectPageRequest("0", userId + "", "999"));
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
        // cancelTop, deleteRack, rankTop and removeFromGroup all wrap the same list in a
        // RankTopRequests, so only the endpoint called decides which action the server takes.
        return ShelfApiServer.get().cancelTop(new RankTopRequests(list));
    }

    @Override
    public Observable<NullResult> deleteRack(List<Shelf> list) {
        return ShelfApiServer.get().deleteShelf(new RankTopRequests(list));
    }

    @Override
    public Observable<NullResult> insertGroup(String title, List<Integer> list) {
        // Copies the ids into a JSONArray in list order, so [4, 9] is sent as [4,9]. A null or
        // empty list sends an empty array rather than failing.
        JSONArray groupArray = new JSONArray();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                groupArray.put(list.get(i));
            }
        }
        return ShelfApiServer.get().insertGroup(new InsertGroupRequests(title, groupArray));
    }

    @Override
    public Observable<NullResult> rankTop(List<Shelf> list) {
        return ShelfApiServer.get().setTop(new RankTopRequests(list));
    }

    @Override
    public Observable<NullResult> removeFromGroup(List<Shelf> list) {
        return ShelfApiServer.get().removeFromGroup(new RankTopRequests(list));
    }

    @Override
    public Observable<NullResult> editCollection(int id, String title, String des, List<NovelFrame> books) {
        // Each book becomes an object with bookId and recomNotes keys, in list order. A null or
        // empty list sends an empty array.
        JSONArray body = new JSONArray();
        if (books != null && books.size() > 0) {
            for (int i = 0; i < books.size(); i++) {
                JSONObject object = new JSONObject();
                // If a getter or put throws, including on a null element, the exception is caught
                // and the object is still appended with any keys already set. The array length
                // therefore always matches the list size.
                try {
                    object.put("bookId", books.get(i).getBookId());
                    object.put("recomNotes", books.get(i).getRecomNotes());
                } catch (Exception e) {

                }
                body.put(object);
            }
        }
        return ServiceApiServer.get().editCollection(new EditCollectionRequest(id, title, des, body));
    }
}
