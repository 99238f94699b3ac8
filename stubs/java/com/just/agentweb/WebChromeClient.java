// Stand-in for the AgentWeb library (not served by the registry): the chrome client type the app
// subclasses; it adds nothing to the platform one.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
