/*
 * Drives a blog detail screen: each public action starts one request on the model from getM(),
 * passes it through bindToLifecycle() from the base presenter, and reports the outcome to the view
 * from getV() through a success consumer and an error consumer. The presenter keeps no state of
 * its own. List positions, ids and flags from the caller are captured in the lambdas and handed
 * back unchanged in the view callback, so the view can match a response to the row that started
 * it. loadBlogDetail and loadComments fetch the post and its comment pages, and loadReplies or
 * loadRepliesByPage fetch a comment's replies, which reach the view through onExpand.
 */
package com.garrolin.apphub.presenter;

import com.garrolin.apphub.model.BlogDetailModel;
import com.garrolin.apphub.server.bean.BlogDetails;
import com.garrolin.apphub.server.results.BanResult;
import com.garrolin.libservice.server.bean.hub.CommentResult;
import com.garrolin.apphub.ui.contracts.BlogDetailContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.common.UploadItem;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class BlogDetailPresenter extends BasePresenter<BlogDetailContract.IView, BlogDetailContract.IModel> {

    /**
     * Builds a default BlogDetailModel and delegates to the two-argument constructor, so both
     * paths end in the same base setup.
     */
    public BlogDetailPresenter(BlogDetailContract.IView view) {
        this(view, new BlogDetailModel());
    }

    /**
     * Hands the view and the model to BasePresenter; this class reaches them only through getV()
     * and getM().
     */
    public BlogDetailPresenter(BlogDetailContract.IView view, BlogDetailContract.IModel model) {
        super(view, model);
    }

    /**
     * Sends likeComment with the blog id and the fixed second argument 1. On success the view gets
     * onLikeBlogSucc with no arguments; on failure handleLikeFailure forwards the error to
     * onLikeError.
     */
    public void likeBlog(int blogId) {
        getM().likeComment(blogId, 1).compose(bindToLifecycle()).subscribe(new Consumer<NullResult>() {
            @Override
            public void accept(NullResult nullResult) throws Exception {
                getV().onLikeBlogSucc();
            }
        }, this::handleLikeFailure);
    }

    private void handleLikeFailure(Throwable throwable) throws Throwable {
        getV().onLikeError(throwable);
    }

    /**
     * Makes the same model request as likeBlog, likeComment with 1; only the callbacks differ,
     * onRemoveLike on success and onRemoveFailed on error.
     */
    public void removeLike(int blogId) {
        getM().likeComment(blogId, 1).compose(bindToLifecycle()).subscribe(new Consumer<NullResult>() {
            @Override
            public void accept(NullResult nullResult) throws Exception {
                getV().onRemoveLike();
            }
        }, this::handleRemoveFailure);
    }

    private void handleRemoveFailure(Throwable throwable) throws Throwable {
        getV().onRemoveFailed(throwable);
    }

    /**
     * Calls deleteComment with the blog id and the fixed arguments 1 and 0, then reports
     * onDeleteBlogSucc, or onDeleteError through handleDeleteFailure.
     */
    public void deleteBlog(int blogId) {
        getM().deleteComment(blogId, 1, 0).compose(bindToLifecycle()).subscribe(new Consumer<NullResult>() {
            @Override
            public void accept(NullResult nullResult) throws Exception {
                getV().onDeleteBlogSucc();
            }
        }, this::handleDeleteFailure);
    }

    private void handleDeleteFailure(Throwable throwable) throws Throwable {
        getV().onDeleteError(throwable);
    }

    /**
     * The model's second argument comes from isLike: true sends 2 and false sends 3. The pos and
     * blog id are captured so that the callback can name the row; for example blogId 42 at pos 5
     * succeeds as onLikeComment(5, true, "42").
     */
    public void likeComment(int blogId, int pos, boolean isLike) {
        getM().likeComment(blogId, isLike ? 2 : 3).compose(bindToLifecycle()).subscribe(new Consumer<NullResult>() {
            @Override
            public void accept(NullResult nullResult) throws Exception {
                getV().onLikeComment(pos, true, String.valueOf(blogId));
            }
        }, throwable -> handleLikeCommentFailure(pos, blogId, throwable));
    }

    private void handleLikeCommentFailure(int pos, int blogId, Throwable throwable) throws Throwable {
        getV().onLikeCommentError(throwable, pos, String.valueOf(blogId));
    }

    /**
     * Builds the same request as likeComment from the same isLike flag and shares its error
     * handler; success differs only in passing false as the second onLikeComment argument.
     */
    public void unlikeComment(int blogId, int pos, boolean isLike) {
        getM().likeComment(blogId, isLike ? 2 : 3).compose(bindToLifecycle()).subscribe(new Consumer<NullResult>() {
            @Override
            public void accept(NullResult nullResult) throws Exception {
                getV().onLikeComment(pos, false, String.valueOf(blogId));
            }
        }, throwable -> handleLikeCommentFailure(pos, blogId, throwable));
    }

    /**
     * Passes topId, blogId and pos to deleteComment in that order. On success it returns pos,
     * blogId and the caller's reply object to onDeleteSucc; failure goes to onDeleteError, the
     * callback deleteBlog also uses.
     */
    public void deleteReplyComment(int topId, int blogId, int pos, Comment reply) {
        getM().deleteComment(topId, blogId, pos).compose(bindToLifecycle()).subscribe(new Consumer<NullResult>() {
            @Override
            public void accept(NullResult nullResult) throws Exception {
                getV().onDeleteSucc(pos, blogId, reply);
            }
        }, this::handleDeleteCommentFailure);
    }

    private void handleDeleteCommentFailure(Throwable throwable) throws Throwable {
        getV().onDeleteError(throwable);
    }

    /**
     * Only topId goes to the model; pos stays in the success lambda and comes back through
     * onRemoveTopSucc.
     */
    public void removeTopComment(int topId, int pos) {
        getM().removeTop(topId).compose(bindToLifecycle()).subscribe(result -> handleRemoveTopSuccess(pos, result), this::handleRemoveTopFailure);
    }

    private void handleRemoveTopSuccess(int pos, NullResult result) throws Throwable {
        getV().onRemoveTopSucc(pos);
    }

    private void handleRemoveTopFailure(Throwable throwable) throws Throwable {
        getV().onRemoveTopFail(throwable);
    }

    /**
     * Sends only blogId to setTop; pos, the comment and the caller's list are handed back as given
     * to onTopSucc.
     */
    public void setTopComment(int blogId, int pos, Comment comment, List<Comment> comments) {
        getM().setTop(blogId).compose(bindToLifecycle()).subscribe(new Consumer<NullResult>() {
            @Override
            public void accept(NullResult nullResult) throws Exception {
                getV().onTopSucc(pos, comment, comments);
            }
        }, this::handleTopFailure);
    }

    private void handleTopFailure(Throwable throwable) throws Throwable {
        getV().onTopFail(throwable);
    }

    /**
     * Failures use no dedicated view callback; the throwable's message text is shown through
     * showMessage.
     */
    public void postComment(String circleId, int replyToPostId, String content, UploadItem image, int position) {
        getM().comment(circleId, replyToPostId, content, image).compose(bindToLifecycle())
                .subscribe(result -> handleCommentAdded(position, result), throwable -> {
                    getV().showMessage(throwable.getMessage());
                });
    }

    private void handleCommentAdded(int position, CommentResult result) throws Throwable {
        // A result without reply data produces no callback, so onAddComment only fires with a
        // reply to place at position.
        if (result.getReplyData() != null) {
            getV().onAddComment(result.getReplyData(), position);
        }
    }

    /**
     * All four values go to report unchanged; the view hears onReportSucc or onReportError.
     */
    public void reportBlog(int contentId, int type, int reportType, int reasonType) {
        getM().report(contentId, type, reportType, reasonType).compose(bindToLifecycle()).subscribe(new Consumer<NullResult>() {
            @Override
            public void accept(NullResult nullResult) throws Exception {
                getV().onReportSucc();
            }
        }, this::handleReportFailure);
    }

    private void handleReportFailure(Throwable throwable) throws Throwable {
        getV().onReportError(throwable);
    }

    /**
     * isOnlyUser picks the model overload: true queries by the string blogId and circleId, false
     * by the int postId. In both, isPostPro maps to the type code 3 and otherwise to 2, and page
     * is captured so the handlers can tell the first page from later ones.
     */
    public void loadBlogDetail(int postId, int page, boolean isPostPro, boolean isOnlyUser, String blogId, String circleId) {
        if (isOnlyUser) {
            getM().blogDetail(blogId, circleId, isPostPro ? 3 : 2, page).compose(bindToLifecycle()).subscribe(result -> handleBlogDetailFetched(page, result),
                    throwable -> handleDetailFailure(page, throwable));
        } else {
            getM().blogDetail(postId, isPostPro ? 3 : 2, page).compose(bindToLifecycle()).subscribe(result -> handleDetailLoaded(page, result),
                    throwable -> handleDetailLoadError(page, throwable));
        }
    }

    /**
     * Page 1 first delivers the whole details object through onBlogDetail. Then, on any page, a
     * non-null list goes to onComments with false as its flag, so for page 3 only the onComments
     * step runs.
     */
    private void handleBlogDetailFetched(int page, BlogDetails details) throws Throwable {
        if (page == 1) {
            getV().onBlogDetail(details);
        }
        if (details != null && details.getList() != null) {
            getV().onComments(details.getList(), false);
        }
    }

    /**
     * Page 1 failures go to onDetailError and later pages to onCommentsError; for example a
     * failing page 2 calls onCommentsError(throwable).
     */
    private void handleDetailFailure(int page, Throwable throwable) throws Throwable {
        if (page == 1) {
            getV().onDetailError(throwable);
        } else {
            getV().onCommentsError(throwable);
        }
    }

    /**
     * Unlike loadBlogDetail, this forwards the caller's isOnlyUser as the onComments flag. paramId
     * goes to getComment with the same 3-or-2 type code from isPostPro, and a null result or null
     * data skips the callback.
     */
    public void loadComments(int paramId, int page, boolean isPostPro, boolean isOnlyUser) {
        getM().getComment(paramId, isPostPro ? 3 : 2, page).compose(bindToLifecycle()).subscribe(new Consumer<ListResult<Comment>>() {
            @Override
            public void accept(ListResult<Comment> listResult) throws Exception {
                if (listResult != null && listResult.getData() != null) {
                    getV().onComments(listResult.getData(), isOnlyUser);
                }
            }
        }, this::reportCommentsError);
    }

    /**
     * getReplyByPage receives only blogId and pageSize; pos and topId ride along to onExpand so
     * the replies can be tied to their top comment.
     */
    public void loadRepliesByPage(int blogId, int pageSize, int pos, int topId) {
        getM().getReplyByPage(blogId, pageSize).compose(bindToLifecycle()).subscribe(result -> handlePageLoaded(pos, topId, result),
                this::reportCommentsFailed);
    }

    private void reportCommentsFailed(Throwable throwable) throws Throwable {
        getV().onCommentsError(throwable);
    }

    /**
     * Same flow as loadRepliesByPage but through the model's getReply; both end in onExpand with
     * the same arguments, or in onCommentsError.
     */
    public void loadReplies(int blogId, int pageSize, int pos, int topId) {
        getM().getReply(blogId, pageSize).compose(bindToLifecycle()).subscribe(result -> handleReplyLoaded(pos, topId, result), this::reportCommentsFailure);
    }

    private void reportCommentsFailure(Throwable throwable) throws Throwable {
        getV().onCommentsError(throwable);
    }

    /**
     * The empty error consumer keeps a failed share from becoming an unhandled RxJava error. Only
     * success reaches the view, as onShareSucc(groupPosition).
     */
    public void shareBlog(int postId, int groupPosition) {
        getM().share(postId).compose(bindToLifecycle()).subscribe(new Consumer<NullResult>() {
            @Override
            public void accept(NullResult nullResult) throws Exception {
                getV().onShareSucc(groupPosition);
            }
        }, throwable -> {

        });
    }

    /**
     * Forwards the result's isBan() to onCommentBan; as in shareBlog, the empty error consumer
     * absorbs failures without a view callback.
     */
    public void checkBan(String blogId) {
        getM().isBan(blogId).compose(bindToLifecycle()).subscribe(new Consumer<BanResult>() {
            @Override
            public void accept(BanResult result) throws Exception {
                getV().onCommentBan(result.isBan());
            }
        }, throwable -> {

        });
    }

    /**
     * Success handler for the postId branch of loadBlogDetail; it keeps the same order as
     * handleBlogDetailFetched, page-1 header first, then the list.
     */
    private void handleDetailLoaded(int page, BlogDetails details) throws Throwable {
        if (page == 1) {
            getV().onBlogDetail(details);
        }
        if (details != null && details.getList() != null) {
            getV().onComments(details.getList(), false);
        }
    }

    private void reportCommentsError(Throwable throwable) throws Throwable {
        getV().onCommentsError(throwable);
    }

    /**
     * Error side of the postId branch, routed by page in the same way as handleDetailFailure.
     */
    private void handleDetailLoadError(int page, Throwable throwable) throws Throwable {
        if (page == 1) {
            getV().onDetailError(throwable);
        } else {
            getV().onCommentsError(throwable);
        }
    }

    /**
     * A null result or null data sends nothing; otherwise the data goes to onExpand with the
     * captured pos and topId.
     */
    private void handleReplyLoaded(int pos, int topId, ListResult result) throws Throwable {
        if (result != null && result.getData() != null) {
            getV().onExpand(result.getData(), pos, topId);
        }
    }

    private void handlePageLoaded(int pos, int topId, ListResult result) throws Throwable {
        if (result != null && result.getData() != null) {
            getV().onExpand(result.getData(), pos, topId);
        }
    }
}
