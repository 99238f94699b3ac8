/*
 * Carries the fields for creating a book list. The books come as a prepared JSONArray, held by
 * reference as given, with no copy or check.
 */
package com.garrolin.apphub.server.requests;

import org.json.JSONArray;

/**
 * A new book list: its name, its notes and the books, each {bookId, recomNotes}.
 */
public class AddCollectionRequests {
    private String listName;
    private String listNotes;
    private JSONArray bookList;

    public AddCollectionRequests(String listName, String listNotes, JSONArray bookList) {
        this.listName = listName;
        this.listNotes = listNotes;
        this.bookList = bookList;
    }

    public String getListName() {
        return listName;
    }

    public String getListNotes() {
        return listNotes;
    }

    public JSONArray getBookList() {
        return bookList;
    }
}
