// Stand-in for the AgentWeb library (not served by the registry): a caller-supplied layout that
// holds the WebView. getWebView() may return null, and AgentWeb then adds its own WebView.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout {

    ViewGroup getLayout();

    WebView getWebView();
}
