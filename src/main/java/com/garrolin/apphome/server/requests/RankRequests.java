/*
 * Query for one page of a rank list: rank code, count type, category id, page number and book
 * type, all strings, set once in the constructor and only read.
 */
package com.garrolin.apphome.server.requests;

public class RankRequests {
    private String rankCode;
    private String countType;
    private String classifyId;
    private String pageNo;
    private String bookType;

    /**
     * Five String parameters in a row, so the compiler will not catch two swapped arguments.
     */
    public RankRequests(String rankCode, String countType, String classifyId, String pageNo, String bookType) {
        this.rankCode = rankCode;
        this.countType = countType;
        this.classifyId = classifyId;
        this.pageNo = pageNo;
        this.bookType = bookType;
    }

    public String getRankCode() {
        return rankCode;
    }

    public String getCountType() {
        return countType;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getBookType() {
        return bookType;
    }
}
