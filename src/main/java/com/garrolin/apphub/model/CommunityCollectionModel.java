/*
 * Backs the community collection list: it fetches pages of collections and sends collect,
 * uncollect, report, delete and share requests. Each method builds one request and returns the
 * server's Observable without changing it. Listing, collecting and deleting go to
 * CommunityApiServer, while reporting and sharing go to ServiceApiServer.
 */
package com.garrolin.apphub.model;

import com.garrolin.apphub.server.CommunityApiServer;
import com.garrolin.apphub.server.requests.CollectionRequest;
import com.garrolin.apphub.server.requests.SortParamsRequest;
import com.garrolin.apphub.ui.contracts.CommunityCollectionContract;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.ReportRequest;
import com.garrolin.libservice.server.request.ShareRequest;

import io.reactivex.rxjava3.core.Observable;

public class CommunityCollectionModel implements CommunityCollectionContract.IModel {
    /**
     * Sends sort first, then the page and the fixed string "20". This is the same request shape
     * CollectionRepoModel fills with its id argument.
     */
    @Override
    public Observable<ListResult<CollectionList>> getCollections(int page, String sort) {
        return CommunityApiServer.get().getCollections(
                new SortParamsRequest(sort, page, "20"));
    }

    @Override
    public Observable<NullResult> collect(int collectionId) {
        return CommunityApiServer.get().collect(new CollectionRequest(collectionId));
    }

    @Override
    public Observable<NullResult> cancelCollect(int collectionId) {
        return CommunityApiServer.get().cancelCollect(
                new CollectionRequest(collectionId));
    }

    /**
     * The request holds only the collection id, the fixed string "9" and mark, each as a string,
     * matching CollectionDetailModel.reportCollection.
     */
    @Override
    public Observable<NullResult> report(int collectionId, int reason, int commentId, int mark) {
        return ServiceApiServer.get().report(new ReportRequest(String.valueOf(collectionId), "9",
                String.valueOf(mark)));
    }

    @Override
    public Observable<NullResult> deleteCollection(int collectionId) {
        return CommunityApiServer.get().delCollection(
                new CollectionRequest(collectionId));
    }

    /**
     * Shares with the fixed value 3, as the other collection models do.
     */
    @Override
    public Observable<NullResult> share(int id) {
        return ServiceApiServer.get().share(
                new ShareRequest(id, 3));
    }
}
