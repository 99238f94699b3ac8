// Stand-in for the AgentWeb library (not served by the registry): runs JavaScript in the page.
package com.just.agentweb;

public interface JsAccessEntrace {

    /** Evaluates {@code js} (e.g. "init()") in the current page. */
    void callJs(String js);
}
