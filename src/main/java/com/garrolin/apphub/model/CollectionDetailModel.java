/*
 * Turns each collection-detail screen action into one request object and hands it to one of two
 * server entry points, returning that call's Observable unchanged. Collection, like, top and
 * comment-list calls go through CommunityApiServer, while share, comment like and delete, report
 * and shelf calls go through ServiceApiServer. Only comment() keeps state: it writes the two JSON
 * fields while it builds an optional image payload, and no other method reads them, so the methods
 * can be called in any order.
 */
package com.garrolin.apphub.model;

import android.text.TextUtils;

import com.garrolin.apphub.server.CommunityApiServer;
import com.garrolin.apphub.server.requests.CollectionBookRequest;
import com.garrolin.apphub.server.requests.CollectionRequest;
import com.garrolin.apphub.server.requests.CommentBlogRequest;
import com.garrolin.apphub.server.requests.PostMsgDetailRequests;
import com.garrolin.apphub.server.requests.PostReplyIdRequests;
import com.garrolin.apphub.server.requests.PostReplyRequests;
import com.garrolin.libservice.server.bean.hub.CommentResult;
import com.garrolin.apphub.ui.contracts.CollectionDetailContract;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.common.UploadItem;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.CommentsRequest;
import com.garrolin.libservice.server.request.ReplyRequest;
import com.garrolin.libservice.server.request.ReportRequest;
import com.garrolin.libservice.server.request.ShareRequest;
import com.garrolin.libservice.server.request.ShelfManageRequest;

import io.reactivex.rxjava3.core.Observable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CollectionDetailModel implements CollectionDetailContract.IModel {

    /**
     * Rebuilt on each comment() call that gets an image item. It is set to null first, and becomes
     * a one-element array only when the image passes the checks. It is read only inside that same
     * call.
     */
    private JSONArray imageArray;
    /**
     * Holds the object built for the most recent valid image. comment() writes it and replaces it
     * on each valid image.
     */
    private JSONObject lastImageJson;

    @Override
    public Observable<CollectionList> getCollectionDetail(int collectionId) {
        return CommunityApiServer.get().collectionDetail(
                new CollectionRequest(collectionId));
    }

    /**
     * This overload asks a different endpoint, collectionNoticeDetail. It passes the collection id
     * as a string, the extra id, and the fixed values 2, 1 and 15.
     */
    @Override
    public Observable<CollectionList> getCollectionDetail(int collectionId, String id) {
        return CommunityApiServer.get().collectionNoticeDetail(
                new PostMsgDetailRequests(String.valueOf(collectionId), id, 2, 1, 15));
    }

    @Override
    public Observable<NullResult> cancelCollect(int collectionId) {
        return CommunityApiServer.get().cancelCollect(
                new CollectionRequest(collectionId));
    }

    @Override
    public Observable<NullResult> collect(int collectionId) {
        return CommunityApiServer.get().collect(new CollectionRequest(collectionId));
    }

    /**
     * Shares through the service server with the fixed value 3, the same value the other
     * collection models use.
     */
    @Override
    public Observable<NullResult> share(int id) {
        return ServiceApiServer.get().share(
                new ShareRequest(id, 3));
    }

    /**
     * The request pairs the collection id with the liked item's id. cancelLike sends the same pair
     * to the matching unlike endpoint.
     */
    @Override
    public Observable<NullResult> like(int collectionId, int id, int type) {
        return CommunityApiServer.get().likeCollectionNovel(new CollectionBookRequest(collectionId, id));

    }

    @Override
    public Observable<NullResult> cancelLike(int collectionId, int id, int type) {
        return CommunityApiServer.get().unlikeCollectionNovel(new CollectionBookRequest(collectionId, id));
    }

    @Override
    public Observable<NullResult> deleteCollection(int collectionId) {
        return CommunityApiServer.get().delCollection(new CollectionRequest(collectionId));
    }

    /**
     * Pages comments by page, lastId and sort, plus the fixed 15 and 3. getReplyByPage and
     * getReply pass the same fixed pair.
     */
    @Override
    public Observable<ListResult<Comment>> getComment(int page, int lastId, int sort) {
        return CommunityApiServer.get().getComment(new CommentsRequest(page, lastId, sort, 15, 3));

    }

    @Override
    public Observable<ListResult<Comment>> getReplyByPage(int firstId, int reCommentId) {
        return CommunityApiServer.get().getReplyByPage(new PostReplyRequests(firstId, reCommentId, 15, 3));
    }

    @Override
    public Observable<NullResult> likeComment(int firstId, int reCommentId) {
        return ServiceApiServer.get().likeComment(
                new ReplyRequest(firstId, reCommentId, 3));
    }

    /**
     * The fully qualified apphub ReplyRequest is needed because the simple name ReplyRequest is
     * already imported from libservice for likeComment and deleteComment. This one takes the blog
     * id as a string plus 3, and removeTop builds an identical request.
     */
    @Override
    public Observable<NullResult> setTop(int blogId) {
        return CommunityApiServer.get().setTop(
                new com.garrolin.apphub.server.requests.ReplyRequest(String.valueOf(blogId), 3));
    }

    @Override
    public Observable<NullResult> removeTop(int blogId) {
        return CommunityApiServer.get().removeTop(
                new com.garrolin.apphub.server.requests.ReplyRequest(String.valueOf(blogId), 3));
    }

    @Override
    public Observable<ListResult<Comment>> getReply(int commentId, int page) {
        return CommunityApiServer.get().getReply(
                new PostReplyIdRequests(commentId, page, 15, 3));
    }

    /**
     * Sends a comment with an optional single image. image and photos stay null unless imageItem
     * has a non-empty file path and a non-zero width and height; then image is JSON array text and
     * photos is "1". For example, a path "a.jpg" at 720x1280 sends an array holding one object
     * with fileUrl "a.jpg", width "720" and height "1280". A width of 0 sends both values as null.
     */
    @Override
    public Observable<CommentResult> comment(String content, int blogId, String topic, UploadItem imageItem) {
        String photos = null;
        String image = null;
        if (imageItem != null) {
            // Cleared first so that an array left by an earlier call cannot carry into this one
            // when the checks below fail.
            imageArray = null;
            if (!TextUtils.isEmpty(imageItem.getFile_path()) && imageItem.getWidth() != 0 && imageItem.getHeight() != 0) {
                imageArray = new JSONArray();
                lastImageJson = new JSONObject();
                // If a put throws, the stack trace is printed and the array stays empty, because
                // the object is added to the array only after all three puts succeed.
                try {
                    lastImageJson.put("fileUrl", imageItem.getFile_path());
                    // Width and height are stored as strings, not as numbers.
                    lastImageJson.put("width", String.valueOf(imageItem.getWidth()));
                    lastImageJson.put("height", String.valueOf(imageItem.getHeight()));
                    imageArray.put(lastImageJson);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The null check covers a failed validity test and the length check covers a failed
            // put; in either case no image is sent.
            if (imageArray != null && imageArray.length() > 0) {
                image = imageArray.toString();
                photos = "1";
            }
        }
        return CommunityApiServer.get().commentBlog(
                new CommentBlogRequest(content, blogId, topic, image, photos, 3));
    }


    /**
     * commentId, isReComment and reason are each converted to a string for the request, and the
     * fixed 3 is added as a fourth value.
     */
    @Override
    public Observable<NullResult> report(int commentId, int isReComment, int type, int reason) {
        return ServiceApiServer.get().report(
                new ReportRequest(String.valueOf(commentId), String.valueOf(isReComment),
                        String.valueOf(reason), 3));
    }

    /**
     * Reports the collection itself. The request carries the collection id, the fixed string "9"
     * and mark, all as strings, in the same three-value form CommunityCollectionModel uses.
     */
    @Override
    public Observable<NullResult> reportCollection(int collectionId, int reason, int i, int mark) {
        return ServiceApiServer.get().report(
                new ReportRequest(String.valueOf(collectionId), "9",
                        String.valueOf(mark)));
    }

    @Override
    public Observable<NullResult> deleteComment(int firstId, int reCommentId, int isRe) {
        return ServiceApiServer.get().deleteComment(new ReplyRequest(firstId, reCommentId, 3));
    }

    /**
     * Wraps the single collection id in a one-element JSON array, so 42 becomes [42], and sends it
     * to manageShell with the string "0".
     */
    @Override
    public Observable<NullResult> addShelf(int collectionId, int type) {
        JSONArray array = new JSONArray();
        array.put(collectionId);
        return ServiceApiServer.get().manageShell(new ShelfManageRequest(array, "0"));
    }
}
