/*
 * Contract for a fan list. The model pages UserPage entries with a recommend switch, and follows
 * or unfollows a user by int id. The view callbacks report the list, errors, and follow changes by
 * row position, with String messages on failure.
 */
package com.garrolin.apphub.ui.contracts;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.mine.UserPage;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * 功能：社区粉丝
 */
public interface CommunityFansContract {
    interface IModel extends IBaseM {
        Observable<ListResult<UserPage>> getFans(int page,
                                        int recommend);

        Observable<NullResult> follow(int userId);

        Observable<NullResult> removeFollow(int userId);
    }

    interface IView extends IBaseV {
        void onResult(List<UserPage> list);

        void onError(Throwable e);

        void onRemoveFollow(int position);

        void onRemoveFollowError(String message);

        void onFollowSucc(int position);

        void onFollowError(String message);
    }
}
