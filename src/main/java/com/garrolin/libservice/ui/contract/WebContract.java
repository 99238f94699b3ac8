/*
 * Declares the view and model halves of a payment screen. The model creates member and charge
 * orders, reads the user's account and profile, and adds a reward, each as an RxJava Observable.
 * The view is told of order creation, payment data, VIP status, reward success and errors.
 */
package com.garrolin.libservice.ui.contract;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.mine.Payment;
import com.garrolin.libservice.server.bean.mine.result.AccountResult;
import com.garrolin.libservice.server.bean.mine.result.PaymentResult;
import com.garrolin.libservice.server.bean.mine.result.UserResult;
import com.garrolin.libservice.server.bean.pay.MemberResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

public interface WebContract {

    interface IView extends IBaseV{
        void onMemberSucc();

        void onCreateError(Throwable throwable);

        /**
         * Hands over the created payment together with a flag saying whether it uses the Wx
         * channel.
         */
        void onChargeCreate(Payment payment, boolean isWx);

        void onCreateOrder(String payType, boolean isWxbPayType);

        void showMessage(String message);

        void onAccountVip(boolean vip);

        void onAddSucc();
    }

    interface IModel extends IBaseM{
        Observable<MemberResult> createOrder(int memberId, String payType);

        Observable<PaymentResult> createChargeOrder(String channelId, String money, String num, String address);

        Observable<AccountResult> getUserAccount();

        Observable<UserResult> getUserResult();

        Observable<NullResult> addReward();

    }
}
