/*
 * Loads the coupon list for a session and a category and passes either the list or the error to
 * the view. The presenter keeps no state between calls.
 */
package com.garrolin.appuser.presenter;

import com.garrolin.appuser.model.CouponModel;
import com.garrolin.appuser.server.entity.Coupon;
import com.garrolin.appuser.userinterfaces.contracts.CouponContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.functions.Consumer;

public class CouponPresenter extends BasePresenter<CouponContracts.IView, CouponContracts.IModel> {

    public CouponPresenter(CouponContracts.IView view) {
        this(view, new CouponModel());
    }

    public CouponPresenter(CouponContracts.IView view, CouponContracts.IModel model) {
        super(view, model);
    }

    /**
     * 加载代金券列表
     * @param session
     * @param category
     */
    public void loadCoupons(int session, int category) {
        // Both filter values are forwarded to the model unchanged, and each call starts a separate
        // request.
        getM().getCoupons(session, category)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ListResult<Coupon>>() {
                    @Override
                    public void accept(ListResult<Coupon> couponListResult) throws Throwable {
                        // A null result or null data is skipped with no callback of either kind.
                        if (couponListResult != null && couponListResult.getData() != null) {
                            getV().onList(couponListResult.getData());
                        }
                    }
                }, throwable -> onCouponListError(throwable));
    }

    /**
     * The throwable reaches the view unchanged.
     */
    private void onCouponListError(Throwable throwable) throws Throwable {
        getV().onListError(throwable);
    }

}
