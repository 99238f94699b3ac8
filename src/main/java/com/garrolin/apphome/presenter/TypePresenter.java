/*
 * Loads classification parameters for a column type and passes them to onParams, sending failures
 * to onParamError.
 */
package com.garrolin.apphome.presenter;

import com.garrolin.apphome.repository.TypeRepository;
import com.garrolin.apphome.ui.contracts.TypeContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.main.SortParamResult;

import io.reactivex.rxjava3.functions.Consumer;

public class TypePresenter extends BasePresenter<TypeContracts.IView, TypeContracts.IModel> {

    public TypePresenter(TypeContracts.IView v, TypeContracts.IModel m) {
        super(v, m);
    }

    public TypePresenter(TypeContracts.IView v) {
        // The one-argument constructor falls back to a new TypeRepository as the model.
        this(v, new TypeRepository());
    }

    /**
     * 处理失败
     */
    private void handleParamError(Throwable e) throws Throwable {
        getV().onParamError(e);
    }

    /**
     * 获取栏目参数
     */
    public void loadParams(String columnType) {
        // columnType goes to the model unchanged; a response without a classification list reaches
        // neither callback.
        getM().getSortParam(columnType).compose(bindToLifecycle())
                .subscribe(new Consumer<SortParamResult>() {
                    @Override
                    public void accept(SortParamResult sortParamResult) throws Exception {
                        if (sortParamResult != null && sortParamResult.getClassifyList() != null) {
                            getV().onParams(sortParamResult.getClassifyList());
                        }
                    }
                }, this::handleParamError);
    }
}
