/*
 * Holds the editable details of a list: its id, name, notes and a JSONArray of entries.
 */
package com.garrolin.libservice.server.request;

import org.json.JSONArray;

public class EditCollectionRequest {

    private int listId;
    private String listName;
    private String listNotes;
    /**
     * The constructor and setter store the given reference, so later edits to that JSONArray show
     * up in this request.
     */
    private JSONArray bookList;

    public EditCollectionRequest(int listId, String listName, String listNotes, JSONArray bookList) {
        this.listId = listId;
        this.listName = listName;
        this.listNotes = listNotes;
        this.bookList = bookList;
    }

    public JSONArray getBookList() {
        return bookList;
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

    public void setBookList(JSONArray bookList) {
        this.bookList = bookList;
    }

    public void setListId(int listId) {
        this.listId = listId;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }

    public void setListNotes(String listNotes) {
        this.listNotes = listNotes;
    }
}
