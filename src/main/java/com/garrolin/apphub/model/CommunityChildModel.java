/*
 * Serves a channel's blog feed and the actions on its posts by wrapping the arguments in request
 * objects and returning the server's Observable. The feed goes through CommunityApiServer, and the
 * like, delete, report and share actions go through ServiceApiServer.
 */
package com.garrolin.apphub.model;

import com.garrolin.apphub.server.CommunityApiServer;
import com.garrolin.apphub.server.requests.PostListRequests;
import com.garrolin.apphub.server.results.BlogResult;
import com.garrolin.apphub.ui.contracts.CommunityChildContract;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.ReplyRequest;
import com.garrolin.libservice.server.request.ReportRequest;
import com.garrolin.libservice.server.request.ShareRequest;

import io.reactivex.rxjava3.core.Observable;

public class CommunityChildModel implements CommunityChildContract.IModel {
    /**
     * Fetches one page of a channel's blogs, passing the page, the channel id, the fixed 15 and
     * type.
     */
    @Override
    public Observable<BlogResult> getBlog(int page, int id, String type) {
        return CommunityApiServer.get().getChannelBlog(
                new PostListRequests(page, id, 15, type));
    }

    /**
     * Uses the two-argument ReplyRequest, not the three-argument form with 3 that
     * CollectionDetailModel uses. deleteComment below builds the same request.
     */
    @Override
    public Observable<NullResult> likeComment(int firstId, int reCommentId) {
        return ServiceApiServer.get().likeComment(new ReplyRequest(firstId, reCommentId));
    }

    @Override
    public Observable<NullResult> deleteComment(int firstId, int reCommentId) {
        return ServiceApiServer.get().deleteComment(new ReplyRequest(firstId, reCommentId));
    }

    /**
     * Sends the comment id and reason as strings on either side of the fixed string "3", the same
     * form TagBlogModel and UserBlogModel use.
     */
    @Override
    public Observable<NullResult> report(int commentId, int isReComment, int type, int reason) {
        return ServiceApiServer.get().report(
                new ReportRequest(String.valueOf(commentId), "3",
                        String.valueOf(reason)));
    }

    /**
     * Uses the one-argument ShareRequest, without the 3 that the collection models add.
     */
    @Override
    public Observable<NullResult> share(int id) {
        return ServiceApiServer.get().share(
                new ShareRequest(id));
    }
}
