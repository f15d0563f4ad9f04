/*
 * Provides DES/CBC password encryption with a built-in key, plus MD5 hex digests. encryptPassword
 * encrypts the text, Base64-encodes it and then URL-encodes it. decryptPassword Base64-decodes and
 * decrypts but does not URL-decode, so it expects the plain Base64 form. Both directions build the
 * IV from the same bytes as the key. md5Hex16 keeps the middle 16 characters of md5Hex's
 * 32-character result.
 */
package com.teldavex.muyao.common.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesCipherUtils {
    private static final String DEFAULT_KEY = "";
    private static final String TRANSFORMATION = "DES/CBC/PKCS5Padding";

    /**
     * Wraps any failure in a checked Exception for the caller. DESKeySpec takes the first 8 key
     * bytes, and the CBC IV is built from the same key bytes.
     */
    private static byte[] decryptDes(String key, byte[] data)
            throws Exception {
        byte[] value = null;
        try {
            SecureRandom random = new SecureRandom();
            DESKeySpec desKey = new DESKeySpec(key.getBytes());
            // 创建一个密匙工厂，然后用它把DESKeySpec转换成 一个SecretKey对象
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey secretKey = keyFactory.generateSecret(desKey);
            // using DES in CBC mod
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            IvParameterSpec iv = new IvParameterSpec(key.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);
            value = cipher.doFinal(data);
        } catch (Exception e) {
            throw new Exception(e);
        }
        return value;
    }

    /**
     * Although declared to throw, it catches everything, so bad Base64, bad padding or a null
     * argument all return "".
     */
    public static String decryptPassword(String encodepawd) throws Exception {
        String s = "";
        try {
            byte[] pwd = Base64.decode(encodepawd.getBytes(), Base64.DEFAULT);
            byte[] obj = decryptDes(DEFAULT_KEY, pwd);
            // Decodes the bytes with the platform default charset.
            s = new String(obj);
        } catch (Exception e) {

        }
        return s;
    }

    /**
     * Unlike decryptPassword, failures here propagate, wrapped in Exception. URL-encoding turns
     * the '+', '/' and '=' characters and the trailing newline that Base64.DEFAULT adds into
     * percent escapes, e.g. "a+b=" becomes "a%2Bb%3D".
     */
    public static String encryptPassword(String text) throws Exception {
        byte[] bytes;
        try {
            DESKeySpec desKey = new DESKeySpec(DEFAULT_KEY.getBytes());
            // 创建一个密匙工厂，然后用它把DESKeySpec转换成 一个SecretKey对象
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey securekey = keyFactory.generateSecret(desKey);
            // Cipher对象实际完成加密操作
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // 用密匙初始化Cipher对象
            IvParameterSpec iv = new IvParameterSpec(DEFAULT_KEY.getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, securekey, iv);
            bytes = cipher.doFinal(text.getBytes());
            return URLEncoder.encode(new String(Base64.encode(bytes, Base64.DEFAULT)), "utf-8");
        } catch (Exception e) {
            throw new Exception(e);
        }

    }

    /**
     * <p>md5加密</p>
     */
    public static String md5Hex(String input) {
        // Hashes the UTF-8 bytes into 32 lowercase hex characters. Both checked exceptions are
        // rethrown unchecked because MD5 and UTF-8 are standard on the platform.
        byte[] bytes = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            bytes = digest.digest(input.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException noSuchAlgorithm) {
            throw new RuntimeException("Huh, MD5 should be supported?", noSuchAlgorithm);
        } catch (UnsupportedEncodingException unsupportedEncoding) {
            throw new RuntimeException("Huh, UTF-8 should be supported?", unsupportedEncoding);
        }

        // 字节转hex
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        // Each digest byte becomes two hex digits, with a leading zero below 16.
        for (byte b : bytes) {
            int v = b & 0xFF;
            if (v < 16) {
                hex.append('0');
            }
            hex.append(Integer.toHexString(v));
        }

        return hex.toString();
    }

    /**
     * <p>md5加密取16位</p>
     */
    public static String md5Hex16(String input) {
        // Keeps characters 8 to 23, which are the hex of digest bytes 4 to 11.
        return md5Hex(input).substring(8, 24);
    }

}
