/*
 * Loads one user's fan list and follows or unfollows a user. Each call wraps its arguments in a
 * request and returns the CommunityApiServer Observable as it is.
 */
package com.garrolin.apphub.model;

import com.garrolin.apphub.server.CommunityApiServer;
import com.garrolin.apphub.server.requests.UserPageListRequest;
import com.garrolin.apphub.ui.contracts.CommunityFansContract;
import com.garrolin.libservice.server.bean.mine.UserPage;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.UserPageRequest;

import io.reactivex.rxjava3.core.Observable;

public class CommunityFansModel implements CommunityFansContract.IModel {
    /**
     * Pages the fan list by putting the user id, the page and the fixed 15 into one request.
     * UserBlogModel uses the same request type for blogs.
     */
    @Override
    public Observable<ListResult<UserPage>> getFans(int page, int id) {
        return CommunityApiServer.get().getFans(new UserPageListRequest(id, page, 15));
    }

    /**
     * UserPageRequest takes a string, as HomePageModel shows, so the int id is converted first;
     * removeFollow does the same.
     */
    @Override
    public Observable<NullResult> follow(int id) {
        return CommunityApiServer.get().followUser(new UserPageRequest(String.valueOf(id)));
    }

    @Override
    public Observable<NullResult> removeFollow(int id) {
        return CommunityApiServer.get().removeFollow(new UserPageRequest(String.valueOf(id)));
    }
}
