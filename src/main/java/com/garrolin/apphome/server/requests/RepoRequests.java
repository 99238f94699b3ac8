/*
 * Immutable query object: the constructor sets all twelve fields and the getters only read them.
 * Ten of the fields are Strings, so argument order is the rule to keep. The first eight parameters
 * line up, in order, with RepoHeader.OnFilterListener.onFilter's arguments.
 */
package com.garrolin.apphome.server.requests;

/**
 * The library filter's query, in the order HomeRepoActivity hands the filters on: book type,
 * category, sub-category, word range, state, fee (RepoRepository's isVip), sort, then the
 * discount and member flags RepoRepository makes of the fee filter, and the page.
 */
public class RepoRequests {
    private String bookType;
    private String firstClassify;
    private String secondClassify;
    /**
     * Word bounds as RepoHeader splits them: "1000000-" gives start "1000000" and end null, an
     * open top.
     */
    private String startWord;
    private String endWord;
    /**
     * State code as in RepoHeader's STATES, null when all are wanted.
     */
    private String endState;
    private String isFee;
    /**
     * Sort code, "1" to "3" as in RepoHeader's RANKS.
     */
    private String rankType;
    private String isDiscount;
    private String isMember;
    /**
     * Page number and size are ints, unlike the filter fields.
     */
    private int pageNo;
    private int pageSize;

    public RepoRequests(String bookType, String firstClassify, String secondClassify, String startWord, String endWord,
                        String endState, String isFee, String rankType, String isDiscount, String isMember,
                        int pageNo, int pageSize) {
        this.bookType = bookType;
        this.firstClassify = firstClassify;
        this.secondClassify = secondClassify;
        this.startWord = startWord;
        this.endWord = endWord;
        this.endState = endState;
        this.isFee = isFee;
        this.rankType = rankType;
        this.isDiscount = isDiscount;
        this.isMember = isMember;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public String getBookType() {
        return bookType;
    }

    public String getFirstClassify() {
        return firstClassify;
    }

    public String getSecondClassify() {
        return secondClassify;
    }

    public String getStartWord() {
        return startWord;
    }

    public String getEndWord() {
        return endWord;
    }

    public String getEndState() {
        return endState;
    }

    public String getIsFee() {
        return isFee;
    }

    public String getRankType() {
        return rankType;
    }

    public String getIsDiscount() {
        return isDiscount;
    }

    public String getIsMember() {
        return isMember;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }
}
