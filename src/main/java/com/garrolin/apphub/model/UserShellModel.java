/*
 * Loads one page of a given user's bookshelf as NovelFrame items through CommunityApiServer,
 * keeping no state.
 */
package com.garrolin.apphub.model;

import com.garrolin.apphub.server.CommunityApiServer;
import com.garrolin.apphub.server.requests.UserPageListRequest;
import com.garrolin.apphub.ui.contracts.UserShellContract;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

public class UserShellModel implements UserShellContract.IModel {

    @Override
    public Observable<ListResult<NovelFrame>> getUserShell(int userId, int page) {
        // The page is passed through unchanged, with the same fixed 15 as the collection and
        // follow lists.
        return CommunityApiServer.get().getUserShell(new UserPageListRequest(userId, page, 15));
    }
}
