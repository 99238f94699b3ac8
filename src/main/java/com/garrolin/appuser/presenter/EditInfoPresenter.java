/*
 * Submits a user profile edit through the model's updateUser call and reports the outcome to the
 * view, either as a plain success callback or as a failure callback carrying the error text.
 */
package com.garrolin.appuser.presenter;

import com.garrolin.appuser.model.EditInfoModel;
import com.garrolin.appuser.userinterfaces.contracts.EditInfoContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.functions.Consumer;

public class EditInfoPresenter extends BasePresenter<EditInfoContracts.IView, EditInfoContracts.IModel> {

    /**
     * Pairs the view with a new EditInfoModel; the two-argument form lets another model be
     * supplied instead.
     */
    public EditInfoPresenter(EditInfoContracts.IView iView) {
        this(iView, new EditInfoModel());
    }

    public EditInfoPresenter(EditInfoContracts.IView iView, EditInfoContracts.IModel iModel) {
        super(iView, iModel);
    }

    /**
     * All six arguments go to the model unchanged. Success calls onEditSucc, and any error is
     * routed to handleUpdateError.
     */
    public void editUser(String nick, int sex, String intro, String area, String avatarFile, int avatarFrame) {
        getM().updateUser(nick, sex, intro, area, avatarFile, avatarFrame)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult result) throws Exception {
                        getV().onEditSucc();
                    }
                }, throwable -> handleUpdateError(throwable));
    }

    /*-----------------------error-------------------------*/

    private void handleUpdateError(Throwable throwable) throws Throwable {
        getV().onEditFailed(throwable.getMessage());
    }

}
