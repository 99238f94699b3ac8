/*
 * Read-only chat line: the sender's int id and name, the text, and createTime kept as an unparsed
 * string, so formatting is left to callers.
 */
package com.garrolin.libservice.server.bean.main;

/**
 * One message of a bag chat.
 */
public class MessageBody {
    private int userId;
    private String userName;
    private String chatContent;
    private String createTime;

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getChatContent() {
        return chatContent;
    }

    public String getCreateTime() {
        return createTime;
    }
}
