/*
 * Holds a JSONArray of ids and an isDelete string.
 */
package com.garrolin.libservice.server.request;

import org.json.JSONArray;

public class ShelfManageRequest {
    /**
     * Stores the caller's reference, so later changes to the array appear here.
     */
    private JSONArray bookIdList;

    /**
     * Kept as a String.
     */
    private String isDelete;

    public ShelfManageRequest(JSONArray bookIdList, String isDelete) {
        this.bookIdList = bookIdList;
        this.isDelete = isDelete;
    }

    public JSONArray getBookIdList() {
        return bookIdList;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setBookIdList(JSONArray bookIdList) {
        this.bookIdList = bookIdList;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }
}
