/*
 * Holds the code as text, so checks against it compare strings, not numbers.
 */
package com.garrolin.libservice.server.impl.bean;

/**
 * Answer of a purchase: code "102" means the balance was too low and nothing was bought; any
 * other code means the purchase went through.
 */
public class CodeResult {
    private String code;

    public String getCode() {
        return code;
    }
}
