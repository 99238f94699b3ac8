/*
 * A phone login form with WeChat and QQ as alternatives. Butterknife binds the fields and sends
 * the five clickable ids to onClick, where every branch except back and the tick box first passes
 * checkAgreed. Only the length of the phone number gates the code button: the watcher enables it
 * at exactly 11 characters, and onClick checks the same length again. The presenter answers
 * through onCode, which opens the code screen with the typed number, or through onLogin, which
 * leaves either by event 49 or through splash.
 */
package com.garrolin.libservice.ui.activity;

import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.store.ActivityStack;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libservice.R;
import com.garrolin.libservice.R2;
import com.garrolin.libservice.event.EventBusUtils;
import com.garrolin.libservice.helpers.manager.ThirdPartySdkManager;
import com.garrolin.libservice.presenter.LoginPresenter;
import com.garrolin.libservice.ui.contract.LoginContract;

/**
 * 登录页面：手机号验证码登录（验证码在 PhoneCodeActivity 输入），以及微信、QQ 登录。
 * Every way in needs the agreement box ticked first. WeChat hands back its code as event 37 and
 * QQLoginActivity its token as event 38; both are then exchanged for a login here. After a
 * login, a user who has not passed the reading preference screens yet is led to them.
 */
@Route(path = "/service/login")
public class LoginActivity extends BasicPresenterActivity<LoginPresenter>
        implements LoginContract.IView {

    /**
     * Butterknife cannot inject private fields, so the bound views stay package-private.
     */
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.tv_code)
    TextView tvCode;
    @BindView(R2.id.tv_privacy)
    TextView tvPrivacy;
    @BindView(R2.id.iv_privacy)
    ImageView ivPrivacy;

    /**
     * Whether the user has ticked the agreement box. Starts unticked.
     */
    private boolean agreed;

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void configView() {
        // The code button starts disabled until a full-length number is typed. showAgreed draws
        // the box unticked to match agreed starting false.
        setCodeButtonEnabled(false);
        showAgreed();
        initPrivacyText();
    }

    @Override
    protected void configListener() {
        super.configListener();
        // Only afterTextChanged reacts. The other two callbacks are required by TextWatcher and
        // left empty.
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the length is counted: ten characters keep the button at half alpha and
                // disabled, and the eleventh enables it. The characters are not checked to be
                // digits.
                setCodeButtonEnabled(s.length() == 11);
            }
        });
    }

    /**
     * Same wording and pages as PrivacyDialog: the two titles sit at 7..13 and 14..20.
     */
    private void initPrivacyText() {
        // Tapped links reach their ClickableSpan only through LinkMovementMethod.
        tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString = new SpannableString("我已阅读并同意《用户协议》、《隐私政策》");
        // With exclusive ends, 7..13 covers 《用户协议》 and 14..20 covers 《隐私政策》, leaving the 、 at 13
        // plain.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_privacy)), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_privacy)), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new WebSpan("https://api.novel.example/app-fiction/notice?pageView=user_agreement"), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new WebSpan("https://api.novel.example/app-fiction/notice?pageView=privacy_policy"), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight keeps a tapped link from showing a selection background.
        tvPrivacy.setHighlightColor(ContextCompat.getColor(this, R.color.colors_trans));
        tvPrivacy.setText(spannableString);
    }

    /**
     * The annotation needs the constant R2 ids, while the comparisons below use the runtime R.id
     * values of the same views.
     */
    @OnClick({R2.id.tv_code, R2.id.iv_privacy, R2.id.tv_wx, R2.id.tv_qq, R2.id.iv_back})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_privacy) {
            // Flips the flag and then redraws the box so the image and agreed never disagree.
            agreed = !agreed;
            showAgreed();
        } else if (id == R.id.tv_code) {
            String phone = etPhone.getEditableText().toString();
            // The length is tested first, and || stops there, so a short number returns silently
            // and the agreement toast only appears for an 11-character number.
            if (phone.length() != 11 || !checkAgreed()) {
                return;
            }
            // The presenter answers through onCode or onCodeError.
            getController().requestCode(phone);
        } else if (id == R.id.tv_wx) {
            if (!checkAgreed()) {
                return;
            }
            // The request goes out through the shared WeChat API. The granted code returns as a
            // bus event handled in onMsgEvents, not here.
            if (ThirdPartySdkManager.getInstance().getWxApi().isWXAppInstalled()) {
                SendAuth.Req req = new SendAuth.Req();
                // snsapi_userinfo requests the profile scope. WeChat hands the state string back
                // unchanged.
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_微信登录";
                ThirdPartySdkManager.getInstance().getWxApi().sendReq(req);
            } else {
                ToastUtils.showShort("请安装微信");
            }
        } else if (id == R.id.tv_qq) {
            if (!checkAgreed()) {
                return;
            }
            if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QQ)) {
                // QQ login happens in its own screen, which later posts the token event.
                ARouter.getInstance().build("/service/login_qq").navigation();
            } else {
                ToastUtils.showShort("请安装qq");
            }
        }
    }

    private boolean checkAgreed() {
        // Toasts only when unticked, and returns the flag so each caller needs one check.
        if (!agreed) {
            ToastUtils.showShort("请先阅读并同意《用户协议》和《隐私政策》");
        }
        return agreed;
    }

    private void showAgreed() {
        ivPrivacy.setImageResource(agreed ? android.R.drawable.checkbox_on_background
                : android.R.drawable.checkbox_off_background);
    }

    private void setCodeButtonEnabled(boolean enabled) {
        tvCode.setEnabled(enabled);
        // Half alpha makes the disabled state visible, because setEnabled alone may not change how
        // the text looks.
        tvCode.setAlpha(enabled ? 1f : .5f);
    }

    @Override
    public void onCode() {
        // The number is read from the field again when the presenter answers, so any edit made in
        // the meantime is what the code screen receives.
        KeyboardUtils.hideSoftInput(etPhone);
        ARouter.getInstance()
                .build("/service/phone_code")
                .withString("phone", etPhone.getEditableText().toString())
                .navigation();
    }

    @Override
    public void onCodeError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }

    @Override
    public void onLogin() {
        // Same exit as PhoneCodeActivity: back to the running home screen, or through splash when
        // there is none.
        if (ActivityStack.getInstance().isExiting()) {
            EventBusUtils.postEvent(new MyEvent<>(49));
        } else {
            ARouter.getInstance().build("/service/splash").navigation();
        }
        // Both branches close this form, so it never stays under the next screen.
        finish();
    }

    @Override
    public void onLoginError(Throwable throwable) {
        // Shows the throwable's message as it comes from the presenter.
        ToastUtils.showShort(throwable.getMessage());
    }

    @Override
    protected boolean isRegistEvent() {
        // Returning true opts this screen into the bus events handled in onMsgEvents.
        return true;
    }

    @Override
    protected void onMsgEvents(MyEvent event) {
        super.onMsgEvents(event);
        // Payloads are cast straight to String, and unknown codes are ignored.
        switch (event.getCode()) {
            case 37://微信授权码
                getController().loginWx((String) event.getData());
                break;
            case 38://QQ token
                getController().loginQQ((String) event.getData());
                break;
            case 41://已在其他页面登录（如验证码页）；新用户先选阅读偏好
                // Only this event path checks isFresh. onLogin, after a login here, goes to the
                // home screen or to splash instead.
                if (AppPrefs.getInstance().isFresh()) {
                    ARouter.getInstance().build("/service/sex_prefer").navigation();
                }
                finish();
                break;
        }
    }

    /**
     * Opens an agreement page; drawn without underline, the color comes from its color span.
     */
    private static class WebSpan extends ClickableSpan {
        private final String url;

        WebSpan(String url) {
            this.url = url;
        }

        @Override
        public void onClick(@NonNull View widget) {
            ARouter.getInstance().build("/service/web").withString("url", url).navigation();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }
}
