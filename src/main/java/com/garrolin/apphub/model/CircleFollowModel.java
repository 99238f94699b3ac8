/*
 * Implements the circle follow model by forwarding follow toggles and paged follow lists to the
 * community API server. The follow flag is encoded as a string code.
 */
package com.garrolin.apphub.model;

import com.garrolin.apphub.server.CommunityApiServer;
import com.garrolin.apphub.server.bean.TagCircles;
import com.garrolin.apphub.server.requests.CircleFollowRequest;
import com.garrolin.apphub.server.requests.UserPageListRequest;
import com.garrolin.apphub.ui.contracts.CircleFollowContract;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

public class CircleFollowModel implements CircleFollowContract.IModel {
    @Override
    public Observable<NullResult> follow(String id, boolean isFollow) {
        // Following sends "1" and unfollowing sends "2"; CircleModel.follow sends "1" directly for
        // the same endpoint.
        return CommunityApiServer.get().followCircle(new CircleFollowRequest(id, isFollow ? "1" : "2"));
    }

    @Override
    public Observable<ListResult<TagCircles>> getFollows(int current, int pageNumber) {
        // pageNumber and current are both passed through, with the page size fixed at 15.
        return CommunityApiServer.get().getFollowTag(new UserPageListRequest(current, pageNumber, 15));
    }
}
