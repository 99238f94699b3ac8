/*
 * Two read-only flags, both false until set. The dot getter is named showDot, without an is
 * prefix.
 */
package com.garrolin.libservice.server.bean.mine;

/**
 * Answer of the newcomer check. Callers pass both flags unchanged to the view's onFresh.
 */
public class FreshResult {
    private boolean fresh;
    private boolean showDot;

    public boolean isFresh() {
        return fresh;
    }

    public boolean showDot() {
        return showDot;
    }
}
