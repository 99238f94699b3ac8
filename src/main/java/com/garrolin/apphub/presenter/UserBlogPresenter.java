/*
 * Handles a user's blog list and the actions on each blog: loading pages, deleting, liking,
 * unliking, reporting and sharing. Each public method sends one request through getM(), composes
 * it with bindToLifecycle(), and reports back through getV(). Success is mostly handled by
 * anonymous Consumers and failure by small private methods. Positions are captured for the view
 * and never sent to the model, and blog ids reach the view as strings.
 */
package com.garrolin.apphub.presenter;

import com.garrolin.apphub.model.UserBlogModel;
import com.garrolin.apphub.ui.contracts.UserBlogContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.functions.Consumer;

public class UserBlogPresenter extends BasePresenter<UserBlogContract.IView, UserBlogContract.IModel> {
    public UserBlogPresenter(UserBlogContract.IView view, UserBlogContract.IModel model) {
        super(view, model);
    }

    public UserBlogPresenter(UserBlogContract.IView view) {
        this(view, new UserBlogModel());
    }

    /**
     * 获取博客
     */
    public void loadBlogs(int userId, int page) {
        // userId and page go straight to getUserBlog; the result is checked in blogsLoaded before
        // the view sees it.
        getM().getUserBlog(userId, page)
                .compose(bindToLifecycle())
                .subscribe(result -> blogsLoaded(result), throwable -> loadFailed(throwable));
    }

    private void blogsLoaded(ListResult result) throws Throwable {
        // When the result or its data is null, neither onResult nor onError is called, so the view
        // gets no callback for that load.
        if (result != null && result.getData() != null) {
            getV().onResult(result.getData());
        }
    }

    private void loadFailed(Throwable throwable) throws Throwable {
        getV().onError(throwable);
    }

    /**
     * 删除
     */
    public void deleteBlog(int blogId, int position) {
        // deleteComment uses fixed extra arguments 1 and 0; the success Consumer passes only the
        // captured position to onDeleteBlogSucc.
        getM().deleteComment(blogId, 1, 0)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult result) throws Exception {
                        getV().onDeleteBlogSucc(position);
                    }
                }, throwable -> deleteFailed(throwable));
    }

    private void deleteFailed(Throwable throwable) throws Throwable {
        getV().onDeleteError(throwable);
    }

    /**
     * 点赞
     */
    public void likeBlog(int blogId, int position) {
        // Sends likeComment(blogId, 1); success reports true with the id as text, and failure
        // hands that same text to onLikeError so the view can find the item.
        getM().likeComment(blogId, 1)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult result) throws Exception {
                        getV().onLikeBlogSucc(position, String.valueOf(blogId), true);
                    }
                }, throwable -> likeFailed(blogId, throwable));
    }

    private void likeFailed(int blogId, Throwable throwable) throws Throwable {
        getV().onLikeError(throwable, String.valueOf(blogId));
    }

    /**
     * 点赞
     */
    public void unlikeBlog(int blogId, int position) {
        // Sends likeComment(blogId, 1) as likeBlog does; onLikeBlogSucc receives false here
        // instead of true, and errors go through unlikeFailed to onLikeError.
        getM().likeComment(blogId, 1)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult result) throws Exception {
                        getV().onLikeBlogSucc(position, String.valueOf(blogId), false);
                    }
                }, throwable -> unlikeFailed(blogId, throwable));
    }

    private void unlikeFailed(int blogId, Throwable throwable) throws Throwable {
        getV().onLikeError(throwable, String.valueOf(blogId));
    }

    /**
     * 举报
     */
    public void reportBlog(int blogId, int type, int reportId, int reportType) {
        // The four report arguments pass through unchanged; success and failure callbacks carry no
        // blog id or position.
        getM().report(blogId, type, reportId, reportType)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult result) throws Exception {
                        getV().onReportSucc();
                    }
                }, throwable -> reportFailed(throwable));
    }

    private void reportFailed(Throwable throwable) throws Throwable {
        getV().onReportError(throwable);
    }

    /**
     * 分享
     */
    public void shareBlog(int blogId, int position) {
        // The error lambda is empty, so a failed share reaches the view with no callback; success
        // passes the position to onShareSucc.
        getM().share(blogId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult result) throws Exception {
                        getV().onShareSucc(position);
                    }
                }, throwable -> {
                });
    }
}
