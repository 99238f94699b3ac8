/*
 * A two-way text transform for request content; ServerManager keeps the implementation passed to
 * init.
 */
package com.garrolin.libbase.server.interfaces;

import java.io.UnsupportedEncodingException;

/**
 * Encrypts the content of requests.
 */
public interface IServerEncrypt {
    String encrypt(String content) throws UnsupportedEncodingException;

    String decrypt(String encrypted) throws UnsupportedEncodingException;
}
