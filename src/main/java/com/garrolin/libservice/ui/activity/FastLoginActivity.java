/*
 * A login screen that gates WeChat and QQ sign-in behind an agreement tick box and passes phone
 * login on to another screen. configView finds the privacy views and builds the linked agreement
 * text, and configListener then wires the buttons to them. The WeChat and QQ flows run outside
 * this screen, and their results come back through the event bus to onMsgEvents. The presenter
 * then calls onLogin or onLoginError. The agreed flag belongs to this instance only, so the box is
 * unticked every time the screen opens.
 */
package com.garrolin.libservice.ui.activity;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libservice.R;
import com.garrolin.libservice.helpers.manager.ThirdPartySdkManager;
import com.garrolin.libservice.presenter.FastLoginPresenter;
import com.garrolin.libservice.ui.contract.FastContract;

/**
 * 快捷登录：the login gate opened by FastLoginHelper when an action needs a user. It offers
 * WeChat and QQ login, then closes and leaves the user where they were. WeChat's code (event 37)
 * and QQ's token (event 38) are exchanged here; phone login is handed to LoginActivity.
 */
@Route(path = "/service/login_fast")
public class FastLoginActivity extends BasicPresenterActivity<FastLoginPresenter>
        implements FastContract.IView {

    private ImageView ivPrivacy;
    private TextView tvPrivacy;

    /**
     * Whether the agreement box is ticked. Starts unticked.
     */
    private boolean agreed;

    @Override
    protected int getLayout() {
        return R.layout.activity_login_fast;
    }

    @Override
    protected void configView() {
        ivPrivacy = findViewById(R.id.iv_fast_privacy);
        // initPrivacyText and the tick listener both use these views, so they are found first.
        tvPrivacy = findViewById(R.id.tv_fast_privacy);
        initPrivacyText();
    }

    @Override
    protected void configListener() {
        super.configListener();
        // Closing here just finishes, with no login and no event.
        findViewById(R.id.iv_fast_close).setOnClickListener(v -> finish());
        ivPrivacy.setOnClickListener(v -> toggleAgreed());
        findViewById(R.id.tv_fast_wx).setOnClickListener(v -> loginWx());
        findViewById(R.id.tv_fast_qq).setOnClickListener(v -> loginQQ());
        findViewById(R.id.tv_fast_phone).setOnClickListener(v -> loginPhone());
    }

    /**
     * Same wording and pages as PrivacyDialog: the two titles sit at 7..13 and 14..20.
     */
    private void initPrivacyText() {
        // Without LinkMovementMethod the ClickableSpans set below would never receive taps.
        tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString = new SpannableString("我已阅读并同意《用户协议》、《隐私政策》");
        // End offsets are exclusive, so 7..13 colours 《用户协议》 and leaves the 、 at 13 plain. Any
        // change to the wording means recounting every offset here.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_privacy)), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_privacy)), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new WebSpan("https://api.novel.example/app-fiction/notice?pageView=user_agreement"), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new WebSpan("https://api.novel.example/app-fiction/notice?pageView=privacy_policy"), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight stops a tapped link from flashing a selection background.
        tvPrivacy.setHighlightColor(ContextCompat.getColor(this, R.color.colors_trans));
        tvPrivacy.setText(spannableString);
    }

    private void toggleAgreed() {
        // Flips the flag and then redraws the box so the image always matches agreed.
        agreed = !agreed;
        ivPrivacy.setImageResource(agreed ? android.R.drawable.checkbox_on_background
                : android.R.drawable.checkbox_off_background);
    }

    private boolean checkAgreed() {
        // Shows the reminder toast only when the box is unticked, and returns the flag so callers
        // can bail out with a single check.
        if (!agreed) {
            ToastUtils.showShort("请先阅读并同意《用户协议》和《隐私政策》");
        }
        return agreed;
    }

    private void loginWx() {
        if (!checkAgreed()) {
            return;
        }
        // The request goes through the shared WeChat API. Nothing comes back to this method; the
        // granted code later reaches onMsgEvents.
        if (ThirdPartySdkManager.getInstance().getWxApi().isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo asks WeChat for the user's profile. WeChat returns the state string
            // unchanged with its answer.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_微信登录";
            ThirdPartySdkManager.getInstance().getWxApi().sendReq(req);
        } else {
            ToastUtils.showShort("请安装微信");
        }
    }

    private void loginQQ() {
        if (!checkAgreed()) {
            return;
        }
        if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QQ)) {
            // QQ login runs in its own screen at /service/login_qq, which later posts the token
            // event.
            ARouter.getInstance().build("/service/login_qq").navigation();
        } else {
            ToastUtils.showShort("请安装qq");
        }
    }

    /**
     * Hands over to the phone form, which asks for the agreement itself. This gate closes so that
     * only one screen answers the WeChat and QQ events.
     */
    private void loginPhone() {
        ARouter.getInstance().build("/service/login").navigation();
        finish();
    }

    @Override
    public void onLogin() {
        // The presenter has finished the exchange, so the gate closes and the user lands back on
        // the screen below.
        ToastUtils.showShort("登录成功");
        finish();
    }

    @Override
    public void onLoginError(Throwable throwable) {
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
        // Each payload is cast straight to String. Code 41 closes the gate without a toast, and
        // every other code is ignored.
        switch (event.getCode()) {
            case 37://微信授权码
                getController().loginWx((String) event.getData());
                break;
            case 38://QQ token
                getController().loginQQ((String) event.getData());
                break;
            case 41://已登录
                finish();
                break;
        }
    }

    /**
     * Tapping opens url through the /service/web route. updateDrawState drops the underline and
     * leaves the colour to the ForegroundColorSpan on the same range.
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
