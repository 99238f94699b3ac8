/*
 * A single callback that carries the tapped LibraryItem together with the LibraryFrame holding it,
 * so the handler can use both to pick where to go.
 */
package com.garrolin.apphome.ui.interfaces;

import com.garrolin.libservice.server.bean.main.LibraryFrame;
import com.garrolin.libservice.server.bean.main.LibraryItem;

/**
 * A tap on an item of a bookstore region, handed to the page that hosts the region.
 */
public interface OnJumpListener {
    void onJump(LibraryItem item, LibraryFrame frame);
}
