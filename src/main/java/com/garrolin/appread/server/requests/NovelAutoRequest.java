/*
 * Holds three strings fixed by the constructor and read through getters.
 */
package com.garrolin.appread.server.requests;

/**
 * Switches a book's auto-subscribe on or off (switch/addOrCancelSwitch). switchType "1" buys the next locked chapter on reaching it, "2" buys new chapters as they come; switchStatus is "1" for on.
 */
public class NovelAutoRequest {
    private String switchType;
    private String bookId;
    private String switchStatus;

    /**
     * switchType comes first here, before bookId, unlike most requests that lead with bookId; all
     * three are Strings, so a misordered call still compiles.
     */
    public NovelAutoRequest(String switchType, String bookId, String switchStatus) {
        this.switchType = switchType;
        this.bookId = bookId;
        this.switchStatus = switchStatus;
    }

    public String getSwitchType() {
        return switchType;
    }

    public String getBookId() {
        return bookId;
    }

    public String getSwitchStatus() {
        return switchStatus;
    }
}
