/*
 * Models a book list both as a row in lists and as its detail page: author, name, notes, books,
 * comments and counters. The collect flag and collectCount change together through addCollection
 * and cancelCollection, in the same way as a post's likes. addShare only raises shareNum. Nothing
 * here reloads counts, so local changes stay until a new object replaces this one.
 */
package com.garrolin.libservice.server.bean.hub;

import com.garrolin.libservice.server.bean.reading.NovelFrame;

import java.util.List;

/**
 * A book list, both as a list entry and as the detail with its books and comments.
 */
public class CollectionList {
    private int listId;
    private int cmUserId;
    private String listName;
    private String listNotes;
    private List<NovelFrame> bookList;
    private List<Comment> replyList;
    private int collectCount;
    private int shareNum;
    /**
     * Backs isCollect. Only addCollection and cancelCollection change it, and each also steps
     * collectCount.
     */
    private boolean collect;
    // Read by the community screens.
    private String nickName;
    private int replyNum;

    public List<NovelFrame> getBookList() {
        return bookList;
    }

    public int getCmUserId() {
        return cmUserId;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public int getListId() {
        return listId;
    }

    public String getListName() {
        return listName;
    }

    public String getListNotes() {
        return listNotes;
    }

    public List<Comment> getReplyList() {
        return replyList;
    }

    public int getShareNum() {
        return shareNum;
    }

    /**
     * Whether the current user has collected the list.
     */
    public boolean isCollect() {
        return collect;
    }

    /**
     * Marks the list collected and counts it, after the server accepted it.
     */
    public void addCollection() {
        collect = true;
        // Nothing stops a repeat call, so two calls while collected take collectCount from 3 to 5.
        collectCount++;
    }

    /**
     * Marks the list not collected and takes it off the count, which never drops below 0.
     */
    public void cancelCollection() {
        collect = false;
        // A count of 0 stays 0, so cancelling at 0 does not show -1.
        if (collectCount > 0) {
            collectCount--;
        }
    }

    public void addShare() {
        shareNum++;
    }

    // ---- community ----

    /**
     * The name of the list's author.
     */
    public String getNickName() {
        return nickName;
    }

    public int getReplyNum() {
        return replyNum;
    }
}
