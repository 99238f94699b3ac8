/*
 * Carries one id from the server's answer; it has a getter only and no setter.
 */
package com.garrolin.appread.server.bean;

/**
 * The answer to read/start: the id of this reading session, sent back with read/end and with each
 * chapter's start.
 */
public class ReadStart {
    private String readId;

    public String getReadId() {
        return readId;
    }
}
