/*
 * Reads or sets up a four-character youth-mode code. While the mode is on, the entered code is
 * compared with the stored one; a match turns the mode off and restarts through the splash route.
 * While the mode is off, the entered code goes to the young_code_confirm screen as the string
 * extra "code" and is not stored here. The next button is enabled only while the input listener
 * reports exactly four characters.
 */
package com.garrolin.libservice.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tuo.customview.VerificationCodeView;
import com.garrolin.libbase.base.activity.BasicRxActivity;
import com.garrolin.libbase.store.ActivityStack;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libservice.R;
import com.garrolin.libservice.R2;
import com.garrolin.libservice.route.navigation.NavigationCallbackAdapter;

/**
 * 设置或输入青少年模式密码
 */
@Route(path = "/service/young_code")
public class YoungCodeActivity extends BasicRxActivity {

    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_tip)
    TextView tvTip;
    @BindView(R2.id.codeView)
    VerificationCodeView codeView;
    @BindView(R2.id.tv_next)
    TextView tvNext;

    /**
     * Set from isModeYoung, not from whether a code is stored. True means verify to turn off,
     * false means set a new code.
     */
    private boolean passwordSet;

    private void setNextEnabled(boolean enabled) {
        if (enabled) {
            tvNext.setAlpha(1.0F);
            tvNext.setEnabled(true);
        } else {
            // While disabled the button is drawn at 40% opacity.
            tvNext.setAlpha(0.4F);
            tvNext.setEnabled(false);
        }
    }

    @Override
    protected void configListener() {
        super.configListener();
        codeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void deleteContent() {

            }

            @Override
            public void inputComplete() {
                // A length of exactly 4 hides the keyboard and enables next; any other length,
                // such as 3, disables it.
                if (codeView.getInputContent().length() == 4) {
                    KeyboardUtils.hideSoftInput(codeView.getEditText());
                    setNextEnabled(true);
                } else {
                    setNextEnabled(false);
                }
            }
        });
    }

    @Override
    protected void configView() {
        // The keyboard opens on entry so input can start at once.
        KeyboardUtils.showSoftInput(codeView.getEditText());
        passwordSet = AppPrefs.getInstance().isModeYoung();
        if (!passwordSet) {
            tvName.setText("设置密码");
            tvTip.setText("启动青少年模式，需先设置独立密码");
        } else {
            tvName.setText("输入密码");
            tvTip.setText("关闭青少年模式需要验证身份");
        }
        // Next starts disabled until four characters are entered.
        setNextEnabled(false);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_young_code;
    }

    @OnClick({R2.id.tv_next})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_next) {
            if (passwordSet) {
                // TextUtils.equals compares null-safely. On a mismatch the user stays here and
                // sees a toast.
                if (TextUtils.equals(codeView.getInputContent(), AppPrefs.getInstance().getCodeYoung())) {
                    AppPrefs.getInstance().setModeYoung(false);
                    // Splash plus finishAll on arrival restarts the app's flow with the mode off.
                    ARouter.getInstance().build("/service/splash").navigation(this, new NavigationCallbackAdapter() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            ActivityStack.getInstance().finishAll();
                        }
                    });
                } else {
                    ToastUtils.showShort("密码有误");
                }
            } else {
                // First entry of a new code; it travels only as the route extra.
                ARouter.getInstance()
                        .build("/service/young_code_confirm")
                        .withString("code", codeView.getInputContent())
                        .navigation();
            }
        }
    }

}
