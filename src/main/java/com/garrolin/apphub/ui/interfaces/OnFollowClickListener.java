/*
 * Callback through which follow buttons report the tapped item.
 */
package com.garrolin.apphub.ui.interfaces;

/**
 * A tap on a follow button of a circle, tag or user header: the id of what is followed, and a
 * state the header passes along.
 */
public interface OnFollowClickListener {
    void onListenClick(String id, int state);
}
