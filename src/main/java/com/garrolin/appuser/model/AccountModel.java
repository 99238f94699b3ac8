/*
 * Serves the account screen's model by returning the account stream from the shared service API as
 * is, with no mapping, caching or threading added.
 */
package com.garrolin.appuser.model;

import com.garrolin.appuser.userinterfaces.contracts.AccountContracts;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.mine.result.AccountResult;

import io.reactivex.rxjava3.core.Observable;

public class AccountModel implements AccountContracts.IModel {
    @Override
    public Observable<AccountResult> getUserAccount() {
        return ServiceApiServer.get().getAccount();
    }
}
