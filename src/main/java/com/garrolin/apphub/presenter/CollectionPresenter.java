/*
 * Connects a collection-list screen to its model. Each public method starts one model request,
 * applies the base presenter's lifecycle transformer, and turns the outcome into a single view
 * callback. On success the view gets the list data, or the caller's position and id. On failure it
 * gets the throwable's message through onError. The presenter keeps no state; the view and model
 * come from the base class through getV() and getM().
 */
package com.garrolin.apphub.presenter;

import com.garrolin.apphub.model.CollectionRepoModel;
import com.garrolin.apphub.ui.contracts.CollectionRepoContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.functions.Consumer;

public class CollectionPresenter extends BasePresenter<CollectionRepoContract.IView, CollectionRepoContract.IModel> {
    /**
     * Builds a fresh CollectionRepoModel, so callers only supply the view; the two-argument
     * constructor accepts any IModel implementation instead.
     */
    public CollectionPresenter(CollectionRepoContract.IView v) {
        this(v, new CollectionRepoModel());
    }

    public CollectionPresenter(CollectionRepoContract.IView v, CollectionRepoContract.IModel m) {
        super(v, m);
    }

    /**
     * Only getMessage() reaches the view, and Java lets that be null, so onError may receive null.
     */
    private void handleCollectionsError(Throwable throwable) throws Throwable {
        getV().onError(throwable.getMessage());
    }

    /**
     * 获取收藏作品
     *
     * @param userId
     * @param page
     */
    public void loadCollections(int userId, int page) {
        // The page number is sent as text, so page 2 becomes "2"; compose(bindToLifecycle()) sits
        // before subscribe so the base class's transformer wraps the request.
        getM().getCollections(userId, String.valueOf(page))
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ListResult<CollectionList>>() {
                    @Override
                    public void accept(ListResult<CollectionList> collectionListListResult) throws Throwable {
                        // Passes getData() on as is, with no null check, so the view gets whatever
                        // list the result carries.
                        getV().onResult(collectionListListResult.getData());
                    }
                }, throwable -> handleCollectionsError(throwable));
    }

    private void handleCancelCollectError(Throwable throwable) throws Throwable {
        getV().onError(throwable.getMessage());
    }

    /**
     * 移出合集
     *
     * @param novelId
     * @param position
     */
    public void cancelCollect2(int novelId, int position) {
        // position is never sent to the model; it is only echoed back, with novelId as a string,
        // so the view knows which row to update.
        getM().cancelCollect(novelId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {
                        getV().onCancelCollect(position, String.valueOf(novelId));
                    }
                }, throwable -> handleCancelCollectError(throwable));
    }

    private void handleCollectError(Throwable throwable) throws Throwable {
        getV().onError(throwable.getMessage());
    }

    /**
     * 加入合集
     * @param novelId
     * @param position
     */
    public void collect2(int novelId, int position) {
        getM().collect(novelId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {
                        getV().onCollect(position, String.valueOf(novelId));
                    }
                }, throwable -> handleCollectError(throwable));
    }
    private void handleShareError(Throwable throwable) throws Throwable {
        getV().onError(throwable.getMessage());
    }

    /**
     * 书籍分享
     *
     * @param novelId
     * @param position
     */
    public void share2(int novelId, int position) {
        // On success the view receives only position; novelId is used just for the request.
        getM().share(novelId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {
                        getV().onShareSucc(position);
                    }
                },throwable -> handleShareError(throwable));

    }
}
