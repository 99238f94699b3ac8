/*
 * Loads a page of bag messages through MsgBagModel and forwards the list to the view, or forwards
 * the raw throwable to onListError.
 */
package com.garrolin.appmsg.presenter;

import com.garrolin.appmsg.model.MsgBagModel;
import com.garrolin.appmsg.ui.contracts.MsgBagContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;

public class MsgBagPresenter extends BasePresenter<MsgBagContract.IView, MsgBagContract.IModel> {

    public MsgBagPresenter(MsgBagContract.IView view) {
        this(view, new MsgBagModel());
    }

    public MsgBagPresenter(MsgBagContract.IView view, MsgBagContract.IModel iModel) {
        super(view, iModel);
    }

    public void loadMsgBag(int page, int limit) {
        getM().getMsgBag(page, limit)
                .compose(bindToLifecycle())
                .subscribe(listResult -> {
                    // A null result or a null data list leaves the view uncalled, so neither
                    // onList nor the error callback fires for it.
                    if (listResult != null && listResult.getData() != null) {
                        getV().onList(listResult.getData());
                    }
                }, this::onListError2);
    }
    /**
     * Passes the Throwable itself rather than its message, so the view chooses how to report it.
     */
    private void onListError2(Throwable throwable) throws Throwable {
        getV().onListError(throwable);
    }
}
