/*
 * Backs creating, editing, loading and deleting a collection of books. Both edit and add turn the
 * NovelFrame list into a JSON array of objects holding bookId and recomNotes, so the two loops
 * must change together. Edits go to ServiceApiServer with the collection id, while new collections
 * go to CommunityApiServer without one.
 */
package com.garrolin.apphub.model;

import com.garrolin.apphub.server.CommunityApiServer;
import com.garrolin.apphub.server.requests.AddCollectionRequests;
import com.garrolin.apphub.server.requests.CollectionRequest;
import com.garrolin.apphub.ui.contracts.NewCollectionContract;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.EditCollectionRequest;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewCollectionModel implements NewCollectionContract.IModel {
    /**
     * Uses the same collectionDetail request as CollectionDetailModel.
     */
    @Override
    public Observable<CollectionList> getCollectionDetail(int collectionId) {
        return CommunityApiServer.get().collectionDetail(new CollectionRequest(collectionId));
    }

    @Override
    public Observable<NullResult> editCollection(int collectionId, String title, String description, List<NovelFrame> frames) {
        // A null or empty frames list leaves the array empty, so the request carries an empty
        // array rather than null.
        JSONArray jsonArray = new JSONArray();
        if (frames != null && frames.size() > 0) {
            for (int i = 0; i < frames.size(); i++) {
                // Each frame becomes one object, kept in list order. For example, frames with book
                // ids 7 and 9 give two objects, bookId 7 and then bookId 9.
                JSONObject object = new JSONObject();
                // Any exception from the puts is swallowed, including one from a null frame. The
                // object is still appended, possibly missing keys, so the array always has
                // frames.size() entries.
                try {
                    object.put("bookId", frames.get(i).getBookId());
                    object.put("recomNotes", frames.get(i).getRecomNotes());
                } catch (Exception ignored) {
                }
                jsonArray.put(object);
            }
        }
        return ServiceApiServer.get().editCollection(
                new EditCollectionRequest(collectionId, title, description, jsonArray));
    }

    @Override
    public Observable<NullResult> addCollection(String title, String description, List<NovelFrame> frames) {
        // Same conversion as editCollection. A new collection has no id, so only the title,
        // description and array are sent.
        JSONArray jsonArray = new JSONArray();
        if (frames != null && frames.size() > 0) {
            for (int i = 0; i < frames.size(); i++) {
                JSONObject object = new JSONObject();
                try {
                    object.put("bookId", frames.get(i).getBookId());
                    object.put("recomNotes", frames.get(i).getRecomNotes());
                } catch (Exception ignored) {
                }
                jsonArray.put(object);
            }
        }
        return CommunityApiServer.get().newCollection(
                new AddCollectionRequests(
                        title,
                        description,
                        jsonArray
                ));
    }

    @Override
    public Observable<NullResult> deleteCollection(int collectionId) {
        return CommunityApiServer.get().delCollection(new CollectionRequest(collectionId));
    }
}
