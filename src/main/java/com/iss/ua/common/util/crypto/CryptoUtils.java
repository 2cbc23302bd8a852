/*
 * Each call builds a fresh Cipher from the key string, so the methods share no state, and the same
 * string always yields the same AES key.
 */
package com.iss.ua.common.util.crypto;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding 加解密；密钥为 key 字符串（UTF-8）SHA-256 摘要的前 16 字节。
 * 纯 Java，服务端也使用同一实现。
 */
public class CryptoUtils {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static byte[] encrypt(byte[] data, String key) throws GeneralSecurityException {
        // PKCS5 padding rounds up to the next 16-byte block: 20 bytes give 32, and 16 bytes also
        // give 32.
        return cipher(Cipher.ENCRYPT_MODE, key).doFinal(data);
    }

    public static byte[] decrypt(byte[] data, String key) throws GeneralSecurityException {
        return cipher(Cipher.DECRYPT_MODE, key).doFinal(data);
    }

    private static Cipher cipher(int mode, String key) throws GeneralSecurityException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(Charset.forName("UTF-8")));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The first 16 of the 32 digest bytes make a 128-bit key.
        cipher.init(mode, new SecretKeySpec(Arrays.copyOf(digest, 16), "AES"));
        return cipher;
    }
}
