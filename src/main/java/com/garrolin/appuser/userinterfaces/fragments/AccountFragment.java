/*
 * Shows the user's coin and coupon balances and links to recharge, the orders and the spending
 * records. The presenter's loadAccount is the only data request, and its answer comes back through
 * onAccountResult. That callback writes both numbers into the views found in initView. Loading
 * starts in lazyLoad on first display and runs again in onResume, so coming back from a recharge
 * shows the new balance.
 */
package com.garrolin.appuser.userinterfaces.fragments;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.appuser.R;
import com.garrolin.appuser.presenter.AccountPresenter;
import com.garrolin.appuser.userinterfaces.contracts.AccountContracts;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;
import com.garrolin.libservice.server.bean.mine.UserAccount;

/**
 * The wallet's balance page: coins and coupons, with recharge, the recharge orders and the
 * spending records. The balance reloads each time the page shows.
 */
@Route(path = "/user/account_fragment")
public class AccountFragment extends BasePresenterFragment<AccountPresenter> implements AccountContracts.IView {
    private TextView tvBalance;
    private TextView tvCoupon;

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_account;
    }

    @Override
    protected void initView() {
        tvBalance = rootView.findViewById(R.id.tv_balance);
        tvCoupon = rootView.findViewById(R.id.tv_coupon);
    }

    @Override
    protected void initListener() {
        rootView.findViewById(R.id.tv_charge).setOnClickListener(v -> ARouter.getInstance().build("/user/charge").navigation());
        rootView.findViewById(R.id.tv_order).setOnClickListener(v -> ARouter.getInstance().build("/user/order").navigation());
        rootView.findViewById(R.id.tv_consume).setOnClickListener(v -> ARouter.getInstance().build("/user/consume").navigation());
    }

    @Override
    protected void lazyLoad() {
        getPresenter().loadAccount();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check skips the reload while no presenter is set; the first load is left to
        // lazyLoad.
        if (getPresenter() != null) {
            getPresenter().loadAccount();
        }
    }

    @Override
    public void onAccountResult(UserAccount account) {
        // Each balance is turned into text first, so setText never gets a bare int, which it would
        // read as a string resource id.
        tvBalance.setText(String.valueOf(account.getCurrencyBalance()));
        tvCoupon.setText(String.valueOf(account.getCouponBalance()));
    }

    @Override
    public void onAccountError(Throwable throwable) {
    }
}
