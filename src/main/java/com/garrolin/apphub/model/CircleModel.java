/*
 * Implements the circle model for the circle screen. Detail and follow calls go to the community
 * API server, while blog lists, comment deletion, likes, reports and shares go to the shared
 * service API server. Each method only builds the request and returns the observable unsubscribed.
 * Where this class and BlogDetailModel share an operation, such as deleteComment, likeComment and
 * share, they build identical requests.
 */
package com.garrolin.apphub.model;

import com.garrolin.apphub.server.CommunityApiServer;
import com.garrolin.apphub.server.bean.CircleDetails;
import com.garrolin.apphub.server.requests.BookRequests;
import com.garrolin.apphub.server.requests.CircleFollowRequest;
import com.garrolin.apphub.ui.contracts.CircleContract;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.CircleBlogRequest;
import com.garrolin.libservice.server.request.ReplyRequest;
import com.garrolin.libservice.server.request.ReportRequest;
import com.garrolin.libservice.server.request.ShareRequest;

import io.reactivex.rxjava3.core.Observable;

public class CircleModel implements CircleContract.IModel {
    @Override
    public Observable<NullResult> deleteComment(int collectionId, int postId, int commentId) {
        // Only collectionId and postId go into the request, in the same way as
        // BlogDetailModel.deleteComment.
        return ServiceApiServer.get().deleteComment(new ReplyRequest(collectionId, postId));
    }

    @Override
    public Observable<NullResult> follow(String tagId) {
        // This method can only follow, using code "1"; unfollowing goes through CircleFollowModel
        // with code "2".
        return CommunityApiServer.get().followCircle(new CircleFollowRequest(tagId, "1"));
    }

    @Override
    public Observable<ListResult<Blog>> getBlog(String id, int type, int page, int recommtag, int recommuid) {
        // All paging and recommendation arguments are passed straight into CircleBlogRequest; no
        // page size is added here.
        return ServiceApiServer.get().getCircleBlog(new CircleBlogRequest(id, type, page, recommtag, recommuid));
    }

    @Override
    public Observable<CircleDetails> getCircle(String id) {
        return CommunityApiServer.get().getCircleDetail(new BookRequests(id));
    }


    @Override
    public Observable<NullResult> likeComment(int commentId, int command) {
        // command is forwarded as is; the presenter decides its meaning, as
        // CollectionDetailPresenter does by mapping like to 2 and unlike to 3.
        return ServiceApiServer.get().likeComment(new ReplyRequest(commentId, command));
    }

    @Override
    public Observable<NullResult> report(int blogId, int commentId, int position, int reportType) {
        // The report's second field is fixed to "3" here, while BlogDetailModel passes its type
        // argument in that position, so only blogId and reportType vary.
        return ServiceApiServer.get().report(new ReportRequest(String.valueOf(blogId), "3", String.valueOf(reportType)));
    }

    @Override
    public Observable<NullResult> share(int blogId) {
        return ServiceApiServer.get().share(new ShareRequest(blogId));

    }
}
