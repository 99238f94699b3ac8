/*
 * Identifies an author by a string id.
 */
package com.garrolin.apphub.server.requests;

public class AuthorRequests {
    private String authorId;

    public AuthorRequests(String authorId) {
        this.authorId = authorId;
    }

    public String getAuthorId() {
        return authorId;
    }
}
