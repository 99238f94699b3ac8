/*
 * The model yields an Observable of AccountResult, and the view receives either the unwrapped
 * UserAccount or the Throwable from that stream.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.mine.result.AccountResult;

import io.reactivex.rxjava3.core.Observable;

public interface AccountContracts {
    interface IModel extends IBaseM {
        Observable<AccountResult> getUserAccount();
    }

    interface IView extends IBaseV {
        void onAccountResult(UserAccount account);
        void onAccountError(Throwable throwable);
    }
}
