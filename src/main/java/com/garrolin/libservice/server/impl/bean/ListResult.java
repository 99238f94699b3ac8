/*
 * Holds one page of a list response, its items plus paging counters and flags, read and written
 * only through plain accessors with no logic beyond the isEmpty check.
 */
package com.garrolin.libservice.server.impl.bean;

import java.util.List;

public class ListResult<T> {
    private int total;
    private int pos;
    private int pageSize;
    /**
     * Stored as an int: isEmpty() reports true only when it equals exactly 1, so 0, 2 or any other
     * value reads as non-empty, while getIsEmpty() returns the raw number.
     */
    private int isEmpty;
    private List<T> list;
    private boolean hasMore;
    private int nPage;
    private int tPage;

    /**
     * Reads the field named list even though the accessor pair is named data.
     */
    public List<T> getData() {
        return list;
    }

    public int getIsEmpty() {
        return isEmpty;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPos() {
        return pos;
    }

    public int getTotal() {
        return total;
    }

    public int getnPage() {
        return nPage;
    }

    public int gettPage() {
        return tPage;
    }

    public boolean isEmpty() {
        return isEmpty == 1;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setData(List<T> list) {
        this.list = list;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setIsEmpty(int isEmpty) {
        this.isEmpty = isEmpty;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setnPage(int nPage) {
        this.nPage = nPage;
    }

    public void settPage(int tPage) {
        this.tPage = tPage;
    }
}
