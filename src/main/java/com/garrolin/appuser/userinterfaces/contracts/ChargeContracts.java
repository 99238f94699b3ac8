/*
 * Declares the four model requests of the charge screen, each an Observable of a result wrapper,
 * and the view callbacks that receive their unwrapped payloads or errors.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.appuser.server.entity.UpGrade;
import com.garrolin.appuser.server.entity.result.UpGradeResult;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.mine.Payment;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.mine.result.AccountResult;
import com.garrolin.libservice.server.bean.mine.result.PaymentResult;
import com.garrolin.libservice.server.bean.pay.ChargeItem;
import com.garrolin.libservice.server.bean.pay.ChargeResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ChargeContracts {
    interface IModel extends IBaseM {
        Observable<ChargeResult> getChargeList();

        Observable<AccountResult> getUserAccount();

        /**
         * The view has no error callback for this request; only its UpGrade reaches onNextGrade.
         */
        Observable<UpGradeResult> upGradeInfo();

        /**
         * All five order inputs are strings, including payWay and activity; the PaymentResult is
         * unwrapped to a Payment for onCreate, which also takes a boolean activity.
         */
        Observable<PaymentResult> createOrder(String goodsId, String payWay, String openId, String activity, String source);
    }

    interface IView extends IBaseV {
        void onList(List<ChargeItem> chargeItems);
        void onListError(Throwable throwable);
        void onAccountResult(UserAccount userAccount);
        /**
         * Unlike onListError and onCreateError, an account failure passes no Throwable.
         */
        void onAccountError();
        void onNextGrade(UpGrade upGrade);
        void onCreate(Payment payment, boolean activity);

        void onCreateError(Throwable e);
    }
}
