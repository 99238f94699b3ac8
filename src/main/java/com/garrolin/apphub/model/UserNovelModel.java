/*
 * Fetches an author's works as NovelFrame items by wrapping the author id in an AuthorListRequests
 * and returning the CommunityApiServer Observable.
 */
package com.garrolin.apphub.model;

import com.garrolin.apphub.server.CommunityApiServer;
import com.garrolin.apphub.server.requests.AuthorListRequests;
import com.garrolin.apphub.ui.contracts.UserNovelContract;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

public class UserNovelModel implements UserNovelContract.IModel{

    @Override
    public Observable<ListResult<NovelFrame>> getAuthorWorks(String authorId) {
        // The constants 1 and 99 are fixed, so every call differs only by author id and this
        // method offers no paging.
        return CommunityApiServer.get().authorNovel(new AuthorListRequests(authorId, 1, 99));
    }
}
