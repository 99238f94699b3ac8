/*
 * Exposes methods to page script through @JavascriptInterface and holds the AgentWeb instance and
 * its activity. Calls that touch the activity, the WebView or screen routing are wrapped in
 * runOnUiThread. The token read and the payment methods stay on the calling thread; the payment
 * methods only parse JSON and post EventBus events. Home-tab switches post an event with the tab's
 * code and then close the page.
 */
package com.garrolin.libservice.components.web;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.just.agentweb.AgentWeb;
import com.garrolin.libbase.store.UserPrefs;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.utils.gson.GsonUtil;
import com.garrolin.libservice.event.EventBusUtils;
import com.garrolin.libservice.helpers.manager.FastLoginHelper;
import com.garrolin.libservice.helpers.manager.JumpRouter;
import com.garrolin.libservice.server.bean.pay.MemberShip;
import com.garrolin.libservice.server.bean.pay.VipPay;

/**
 * The "AndroidWebView" object WebActivity puts in its pages. The page reads the login token, asks
 * for login, jumps to app screens, switches home tabs and starts payments; payments are posted as
 * events that WebActivity turns into orders (83 member combo, 133 VIP gear).
 * Page calls arrive on a WebView background thread, so anything touching views or the activity
 * is posted to the UI thread.
 */
public class JsBridgeProxy {

    private final AgentWeb agentWeb;
    private final Activity activity;

    /**
     * The activity is used both to finish the page and to post work to the UI thread.
     */
    public JsBridgeProxy(AgentWeb agentWeb, Activity activity) {
        this.agentWeb = agentWeb;
        this.activity = activity;
    }

    /**
     * 用户token，未登录时为空字符串
     */
    @JavascriptInterface
    public String getToken() {
        return UserPrefs.getInstance().getUserToken();
    }

    /**
     * 打开登录；返回页面时 WebActivity 会调用 onH5PageInit() 刷新
     */
    @JavascriptInterface
    public void login() {
        FastLoginHelper.getInstance().openFastLogin();
    }

    /**
     * 跳转app页面，参数与推送、广告的跳转一致：type 为跳转类型，params 为 JumpParams 的json
     */
    @JavascriptInterface
    public void jump(String type, String params, String url) {
        // Routing runs on the UI thread because it may open other screens.
        activity.runOnUiThread(() -> JumpRouter.getInstance().route(type, params, url, "活动页", "活动页"));
    }

    /**
     * 开通会员：json 为 MemberShip（comboId、payChannel）
     */
    @JavascriptInterface
    public void payMember(String json) {
        // A null parse result posts nothing, and the page gets no return value either way.
        MemberShip memberShip = GsonUtil.fromJson(json, MemberShip.class);
        if (memberShip != null) {
            EventBusUtils.postEvent(new MyEvent<>(83, memberShip));
        }
    }

    /**
     * 购买VIP：json 为 VipPay（gearId、是否微信支付）
     */
    @JavascriptInterface
    public void payVip(String json) {
        // Same pattern as payMember, with a different event code and payload type.
        VipPay vipPay = GsonUtil.fromJson(json, VipPay.class);
        if (vipPay != null) {
            EventBusUtils.postEvent(new MyEvent<>(133, vipPay));
        }
    }

    /**
     * 回到首页书架
     */
    @JavascriptInterface
    public void toShelf() {
        switchHomeTab(19);
    }

    /**
     * 回到首页书城
     */
    @JavascriptInterface
    public void toBookstore() {
        switchHomeTab(6);
    }

    /**
     * 回到首页我的
     */
    @JavascriptInterface
    public void toMine() {
        switchHomeTab(65);
    }

    private void switchHomeTab(int code) {
        // The event is posted before the page closes, so its receiver already has the tab code
        // when this page finishes.
        EventBusUtils.postEvent(new MyEvent<>(code));
        activity.runOnUiThread(activity::finish);
    }

    /**
     * 页面内后退，没有历史时关闭页面
     */
    @JavascriptInterface
    public void back() {
        activity.runOnUiThread(() -> {
            // The WebView is looked up at call time from AgentWeb. When it is null or has no
            // history, the page closes.
            WebView webView = agentWeb.getWebCreator().getWebView();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                activity.finish();
            }
        });
    }

    /**
     * 关闭页面
     */
    @JavascriptInterface
    public void close() {
        activity.runOnUiThread(activity::finish);
    }
}
