/*
 * Backs the edit-profile screen: it loads a user's page by id and submits profile updates, both
 * through the user API.
 */
package com.garrolin.appuser.model;

import com.garrolin.appuser.server.api.UserApiServer;
import com.garrolin.appuser.server.requests.UpdateUserRequests;
import com.garrolin.appuser.userinterfaces.contracts.EditContracts;
import com.garrolin.libservice.server.bean.mine.UserPage;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.UserPageRequest;

import io.reactivex.rxjava3.core.Observable;

public class EditModel implements EditContracts.IModel {


    @Override
    public Observable<UserPage> getUserPage(String userId) {
        return UserApiServer.get().userPage(new UserPageRequest(userId));
    }

    /**
     * 更新用户信息
     *
     * @param nickname 昵称
     * @param sex      性别
     * @param imgUrl   头像
     * @param birth    出生日期
     * @param intro    简介
     */
    @Override
    public Observable<NullResult> updateUser(String nickname, int sex, String imgUrl, String birth, String intro, int lab) {
        // A value of -1 for lab or sex sends null for that field, and any other value is sent as
        // its decimal string, so sex 2 becomes "2". imgUrl goes into the request's second slot,
        // ahead of birth and intro.
        return UserApiServer.get().updateUser(new UpdateUserRequests(nickname, imgUrl, birth, intro, lab == -1 ? null : String.valueOf(lab), sex == -1 ? null : String.valueOf(sex)));
    }
}
