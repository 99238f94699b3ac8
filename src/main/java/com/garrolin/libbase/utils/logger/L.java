/*
 * Sends info and error logs through Logger, with the tag applied to that single call.
 * String.valueOf turns a null message, or a throwable without a message, into the text "null".
 */
package com.garrolin.libbase.utils.logger;

import com.orhanobut.logger.Logger;

/**
 * Log shortcuts under a tag, through Logger (which logs only what its adapters allow).
 */
public final class L {
    private L() {
    }

    public static void i(String tag, String message) {
        Logger.t(tag).i(String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Logger.t(tag).e(String.valueOf(message));
    }

    public static void e(String tag, Throwable throwable) {
        Logger.t(tag).e(throwable, String.valueOf(throwable.getMessage()));
    }
}
