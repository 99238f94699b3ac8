/*
 * Backs a user home page: it loads an author page or a user page, follows or unfollows, and
 * reports the user. The string id goes straight into each request, and each method returns the
 * server's Observable.
 */
package com.garrolin.apphub.model;

import com.garrolin.apphub.server.CommunityApiServer;
import com.garrolin.apphub.server.requests.AuthorRequests;
import com.garrolin.apphub.ui.contracts.HomePageContract;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.mine.UserPage;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.ReportRequest;
import com.garrolin.libservice.server.request.UserPageRequest;

import io.reactivex.rxjava3.core.Observable;

public class HomePageModel implements HomePageContract.IModel {
    /**
     * Author pages use AuthorRequests against authorPage, while getUserPage below uses
     * UserPageRequest against userPage; both return UserPage.
     */
    @Override
    public Observable<UserPage> getAuthorPage(String id) {
        return CommunityApiServer.get().authorPage(new AuthorRequests(id));
    }

    @Override
    public Observable<UserPage> getUserPage(String id) {
        return CommunityApiServer.get().userPage(new UserPageRequest(id));
    }

    /**
     * follow and removeFollow build the same UserPageRequest as getUserPage and differ only in the
     * endpoint.
     */
    @Override
    public Observable<NullResult> follow(String id) {
        return CommunityApiServer.get().followUser(new UserPageRequest(id));
    }

    @Override
    public Observable<NullResult> removeFollow(String id) {
        return CommunityApiServer.get().removeFollow(new UserPageRequest(id));
    }

    /**
     * Reports with the id, the fixed string "5" and mark as a string. The collection reports use
     * the same three-value form with "9".
     */
    @Override
    public Observable<NullResult> report(String id, int type, int reason, int mark) {
        return ServiceApiServer.get().report(new ReportRequest(id, "5", String.valueOf(mark)));
    }
}
