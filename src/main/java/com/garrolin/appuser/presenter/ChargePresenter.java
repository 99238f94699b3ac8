/*
 * Drives a recharge screen: it loads the account, the list of charge tiers and the next upgrade
 * tier, and it creates payment orders. Each public method starts its own request composed with
 * bindToLifecycle(), and none waits on another's result. Account data is saved through
 * UserInfoManager before the view sees it. Errors are handled differently per request: some
 * forward the throwable, one drops it, and one uses an empty handler.
 */
package com.garrolin.appuser.presenter;

import com.garrolin.appuser.model.ChargeModel;
import com.garrolin.appuser.server.entity.result.UpGradeResult;
import com.garrolin.appuser.userinterfaces.contracts.ChargeContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.mine.result.AccountResult;
import com.garrolin.libservice.server.bean.mine.result.PaymentResult;
import com.garrolin.libservice.server.bean.pay.ChargeResult;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * ChargePresenter
 */
public class ChargePresenter extends BasePresenter<ChargeContracts.IView, ChargeContracts.IModel> {

    public ChargePresenter(ChargeContracts.IView view) {
        this(view, new ChargeModel());
    }

    public ChargePresenter(ChargeContracts.IView view, ChargeContracts.IModel model) {
        super(view, model);
    }

    /**
     * 加载账户信息
     */
    public void loadAccount() {
        getM().getUserAccount()
                .compose(bindToLifecycle())
                .subscribe(result -> onAccountLoaded(result), throwable -> onAccountFailed(throwable));
    }

    /**
     * A null result, or one with no account info, produces no view callback at all, neither
     * success nor error.
     */
    private void onAccountLoaded(AccountResult result) throws Throwable {
        if (result != null && result.getAccountInfo() != null) {
            UserInfoManager.getInstance().saveUserAccount(result.getAccountInfo());
            getV().onAccountResult(result.getAccountInfo());
        }
    }

    /**
     * Unlike the list and order errors, the throwable is not forwarded here; the view only learns
     * that loading the account failed.
     */
    private void onAccountFailed(Throwable throwable) throws Throwable {
        getV().onAccountError();
    }

    /**
     * 加载充值档位
     */
    public void loadChargeList() {
        getM().getChargeList()
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ChargeResult>() {
                    @Override
                    public void accept(ChargeResult chargeResult) throws Throwable {
                        // A null result or a null tier list is skipped, so neither onList nor
                        // onListError is called for that response.
                        if (chargeResult != null && chargeResult.getGearInfoList() != null) {
                            getV().onList(chargeResult.getGearInfoList());
                        }
                    }
                }, throwable -> onChargeListError(throwable));
    }

    private void onChargeListError(Throwable throwable) throws Throwable {
        getV().onListError(throwable);
    }

    /**
     * 加载下一档
     */
    public void loadUpGrade() {
        // Errors go to an empty handler, and a missing VIP user gives no callback. As a result,
        // onNextGrade is only ever called with a non-null value.
        getM().upGradeInfo()
                .compose(bindToLifecycle())
                .subscribe(new Consumer<UpGradeResult>() {
                    @Override
                    public void accept(UpGradeResult upGradeResult) throws Throwable {
                        if (upGradeResult != null && upGradeResult.getVipUser() != null) {
                            getV().onNextGrade(upGradeResult.getVipUser());
                        }
                    }
                }, throwable -> {
                });
    }

    public void createOrder(String id, String payType, String title, String body, boolean vip) {
        // vip picks one of two fixed code strings as the model's last argument. The same flag is
        // passed to onCreate along with the recharge data.
        getM().createOrder(id, payType, title, body, vip ? "3001" : "4001")
                .compose(bindToLifecycle())
                .subscribe(new Consumer<PaymentResult>() {
                    @Override
                    public void accept(PaymentResult result) throws Throwable {
                        // Without recharge data no callback fires, even though the request itself
                        // succeeded.
                        if (result != null && result.getRechargeVo() != null)
                            getV().onCreate(result.getRechargeVo(), vip);
                    }
                }, throwable -> onCreateFailed(throwable));
    }

    private void onCreateFailed(Throwable throwable) throws Throwable {
        getV().onCreateError(throwable);
    }

}
