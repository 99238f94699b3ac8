/*
 * A static helper for closing streams. The private constructor prevents instances.
 */
package com.garrolin.libservice.util;

import java.io.Closeable;
import java.io.IOException;

/**
 * 流操作工具
 */
public class IoUtils {

    private IoUtils() {
    }

    /**
     * Closes the stream if there is one. A failure to close is ignored.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            // Only IOException is swallowed. A runtime exception thrown by close still propagates
            // to the caller.
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
