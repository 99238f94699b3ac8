/*
 * Hosts a full-screen WebView for the /service/game route. configView sets the WebView settings,
 * link handling and the progress and title callbacks. configData then loads the url, or shows a
 * toast and finishes when it is empty. Back presses step through the page history first. The
 * WebView's pause, resume and destroy follow the activity's lifecycle, and on destroy it is
 * detached and released.
 */
package com.garrolin.libservice.components.web;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.libbase.base.activity.BasicActivity;
import com.garrolin.libservice.R;
import com.garrolin.libservice.components.common.BarView;

/**
 * 小游戏页面：loads the game url built by GameLauncher in a WebView. http(s) links stay in the
 * page; other schemes (payment or app links) are handed to the system.
 */
@Route(path = "/service/game")
public class GameActivity extends BasicActivity {

    /**
     * Must not be private: the generated injector in this package assigns it directly from the
     * intent extra.
     */
    @Autowired(name = "url")
    String url;

    private BarView barView;
    private WebView webView;
    private ProgressBar pbLoading;

    @Override
    protected int getLayout() {
        return R.layout.activity_game;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void configView() {
        barView = findViewById(R.id.bar_game);
        webView = findViewById(R.id.web_game);
        pbLoading = findViewById(R.id.pb_game);
        barView.setTitle("游戏");

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // DOM storage gives the page localStorage and sessionStorage.
        settings.setDomStorageEnabled(true);
        // A wide viewport together with overview mode fits pages that declare a wide viewport to
        // the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Media may start playing without a user tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        webView.setWebViewClient(new WebViewClient() {
            // Both overloads are kept: older WebViews call the String form, and from Android 7 the
            // WebResourceRequest form is called; both route through handleLink.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                return handleLink(link);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return handleLink(request.getUrl().toString());
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                pbLoading.setProgress(newProgress);
                // The bar hides once progress reaches 100 and shows again while a later page is
                // loading.
                pbLoading.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // An empty title, or one starting with http such as a bare address, leaves the
                // bar's current text in place.
                if (!TextUtils.isEmpty(title) && !title.startsWith("http")) {
                    barView.setTitle(title);
                }
            }
        });
    }

    @Override
    protected void configData() {
        super.configData();
        // The return after finish makes sure loadUrl never runs with an empty url.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("游戏地址错误");
            finish();
            return;
        }
        webView.loadUrl(url);
    }

    /**
     * Returns false for http(s) so the WebView loads it; any other scheme is opened by the system
     * when some app can take it.
     */
    private boolean handleLink(String link) {
        // Empty links also return false, which leaves them to the WebView.
        if (TextUtils.isEmpty(link) || link.startsWith("http://") || link.startsWith("https://")) {
            return false;
        }
        try {
            // When no installed app handles the scheme, startActivity throws; the catch turns that
            // into a toast instead of a crash.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (Exception e) {
            ToastUtils.showShort("未安装对应应用");
        }
        // Returning true in both branches keeps the WebView from trying to load the non-http link
        // itself.
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键先回退游戏页面历史
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The WebView's own onResume and onPause follow the activity, pausing the WebView's work
        // such as media and animations while the activity is in the background.
        webView.onResume();
    }

    @Override
    protected void onPause() {
        webView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The WebView is removed from its parent before destroy and the field is then nulled, so
        // onKeyDown's null check skips it afterwards.
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
