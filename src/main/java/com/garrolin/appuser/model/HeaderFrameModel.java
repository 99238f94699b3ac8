/*
 * Supports a header frame picker. It lists the available frames, loads a user's page by id and
 * saves profile changes, all through the user API.
 */
package com.garrolin.appuser.model;

import com.garrolin.appuser.server.api.UserApiServer;
import com.garrolin.appuser.server.entity.UserFrame;
import com.garrolin.appuser.server.requests.UpdateUserRequests;
import com.garrolin.appuser.userinterfaces.contracts.HeaderFrameContracts;
import com.garrolin.libservice.server.bean.mine.UserPage;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.UserPageRequest;

import io.reactivex.rxjava3.core.Observable;

public class HeaderFrameModel implements HeaderFrameContracts.IModel {
    @Override
    public Observable<ListResult<UserFrame>> getFrames() {
        return UserApiServer.get().getFrames();
    }

    @Override
    public Observable<UserPage> getUserPage(String userId) {
        return UserApiServer.get().userPage(new UserPageRequest(userId));
    }

    @Override
    public Observable<NullResult> updateUser(String nickname, int sex, String imgUrl, String birth, String intro, int lab) {
        // A value of -1 for lab or sex sends null, and other values go as strings, so lab 5
        // becomes "5". The request order is nickname, imgUrl, birth, intro, lab, sex.
        return UserApiServer.get().updateUser(new UpdateUserRequests(nickname, imgUrl, birth, intro, lab == -1 ? null : String.valueOf(lab), sex == -1 ? null : String.valueOf(sex)));
    }
}
