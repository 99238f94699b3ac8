// Stand-in for the AgentWeb library (not served by the registry): exposes Java objects to the
// page's JavaScript.
package com.just.agentweb;

public interface JsInterfaceHolder {

    /** Adds {@code object} as window.{@code name}; returns this holder. */
    JsInterfaceHolder addJavaObject(String name, Object object);
}
