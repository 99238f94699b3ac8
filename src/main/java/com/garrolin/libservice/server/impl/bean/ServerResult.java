/*
 * Generic over the payload type, for example NullResult when there is no payload. data is null
 * unless filled in.
 */
package com.garrolin.libservice.server.impl.bean;

/**
 * The envelope of every server answer: a status code, a message and the payload.
 */
public class ServerResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
