/*
 * Feeds the end-of-book screen: it loads related blogs, the book's detail, its fan ranking and
 * recommended books, and handles auto-subscribe toggling, sharing and comment likes. Each method
 * fires one model call, binds it with bindToLifecycle and routes the result to a matching view
 * callback. Failures go to per-feature error callbacks or to showMessage with the exception's
 * message, except recommendations, whose errors stop there. The presenter has no fields of its
 * own, so values such as a list position or the subscribe choice travel through lambdas to the
 * success handlers.
 */
package com.garrolin.appread.presenter;

import com.garrolin.appread.model.ReadEndModel;
import com.garrolin.appread.server.bean.result.NovelFansResult;
import com.garrolin.appread.server.bean.result.NovelResult;
import com.garrolin.appread.server.bean.result.RecBookResult;
import com.garrolin.appread.userinterfaces.contracts.ReadEndContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.functions.Consumer;

public class ReadEndPresenter extends BasePresenter<ReadEndContract.IView, ReadEndContract.IModel> {

    public ReadEndPresenter(ReadEndContract.IView lV) {
        this(lV, new ReadEndModel());
    }

    public ReadEndPresenter(ReadEndContract.IView lV, ReadEndContract.IModel iModel) {
        super(lV, iModel);
    }

    public void loadBlogs(String sourceId) {
        // The numeric arguments 1, 1, 3 and 3 are fixed here; the reply's data is handed to
        // onListResult as it comes.
        getM()
            .getBlog(sourceId, 1, 1, 3, 3)
            .compose(bindToLifecycle())
            .subscribe(new Consumer<ListResult<Blog>>() {
                @Override
                public void accept(ListResult<Blog> result) throws Exception {
                    getV().onListResult(result.getData());
                }
            }, this::handleListError);
    }

    public void loadNovelDetail(String sourceId) {
        getM()
            .getDetail(sourceId)
            .compose(bindToLifecycle())
            .subscribe(new Consumer<NovelResult>() {
                @Override
                public void accept(NovelResult result) throws Throwable {
                    // A null reply or null book means no callback, so the view is left as it was
                    // rather than shown an error.
                    if (result != null && result.getBook() != null) {
                        getV().onNovelDetail(result.getBook());
                    }
                }
            }, this::handleNovelError);
    }

    public void loadFans(String bookId) {
        getM()
            .getFans(bookId)
            .compose(bindToLifecycle())
            .subscribe(new Consumer<NovelFansResult>() {
                @Override
                public void accept(NovelFansResult result) throws Exception {
                    if (result != null && result.getFansRankList() != null) {
                        getV().onFansList(result.getFansRankList());
                    }
                }
            }, this::handleFansError);
    }

    public void loadRecBooks(String sourceId) {
        getM()
            .getRec(sourceId)
            .compose(bindToLifecycle())
            .subscribe(new Consumer<RecBookResult>() {
                @Override
                public void accept(RecBookResult result) throws Exception {
                    if (result != null && result.getRecommendBookList() != null) {
                        getV().onRecBooks(result.getRecommendBookList());
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Throwable {
                    // errors are ignored
                }
            });
    }

    public void setAutoSubscribe(String bookId, String readId, String sourceId, boolean isSub) {
        getM()
            .setAuto(bookId, readId, sourceId)
            .compose(bindToLifecycle())
            .subscribe(new Consumer<NullResult>() {
                @Override
                public void accept(NullResult reviewResult) throws Throwable {
                    // The reply is not inspected; the view is told the state the caller asked for,
                    // so isSub false resets the toggle to off and shows the cancel message.
                    getV().onAutoSubscribeReset(isSub);
                    getV().showMessage(isSub ? "开启成功" : "取消自动订阅");
                }
            }, this::showAutoSubscribeError);
    }

    public void share(int type, int sourceId) {
        getM().share(type)
            .compose(bindToLifecycle())
            .subscribe(nullResult -> onShareSuccess(sourceId, nullResult), this::showErrorMessage);
    }

    public void likeComment(int commentId, int pos, boolean isSub) {
        getM().likeComment(commentId, 1)
            .compose(bindToLifecycle())
            .subscribe(nullResult -> onLikeSuccess(pos, commentId, isSub, nullResult), t -> onLikeFailure(commentId, t));
    }

    private void showErrorMessage(Throwable throwable) throws Throwable {
        getV().showMessage(throwable.getMessage());
    }

    private void handleListError(Throwable throwable) throws Throwable {
        getV().onListError();
    }

    private void handleNovelError(Throwable throwable) throws Throwable {
        getV().onNovelError(throwable);
    }

    private void handleFansError(Throwable throwable) throws Throwable {
        getV().onFansError();
    }

    private void showAutoSubscribeError(Throwable throwable) throws Throwable {
        getV().showMessage(throwable.getMessage());
    }

    private void onLikeSuccess(int pos, int commentId, boolean isSub, NullResult result) throws Throwable {
        // The int commentId is handed to the view as a string, e.g. 57 becomes "57".
        getV().onLikeSucc(pos, String.valueOf(commentId), isSub);
    }

    private void onShareSuccess(int sourceId, NullResult result) throws Throwable {
        getV().onShareSucc(sourceId);
    }

    private void onLikeFailure(int commentId, Throwable throwable) throws Throwable {
        getV().onLikeError(String.valueOf(commentId));
    }
}
