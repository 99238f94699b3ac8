/*
 * Declares the contract for a paged list of followed users. IModel loads UserPage pages and sends
 * follow and unfollow requests by uid as Observables. IView gets the list, success callbacks keyed
 * by uid, and a failure callback for each action.
 */
package com.garrolin.apphub.ui.contracts;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.mine.UserPage;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface UserFollowContract {
    interface IModel extends IBaseM{
        /**
         * 获取关注列表
         * @param page page
         * @param pageSize pagesize
         * @return api
         */
        Observable<ListResult<UserPage>> getFollows(int page, int pageSize);
        Observable<NullResult> removeFollow(int uid);
        Observable<NullResult> follow(int uid);
    }

    interface IView extends IBaseV{
        void onResult(List<UserPage> list);
        void showMessage(String message);
        void onError(Throwable throwable);
        /**
         * Each success callback carries the uid, but the matching error callback carries only a
         * message and a code string, so a failure does not say which user it concerns.
         */
        void onRemoveFollow(int uid, String message);
        void onRemoveFollowError(String msg,String code);
        void onFollowSucc(int uid, String message);
        void onFollowError(String msg,String code);
    }
}
