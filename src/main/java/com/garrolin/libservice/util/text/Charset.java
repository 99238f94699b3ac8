/*
 * Two encodings, each paired with the charset name string that APIs taking a name expect.
 */
package com.garrolin.libservice.util.text;

/**
 * Text encodings a local book file may use. getName gives the name java.nio and readers accept.
 */
public enum Charset {
    UTF8("UTF-8"),
    GBK("GBK");

    /**
     * The constant UTF8 differs from its charset name UTF-8, so callers must use getName and not
     * name().
     */
    private final String name;

    Charset(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
