/*
 * Handles blog actions on a tag page: loading a page of blogs, liking, unliking, sharing, deleting
 * and reporting. Each public method sends one request through getM(), composes it with
 * bindToLifecycle(), and routes success or failure to a matching getV() callback in a private
 * handler. Position arguments are never sent to the model; they are captured in the lambdas and
 * handed back so the view can update that item. Blog ids reach the view as strings made with
 * String.valueOf.
 */
package com.garrolin.apphub.presenter;

import com.garrolin.apphub.model.TagBlogModel;
import com.garrolin.apphub.ui.contracts.TagBlogContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

public class TagBlogPresenter extends BasePresenter<TagBlogContract.IView, TagBlogContract.IModel> {
    public TagBlogPresenter(TagBlogContract.IView view, TagBlogContract.IModel model) {
        super(view, model);
    }

    public TagBlogPresenter(TagBlogContract.IView view) {
        this(view, new TagBlogModel());
    }

    /**
     * 点赞
     */
    public void likeBlog(int blogId, int position) {
        // Sends likeComment with a fixed second argument of 1; success reports true to
        // onLikeBlogSucc, and failure passes the id as text so the view can match the item whose
        // like failed.
        getM().likeComment(blogId, 1)
                .compose(bindToLifecycle())
                .subscribe(nullResult -> likeBlogSucceeded(position, blogId, nullResult), throwable -> likeFailed(blogId, throwable));
    }

    private void likeBlogSucceeded(int position, int blogId, NullResult nullResult) throws Throwable {
        getV().onLikeBlogSucc(position, String.valueOf(blogId), true);
    }

    private void likeFailed(int blogId, Throwable throwable) throws Throwable {
        getV().onLikeError(throwable, String.valueOf(blogId));
    }

    /**
     * 举报
     */
    public void reportBlog(int id, int type, int reportId, int reportType) {
        // All four arguments go to the model unchanged; neither callback receives the id, so the
        // view cannot tell which report finished.
        getM().report(id, type, reportId, reportType)
                .compose(bindToLifecycle())
                .subscribe(nullResult -> reportSucceeded(), throwable -> reportFailed(throwable));
    }

    private void reportSucceeded() throws Throwable {
        getV().onReportSucc();
    }

    private void reportFailed(Throwable throwable) throws Throwable {
        getV().onReportError(throwable);
    }

    /**
     * 分享
     */
    public void shareBlog(int blogId, int position) {
        // The error consumer is empty, so a failed share produces no view callback and only
        // successes reach onShareSucc.
        getM().share(blogId)
                .compose(bindToLifecycle())
                .subscribe(nullResult -> shareSucceeded(position, nullResult), throwable -> {
                });
    }

    private void shareSucceeded(int position, NullResult nullResult) throws Throwable {
        getV().onShareSucc(position);
    }

    /**
     * 删除
     */
    public void deleteBlog(int blogId, int position) {
        // deleteComment is called with fixed extra arguments 1 and 0; only the position is handed
        // back on success, and failures pass the throwable to onDeleteError.
        getM().deleteComment(blogId, 1, 0)
                .compose(bindToLifecycle())
                .subscribe(nullResult -> deleteBlogSucceeded(position, nullResult), throwable -> deleteFailed(throwable));
    }

    private void deleteBlogSucceeded(int position, NullResult nullResult) throws Throwable {
        getV().onDeleteBlogSucc(position);
    }

    private void deleteFailed(Throwable throwable) throws Throwable {
        getV().onDeleteError(throwable);
    }

    /**
     * 点赞
     */
    public void unlikeBlog(int blogId, int position) {
        // Sends likeComment(blogId, 1) as likeBlog does; on success onLikeBlogSucc receives false
        // where likeBlog passes true, and errors use the same onLikeError path.
        getM().likeComment(blogId, 1)
                .compose(bindToLifecycle())
                .subscribe(nullResult -> unlikeBlogSucceeded(position, blogId, nullResult), throwable -> unlikeFailed(blogId, throwable));
    }

    private void unlikeBlogSucceeded(int position, int blogId, NullResult nullResult) throws Throwable {
        getV().onLikeBlogSucc(position, String.valueOf(blogId), false);
    }

    private void unlikeFailed(int blogId, Throwable throwable) throws Throwable {
        getV().onLikeError(throwable, String.valueOf(blogId));
    }

    /**
     * 加载博客
     */
    public void loadBlogs(String labelName, int baseLabel, int labelType, int page, boolean isMyLabel, boolean refresh) {
        // refresh is not sent to the model; it is captured by the success lambda and returned with
        // the data, while the other five arguments form the request.
        getM().getBlog(labelName, baseLabel, labelType, page, isMyLabel)
                .compose(bindToLifecycle())
                .subscribe(listResult -> listSucceeded(refresh, listResult), throwable -> listFailed(throwable));
    }

    private void listSucceeded(boolean refresh, ListResult listResult) throws Throwable {
        // Forwards getData() as returned, with no filtering or null check on the result.
        getV().onListResult(listResult.getData(), refresh);
    }

    private void listFailed(Throwable throwable) throws Throwable {
        getV().onListError(throwable);
    }
}
