/*
 * Profile-edit contract that joins a user-page fetch by userId with a six-field profile update;
 * each has its own success and failure callbacks on the view.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.mine.UserPage;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

public interface EditContracts {
    interface IModel extends IBaseM {
        Observable<UserPage> getUserPage(String userId);

        Observable<NullResult> updateUser(String nickname, int sex, String headImg, String birth,String sign,int frameId);
    }

    interface IView extends IBaseV {
        void onUserPage(UserPage userPage);
        void onUserError();
        void onEditSucc();

        /**
         * Failure arrives as a String message, not a Throwable.
         */
        void onEditFailed(String msg);
    }
}
