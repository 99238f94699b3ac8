/*
 * Forwards the collection-repository screen's list, collect, uncollect and share actions to the
 * server, building one request per call and returning the server's Observable as it is.
 */
package com.garrolin.apphub.model;

import com.garrolin.apphub.server.CommunityApiServer;
import com.garrolin.apphub.server.requests.CollectionRequest;
import com.garrolin.apphub.server.requests.SortParamsRequest;
import com.garrolin.apphub.ui.contracts.CollectionRepoContract;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.ShareRequest;

import io.reactivex.rxjava3.core.Observable;

public class CollectionRepoModel implements CollectionRepoContract.IModel {
    /**
     * Puts id in the first argument position, where CommunityCollectionModel puts its sort value,
     * followed by the page and the fixed string "20".
     */
    @Override
    public Observable<ListResult<CollectionList>> getCollections(int page, String id) {
        return CommunityApiServer.get().getCollections(
                new SortParamsRequest(id, page, "20"));
    }

    @Override
    public Observable<NullResult> collect(int collectionId) {
        return CommunityApiServer.get().collect(
                new CollectionRequest(collectionId));
    }

    @Override
    public Observable<NullResult> cancelCollect(int collectionId) {
        return CommunityApiServer.get().cancelCollect(
                new CollectionRequest(collectionId));

    }

    /**
     * Shares with the fixed value 3, like the collection detail and community collection models.
     */
    @Override
    public Observable<NullResult> share(int id) {
        return ServiceApiServer.get().share(
                new ShareRequest(id, 3));
    }
}
