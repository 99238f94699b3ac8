/*
 * Implements the model side of the user collection contract, turning each call into a request
 * object and returning the server's Observable, with no state kept between calls. Listing,
 * collecting, cancelling a collect and deleting go through CommunityApiServer. Sharing and
 * reporting go through ServiceApiServer.
 */
package com.garrolin.apphub.model;

import com.garrolin.apphub.server.CommunityApiServer;
import com.garrolin.apphub.server.requests.CollectionRequest;
import com.garrolin.apphub.server.requests.UserPageListRequest;
import com.garrolin.apphub.ui.contracts.UserCollectionContract;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.ReportRequest;
import com.garrolin.libservice.server.request.ShareRequest;

import io.reactivex.rxjava3.core.Observable;

public class UserCollectionModel implements UserCollectionContract.IModel{

    @Override
    public Observable<ListResult<CollectionList>> getCollections(int userId, int page) {
        // The user id, the page and a fixed 15 go into the request, the same pattern the follow
        // and shelf models use.
        return CommunityApiServer.get().getCollectionParams(new UserPageListRequest(userId, page, 15));
    }

    @Override
    public Observable<NullResult> collect(int collectId) {
        return CommunityApiServer.get().collect(new CollectionRequest(collectId));
    }

    @Override
    public Observable<NullResult> cancelCollect(int collectId) {
        return CommunityApiServer.get().cancelCollect(new CollectionRequest(collectId));
    }

    @Override
    public Observable<NullResult> share(int collectId) {
        // The collection id is paired with a constant 3 in the share request.
        return ServiceApiServer.get().share(new ShareRequest(collectId, 3));
    }

    @Override
    public Observable<NullResult> reportCollection(int postId, int postUserId, int toUserId, int reportId) {
        // Only postId and reportId are sent, each converted to a String, with the constant "9"
        // between them; postUserId and toUserId do not reach the request.
        return ServiceApiServer.get().report(new ReportRequest(String.valueOf(postId), "9", String.valueOf(reportId)));
    }

    @Override
    public Observable<NullResult> deleteCollection(int collectId) {
        return CommunityApiServer.get().delCollection(new CollectionRequest(collectId));
    }
}
