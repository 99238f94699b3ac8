/*
 * Holds a search keyword, optional filters and paging. The nine-argument constructor stores each
 * filter and turns the int type into startWord/endWord strings without keeping type itself; the
 * three-argument one sets keyword and paging only.
 */
package com.garrolin.libservice.server.request;

public class SearchRequest {

    private String keyword;
    private String rankType;
    private String isFee;
    private String endState;
    private String bookType;
    private String classifyIds;
    private String startWord;
    /**
     * Both bounds are text, or null when no bound applies.
     */
    private String endWord;
    private int pageNo;
    private int pageSize;

    /**
     * Argument order differs from field order: bookType precedes type, and classifyIds follows it.
     */
    public SearchRequest(String keyword, String rankType, String isFee, String endState, String bookType, int type, String classifyIds, int pageNo, int pageSize) {
        this.keyword = keyword;
        this.rankType = rankType;
        this.bookType = bookType;
        this.isFee = isFee;
        this.endState = endState;
        this.classifyIds = classifyIds;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        // 按字数档位设置startWord/endWord区间
        if (type == 0) {
            startWord = "2000000";
            endWord = null;
        } else if (type == 1) {
            startWord = "1000000";
            endWord = null;
        } else if (type == 2) {
            startWord = "500000";
            endWord = null;
        } else if (type == 3) {
            startWord = "300000";
            endWord = null;
        } else if (type == 4) {
            // "300000" is both the lower bound of tier 3 and the upper bound of tier 4.
            startWord = "0";
            endWord = "300000";
        }
    }

    public String getBookType() {
        return bookType;
    }

    public String getClassifyIds() {
        return classifyIds;
    }

    public String getEndState() {
        return endState;
    }

    public String getEndWord() {
        return endWord;
    }

    public String getIsFee() {
        return isFee;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getRankType() {
        return rankType;
    }

    public String getStartWord() {
        return startWord;
    }

    public void setBookType(String bookType) {
        this.bookType = bookType;
    }

    public void setClassifyIds(String classifyIds) {
        this.classifyIds = classifyIds;
    }

    public void setEndState(String endState) {
        this.endState = endState;
    }

    public void setEndWord(String endWord) {
        this.endWord = endWord;
    }

    public void setIsFee(String isFee) {
        this.isFee = isFee;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRankType(String rankType) {
        this.rankType = rankType;
    }

    /**
     * Setters can change either bound independently of the tiers.
     */
    public void setStartWord(String startWord) {
        this.startWord = startWord;
    }

    /**
     * Leaves every filter null, including startWord and endWord.
     */
    public SearchRequest(String keyword, int pageNo, int pageSize) {
        this.keyword = keyword;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
