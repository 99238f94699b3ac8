/*
 * Serves one user's blog list and the actions on its posts. The list comes from
 * CommunityApiServer, while like, delete, share and report go to ServiceApiServer; each is built
 * into a request and returned as the server's Observable.
 */
package com.garrolin.apphub.model;

import com.garrolin.apphub.server.CommunityApiServer;
import com.garrolin.apphub.server.requests.UserPageListRequest;
import com.garrolin.apphub.ui.contracts.UserBlogContract;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.ReplyRequest;
import com.garrolin.libservice.server.request.ReportRequest;
import com.garrolin.libservice.server.request.ShareRequest;

import io.reactivex.rxjava3.core.Observable;

public class UserBlogModel implements UserBlogContract.IModel {
    /**
     * Same UserPageListRequest and fixed 15 as CommunityFansModel.getFans, but this endpoint
     * returns blogs.
     */
    @Override
    public Observable<ListResult<Blog>> getUserBlog(int id, int page) {
        return CommunityApiServer.get().getUserBlog(new UserPageListRequest(id, page, 15));
    }

    @Override
    public Observable<NullResult> likeComment(int firstId, int reCommentId) {
        return ServiceApiServer.get().likeComment(
                new ReplyRequest(firstId, reCommentId));
    }

    /**
     * Builds the same two-argument ReplyRequest as likeComment, so the two calls differ only in
     * the endpoint.
     */
    @Override
    public Observable<NullResult> deleteComment(int firstId, int reCommentId, int id) {
        return ServiceApiServer.get().deleteComment(
                new ReplyRequest(firstId, reCommentId));
    }

    @Override
    public Observable<NullResult> share(int id) {
        return ServiceApiServer.get().share(new ShareRequest(id));
    }

    /**
     * Same report form as TagBlogModel and CommunityChildModel: the comment id and reason as
     * strings on either side of the fixed string "3".
     */
    @Override
    public Observable<NullResult> report(int commentId, int isReComment, int type, int reason) {
        return ServiceApiServer.get().report(
                new ReportRequest(String.valueOf(commentId), "3", String.valueOf(reason)));
    }
}
