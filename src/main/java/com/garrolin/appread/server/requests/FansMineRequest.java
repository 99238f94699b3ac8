/*
 * Holds a book id and an int rankType fixed by the constructor; rankType uses the same int form as
 * NovelFansRequest.
 */
package com.garrolin.appread.server.requests;

/**
 * The user's own place in a book's fan ranking (rank/getFansRankByUser).
 */
public class FansMineRequest {
    private String bookId;
    private int rankType;

    public FansMineRequest(String bookId, int rankType) {
        this.bookId = bookId;
        this.rankType = rankType;
    }

    public String getBookId() {
        return bookId;
    }

    public int getRankType() {
        return rankType;
    }
}
