/*
 * Serves an editor for collections: creating one, loading an existing one, editing it and deleting
 * it. Each operation is a single model request behind the base presenter's lifecycle transformer.
 * Every failure path sends the throwable's message to one shared onMessage callback, so that
 * callback alone does not show which operation failed. The novels list goes to the model as given,
 * and no state is kept between calls.
 */
package com.garrolin.apphub.presenter;

import com.garrolin.apphub.model.NewCollectionModel;
import com.garrolin.apphub.ui.contracts.NewCollectionContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class NewCollectionPresenter extends BasePresenter<NewCollectionContract.IView, NewCollectionContract.IModel> {
    public NewCollectionPresenter(NewCollectionContract.IView v) {
        this(v, new NewCollectionModel());
    }

    public NewCollectionPresenter(NewCollectionContract.IView v, NewCollectionContract.IModel m) {
        super(v, m);
    }

    /**
     * getMessage() can be null, in which case onMessage receives null; the other three handlers
     * behave the same way.
     */
    private void handleAddError(Throwable throwable) throws Throwable {
        getV().onMessage(throwable.getMessage());
    }

    /**
     * 添加合集
     *
     * @param title
     * @param intro
     * @param novels
     */
    public void addCollection2(String title, String intro, List<NovelFrame> novels) {
        // title, intro and novels go to the model unchanged; success has no payload, only
        // onAddSucc.
        getM().addCollection(title, intro, novels)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {
                        getV().onAddSucc();
                    }
                }, throwable -> handleAddError(throwable));
    }

    private void handleDetailError(Throwable throwable) throws Throwable {
        getV().onMessage(throwable.getMessage());
    }

    /**
     * 读取合集
     *
     * @param collectionId
     */
    public void loadDetail(int collectionId) {
        getM().getCollectionDetail(collectionId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<CollectionList>() {
                    @Override
                    public void accept(CollectionList collectionList) throws Throwable {
                        // The loaded CollectionList is handed over without a null check.
                        getV().onDetail(collectionList);
                    }
                }, throwable -> handleDetailError(throwable));
    }

    private void handleDeleteError(Throwable throwable) throws Throwable {
        getV().onMessage(throwable.getMessage());
    }

    /**
     * 删除合集
     *
     * @param collectionId
     */
    public void deleteCollection3(int collectionId) {
        // No position is involved here; onDelete takes no arguments.
        getM().deleteCollection(collectionId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {
                        getV().onDelete();
                    }
                }, throwable -> handleDeleteError(throwable));

    }

    private void handleEditError(Throwable throwable) throws Throwable {
        getV().onMessage(throwable.getMessage());
    }

    /**
     * 编辑合集
     *
     * @param collectionId
     * @param title
     * @param intro
     * @param novels
     */
    public void editCollection2(int collectionId, String title, String intro, List<NovelFrame> novels) {
        // collectionId, title, intro and novels are sent together in one request; success is
        // reported through onEditSucc alone.
        getM().editCollection(collectionId, title, intro, novels)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {
                        getV().onEditSucc();
                    }
                }, throwable -> handleEditError(throwable));
    }
}
