/*
 * Asks for one page of an author's entries, keyed by the author id as a string, with pageNo and
 * pageSize as ints.
 */
package com.garrolin.apphub.server.requests;

public class AuthorListRequests {
    private String authorId;
    private int pageNo;
    private int pageSize;

    public AuthorListRequests(String authorId, int pageNo, int pageSize) {
        this.authorId = authorId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public String getAuthorId() {
        return authorId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }
}
