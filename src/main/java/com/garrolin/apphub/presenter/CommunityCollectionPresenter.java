/*
 * Backs a screen that lists a user's collections and the works in them. It pages the list, adds or
 * removes a work, deletes a whole collection, and reports and shares. Each public method issues
 * one model request through the base presenter's lifecycle transformer and, on success, calls one
 * view method with the caller's position or id. Failures mostly collapse to onError with the
 * throwable's message; reporting instead hands the view the full Throwable. Nothing is stored
 * between calls.
 */
package com.garrolin.apphub.presenter;

import com.garrolin.apphub.model.CommunityCollectionModel;
import com.garrolin.apphub.ui.contracts.CommunityCollectionContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.functions.Consumer;

public class CommunityCollectionPresenter extends BasePresenter<CommunityCollectionContract.IView, CommunityCollectionContract.IModel> {
    /**
     * Defaults the model to CommunityCollectionModel; the second constructor accepts any IModel.
     */
    public CommunityCollectionPresenter(CommunityCollectionContract.IView v) {
        this(v, new CommunityCollectionModel());
    }

    public CommunityCollectionPresenter(CommunityCollectionContract.IView v, CommunityCollectionContract.IModel m) {
        super(v, m);
    }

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
        // page is converted with String.valueOf, so page 3 is sent as "3"; the whole getData()
        // payload goes to onResult without a null check.
        getM().getCollections(userId, String.valueOf(page))
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ListResult<CollectionList>>() {
                    @Override
                    public void accept(ListResult<CollectionList> collectionListListResult) throws Throwable {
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
    public void cancelCollect3(int novelId, int position) {
        // novelId goes to the model; position only travels back so the view can update the right
        // entry, paired with novelId as text, e.g. 42 becomes "42".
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
    public void collect3(int novelId, int position) {
        // Mirrors cancelCollect3: same arguments, with success reported through onCollect instead.
        getM().collect(novelId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {
                        getV().onCollect(position, String.valueOf(novelId));
                    }
                }, throwable -> handleCollectError(throwable));
    }

    /**
     * getMessage() may be null, so onError can be called with null here as in the other
     * message-based handlers.
     */
    private void handleDeleteError(Throwable throwable) throws Throwable {
        getV().onError(throwable.getMessage());
    }

    /**
     * 删除合集
     *
     * @param collectionId
     */
    public void deleteCollection2(int collectionId, int position) {
        // Only collectionId is sent; position returns through onDelete to locate the removed item.
        getM().deleteCollection(collectionId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {
                        getV().onDelete(position);
                    }
                }, throwable -> handleDeleteError(throwable));
    }

    private void handleReportError(Throwable throwable) throws Throwable {
        // Keeps the full Throwable for the view, whereas the other handlers in this class pass
        // only its message.
        getV().onReportError(throwable);
    }

    /**
     * 举报作品
     *
     * @param reportId
     * @param reportType
     * @param type
     * @param resId
     */
    public void report3(int reportId, int reportType, int type, int resId) {
        // The four ints reach the model unchanged and in the same order; success has no payload.
        getM().report(reportId, reportType, type, resId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Exception {
                        getV().onReportSucc();
                    }
                }, throwable -> handleReportError(throwable));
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
    public void share4(int novelId, int position) {
        // Shares by novelId; position is what the view gets back on success.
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
