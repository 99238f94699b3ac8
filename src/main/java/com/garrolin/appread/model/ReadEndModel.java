/*
 * Supplies the screen shown after a book is finished. It fetches the book's detail,
 * recommendations, fans and blog posts, and it sends the auto-subscribe, share and like actions.
 * Each method wraps its arguments in a new request and returns the server Observable unsubscribed,
 * so nothing runs until the caller subscribes. No fields are kept.
 */
package com.garrolin.appread.model;

import com.garrolin.appread.server.ReadApiServer;
import com.garrolin.appread.server.bean.result.NovelFansResult;
import com.garrolin.appread.server.bean.result.NovelResult;
import com.garrolin.appread.server.bean.result.RecBookResult;
import com.garrolin.appread.server.requests.NovelAutoRequest;
import com.garrolin.appread.server.requests.NovelFansRequest;
import com.garrolin.appread.userinterfaces.contracts.ReadEndContract;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.CircleBlogRequest;
import com.garrolin.libservice.server.request.NovelRequest;
import com.garrolin.libservice.server.request.ReplyRequest;
import com.garrolin.libservice.server.request.ShareRequest;

import io.reactivex.rxjava3.core.Observable;

public class ReadEndModel implements ReadEndContract.IModel {
    @Override
    public Observable<NovelResult> getDetail(String id) {
        // String.valueOf on a String argument resolves to the Object overload, so a null id is
        // sent as the text "null" instead of throwing here.
        return ReadApiServer.get().getNovelDetail(new NovelRequest(String.valueOf(id)));
    }

    @Override
    public Observable<RecBookResult> getRec(String id) {
        // Unlike NovelModel.getRec, this sends only the id, with no second field chosen by a flag.
        return ReadApiServer.get().getRecBook(new NovelRequest(id));
    }

    @Override
    public Observable<NovelFansResult> getFans(String id) {
        // Uses different fixed literals from NovelModel.getFans (1, 1, 99999 instead of 5, 1, 3),
        // so the two screens ask the same endpoint for different lists.
        return ReadApiServer.get().fansResult(new NovelFansRequest(id, 1, 1, 99999));
    }

    @Override
    public Observable<NullResult> setAuto(String id, String autoSubscribe, String subscribeType) {
        return ReadApiServer.get().setAutoSubscribe(new NovelAutoRequest(id, autoSubscribe, subscribeType));
    }

    @Override
    public Observable<ListResult<Blog>> getBlog(String targetId, int page, int pageSize, int spaceType, int queryFlag) {
        return ServiceApiServer.get().getCircleBlog(new CircleBlogRequest(targetId, page, pageSize, spaceType, queryFlag));
    }

    @Override
    public Observable<NullResult> share(int targetId) {
        return ServiceApiServer.get().share(new ShareRequest(targetId));
    }

    @Override
    public Observable<NullResult> likeComment(int id, int type) {
        return ServiceApiServer.get().likeComment(new ReplyRequest(id, type));
    }
}
