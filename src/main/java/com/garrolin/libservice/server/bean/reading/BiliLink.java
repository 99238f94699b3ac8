/*
 * Carries a single book id. Nothing in the class sets it, so it stays 0 until filled from outside.
 */
package com.garrolin.libservice.server.bean.reading;

/**
 * The promoted book to open at start-up.
 */
public class BiliLink {
    private int bookId;

    public int getBookId() {
        return bookId;
    }
}
