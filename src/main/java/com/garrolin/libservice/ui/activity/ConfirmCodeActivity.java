/*
 * Confirms a 4-character passcode by asking the user to type it again. The first entry arrives as
 * the "code" extra. The next button is enabled only after the VerificationCodeView reports 4
 * characters. On tap, a match saves the code through setCodeYoung, turns the young mode on, clears
 * the preload channel and library settings, and routes to "/service/splash", finishing every
 * activity tracked by ActivityStack once navigation arrives. A mismatch shows a toast and leaves
 * the screen as it is.
 */
package com.garrolin.libservice.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tuo.customview.VerificationCodeView;
import com.garrolin.libbase.base.activity.BasicRxActivity;
import com.garrolin.libbase.store.ActivityStack;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.store.ConfigPrefs;
import com.garrolin.libservice.R;
import com.garrolin.libservice.route.navigation.NavigationCallbackAdapter;

/**
 * Description：确认密码页面
 */
@Route(path = "/service/young_code_confirm")
public class ConfirmCodeActivity extends BasicRxActivity {

    @BindView(4266)
    TextView tvName;
    @BindView(3741)
    VerificationCodeView codeView;
    @BindView(4268)
    TextView tvNext;
    @BindView(4295)
    TextView tvTip;
    /**
     * Null when the extra is missing. TextUtils.equals of a non-null entry with null is false, so
     * every attempt then fails.
     */
    @Autowired(name = "code")
    String expectedCode;

    @Override
    protected int getLayout() {
        return R.layout.activity_young_code;
    }

    @Override
    protected void configData() {
        super.configData();
    }

    @Override
    protected void configListener() {
        super.configListener();
        codeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Even on input completion the length is checked, and only a full 4 characters
                // hides the keyboard and enables next.
                if (codeView.getInputContent().length() == 4) {
                    KeyboardUtils.hideSoftInput(codeView.getEditText());
                    setNextButtonEnabled(true);
                } else {
                    setNextButtonEnabled(false);
                }
            }

            @Override
            public void deleteContent() {

            }
        });
    }

    @Override
    protected void configView() {
        // The keyboard is opened on the code view at once, so the user can start typing without
        // tapping.
        KeyboardUtils.showSoftInput(codeView.getEditText());
        tvName.setText("确认密码");
        tvTip.setText("请再次输入一遍您刚刚设置的密码");
        // Next starts disabled until the first complete entry.
        setNextButtonEnabled(false);
    }

    @OnClick({4268})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_next) {
            // TextUtils.equals is null-safe and compares by content, so "1234" against "1234"
            // matches and "1234" against "1243" does not.
            if (TextUtils.equals(codeView.getInputContent(), expectedCode)) {
                AppPrefs.getInstance().setCodeYoung(codeView.getInputContent());
                AppPrefs.getInstance().setModeYoung(true);
                // Both preload settings are reset to empty strings as part of turning the mode on.
                ConfigPrefs.getInstance().setPreloadChannel("");
                ConfigPrefs.getInstance().setPreloadLibrary("");
                ARouter.getInstance().
                        build("/service/splash").
                        navigation(this, new NavigationCallbackAdapter() {
                            @Override
                            public void onArrival(Postcard postcard) {
                                // Runs only after the splash route reports arrival, so finishAll
                                // is called once the new screen has been launched.
                                ActivityStack.getInstance().finishAll();
                            }
                        });
            } else {
                ToastUtils.showShort("前后输入的密码不一致");
            }
        }
    }

    /**
     * A disabled next button is drawn at 40% opacity.
     */
    private void setNextButtonEnabled(boolean enabled) {
        if (enabled) {
            tvNext.setAlpha(1.0f);
            tvNext.setEnabled(true);
        } else {
            tvNext.setAlpha(0.4f);
            tvNext.setEnabled(false);
        }
    }
}
