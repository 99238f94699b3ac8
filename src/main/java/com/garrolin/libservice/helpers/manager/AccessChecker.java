/*
 * Gates an action behind three checks on the current user, run in a fixed order: logged in, reader
 * level of at least 2, and a bound phone number. The first check that fails decides the outcome.
 * It either opens the fast-login route or shows a centered two-button dialog whose confirm button
 * routes to a page that can fix the gap, and the call returns false. Later checks are not reached,
 * so a logged-out user never sees the level or phone dialogs. Only when all three pass does
 * checkAccess return true, leaving the follow-up action to the caller.
 */
package com.garrolin.libservice.helpers.manager;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.libbase.base.dialog.BaseCenterDialog;
import com.garrolin.libbase.store.UserPrefs;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.ui.dialog.CuteOptionDialog;

public class AccessChecker {

    private volatile static AccessChecker instance;
    private AccessChecker(){}

    /**
     * Lazily creates the single instance with double-checked locking; the volatile field makes the
     * fully built object visible to other threads.
     */
    public static AccessChecker getInstance() {
        if(instance == null){
            synchronized (AccessChecker.class){
                if(instance == null){
                    instance = new AccessChecker();
                }
            }
        }
        return instance;
    }

    /**
     * 通用校验入口：
     * 1. 未登录 → 打开登录
     * 2. 等级 < 2 → 弹等级提示框
     * 3. 未绑定手机 → 弹绑定提示框
     * 全部通过 → 返回true（由调用方自行处理后续操作）
     */
    public boolean checkAccess(Context context) {
        // 1. 未登录
        if (!UserPrefs.getInstance().isLoggedIn()) {
            // Returns right after routing to login, so the level and phone checks, which read
            // stored user data, run only for logged-in users.
            FastLoginHelper.getInstance().openFastLogin();
            return false;
        }
        // 2. 等级不足
        if (!UserInfoManager.getInstance().hasReaderLevelTwo()) {
            CuteOptionDialog dialog = new CuteOptionDialog(context, "等级达到Lv2",
                    "使用\"星河阅读\"，获得更多经验", "我知道了","经验值说明", new BaseCenterDialog.OnCommonListener() {
                @Override
                public void onConfirm() {
                    // Confirm opens the web route with the relative path "/experience"; cancel
                    // does nothing here.
                    ARouter.getInstance()
                            .build("/service/web")
                            .withString("url", "/experience")
                            .navigation();
                }

                @Override
                public void onCancel() {
                }
            });
            DialogShower.showCenter(context, dialog);
            return false;
        }
        // 3. 未绑定手机号
        if (!UserInfoManager.getInstance().isPhoneBound()) {
            CuteOptionDialog bindDialog = new CuteOptionDialog(context, "绑定手机号",
                    "根据《网络安全法》社区发言规定", "我知道了","绑定手机", new BaseCenterDialog.OnCommonListener() {
                @Override
                public void onConfirm() {
                    // Confirm only routes to the phone-binding screen and no result comes back, so
                    // the caller has to call checkAccess again after binding to get true.
                    ARouter.getInstance()
                            .build("/service/bind_phone")
                            .navigation();
                }

                @Override
                public void onCancel() {
                }
            });
            DialogShower.showCenter(context, bindDialog);
            return false;
        }
        // 4. 全部通过
        return true;
    }

}
