// Stand-in for the AgentWeb library (not served by the registry): the view client type the app
// subclasses; it adds nothing to the platform one.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
