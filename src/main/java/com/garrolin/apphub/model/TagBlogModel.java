/*
 * Serves a tag's blog feed and the actions on its posts, all through ServiceApiServer. Each method
 * builds one request and returns that server's Observable as it is.
 */
package com.garrolin.apphub.model;

import com.garrolin.apphub.ui.contracts.TagBlogContract;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.CircleBlogRequest;
import com.garrolin.libservice.server.request.ReplyRequest;
import com.garrolin.libservice.server.request.ReportRequest;
import com.garrolin.libservice.server.request.ShareRequest;

import io.reactivex.rxjava3.core.Observable;

public class TagBlogModel implements TagBlogContract.IModel {
    /**
     * isLatest chooses the last request value: true sends 3 and false sends 2. tag, page, pageSize
     * and flag pass through unchanged.
     */
    @Override
    public Observable<ListResult<Blog>> getBlog(String tag, int page, int pageSize, int flag, boolean isLatest) {
        return ServiceApiServer.get().getCircleBlog(
                new CircleBlogRequest(tag, page, pageSize, flag, isLatest ? 3 : 2));
    }

    /**
     * Two-argument ReplyRequest, as in CommunityChildModel and UserBlogModel. deleteComment below
     * builds the same request for a different endpoint.
     */
    @Override
    public Observable<NullResult> likeComment(int firstId, int reCommentId) {
        return ServiceApiServer.get().likeComment(
                new ReplyRequest(firstId, reCommentId));
    }

    @Override
    public Observable<NullResult> deleteComment(int firstId, int reCommentId, int isRe) {
        return ServiceApiServer.get().deleteComment(new ReplyRequest(firstId, reCommentId));
    }

    /**
     * The comment id and reason go as strings on either side of the fixed string "3".
     */
    @Override
    public Observable<NullResult> report(int commentId, int isReComment, int type, int reason) {

        return ServiceApiServer.get().report(
                new ReportRequest(String.valueOf(commentId), "3", String.valueOf(reason)));
    }

    /**
     * Uses the one-argument ShareRequest, unlike the collection models, which add 3.
     */
    @Override
    public Observable<NullResult> share(int id) {
        return ServiceApiServer.get().share(new ShareRequest(id));
    }
}
