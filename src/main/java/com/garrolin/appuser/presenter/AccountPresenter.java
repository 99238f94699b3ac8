/*
 * Fetches the user's account, stores it through UserInfoManager and then passes it to the view. A
 * failure is handed to the view's error callback together with the throwable.
 */
package com.garrolin.appuser.presenter;

import com.garrolin.appuser.model.AccountModel;
import com.garrolin.appuser.userinterfaces.contracts.AccountContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.mine.result.AccountResult;

public class AccountPresenter extends BasePresenter<AccountContracts.IView, AccountContracts.IModel> {

    public AccountPresenter(AccountContracts.IView view) {
        this(view, new AccountModel());
    }

    public AccountPresenter(AccountContracts.IView view, AccountContracts.IModel model) {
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
     * A null result, or a result without account info, is dropped with no view callback, so the
     * view hears of neither success nor error in that case. The account is saved before the view
     * is told about it.
     */
    private void onAccountLoaded(AccountResult result) throws Throwable {
        if (result != null && result.getAccountInfo() != null) {
            UserInfoManager.getInstance().saveUserAccount(result.getAccountInfo());
            getV().onAccountResult(result.getAccountInfo());
        }
    }

    private void onAccountFailed(Throwable throwable) throws Throwable {
        getV().onAccountError(throwable);
    }

}
