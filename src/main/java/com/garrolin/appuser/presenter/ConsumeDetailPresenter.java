/*
 * Loads detail records filtered by two integer arguments and passes either the records or the
 * error to the view.
 */
package com.garrolin.appuser.presenter;

import com.garrolin.appuser.model.ConsumeDetailModel;
import com.garrolin.appuser.userinterfaces.contracts.ConsumeDetailContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.impl.bean.ListResult;

/**
 * ConsumeDetailPresenter
 */
public class ConsumeDetailPresenter extends BasePresenter<ConsumeDetailContracts.IView, ConsumeDetailContracts.IModel> {

    public ConsumeDetailPresenter(ConsumeDetailContracts.IView view) {
        this(view, new ConsumeDetailModel());
    }

    public ConsumeDetailPresenter(ConsumeDetailContracts.IView view, ConsumeDetailContracts.IModel model) {
        super(view, model);
    }

    /**
     * 加载收支明细
     * @param session
     * @param category
     */
    public void loadDetail(int session, int category) {
        // session and category are forwarded to the model unchanged; no range or value check is
        // made here.
        getM().getDetail(session, category)
                .compose(bindToLifecycle())
                .subscribe(result -> onDetailLoaded(result), throwable -> onDetailFailed(throwable));
    }

    /**
     * ListResult is used as a raw type here, so the view receives an untyped list. Null data
     * produces no callback, neither success nor error.
     */
    private void onDetailLoaded(ListResult result) throws Throwable {
        if (result.getData() != null) {
            getV().onDetail(result.getData());
        }
    }

    private void onDetailFailed(Throwable throwable) throws Throwable {
        getV().onDetailError(throwable);
    }

}
