/*
 * Gathers the calls a charge screen needs. The charge option list and the account come from the
 * shared service API, and upgrade info comes from the user API. Order creation builds a request
 * object before calling the service API, and each method returns its stream untouched.
 */
package com.garrolin.appuser.model;

import com.garrolin.appuser.server.api.UserApiServer;
import com.garrolin.appuser.server.entity.result.UpGradeResult;
import com.garrolin.appuser.userinterfaces.contracts.ChargeContracts;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.mine.result.AccountResult;
import com.garrolin.libservice.server.bean.mine.result.PaymentResult;
import com.garrolin.libservice.server.bean.pay.ChargeResult;
import com.garrolin.libservice.server.request.CreateOrderRequest;

import io.reactivex.rxjava3.core.Observable;

public class ChargeModel implements ChargeContracts.IModel {
    @Override
    public Observable<ChargeResult> getChargeList() {
        return ServiceApiServer.get().chargeList();
    }

    @Override
    public Observable<UpGradeResult> upGradeInfo() {
        return UserApiServer.get().upgradeInfo();
    }

    @Override
    public Observable<AccountResult> getUserAccount() {
        return ServiceApiServer.get().getAccount();
    }

    @Override
    public Observable<PaymentResult> createOrder(String type, String chargeId, String month, String giveCoins, String hold) {
        // The request constructor takes its arguments in a different order from this method:
        // chargeId, type, hold, month, giveCoins. Keep that order in step when editing either
        // side.
        return ServiceApiServer.get().createOrder(
                new CreateOrderRequest(chargeId, type, hold, month, giveCoins)
        );
    }
}
