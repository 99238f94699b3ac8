/*
 * Sends profile edits to the user API, turning the -1 value for sex or label into a null field.
 */
package com.garrolin.appuser.model;

import com.garrolin.appuser.server.api.UserApiServer;
import com.garrolin.appuser.server.requests.UpdateUserRequests;
import com.garrolin.appuser.userinterfaces.contracts.EditInfoContracts;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

public class EditInfoModel implements EditInfoContracts.IModel {
    @Override
    public Observable<NullResult> updateUser(String nickname, int sex, String avatar, String birth, String intro, int lab) {
        // The request takes nickname, avatar, birth, intro, lab, sex in that order, so sex moves
        // to the end. For example, sex 1 and lab -1 become "1" and null.
        return UserApiServer.get().updateUser(new UpdateUserRequests(nickname, avatar, birth, intro, lab == -1 ? null : String.valueOf(lab), sex == -1 ? null : String.valueOf(sex)));
    }
}
