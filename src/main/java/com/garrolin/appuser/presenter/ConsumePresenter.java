/*
 * Requests one page of consumption records and forwards either the list or the error to the view.
 * The presenter keeps no paging state of its own.
 */
package com.garrolin.appuser.presenter;

import com.garrolin.appuser.model.ConsumeModel;
import com.garrolin.appuser.server.entity.result.Consume;
import com.garrolin.appuser.userinterfaces.contracts.ConsumeContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * ConsumePresenter
 */
public class ConsumePresenter extends BasePresenter<ConsumeContracts.IView, ConsumeContracts.IModel> {

    public ConsumePresenter(ConsumeContracts.IView view) {
        this(view, new ConsumeModel());
    }

    public ConsumePresenter(ConsumeContracts.IView view, ConsumeContracts.IModel model) {
        super(view, model);
    }

    /**
     * page goes straight to the model. Tracking which page comes next is left to the caller, since
     * no field here stores it.
     */
    public void loadConsumes(int page) {
        getM().getConsumes(page)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ListResult<Consume>>() {
                    @Override
                    public void accept(ListResult<Consume> consumeListResult) throws Throwable {
                        // A null result or null data ends the call with no view callback, so
                        // neither onList nor onListError is called for that response.
                        if (consumeListResult != null && consumeListResult.getData() != null) {
                            getV().onList(consumeListResult.getData());
                        }
                    }
                }, throwable -> onConsumeListError(throwable));
    }

    private void onConsumeListError(Throwable throwable) throws Throwable {
        getV().onListError(throwable);
    }

}
