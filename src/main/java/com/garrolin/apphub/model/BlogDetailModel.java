/*
 * Implements the blog detail model: each method wraps its arguments in a request object and
 * returns the observable from either the community API server or the shared service API server,
 * leaving subscription to the caller. Paged calls here use a page size of 15. The only method with
 * real logic is comment, which turns an optional uploaded image into a one-element JSON array
 * string and an image count before posting. The two JSON fields are scratch state for that method
 * alone.
 */
package com.garrolin.apphub.model;

import android.text.TextUtils;

import com.garrolin.apphub.server.CommunityApiServer;
import com.garrolin.apphub.server.bean.BlogDetails;
import com.garrolin.apphub.server.requests.BookRequests;
import com.garrolin.apphub.server.requests.CommentBlogRequest;
import com.garrolin.apphub.server.requests.PostDetailRequests;
import com.garrolin.apphub.server.requests.PostMsgDetailRequests;
import com.garrolin.apphub.server.requests.PostReplyIdRequests;
import com.garrolin.apphub.server.requests.PostReplyRequests;
import com.garrolin.apphub.server.results.BanResult;
import com.garrolin.libservice.server.bean.hub.CommentResult;
import com.garrolin.apphub.ui.contracts.BlogDetailContract;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.common.UploadItem;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.CommentsRequest;
import com.garrolin.libservice.server.request.ReplyRequest;
import com.garrolin.libservice.server.request.ReportRequest;
import com.garrolin.libservice.server.request.ShareRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.rxjava3.core.Observable;

public class BlogDetailModel implements BlogDetailContract.IModel {

    /**
     * Holders for the image JSON built inside comment; no other method in this class reads them.
     */
    private JSONObject imageObject;
    private JSONArray imageArray;

    @Override
    public Observable<BlogDetails> blogDetail(int postId, int current, int type) {
        return CommunityApiServer.get().blogDetail(new PostDetailRequests(postId, current, type, 15));
    }

    @Override
    public Observable<CommentResult> comment(String returns, int type, String blogId, UploadItem uploadItem) {
        String image = null;
        String number = null;
        // Reset first so that an image built by an earlier call is not posted again when this call
        // has no valid upload.
        imageArray = null;
        if (uploadItem != null) {
            // An upload counts only with a non-empty file path and both dimensions non-zero; for
            // example, width 0 leaves image and number null, so the comment is posted as text
            // only.
            if (!TextUtils.isEmpty(uploadItem.getFile_path())
                    && uploadItem.getWidth() != 0
                    && uploadItem.getHeight() != 0) {
                imageArray = new JSONArray();
                imageObject = new JSONObject();
                try {
                    imageObject.put("fileUrl", uploadItem.getFile_path());
                    // Width and height are stored as strings, so a width of 640 is sent as "640",
                    // not as a number.
                    imageObject.put("width", String.valueOf(uploadItem.getWidth()));
                    imageObject.put("height", String.valueOf(uploadItem.getHeight()));
                    imageArray.put(imageObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The null check covers both a missing uploadItem field and an upload that failed the
            // validity test above.
            if (imageArray != null && imageArray.length() > 0) {
                image = imageArray.toString();
                // number is the count of attached images and can only be "1", because at most one
                // upload is accepted.
                number = "1";
            }
        }
        return CommunityApiServer.get().commentBlog(new CommentBlogRequest(returns, type, blogId, image, number));
    }

    @Override
    public Observable<NullResult> deleteComment(int collectionId, int topicId, int commentId) {
        return ServiceApiServer.get().deleteComment(new ReplyRequest(collectionId, topicId));
    }

    @Override
    public Observable<ListResult<Comment>> getComment(int postId, int sort, int page) {
        // sort and page are passed through unchanged; the page size of 15 matches the other paged
        // calls in this class.
        return CommunityApiServer.get().getComment(new CommentsRequest(postId, sort, page, 15));
    }


    @Override
    public Observable<ListResult<Comment>> getReply(int commentId, int topicId) {
        // Unlike getReplyByPage, this request is keyed by a second id rather than a page number,
        // with the same page size of 15.
        return CommunityApiServer.get().getReply(new PostReplyIdRequests(commentId, topicId, 15));
    }

    @Override
    public Observable<ListResult<Comment>> getReplyByPage(int commentId, int page) {
        return CommunityApiServer.get().getReplyByPage(new PostReplyRequests(commentId, page, 15));
    }

    @Override
    public Observable<BanResult> isBan(String novelId) {
        return CommunityApiServer.get().isBan(new BookRequests(novelId));
    }

    @Override
    public Observable<NullResult> likeComment(int commentId, int command) {
        return ServiceApiServer.get().likeComment(new ReplyRequest(commentId, command));
    }

    @Override
    public Observable<NullResult> removeTop(int replyId) {
        // The fully qualified apphub ReplyRequest is required because the libservice ReplyRequest
        // with the same simple name is imported above; this variant takes the id as a string.
        return CommunityApiServer.get().removeTop(new com.garrolin.apphub.server.requests.ReplyRequest(String.valueOf(replyId)));
    }

    @Override
    public Observable<NullResult> report(int postId, int type, int commentId, int reportType) {
        // The ids and report type are sent as strings, so a postId of 42 becomes "42".
        return ServiceApiServer.get().report(new ReportRequest(String.valueOf(postId), String.valueOf(type), String.valueOf(reportType)));
    }

    @Override
    public Observable<NullResult> setTop(int replyId) {
        // Uses the same string-id request type as removeTop, so pinning and unpinning differ only
        // in the server method called.
        return CommunityApiServer.get().setTop(new com.garrolin.apphub.server.requests.ReplyRequest(String.valueOf(replyId)));
    }

    @Override
    public Observable<NullResult> share(int postId) {
        return ServiceApiServer.get().share(new ShareRequest(postId));
    }

    /**
     * This overload takes string ids plus a userId and goes to blogMsgDetail rather than
     * blogDetail, with the same page size of 15.
     */
    @Override
    public Observable<BlogDetails> blogDetail(String postId, String userId, int current, int type) {
        return CommunityApiServer.get().blogMsgDetail(new PostMsgDetailRequests(postId, userId, current, type, 15));
    }
}
