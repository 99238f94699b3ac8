// Stand-in for the AgentWeb library (not served by the registry): gives access to the WebView it
// created.
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {

    WebView getWebView();
}
