/*
 * Author snapshot whose five values are set once by the constructor. The class has no getters, so
 * only code that reads fields directly, such as a serializer, sees them.
 */
package com.garrolin.libservice.server.bean.reading;

/**
 * Author of a book, cached in Hawk under the book id. No caller reads it back yet.
 */
public class AuthorInfo {
    private String bookId;
    private String bookName;
    private String authorPhoto;
    private int authorId;
    private String authorName;

    public AuthorInfo(String bookId, String bookName, String authorPhoto, int authorId, String authorName) {
        this.bookId = bookId;
        this.bookName = bookName;
        this.authorPhoto = authorPhoto;
        this.authorId = authorId;
        this.authorName = authorName;
    }
}
