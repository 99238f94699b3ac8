/*
 * Holds one flag; isBan gives false when the value was never set.
 */
package com.garrolin.apphub.server.results;

/**
 * Whether the user is muted in a book's circle.
 */
public class BanResult {
    private boolean ban;

    public boolean isBan() {
        return ban;
    }
}
