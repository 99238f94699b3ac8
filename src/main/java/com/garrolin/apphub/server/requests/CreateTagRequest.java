/*
 * Holds a new tag's name and colour, both strings passed through unchanged.
 */
package com.garrolin.apphub.server.requests;

public class CreateTagRequest {
    private String tagName;
    private String color;

    public CreateTagRequest(String tagName, String color) {
        this.tagName = tagName;
        this.color = color;
    }

    public String getTagName() {
        return tagName;
    }

    public String getColor() {
        return color;
    }
}
