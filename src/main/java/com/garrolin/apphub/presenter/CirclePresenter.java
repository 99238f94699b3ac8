/*
 * Drives a circle page: it loads the circle's details and its blog list, follows or unfollows the
 * circle, and likes, deletes, shares or reports single blogs. Every action asks the model, passes
 * the stream through bindToLifecycle(), and reports to the view. Positions and ids from the caller
 * are captured in the lambdas and returned in the callbacks so the view can update the matching
 * row. No state is kept between calls.
 */
package com.garrolin.apphub.presenter;

import com.garrolin.apphub.model.CircleModel;
import com.garrolin.apphub.server.bean.CircleDetails;
import com.garrolin.apphub.ui.contracts.CircleContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.functions.Consumer;

public class CirclePresenter extends BasePresenter<CircleContract.IView, CircleContract.IModel> {

    public CirclePresenter(CircleContract.IView view) {
        this(view, new CircleModel());
    }

    public CirclePresenter(CircleContract.IView view, CircleContract.IModel model) {
        super(view, model);
    }

    /**
     * isPostPro picks the type code, 3 when true and 2 otherwise; isClear is passed through to
     * onListResult along with the data.
     */
    public void loadBlogs(String circleId, int pageNumber, int sort, int type, boolean isPostPro, boolean isClear) {
        getM().getBlog(circleId, pageNumber, sort, type, isPostPro ? 3 : 2).compose(bindToLifecycle()).subscribe(new Consumer<ListResult<Blog>>() {
            @Override
            public void accept(ListResult<Blog> listResult) throws Exception {
                getV().onListResult(listResult.getData(), isClear);
            }
        }, this::handleListFailure);
    }

    /**
     * The throwable is not forwarded, since onListError takes no arguments.
     */
    private void handleListFailure(Throwable throwable) throws Throwable {
        getV().onListError();
    }

    /**
     * Only circleId goes to the model; isGof comes back beside the details in onResult.
     */
    public void loadCircle(String circleId, boolean isGof) {
        getM().getCircle(circleId).compose(bindToLifecycle()).subscribe(new Consumer<CircleDetails>() {
            @Override
            public void accept(CircleDetails circle) throws Exception {
                getV().onResult(circle, isGof);
            }
        }, this::handleCircleFailure);
    }

    private void handleCircleFailure(Throwable throwable) throws Throwable {
        getV().onError();
    }

    /**
     * On failure the view gets both onFollowError and a fixed message text from
     * handleFollowFailure.
     */
    public void followCircle(String circleId) {
        getM().follow(circleId).compose(bindToLifecycle()).subscribe(new Consumer<NullResult>() {
            @Override
            public void accept(NullResult nullResult) throws Exception {
                getV().onFollowSucc();
            }
        }, this::handleFollowFailure);
    }

    private void handleFollowFailure(Throwable throwable) throws Throwable {
        getV().onFollowError();
        getV().showMessage("关注失败！");
    }

    /**
     * Sends likeComment with 1 and reports onLikeBlogSucc with false as the last argument.
     * likeBlog below builds the same request but reports true; both report failure as onLikeError
     * with the id as a string.
     */
    public void likeCircleBlog(int blogId, int pos) {
        getM().likeComment(blogId, 1).compose(bindToLifecycle()).subscribe(new Consumer<NullResult>() {
            @Override
            public void accept(NullResult nullResult) throws Exception {
                getV().onLikeBlogSucc(pos, String.valueOf(blogId), false);
            }
        }, throwable -> handleCircleLikeFailure(blogId, throwable));
    }

    private void handleCircleLikeFailure(int blogId, Throwable throwable) throws Throwable {
        getV().onLikeError(throwable, String.valueOf(blogId));
    }

    /**
     * Uses the same delete call as the detail presenter's deleteBlog, deleteComment(blogId, 1, 0),
     * and returns pos through onDeleteBlogSucc.
     */
    public void deleteCircleComment(int blogId, int pos) {
        getM().deleteComment(blogId, 1, 0).compose(bindToLifecycle()).subscribe(result -> handleBlogDeleted(pos, result),
                this::handleCircleDeleteFailure);
    }

    private void handleBlogDeleted(int pos, NullResult result) throws Throwable {
        getV().onDeleteBlogSucc(pos);
    }

    private void handleCircleDeleteFailure(Throwable throwable) throws Throwable {
        getV().onDeleteError(throwable);
    }

    /**
     * The empty error consumer keeps a failed share from becoming an unhandled RxJava error; only
     * success reaches the view, as onShareSucc(groupPosition).
     */
    public void shareCircle(int postId, int groupPosition) {
        getM().share(postId).compose(bindToLifecycle()).subscribe(new Consumer<NullResult>() {
            @Override
            public void accept(NullResult nullResult) throws Exception {
                getV().onShareSucc(groupPosition);
            }
        }, throwable -> {

        });
    }

    /**
     * Arguments pass to report unchanged; the outcome is onReportSucc or onReportError.
     */
    public void reportCircle(int contentId, int type, int reportType, int reasonType) {
        getM().report(contentId, type, reportType, reasonType).compose(bindToLifecycle()).subscribe(new Consumer<NullResult>() {
            @Override
            public void accept(NullResult nullResult) throws Exception {
                getV().onReportSucc();
            }
        }, this::handleCircleReportFailure);
    }

    private void handleCircleReportFailure(Throwable throwable) throws Throwable {
        getV().onReportError(throwable);
    }

    /**
     * Makes the same follow(circleId) call as followCircle. Only the callbacks differ:
     * onRemoveSucc on success, and on failure onRemoveError plus a fixed message text.
     */
    public void unfollowCircle(String circleId) {
        getM().follow(circleId).compose(bindToLifecycle()).subscribe(new Consumer<NullResult>() {
            @Override
            public void accept(NullResult nullResult) throws Exception {
                getV().onRemoveSucc();
            }
        }, this::handleUnfollowFailure);
    }

    private void handleUnfollowFailure(Throwable throwable) throws Throwable {
        getV().onRemoveError();
        getV().showMessage("取消关注失败！");
    }

    /**
     * For blogId 9 at pos 4, success calls onLikeBlogSucc(4, "9", true) and failure calls
     * onLikeError(throwable, "9").
     */
    public void likeBlog(int blogId, int pos) {
        getM().likeComment(blogId, 1).compose(bindToLifecycle()).subscribe(new Consumer<NullResult>() {
            @Override
            public void accept(NullResult nullResult) throws Exception {
                getV().onLikeBlogSucc(pos, String.valueOf(blogId), true);
            }
        }, throwable -> handleLikeBlogFailure(blogId, throwable));
    }

    private void handleLikeBlogFailure(int blogId, Throwable throwable) throws Throwable {
        getV().onLikeError(throwable, String.valueOf(blogId));
    }
}
