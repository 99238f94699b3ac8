/*
 * Encrypts request text with a key fixed at construction, delegating to libbase
 * EncryptUtils.encrypts.
 */
package com.garrolin.libservice.server.impl;

import com.garrolin.libbase.server.interfaces.IServerEncrypt;
import com.garrolin.libbase.utils.encrypt.EncryptUtils;

import java.io.UnsupportedEncodingException;

public class ServerEncrypt implements IServerEncrypt {
    /**
     * Passed unchanged to every encrypt call and never reassigned after the constructor.
     */
    private String mKey;

    public ServerEncrypt(String key) {
        mKey = key;
    }


    @Override
    public String encrypt(String content) throws UnsupportedEncodingException {
        String str = EncryptUtils.encrypts(content, mKey);
        return str;
    }

    @Override
    public String decrypt(String encrypted) throws UnsupportedEncodingException {
        return "";
    }
}
