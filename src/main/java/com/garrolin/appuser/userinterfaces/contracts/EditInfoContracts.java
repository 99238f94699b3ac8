/*
 * Update-only contract with the same updateUser signature as the edit contract, a success callback
 * and a failure callback that takes a message string.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

public interface EditInfoContracts {
    interface IModel extends IBaseM {
        Observable<NullResult> updateUser(String nickname, int sex, String headImg, String birth,String sign,int frameId);
    }

    interface IView extends IBaseV {
        void onEditSucc();

        void onEditFailed(String msg);
    }
}
