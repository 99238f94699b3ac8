/*
 * Carries one book type as text, fixed at construction.
 */
package com.garrolin.libservice.server.request;

public class ContentTypeRequest {
    private String bookType;

    public ContentTypeRequest(String bookType) {
        this.bookType = bookType;
    }

    public String getBookType() {
        return bookType;
    }
}
