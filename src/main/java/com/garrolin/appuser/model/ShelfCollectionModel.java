/*
 * Loads one page of collections from the user API. The public flag becomes "1" or "0", the page
 * number is turned into a string, and the page size is fixed at "20".
 */
package com.garrolin.appuser.model;

import com.garrolin.appuser.server.api.UserApiServer;
import com.garrolin.appuser.userinterfaces.contracts.ShelfCollectionContracts;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.request.CollectPageRequest;

import io.reactivex.rxjava3.core.Observable;

public class ShelfCollectionModel implements ShelfCollectionContracts.IModel {
    @Override
    public Observable<ListResult<CollectionList>> getCollections(boolean isPublic, int page) {
        return UserApiServer.get().getCollection(new CollectPageRequest(isPublic ? "1" : "0", String.valueOf(page), "20"));
    }
}
