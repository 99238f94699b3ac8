/*
 * Presenter for the collection detail screen. Each public method calls one model operation,
 * composes the observable with bindToLifecycle from the base presenter, and sends the outcome to a
 * matching view callback. Most failures reach the view as onError with the exception message.
 * Comment lists, replies, reports, comment deletion, comment likes and pinning instead use their
 * own error callbacks, which receive the Throwable. No state is kept between calls, so ids and
 * positions are handed back to the view so it can find the item to update.
 */
package com.garrolin.apphub.presenter;

import com.garrolin.apphub.model.CollectionDetailModel;
import com.garrolin.libservice.server.bean.hub.CommentResult;
import com.garrolin.apphub.ui.contracts.CollectionDetailContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.common.UploadItem;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import java.util.List;

public class CollectionDetailPresenter extends BasePresenter<CollectionDetailContract.IView, CollectionDetailContract.IModel> {

    /**
     * Defaults to a new CollectionDetailModel; the two-argument constructor lets a different model
     * implementation be supplied.
     */
    public CollectionDetailPresenter(CollectionDetailContract.IView v) {
        super(v, new CollectionDetailModel());
    }

    public CollectionDetailPresenter(CollectionDetailContract.IView v, CollectionDetailContract.IModel m) {
        super(v, m);
    }

    /**
     * On success the view receives only blogId back; the server result is discarded.
     */
    public void addShelf2(int shelfId, int blogId) {
        getM()
                .addShelf(shelfId, blogId)
                .compose(bindToLifecycle())
                .subscribe(nullResult -> {
                            getV().onShell(blogId);
                        },
                        this::handleShelfError);
    }

    private void handleShelfError(Throwable err) throws Throwable {
        getV().onError(err.getMessage());
    }

    public void cancelCollect5(int blogId) {
        getM()
                .cancelCollect(blogId)
                .compose(bindToLifecycle())
                .subscribe(nullResult -> {
                            getV().onCancelCollect();
                        },
                        this::handleCancelCollectError);
    }

    private void handleCancelCollectError(Throwable err) throws Throwable {
        getV().onError(err.getMessage());
    }

    public void collect5(int blogId) {
        getM()
                .collect(blogId)
                .compose(bindToLifecycle())
                .subscribe(nullResult -> {
                            getV().onCollect();
                        },
                        this::handleCollectError);


    }

    private void handleCollectError(Throwable err) throws Throwable {
        getV().onError(err.getMessage());
    }

    /**
     * isSingleId selects the overload that also takes commentId, and only that path honours
     * needExpand, while the other always passes false. In both paths onDetail fires first, and
     * onComments fires only if the detail's reply list is non-null.
     */
    public void loadDetail(int blogId, boolean isSingleId, String commentId, boolean needExpand) {
        if (isSingleId) {
            getM()
                    .getCollectionDetail(blogId, commentId)
                    .compose(bindToLifecycle())
                    .subscribe(
                            result -> {
                                getV().onDetail(result);
                                List<Comment> list = result.getReplyList();
                                if (list != null) {
                                    getV().onComments(list, needExpand);
                                }
                            },
                            this::handleFullDetailError);
        } else {
            getM()
                    .getCollectionDetail(blogId)
                    .compose(bindToLifecycle())
                    .subscribe(
                            result -> {
                                getV().onDetail(result);
                                List<Comment> list = result.getReplyList();
                                if (list != null) {
                                    getV().onComments(list, false);
                                }
                            },
                            this::handleDetailError);
        }
    }

    private void handleFullDetailError(Throwable err) throws Throwable {
        getV().onError(err.getMessage());
    }

    private void handleDetailError(Throwable err) throws Throwable {
        getV().onError(err.getMessage());
    }



    /**
     * A failed post reports the exception message to the view through onError.
     */
    public void postComment(String blogId, int replyId, String content, UploadItem uploadItem, int position) {
        getM()
                .comment(blogId, replyId, content, uploadItem)
                .compose(bindToLifecycle())
                .subscribe(result -> handleCommentAdded(position, result), throwable -> {
                    getV().onError(throwable.getMessage());
                });
    }

    /**
     * A successful post that returns no reply data updates nothing in the view and reports no
     * error.
     */
    private void handleCommentAdded(int position, CommentResult result) throws Throwable {
        if (result.getReplyData() != null) {
            getV().onAddComment(result.getReplyData(), position);
        }
    }

    public void deleteCollection5(int blogId) {
        getM()
                .deleteCollection(blogId)
                .compose(bindToLifecycle())
                .subscribe(nullResult -> {
                    getV().onDelete();
                }, this::handleDeleteCollectionError);
    }

    private void handleDeleteCollectionError(Throwable throwable) throws Throwable {
        getV().onError(throwable.getMessage());
    }

    /**
     * me is not sent to the server; it is handed back with commentId and parentId in onDeleteSucc
     * so that the view can locate the deleted entry.
     */
    public void deleteComment3(int blogId, int parentId, int commentId, Comment me) {
        getM()
                .deleteComment(blogId, parentId, commentId)
                .compose(bindToLifecycle())
                .subscribe(nullResult -> {
                    getV().onDeleteSucc(commentId, parentId, me);
                }, this::handleDeleteCommentError);
    }

    private void handleDeleteCommentError(Throwable throwable) throws Throwable {
        getV().onDeleteError(throwable);
    }


    /**
     * Only commenterId is reported to the view on success.
     */
    public void like2(int collectionId, int topicId, int commenterId) {
        getM()
                .like(collectionId, topicId, commenterId)
                .compose(bindToLifecycle())
                .subscribe(
                        result -> {
                            getV().onLike(commenterId);
                        },
                        this::handleLikeError);
    }

    private void handleLikeError(Throwable err) throws Throwable {
        getV().onError(err.getMessage());
    }

    /**
     * isLike true sends command 2 and false sends 3. For example, toggleCommentLike(7, 0, true)
     * calls likeComment(7, 2) and then onLikeComment(0, false, "7").
     */
    public void toggleCommentLike(int commentId, int position, boolean isLike) {
        getM()
                .likeComment(commentId, isLike ? 2 : 3)
                .compose(bindToLifecycle())
                .subscribe(
                        nullResult -> {
                            getV().onLikeComment(position, false, String.valueOf(commentId));
                        },
                        throwable -> handleCommentLikeError(position, commentId, throwable));
    }

    private void handleCommentLikeError(int position, int commentId, Throwable err) throws Throwable {
        getV().onLikeCommentError(err, position, String.valueOf(commentId));
    }


    /**
     * Uses the same endpoint and the same 2/3 command mapping as toggleCommentLike; the only
     * difference is that onLikeComment receives true here, which is how the view tells a dislike
     * result apart from a like.
     */
    public void toggleCommentDislike(int commentId, int position, boolean isDislike) {
        getM()
                .likeComment(commentId, isDislike ? 2 : 3)
                .compose(bindToLifecycle())
                .subscribe(
                        nullResult -> {
                            getV().onLikeComment(position, true, String.valueOf(commentId));

                        },
                        throwable -> handleCommentDislikeError(commentId, position, throwable));
    }

    private void handleCommentDislikeError(int commentId, int position, Throwable err) throws Throwable {
        getV().onLikeCommentError(err, position, String.valueOf(commentId));
    }

    /**
     * isReEntry selects sort 3, otherwise sort 2. A null result or null data list is dropped
     * without notifying the view.
     */
    public void loadComments(int blogId, int page, boolean isReEntry, boolean needExpand) {
        getM()
                .getComment(blogId, isReEntry ? 3 : 2, page)
                .compose(bindToLifecycle())
                .subscribe(
                        result -> {
                            if (result != null && result.getData() != null) {
                                getV().onComments(result.getData(), needExpand);
                            }
                        },
                        this::handleCommentsError);
    }

    private void handleCommentsError(Throwable err) throws Throwable {
        getV().onCommentsError(err);
    }

    /**
     * The model is called with blogId, and replyId is only passed back to onRemoveTopSucc for the
     * view.
     */
    public void removeTop2(int blogId, int replyId) {
        getM()
                .removeTop(blogId)
                .compose(bindToLifecycle())
                .subscribe(
                        nullResult -> handleRemoveTopSuccess(replyId, nullResult),
                        this::handleRemoveTopError);
    }

    private void handleRemoveTopSuccess(int replyId, NullResult nullResult) throws Throwable {
        getV().onRemoveTopSucc(replyId);
    }

    private void handleRemoveTopError(Throwable throwable) throws Throwable {
        getV().onRemoveTopFail(throwable);
    }

    /**
     * replyPosition and commentPosition are not sent; they are returned to onExpand so the view
     * knows which comment's replies to extend. Failures go to onCommentsError, the same as
     * comment-list failures.
     */
    public void loadReply(int commentId, int replyId, int replyPosition, int commentPosition) {
        getM()
                .getReply(commentId, replyId)
                .compose(bindToLifecycle())
                .subscribe(
                        result -> handleReplyLoaded(replyPosition, commentPosition, result),
                        this::handleReplyError);
    }

    /**
     * Null results are ignored here in the same way loadComments ignores them.
     */
    private void handleReplyLoaded(int replyPosition, int commentPosition, ListResult<Comment> result) throws Throwable {
        if (result != null && result.getData() != null) {
            getV().onExpand(result.getData(), replyPosition, commentPosition);
        }
    }

    private void handleReplyError(Throwable err) throws Throwable {
        getV().onCommentsError(err);
    }

    /**
     * All four arguments are forwarded to the model; the view is told only of success or failure.
     */
    public void reportComment(int blogId, int commentId, int position,int reportId) {
        getM()
                .report(blogId, commentId, position,reportId)
                .compose(bindToLifecycle())
                .subscribe(
                        nullResult -> {
                            getV().onReportSucc();
                        },
                        this::handleReportError);
    }

    private void handleReportError(Throwable err) throws Throwable {
        getV().onReportError(err);
    }


    /**
     * Paged counterpart of loadReply. Its results reach the same onExpand callback with the same
     * positions, so the view handles both paths identically.
     */
    public void loadReplyPage(int blogId, int page, int replyPosition, int commentPosition) {
        getM()
                .getReplyByPage(blogId, page)
                .compose(bindToLifecycle())
                .subscribe(
                        result -> handleReplyPageLoaded(replyPosition, commentPosition, result),
                        this::handleReplyPageError);
    }

    private void handleReplyPageLoaded(int replyPosition, int commentPosition, ListResult<Comment> result) throws Throwable {
        if (result != null && result.getData() != null) {
            getV().onExpand(result.getData(), replyPosition, commentPosition);
        }
    }

    private void handleReplyPageError(Throwable err) throws Throwable {
        getV().onCommentsError(err);
    }

    /**
     * Reports the collection itself rather than a comment, yet its success and failure use the
     * same onReportSucc and onReportError callbacks as reportComment.
     */
    public void reportCollection3(int blogId, int position, int commentId, int reportId) {
        getM()
                .reportCollection(blogId, position, commentId, reportId)
                .compose(bindToLifecycle())
                .subscribe(nullResult -> {
                            getV().onReportSucc();
                        },
                        this::handleReportCollectionError);
    }

    private void handleReportCollectionError(Throwable err) throws Throwable {
        getV().onReportError(err);
    }

    /**
     * Only replyId goes to the server; commentId, me and replies are passed back in onTopSucc so
     * the view can update that thread without refetching.
     */
    public void setTop2(int replyId, int commentId, Comment me, List<Comment> replies) {
        getM()
                .setTop(replyId)
                .compose(bindToLifecycle())
                .subscribe(
                        nullResult -> getV().onTopSucc(commentId, me, replies),
                        this::handleSetTopError);
    }

    private void handleSetTopError(Throwable err) throws Throwable {
        getV().onTopFail(err);
    }

    /**
     * onShareSucc carries no data, so the view has to track which blog was shared.
     */
    public void share5(int blogId) {
        getM()
                .share(blogId)
                .compose(bindToLifecycle())
                .subscribe(nullResult -> getV().onShareSucc(), this::handleShareError);
    }

    private void handleShareError(Throwable err) throws Throwable {
        getV().onError(err.getMessage());
    }

    /**
     * On success only position is returned, through onDislike; blogId and replyId go only to the
     * model.
     */
    public void cancelLike2(int blogId, int replyId, int position) {
        getM()
                .cancelLike(blogId, replyId, position)
                .compose(bindToLifecycle())
                .subscribe(nullResult -> getV().onDislike(position), this::handleCancelLikeError);
    }

    private void handleCancelLikeError(Throwable err) throws Throwable {
        getV().onError(err.getMessage());
    }
}
