/*
 * Loads one page of collection entries, gift or ordinary as the caller chooses, and hands the data
 * or the failure to the view, with the request bound to the view lifecycle.
 */
package com.garrolin.appuser.presenter;

import com.garrolin.appuser.model.ShelfCollectionModel;
import com.garrolin.appuser.userinterfaces.contracts.ShelfCollectionContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.functions.Consumer;

public class ShelfCollectionPresenter extends BasePresenter<ShelfCollectionContracts.IView, ShelfCollectionContracts.IModel> {
    public ShelfCollectionPresenter(ShelfCollectionContracts.IView view) {
        // The one-argument constructor defaults to ShelfCollectionModel; the other accepts any
        // IModel.
        this(view, new ShelfCollectionModel());
    }

    public ShelfCollectionPresenter(ShelfCollectionContracts.IView view, ShelfCollectionContracts.IModel model) {
        super(view, model);
    }

    /**
     * 获取作品集列表失败
     * @param throwable 异常
     * @throws Throwable 异常
     */
    private void handleCollectionError(Throwable throwable) throws Throwable {
        getV().onCollectionError(throwable);
    }

    /**
     * 获取作品集列表
     * @param page 当前页
     */
    public void loadCollections(boolean isGift, int page) {
        getM().getCollections(isGift, page)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ListResult<CollectionList>>() {
                    @Override
                    public void accept(ListResult<CollectionList> result) throws Throwable {
                        // The data is forwarded as returned, even when null, so the view must
                        // handle a missing page.
                        getV().onResult(result.getData());
                    }
                }, throwable -> handleCollectionError(throwable));
    }
}
