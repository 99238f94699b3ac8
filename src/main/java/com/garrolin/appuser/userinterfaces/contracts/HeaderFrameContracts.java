/*
 * The model lists UserFrame options, loads a user page and updates the profile including a
 * frameId. The view handles each result, and onListError and onUserError take no argument.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.appuser.server.entity.UserFrame;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.mine.UserPage;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface HeaderFrameContracts {
    interface IModel extends IBaseM {
        Observable<ListResult<UserFrame>> getFrames();

        Observable<UserPage> getUserPage(String userId);

        /**
         * Same six-argument update as the edit contracts, with gender, avatar, birthday and
         * signature as parameter names.
         */
        Observable<NullResult> updateUser(String nickname, int gender, String avatar, String birthday, String signature, int frameId);
    }

    interface IView extends IBaseV {
        void onListResult(List<UserFrame> frames);
        void onListError();
        void onUserPage(UserPage userPage);
        void onUserError();
        void onEditSucc();

        void onEditFailed(String msg);
    }
}
