/*
 * Shows a settings screen whose rows each open another routed screen, plus a log-out row that only
 * appears while a user is logged in. Log-out first asks for confirmation, then calls the
 * presenter's logout; the result comes back through onLogout or onLogoutError. Only on success
 * does clearUser wipe the stored token and user records, followed by a toast and finish(). On
 * failure only the message is shown, so the user stays logged in on the device.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.appuser.R;
import com.garrolin.appuser.presenter.SettingPresenter;
import com.garrolin.appuser.userinterfaces.contracts.SettingContracts;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.store.UserPrefs;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.ui.dialog.CommonDialog;
import com.orhanobut.hawk.Hawk;

/**
 * Settings: account and bindings, reading preferences, youth mode, feedback, about, and log-out
 * for a logged-in user. Log-out tells the server, forgets the user and closes the screen.
 */
@Route(path = "/user/settings")
public class UserSettingActivity extends BasicPresenterActivity<SettingPresenter> implements SettingContracts.IView {

    @Override
    protected int getLayout() {
        return R.layout.user_activity_setting;
    }

    @Override
    protected void configView() {
        // Visibility is decided once, when the view is configured; a login or logout made
        // elsewhere while this screen stays open does not show or hide the row.
        findViewById(R.id.tv_logout).setVisibility(UserPrefs.getInstance().isLoggedIn() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void configListener() {
        super.configListener();
        findViewById(R.id.tv_info).setOnClickListener(v -> ARouter.getInstance().build("/user/info").navigation());
        findViewById(R.id.tv_prefer).setOnClickListener(v -> ARouter.getInstance().build("/user/prefer").navigation());
        findViewById(R.id.tv_young).setOnClickListener(v -> ARouter.getInstance().build("/service/young").navigation());
        findViewById(R.id.tv_suggest).setOnClickListener(v -> ARouter.getInstance().build("/user/suggest").navigation());
        findViewById(R.id.tv_about).setOnClickListener(v -> ARouter.getInstance().build("/user/about").navigation());
        // The confirmation has an empty title; only the confirm button starts a logout, and
        // cancelling adds nothing to what the dialog itself does.
        findViewById(R.id.tv_logout).setOnClickListener(v -> DialogShower.showCommonWithButtons(this, "", "确定退出登录吗？", "取消", "退出",
                new CommonDialog.OnCommonListener() {
                    @Override
                    public void onConfirm() {
                        getController().logout();
                    }

                    @Override
                    public void onCancel() {
                    }
                }));
    }

    /**
     * Forgets the logged-in user: the token and every user record UserInfoManager keeps.
     */
    static void clearUser() {
        UserPrefs.getInstance().setUserToken("");
        // Each record is removed under its own UserInfoManager key, so a record stored under any
        // other key survives the logout.
        Hawk.delete(UserInfoManager.KEY_USER_INFO);
        Hawk.delete(UserInfoManager.KEY_USER_ACCOUNT);
        Hawk.delete(UserInfoManager.KEY_USER_THIRD);
        Hawk.delete(UserInfoManager.KEY_MEMBER_INFO);
    }

    @Override
    public void onLogout() {
        // Local data is cleared before finish(), so the screen shown next already finds the user
        // record gone.
        clearUser();
        ToastUtils.showShort("已退出登录");
        finish();
    }

    @Override
    public void onLogoutError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }
}
