/*
 * Loads preference options and sort parameters and sends the user's choices to the model. Most
 * success paths end in onPrefer or onParams on the view. Errors are shown as a message, passed to
 * onParamError, or dropped, depending on the method.
 */
package com.garrolin.libservice.presenter;

import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.model.PreferModel;
import com.garrolin.libservice.server.bean.main.PreferResult;
import com.garrolin.libservice.server.bean.main.SortParamResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.ui.contract.PreferContract;

import io.reactivex.rxjava3.functions.Consumer;

public class PreferPresenter extends BasePresenter<PreferContract.IView, PreferContract.IModel> {
    public PreferPresenter(PreferContract.IView view) {
        this(view, new PreferModel());
    }

    public PreferPresenter(PreferContract.IView v, PreferContract.IModel m) {
        super(v, m);
    }

    public void loadPrefers() {
        getM().getPrefer().compose(bindToLifecycle()).subscribe(new Consumer<PreferResult>() {
            @Override
            public void accept(PreferResult preferResult) throws Throwable {
                // Both lists are handed to the view as returned, the general list first and the
                // girl list second.
                getV().onPrefers(preferResult.getList(), preferResult.getGirlList());
            }
        }, e -> {
        });
    }

    public void loadSortParams(String sortType) {
        getM().getSortParam(sortType).compose(bindToLifecycle()).subscribe(new Consumer<SortParamResult>() {
            @Override
            public void accept(SortParamResult result) throws Exception {
                // A null result or a null classify list ends the call quietly, so the view gets
                // neither onParams nor onParamError.
                if (result != null && result.getClassifyList() != null) {
                    // sortType is passed back with the data, so the view can tell which request
                    // this answer belongs to.
                    getV().onParams(result.getClassifyList(), sortType);
                }
            }
        }, e -> getV().onParamError(e));
    }

    public void setNovelPrefer(String code, boolean isPrefer) {
        getM().setNovelPrefer(code, isPrefer).compose(bindToLifecycle()).subscribe(new Consumer<NullResult>() {
            @Override
            public void accept(NullResult nullResult) throws Throwable {
                getV().onPrefer();
            }
        }, e -> getV().showMessage(e.getMessage()));
    }

    public void setPrefer(String code, String orderType) {
        // The empty error consumer keeps RxJava from sending a failure to its global error
        // handler; the view gets no callback on failure.
        getM().setPrefer(code, orderType).compose(bindToLifecycle()).subscribe(new Consumer<NullResult>() {
            @Override
            public void accept(NullResult nullResult) throws Throwable {
                getV().onPrefer();
            }
        }, e -> {
        });
    }

    public void setSexPrefer(String sex) {
        // As with setPrefer, success calls onPrefer and a failure reaches no view callback.
        getM().setSexPrefer(sex).compose(bindToLifecycle()).subscribe(new Consumer<NullResult>() {
            @Override
            public void accept(NullResult nullResult) throws Throwable {
                getV().onPrefer();
            }
        }, e -> {

        });
    }
}
