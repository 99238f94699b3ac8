/*
 * Shows an H5 page inside an AgentWeb view. A relative url is resolved against the configured H5
 * base. Links on the same host stay in the view, and other links go to external apps. Bus events
 * 83 and 133 ask the presenter for an order, and its callbacks onCreateOrder and onChargeCreate
 * start either a WeChat PayReq or an Alipay payV2 call on a worker thread. Alipay results return
 * through payHandler and WeChat results arrive as a BaseResp bus event. On success, both paths
 * wait 1.5 s, then call onH5PageInit() in the page and reload account data. The agentWeb field is
 * set in configView, so the key, resume and event handlers that use it need configView to have run
 * first.
 */
package com.garrolin.libservice.components.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IWebLayout;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.umeng.socialize.UMShareAPI;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libservice.R;
import com.garrolin.libservice.R2;
import com.garrolin.libservice.presenter.WebPresenter;
import com.garrolin.libservice.event.EventBusUtils;
import com.garrolin.libservice.helpers.manager.ClickThrottle;
import com.garrolin.libservice.helpers.manager.FastLoginHelper;
import com.garrolin.libservice.helpers.manager.ThirdPartySdkManager;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.mine.Payment;
import com.garrolin.libservice.server.bean.pay.MemberShip;
import com.garrolin.libservice.server.bean.pay.PayResult;
import com.garrolin.libservice.server.bean.pay.VipPay;
import com.garrolin.libservice.ui.contract.WebContract;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

@Route(path = "/service/web")
public class WebActivity extends BasicPresenterActivity<WebPresenter> implements WebContract.IView {
    /**
     * Parent view that AgentWeb fills with its web view; it is also the view whose postDelayed
     * schedules the refresh after payment.
     */
    @BindView(R2.id.contentLayout)
    LinearLayout mContentLayout;

    /**
     * Made visible in configView when show is true; its yes and no buttons are handled by onClick.
     */
    @BindView(R2.id.rl_privacy)
    RelativeLayout rlPrivacy;

    /**
     * Page address taken from the "url" extra; it may be a relative path, which configView
     * prefixes with the H5 base.
     */
    @Autowired(name = "url")
    String url;
    /**
     * Set from the "show" extra; stays false when the extra is missing because the default field
     * value is kept.
     */
    @Autowired(name = "show")
    boolean show;

    private static final int MSG_PAY_RESULT = 1;

    /**
     * Built with no Looper argument during activity construction, so it runs on the main thread;
     * this lets Alipay worker threads hand results back for toasts and view work.
     */
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_PAY_RESULT) {
                // msg.obj holds the Map returned by PayTask.payV2, and the cast to it is
                // unchecked.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultStatus = payResult.getResultStatus();
                // Only the status string "9000" takes the success branch; any other value,
                // including null, shows the failure toast.
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.showShort("支付成功！");
                    // 支付成功后延迟刷新H5页面
                    mContentLayout.postDelayed(() -> refreshPageAfterPay(), 1500);
                } else {
                    ToastUtils.showShort("支付失败，请重试!");
                }
            }
        }

        // Does the same steps as refreshH5Page: re-runs the page's init function, then reloads
        // account and result data through the presenter.
        private void refreshPageAfterPay() {
            // 调用H5页面刷新
            agentWeb.getJsAccessEntrace().callJs("onH5PageInit()");
            getController().loadUserAccount();
            getController().loadUserResult();
        }
    };
    /**
     * VIP state captured in findView; onAccountVip compares against it so that event 134 needs a
     * change from not-VIP to VIP.
     */
    private boolean wasVip;

    @Override
    protected void configData() {
        super.configData();


    }

    @Override
    protected void configView() {
        // Both -1 layout parameters are MATCH_PARENT, so the web view fills mContentLayout.
        AgentWeb.CommonBuilder builder = AgentWeb.with(this)
                .setAgentWebParent(mContentLayout, new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .setWebChromeClient(webChromeClient).setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String str) {
                        // Links whose host matches the H5 base or the page's own url load inside
                        // this web view.
                        if (isAppHost(str)) {
                            view.loadUrl(str);
                            return true;
                        }
                        // Any other link is offered to an external app. If that fails, the
                        // exception is swallowed, and returning true still stops the web view from
                        // loading it.
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str)));
                        } catch (Exception ignored) {
                        }
                        return true;
                    }

                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        return super.shouldOverrideUrlLoading(view, request);
                    }
                })
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(new WebLayout(this))
                .interceptUnkownUrl();
        // This is a substring test, not a scheme check: a url with "http" nowhere in it, such as
        // "pay.html", becomes the H5 base followed by "pay.html".
        if (!TextUtils.isEmpty(url) && !url.contains("http")) {
            url = ServerConfig.get().getUrlH5() + url;
        }
        // Any url containing "vip" gets light status bar icons on a transparent bar in place of
        // the dark ones set in findView.
        if (!TextUtils.isEmpty(url) && url.contains("vip")) {
            ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.colors_trans).init();
        }

        // go(url) starts the load. agentWeb is only non-null from here on, which is why onResume,
        // onKeyDown and the event handlers depend on configView.
        agentWeb = builder.createAgentWeb()
                .ready().go(url);
        // Exposes a bridge object to page scripts under the name AndroidWebView, built with the
        // AgentWeb and this activity.
        agentWeb.getJsInterfaceHolder().addJavaObject("AndroidWebView", new JsBridgeProxy(agentWeb, this));
        // Downloads are not saved by the app; DownloadHandler passes the link to whatever app
        // handles ACTION_VIEW.
        agentWeb.getWebCreator().getWebView().setDownloadListener(new DownloadHandler(this));
        if (show) {
            rlPrivacy.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Links with no host, such as "tel:123", return false and so take the external-intent path in
     * shouldOverrideUrlLoading.
     */
    private boolean isAppHost(String link) {
        String host = Uri.parse(link).getHost();
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        // Only hosts are compared, ignoring case. The same host with a different scheme, port or
        // path still counts as an app link.
        return host.equalsIgnoreCase(Uri.parse(ServerConfig.get().getUrlH5()).getHost())
                || (!TextUtils.isEmpty(url) && host.equalsIgnoreCase(Uri.parse(url).getHost()));
    }

    @Override
    protected void findView() {
        super.findView();
        ImmersionBar.with(this).reset().statusBarDarkFont(true).statusBarColor(R.color.colors_trans).init();
        wasVip = UserInfoManager.getInstance().isVip();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_web;
    }

    @Override
    public void onAccountVip(boolean isVip) {
        if (!wasVip && isVip)
            EventBusUtils.postEvent(new MyEvent(134));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the share SDK so that flows it started from this
        // screen can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAddSucc() {
        agentWeb.getJsAccessEntrace().callJs("onH5PageInit()");
    }

    @Override
    public void onChargeCreate(Payment payment, boolean isWx) {
        // The order info must be a JSON object with all seven keys; bad JSON or a missing key
        // throws, and the request is silently not sent.
        if (isWx) {
            try {
                JSONObject json = new JSONObject(payment.getOrderInfo());
                PayReq req = new PayReq();
                req.appId = json.getString("appid");
                req.partnerId = json.getString("partnerid");
                req.prepayId = json.getString("prepayid");
                req.packageValue = json.getString("package");
                req.nonceStr = json.getString("noncestr");
                req.timeStamp = json.getString("timestamp");
                req.sign = json.getString("sign");
                // The outcome arrives later as a BaseResp on the event bus and is handled in
                // onMessageEvent.
                ThirdPartySdkManager.getInstance().getWxApi().sendReq(req);
            } catch (Exception ignored) {
            }
        } else {
            // payV2 blocks, so it runs on a new thread, and its result returns through payHandler.
            Runnable payRun = () -> startAlipayPayment(payment);

            Thread payThread = new Thread(payRun);
            payThread.start();
        }
    }

    @OnClick({R2.id.tv_yes, R2.id.tv_no})
    void onClick(View view) {
        // Yes posts event 121 and no posts event 128; either way the activity closes.
        if (view.getId() == R.id.tv_yes) {
            EventBusUtils.postEvent(new MyEvent(121));
            finish();
        } else if (view.getId() == R.id.tv_no) {
            EventBusUtils.postEvent(new MyEvent(128));
            finish();
        }
    }

    @Override
    public void onCreateError(Throwable e) {
        // An error whose message exactly matches the not-logged-in text opens quick login; every
        // other error is shown as a long toast.
        if (TextUtils.equals("用户未登录", e.getMessage())) {
            FastLoginHelper.getInstance().openFastLogin();
        } else {
            ToastUtils.showLong(e.getMessage());
        }
    }

    @Override
    public void onCreateOrder(String data, boolean isWx) {
        // Splits between WeChat and Alipay the same way onChargeCreate does, but takes the order
        // string directly instead of reading it from a Payment.
        if (isWx) {
            try {
                JSONObject json = new JSONObject(data);
                PayReq req = new PayReq();
                req.appId = json.getString("appid");
                req.partnerId = json.getString("partnerid");
                req.prepayId = json.getString("prepayid");
                req.packageValue = json.getString("package");
                req.nonceStr = json.getString("noncestr");
                req.timeStamp = json.getString("timestamp");
                req.sign = json.getString("sign");
                ThirdPartySdkManager.getInstance().getWxApi().sendReq(req);
            } catch (Exception ignored) {
            }
        } else {
            Runnable payRun = () -> startAlipayWithOrder(data);

            Thread payThread = new Thread(payRun);
            payThread.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If AgentWeb consumes the key, for example back while the page has history, the activity
        // never sees it.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onMemberSucc() {
        // Reports member success to other listeners as bus event 84.
        EventBusUtils.postEvent(new MyEvent(84));
    }

    /**
     * Runs on the main thread because it shows toasts and posts to a view; errCode 0 is success,
     * and any other code shows the failure toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseResp resp) {
        if (resp.errCode == 0) {
            ToastUtils.showShort("支付成功！");
            // 支付成功后延迟刷新H5页面
            mContentLayout.postDelayed(() -> refreshH5Page(), 1500);
        } else {
            ToastUtils.showShort("支付失败，请重试!");
        }
    }

    /**
     * 支付宝支付（直接获取Payment对象）
     */
    private void startAlipayPayment(Payment payment) {
        PayTask alipay = new PayTask(WebActivity.this);
        // Passing true lets the SDK show its own loading UI; the call blocks this worker thread
        // until the payment flow returns.
        Map<String, String> result = alipay.payV2(payment.getOrderInfo(), true);

        // The result map travels as msg.obj, and payHandler casts it back.
        Message msg = new Message();
        msg.what = MSG_PAY_RESULT;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    /**
     * 支付宝支付（使用订单字符串）
     */
    private void startAlipayWithOrder(String orderInfo) {
        PayTask alipay = new PayTask(WebActivity.this);
        Map<String, String> result = alipay.payV2(orderInfo, true);

        Message msg = new Message();
        msg.what = MSG_PAY_RESULT;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    /**
     * 刷新H5页面
     */
    private void refreshH5Page() {
        // Asks the page to re-run its init function, then reloads account and result data through
        // the presenter.
        agentWeb.getJsAccessEntrace().callJs("onH5PageInit()");
        getController().loadUserAccount();
        getController().loadUserResult();
    }

    @Override
    protected void onMsgEvents(MyEvent event) {
        super.onMsgEvents(event);
        int code = event.getCode();
        // Codes not listed here are ignored after the base class has handled them.
        switch (code) {
            case 48://分享回调
                ToastUtils.showShort("分享成功");
                break;
            case 64:
                try {
                    // A payload that is not a String throws ClassCastException inside the try, and
                    // the message is dropped.
                    String data = (String) event.getData();
                    // 以转义后的JS字符串字面量传入
                    agentWeb.getJsAccessEntrace().callJs("getWebSocketMessage(" + JSONObject.quote(data) + ")");
                } catch (Exception ignored) {
                }
                break;
            case 83:
                // An order is created only when the throttle allows the click; otherwise the event
                // is dropped.
                if (ClickThrottle.getInstance().isClickAllowed()) {
                    MemberShip item = (MemberShip) event.getData();
                    getController().createOrder(item.getComboId(), item.getPayChannel());
                }
                break;
            case 133:
                if (ClickThrottle.getInstance().isClickAllowed()) {
                    VipPay vipPay = (VipPay) event.getData();
                    // The gear id is sent as a string, the next two arguments are fixed at "1" and
                    // null, and the payload's isWx flag is passed through.
                    getController().createChargeOrder(String.valueOf(vipPay.getGearId()), "1", null, vipPay.isWx());
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-runs the page's init function each time the activity resumes, for example on coming
        // back from a payment or share app.
        agentWeb.getJsAccessEntrace().callJs("onH5PageInit()");
    }

    private AgentWeb agentWeb;

    /**
     * Progress updates are ignored, and titles go only to the superclass, so nothing in this
     * activity shows them.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    protected boolean isRegistEvent() {
        return true;
    }

    /**
     * Opens each download link with ACTION_VIEW from the stored context; the user agent,
     * disposition, type and length are not used.
     */
    public static class DownloadHandler implements DownloadListener {
        private Context context;

        public DownloadHandler(Context context) {
            this.context = context;
        }

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                    long contentLength) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }

    /**
     * Inflates view_web with no parent so that AgentWeb can attach it; getLayout and getWebView
     * return the stored fields.
     */
    public static class WebLayout implements IWebLayout {
        FrameLayout layout;
        WebView webView;

        public WebLayout(Context context) {
            layout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.view_web, null);
            ButterKnife.bind(this, layout);
        }

        @NonNull
        @Override
        public ViewGroup getLayout() {
            return layout;
        }

        @Nullable
        @Override
        public WebView getWebView() {
            return webView;
        }
    }
}
