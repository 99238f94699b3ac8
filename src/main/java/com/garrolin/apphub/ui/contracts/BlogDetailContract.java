/*
 * Defines the contract between a post-detail model and its view. The model exposes each server
 * action as an Observable: loading the post, paging comments and replies, liking, deleting,
 * commenting with an optional image, pinning, sharing, reporting and a ban check. The view
 * receives a success or error callback for each action, and many of these carry a list position
 * and a sort value alongside the result.
 */
package com.garrolin.apphub.ui.contracts;

import com.garrolin.apphub.server.bean.BlogDetails;
import com.garrolin.apphub.server.results.BanResult;
import com.garrolin.libservice.server.bean.hub.CommentResult;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.common.UploadItem;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * 功能：贴子详情
 */
public interface BlogDetailContract {

    interface IModel extends IBaseM {
        Observable<BlogDetails> blogDetail(int id,
                                  int userId,
                                  int commentId);

        /**
         * Of the two overloads, this one addresses the post by String ids instead of ints and adds
         * a sort value and a page number.
         */
        Observable<BlogDetails> blogDetail(String blogId,
                                  String commentId,
                                  int sort,
                                  int page);

        Observable<NullResult> setTop(int blogId);

        Observable<NullResult> removeTop(int blogId);

        Observable<ListResult<Comment>> getComment(int blogId, int sort, int page);

        /**
         * getReply and getReplyByPage have identical signatures, so a caller picks between them by
         * name only; the compiler cannot catch a mix-up.
         */
        Observable<ListResult<Comment>> getReply(int commentId, int page);

        Observable<ListResult<Comment>> getReplyByPage(int commentId, int page);

        /**
         * likeComment takes the comment id first and the blog id second, while deleteComment takes
         * the blog id first; both are plain ints, so a swap still compiles.
         */
        Observable<NullResult> likeComment(int commentId, int blogId);

        Observable<NullResult> deleteComment(int blogId,
                                    int commentId,
                                    int source);

        /**
         * comment takes the blog id as a String, unlike the int ids elsewhere in this model, plus
         * an UploadItem for the image.
         */
        Observable<CommentResult> comment(String blogId,
                                 int source,
                                 String comment,
                                 UploadItem image);

        Observable<NullResult> share(int blogId);

        Observable<NullResult> report(int blogId,
                             int rid,
                             int source,
                             int status);

        /**
         * isBan takes a type string and emits a BanResult; the view's matching callback,
         * onCommentBan, takes only a boolean.
         */
        Observable<BanResult> isBan(String type);
    }

    interface IView extends IBaseV {
        void onBlogDetail(BlogDetails result);

        void onDetailError(Throwable e);

        void showMessage(String message);

        void onComments(List<Comment> comments, boolean isLast);

        void onCommentsError(Throwable e);

        /**
         * The sort value passed here has the same meaning as the sort argument of getComment.
         */
        void onAddComment(Comment comment, int sort);

        void onDeleteError(Throwable e);

        void onExpand(List<Comment> comments, int position, int sort);

        /**
         * Like callbacks identify the row by an int position and the comment id as a String, while
         * the model's likeComment takes int ids.
         */
        void onLikeComment(int position, boolean isLike, String commentId);

        void onLikeCommentError(Throwable e, int position, String commentId);

        void onDeleteSucc(int position, int sort, Comment comment);

        void onLikeError(Throwable e);

        void onLikeBlogSucc();

        void onDeleteBlogSucc();

        void onShareSucc(int blogId);

        void onReportSucc();

        void onReportError(Throwable e);

        void onCommentBan(boolean isBan);

        /**
         * Besides the pinned comment and the sort, this callback receives a whole list of
         * comments.
         */
        void onTopSucc(int sort, Comment comment, List<Comment> comments);

        void onTopFail(Throwable e);

        void onRemoveTopSucc(int sort);

        void onRemoveTopFail(Throwable e);

        void onRemoveLike();

        void onRemoveFailed(Throwable e);
    }
}
