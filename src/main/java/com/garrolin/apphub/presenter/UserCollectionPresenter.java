/*
 * Manages a user's collection list: paged loading, collecting, cancelling, deleting, reporting and
 * sharing collections. Each public method sends one request through getM(), composes it with
 * bindToLifecycle(), and uses an anonymous Consumer to call the matching getV() callback. Most
 * failures end in getV().onError(throwable) through small per-action handlers. Report failures
 * instead send only the throwable's message to onMessage. Positions stay local and are echoed
 * back, and collection ids reach the view as strings.
 */
package com.garrolin.apphub.presenter;

import com.garrolin.apphub.model.UserCollectionModel;
import com.garrolin.apphub.ui.contracts.UserCollectionContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.functions.Consumer;

public class UserCollectionPresenter extends BasePresenter<UserCollectionContract.IView, UserCollectionContract.IModel> {
    public UserCollectionPresenter(UserCollectionContract.IView view, UserCollectionContract.IModel model) {
        super(view, model);
    }

    public UserCollectionPresenter(UserCollectionContract.IView view) {
        this(view, new UserCollectionModel());
    }

    public void loadCollections(int page, int size) {
        // page and size are both passed to the model; the success Consumer calls onResult only
        // when the result and its data are non-null, otherwise no callback runs.
        getM().getCollections(page, size)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ListResult<CollectionList>>() {
                    @Override
                    public void accept(ListResult<CollectionList> result) throws Throwable {
                        if (result != null && result.getData() != null) {
                            getV().onResult(result.getData());
                        }
                    }
                }, throwable -> collectionsFailed(throwable));
    }

    /**
     * Four failure handlers follow, each calling onError(throwable); the view cannot tell which
     * action failed from the call alone.
     */
    private void collectFailed(Throwable throwable) throws Throwable {
        getV().onError(throwable);
    }

    private void cancelCollectFailed(Throwable throwable) throws Throwable {
        getV().onError(throwable);
    }

    private void deleteCollectionFailed(Throwable throwable) throws Throwable {
        getV().onError(throwable);
    }

    private void collectionsFailed(Throwable throwable) throws Throwable {
        getV().onError(throwable);
    }

    /**
     * 取消收藏
     */
    public void cancelCollect(int collectionId, int position) {
        // On success onCancelCollect receives the position and the id as text; failures go through
        // cancelCollectFailed to onError.
        getM().cancelCollect(collectionId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult result) throws Throwable {
                        getV().onCancelCollect(position, String.valueOf(collectionId));
                    }
                }, throwable -> cancelCollectFailed(throwable));
    }

    /**
     * 收藏
     */
    public void collect(int collectionId, int position) {
        // Mirrors cancelCollect but calls getM().collect and reports through onCollect with the
        // same position and id-string pair.
        getM().collect(collectionId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult result) throws Throwable {
                        getV().onCollect(position, String.valueOf(collectionId));
                    }
                }, throwable -> collectFailed(throwable));
    }

    /**
     * 删除
     */
    public void deleteCollection(int collectionId, int position) {
        // Only the position reaches onDelete on success; the collection id is not sent back to the
        // view.
        getM().deleteCollection(collectionId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult result) throws Throwable {
                        getV().onDelete(position);
                    }
                }, throwable -> deleteCollectionFailed(throwable));
    }

    /**
     * 举报
     */
    public void reportCollection(int collectionId, int type, int reportId, int reportType) {
        // Failures go to reportMessage rather than onError, so the view receives only text for
        // report errors.
        getM().reportCollection(collectionId, type, reportId, reportType)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult result) throws Exception {
                        getV().onReportSucc();
                    }
                }, throwable -> reportMessage(throwable));
    }

    private void reportMessage(Throwable throwable) throws Throwable {
        // getMessage() can return null for a throwable created without a message, and that null is
        // what onMessage receives.
        getV().onMessage(throwable.getMessage());
    }

    /**
     * 分享
     */
    public void shareCollection(int collectionId, int position) {
        // Failures of this share request reach onError through shareFailed, so the view is told
        // when sharing a collection fails.
        getM().share(collectionId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {
                        getV().onShareSucc(position);
                    }
                }, throwable -> shareFailed(throwable));
    }

    private void shareFailed(Throwable throwable) throws Throwable {
        getV().onError(throwable);
    }
}
