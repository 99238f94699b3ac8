/*
 * Fetches the frame list and a user's page and submits profile updates through the model, turning
 * each outcome into a view callback. List and user-page failures reach the view without any error
 * detail, while update failures carry the error text.
 */
package com.garrolin.appuser.presenter;

import android.text.TextUtils;

import com.garrolin.appuser.model.HeaderFrameModel;
import com.garrolin.appuser.userinterfaces.contracts.HeaderFrameContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.mine.UserPage;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

public class HeaderFramePresenter extends BasePresenter<HeaderFrameContracts.IView, HeaderFrameContracts.IModel> {

    public HeaderFramePresenter(HeaderFrameContracts.IView iView) {
        this(iView, new HeaderFrameModel());
    }

    public HeaderFramePresenter(HeaderFrameContracts.IView iView, HeaderFrameContracts.IModel iModel) {
        super(iView, iModel);
    }

    /**
     * A null data list is replaced by an empty ArrayList, so on success onListResult always
     * receives a non-null list.
     */
    public void loadFrames() {
        getM().getFrames()
                .compose(bindToLifecycle())
                .subscribe(listResult -> {
                            if (listResult.getData() != null) {
                                getV().onListResult(listResult.getData());
                            } else {
                                getV().onListResult(new ArrayList<>());
                            }
                        },
                        throwable -> handleListError(throwable));
    }

    /**
     * Takes the same six profile fields as EditInfoPresenter.editUser and maps success and failure
     * to the same onEditSucc and onEditFailed callbacks.
     */
    public void updateUser(String nick, int sex, String intro, String area, String avatarFile, int avatarFrame) {
        getM().updateUser(nick, sex, intro, area, avatarFile, avatarFrame).compose(bindToLifecycle())
                .subscribe(nullResult -> handleEditSucceeded(nullResult),
                        throwable -> handleEditError(throwable));
    }


    /**
     * TextUtils.isEmpty treats both null and "" as empty, so for a missing id no request is made
     * and the view gets no callback.
     */
    public void loadUserPage(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        getM().getUserPage(userId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<UserPage>() {
                    @Override
                    public void accept(UserPage userPage) throws Exception {
                        getV().onUserPage(userPage);
                    }
                }, throwable -> handleUserError(throwable));
    }


    private void handleUserError(Throwable throwable) throws Throwable {
        getV().onUserError();
    }

    private void handleListError(Throwable throwable) throws Throwable {
        getV().onListError();
    }

    private void handleEditError(Throwable throwable) throws Throwable {
        // getMessage is null when the throwable carries no message, so the view must accept a null
        // text.
        getV().onEditFailed(throwable.getMessage());
    }

    private void handleEditSucceeded(NullResult nullResult) throws Throwable {
        getV().onEditSucc();
    }

}
