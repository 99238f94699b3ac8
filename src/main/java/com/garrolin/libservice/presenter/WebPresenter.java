/*
 * Coordinates the web screen's payments and account state. It creates membership and charge orders
 * and passes their payment data to the view. It also refreshes the account and member info, saving
 * them into UserInfoManager before telling the view.
 */
package com.garrolin.libservice.presenter;

import android.text.TextUtils;

import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.model.WebModel;
import com.garrolin.libservice.server.bean.mine.result.PaymentResult;
import com.garrolin.libservice.server.bean.pay.MemberResult;
import com.garrolin.libservice.ui.contract.WebContract;

import io.reactivex.rxjava3.functions.Consumer;

public class WebPresenter extends BasePresenter<WebContract.IView, WebContract.IModel> {

    public WebPresenter(WebContract.IView view) {
        this(view, new WebModel());
    }

    public WebPresenter(WebContract.IView v, WebContract.IModel m) {
        super(v, m);
    }

    public void createOrder(int path, String orderType) {
        getM().createOrder(path, orderType).compose(bindToLifecycle()).subscribe(new Consumer<MemberResult>() {
            @Override
            public void accept(MemberResult result) throws Throwable {
                if (result != null && result.getRechargeVo() != null) {
                    // The boolean sent to the view is true only when orderType is exactly "3001";
                    // any other string, or null, gives false.
                    getV().onCreateOrder(result.getRechargeVo().getOrderInfo(), TextUtils.equals(orderType, "3001"));
                }
            }
        }, e -> getV().showMessage(e.getMessage()));
    }

    public void createChargeOrder(String price, String particularPath, String orderType, boolean isMember) {
        // isMember picks the payType: true sends "3001", false sends "4001". The same flag is
        // passed back to the view with the result.
        getM().createChargeOrder(price, particularPath, orderType, isMember ? "3001" : "4001")
                .compose(bindToLifecycle())
                .subscribe(new Consumer<PaymentResult>() {
                    @Override
                    public void accept(PaymentResult result) throws Throwable {
                        if (result != null && result.getRechargeVo() != null) {
                            // Only results with a RechargeVo reach the view; otherwise the call
                            // ends with no callback.
                            getV().onChargeCreate(result.getRechargeVo(), isMember);
                        }
                    }
                }, e -> getV().onCreateError(e));
    }

    public void loadUserAccount() {
        getM().getUserAccount().compose(bindToLifecycle()).subscribe(result -> {
            if (result != null && result.getAccountInfo() != null) {
                // The account is saved before onAccountVip, so code that runs on that callback can
                // read the fresh account from UserInfoManager.
                UserInfoManager.getInstance().saveUserAccount(result.getAccountInfo());
                getV().onAccountVip(result.getAccountInfo().isVip());
            }
        }, e -> {

        });
    }

    public void loadUserResult() {
        getM().getUserResult().compose(bindToLifecycle()).subscribe(result -> {
            // The member info is saved and onMemberSucc called only when UserInfoManager does not
            // already report membership. Once isMember returns true, later calls change nothing.
            if (result != null && result.getMember() != null && !UserInfoManager.getInstance().isMember()) {
                UserInfoManager.getInstance().saveMemberInfo(result.getMember());
                getV().onMemberSucc();
            }
        }, e -> {

        });
    }
}
