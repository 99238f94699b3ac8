/*
 * Asks the model for update information and hands only its app-update part to the view. One
 * constructor builds an AboutModel itself. The other accepts any IModel, so a different model can
 * be supplied.
 */
package com.garrolin.appuser.presenter;

import com.garrolin.appuser.model.AboutModel;
import com.garrolin.appuser.userinterfaces.contracts.AboutContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.common.result.UpdateResult;

import io.reactivex.rxjava3.functions.Consumer;

public class AboutPresenter extends BasePresenter<AboutContracts.IView, AboutContracts.IModel> {

    public AboutPresenter(AboutContracts.IView view) {
        this(view, new AboutModel());
    }

    public AboutPresenter(AboutContracts.IView view, AboutContracts.IModel model) {
        super(view, model);
    }

    /**
     * 检查更新
     */
    public void checkUpdate() {
        // Only a successful result reaches the view. An error goes to an empty handler, so the
        // view gets no callback when the check fails.
        getM().getUpdate()
                .compose(bindToLifecycle())
                .subscribe(new Consumer<UpdateResult>() {
                    @Override
                    public void accept(UpdateResult updateResult) throws Exception {
                        getV().onUpdate(updateResult.getAppUpdate());
                    }
                }, throwable -> {

                });
    }
}
