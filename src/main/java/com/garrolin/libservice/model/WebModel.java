/*
 * Runs the payment and account calls for the web screen: membership orders, charge orders, a
 * reward request, and reading back the account and user info. Each method maps its arguments onto
 * a request object and returns ServiceApiServer's Observable unchanged.
 */
package com.garrolin.libservice.model;

import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.mine.result.AccountResult;
import com.garrolin.libservice.server.bean.mine.result.PaymentResult;
import com.garrolin.libservice.server.bean.mine.result.UserResult;
import com.garrolin.libservice.server.bean.pay.MemberResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.AddRewardRequest;
import com.garrolin.libservice.server.request.CreateOrderRequest;
import com.garrolin.libservice.server.request.MemberRequest;
import com.garrolin.libservice.ui.contract.WebContract;

import io.reactivex.rxjava3.core.Observable;

public class WebModel implements WebContract.IModel {

    @Override
    public Observable<MemberResult> createOrder(int path, String orderType) {
        // The int path is converted to its decimal string form, so path 12 is sent as "12".
        return ServiceApiServer.get().chargeMember(new MemberRequest(String.valueOf(path), orderType));
    }

    @Override
    public Observable<PaymentResult> createChargeOrder(String price, String particularPath, String orderType, String payType) {
        // The request takes its arguments in a different order from this method: particularPath,
        // price, payType, orderType. Keep that mapping when changing either signature.
        return ServiceApiServer.get().createOrder(new CreateOrderRequest(particularPath, price, payType, orderType));
    }

    @Override
    public Observable<NullResult> addReward() {
        // The reward request always carries the fixed value "2"; callers cannot choose it.
        return ServiceApiServer.get().addReward(new AddRewardRequest("2"));
    }

    @Override
    public Observable<AccountResult> getUserAccount() {
        return ServiceApiServer.get().getAccount();
    }

    @Override
    public Observable<UserResult> getUserResult() {
        return ServiceApiServer.get().getUserInfo();
    }
}
