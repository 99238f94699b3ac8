/*
 * Drives a post-list screen: it loads pages of posts and carries out delete, like, report and
 * share actions, each as one model request wrapped by the base presenter's lifecycle transformer.
 * Results go back through dedicated view callbacks. Most failure paths pass the whole Throwable
 * rather than just its message. No fields are kept, so every call is independent, and its outcome
 * is routed by the position or id the caller passed in.
 */
package com.garrolin.apphub.presenter;

import com.garrolin.apphub.model.CommunityChildModel;
import com.garrolin.apphub.server.results.BlogResult;
import com.garrolin.apphub.ui.contracts.CommunityChildContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.functions.Consumer;

public class CommunityChildPresenter extends BasePresenter<CommunityChildContract.IView, CommunityChildContract.IModel> {
    public CommunityChildPresenter(CommunityChildContract.IView v) {
        this(v, new CommunityChildModel());
    }

    public CommunityChildPresenter(CommunityChildContract.IView v, CommunityChildContract.IModel m) {
        super(v, m);
    }

    private void handleBlogError(Throwable throwable) throws Throwable {
        getV().onBlogError(throwable);
    }

    /**
     * A null result is dropped: neither onBlogResult nor an error callback fires, so the view
     * stays as it was. Otherwise getList(), getRecomList() and getSortList() are passed together
     * in that order.
     */
    private void handleBlogResult(BlogResult blogResult) throws Throwable {
        if (blogResult != null) {
            getV().onBlogResult(blogResult.getList(), blogResult.getRecomList(), blogResult.getSortList());
        }
    }

    /**
     * 获取说说列表
     *
     * @param channelId
     * @param sortType
     */
    public void loadBlog(int channelId, int page, String sortType) {
        // channelId, page and sortType are forwarded untouched; the model decides which slice of
        // posts comes back.
        getM().getBlog(channelId, page, sortType)
                .compose(bindToLifecycle())
                .subscribe(result -> handleBlogResult(result), throwable -> handleBlogError(throwable));
    }

    private void handleDeleteError(Throwable throwable) throws Throwable {
        getV().onDeleteError(throwable);
    }

    /**
     * 删除帖子
     *
     * @param blogId
     * @param position
     */
    public void deleteBlog(int blogId, int position) {
        // position stays in the closure and is handed back on success so the view can act on that
        // row.
        getM().deleteComment(blogId, 1)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Exception {
                        getV().onDeleteBlogSucc(position);
                    }
                }, throwable -> handleDeleteError(throwable));
    }

    private void handleLikeError(int type, Throwable throwable) throws Throwable {
        getV().onLikeError(throwable, String.valueOf(type));
    }

    /**
     * 点赞说说
     *
     * @param blogId
     * @param type
     */
    public void likeBlog(int blogId, int type) {
        getM().likeComment(blogId, 1)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Exception {
                        // The true flag goes to the view along with type and the post id as a
                        // string, e.g. blogId 15 becomes "15".
                        getV().onLikeBlogSucc(type, String.valueOf(blogId), true);
                    }
                }, throwable -> handleLikeError(blogId, throwable));
    }

    /**
     * 取消点赞说说
     *
     * @param blogId
     * @param type
     */
    public void unlikeBlog(int blogId, int type) {
        getM().likeComment(blogId, 1)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Exception {
                        // Reports success with false as the last argument, which is how the view
                        // tells this path from likeBlog.
                        getV().onLikeBlogSucc(type, String.valueOf(blogId), false);
                    }
                }, throwable -> handleUnlikeError(blogId, throwable));
    }

    private void handleUnlikeError(int blogId, Throwable throwable) throws Throwable {
        getV().onLikeError(throwable, String.valueOf(blogId));
    }

    private void handleReportError(Throwable throwable) throws Throwable {
        getV().onReportError(throwable);
    }

    /**
     * 举报说说
     *
     * @param reportId
     * @param reportType
     * @param type
     * @param resId
     */
    public void report2(int reportId, int reportType, int type, int resId) {
        // All four ints reach the model unchanged and in the same order; success carries no data,
        // so the view gets a bare onReportSucc.
        getM().report(reportId, reportType, type, resId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Exception {
                        getV().onReportSucc();
                    }
                }, throwable -> handleReportError(throwable));
    }
    /**
     * 说说分享
     *
     * @param novelId
     * @param position
     */
    public void share3(int novelId, int position) {
        // The error consumer below is empty, so a failed share produces no view callback;
        // supplying it still keeps RxJava from sending the error to its global handler as
        // OnErrorNotImplementedException.
        getM().share(novelId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Exception {
                        getV().onShareSucc(position);
                    }
                }, throwable -> {
                });

    }
}
