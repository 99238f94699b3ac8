/*
 * A checked exception, so callers must catch or declare it. The response code is kept as given,
 * and the message is what getMessage returns.
 */
package com.garrolin.libbase.exceptions;

/**
 * A failed request, with the code that tells the cause and a message that can be shown.
 */
public class ServerException extends Exception {
    private final int responseCode;

    public ServerException(int responseCode, String message) {
        super(message);
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
