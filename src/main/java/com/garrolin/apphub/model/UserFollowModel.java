/*
 * Provides a paged follow list plus follow and unfollow actions by wrapping ids in request objects
 * and returning CommunityApiServer Observables, with no state kept.
 */
package com.garrolin.apphub.model;

import com.garrolin.apphub.server.CommunityApiServer;
import com.garrolin.apphub.server.requests.UserPageListRequest;
import com.garrolin.apphub.ui.contracts.UserFollowContract;
import com.garrolin.libservice.server.bean.mine.UserPage;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.UserPageRequest;

import io.reactivex.rxjava3.core.Observable;

public class UserFollowModel implements UserFollowContract.IModel{

    @Override
    public Observable<ListResult<UserPage>> getFollows(int page, int userId) {
        // The method takes page before userId, but the request takes userId first, so swapping
        // them would query the wrong user or page.
        return CommunityApiServer.get().getFollow(new UserPageListRequest(userId, page, 15));
    }

    @Override
    public Observable<NullResult> follow(int followUserId) {
        // The id becomes a String for UserPageRequest; follow and removeFollow build identical
        // requests and differ only in the server call.
        return CommunityApiServer.get().followUser(new UserPageRequest(String.valueOf(followUserId)));
    }

    @Override
    public Observable<NullResult> removeFollow(int followUserId) {
        return CommunityApiServer.get().removeFollow(new UserPageRequest(String.valueOf(followUserId)));
    }
}
