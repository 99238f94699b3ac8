/*
 * encrypts and decrypts mirror each other around one crypt step, which rebuilds the cipher on
 * every call. Both the text and the key are taken as UTF-8 bytes.
 */
package com.garrolin.libbase.utils.encrypt;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The encryption shared with the server: AES (ECB, PKCS5 padding) with the MD5 of the key as the
 * AES key; the cipher text travels as Base64.
 */
public final class EncryptUtils {
    private EncryptUtils() {
    }

    public static String encrypts(String content, String key) {
        byte[] out = crypt(Cipher.ENCRYPT_MODE, content.getBytes(StandardCharsets.UTF_8), key);
        // NO_WRAP keeps the output on one line. Five bytes of text pad to one 16-byte block,
        // giving 24 characters; 16 bytes pad to 32, giving 44.
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypts(String content, String key) {
        // Malformed Base64 makes decode throw IllegalArgumentException.
        byte[] out = crypt(Cipher.DECRYPT_MODE, Base64.decode(content, Base64.DEFAULT), key);
        return new String(out, StandardCharsets.UTF_8);
    }

    private static byte[] crypt(int mode, byte[] input, String key) {
        try {
            // MD5 always yields 16 bytes, so any key length gives an AES-128 key.
            byte[] aesKey = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(aesKey, "AES"));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            // Crypto failures, such as a bad padding check on decrypt with the wrong key, become
            // an unchecked IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }
}
