/*
 * Contract for a personal home page. The model loads a user page or an author page for a String
 * user id, and follows, unfollows or reports that user. The view gets the UserPage and paired
 * success and error callbacks.
 */
package com.garrolin.apphub.ui.contracts;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.mine.UserPage;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

/**
 * 功能：个人主页
 */
public interface HomePageContract {
    interface IModel extends IBaseM {
        /**
         * getUserPage and getAuthorPage both take a String id and emit a UserPage, so the caller
         * chooses by method name only.
         */
        Observable<UserPage> getUserPage(String userId);

        Observable<UserPage> getAuthorPage(String userId);

        Observable<NullResult> follow(String userId);

        Observable<NullResult> removeFollow(String userId);

        Observable<NullResult> report(String userId,
                             int rid,
                             int source,
                             int status);
    }

    interface IView extends IBaseV {
        void onUserPage(UserPage page);

        void onUserError(Throwable e);

        void onFollowSucc();

        void onFollowError(String message);

        void onRemoveFollow();

        void onRemoveFollowError(String message);

        void onReportSucc();

        void onReportError(Throwable e);


    }
}
