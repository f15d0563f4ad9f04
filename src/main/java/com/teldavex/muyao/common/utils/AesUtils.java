/*
 * Performs AES/CBC encryption and decryption of strings, carried as hex, with key and IV material
 * held in public static fields. encryptAes turns UTF-8 text into cipher bytes and then into
 * lowercase hex through toHex, and decryptAes reverses this through hexToBytes. The four wrappers
 * choose a padding transformation and a key source; the PKCS7 pair passes defaultKey as both key
 * and IV. Failures are swallowed: decryption yields "" and encryption yields null.
 */
package com.teldavex.muyao.common.utils;

import android.annotation.SuppressLint;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {
    /**
     * Mutable statics that the wrappers read on every call, so a later assignment takes effect on
     * the next call.
     */
    public static String key = "";
    public static String iv = "";
    public static String defaultKey = "";

    /**
     * Turns each byte into two lowercase hex digits, with a leading zero for values below 16; e.g.
     * bytes {0x0A, 0xFF} give "0aff". Null input gives null.
     */
    public static String toHex(byte[] buf) {
        if (buf == null) {
            return null;
        }
        String result = "";
        for (int i = 0; i < buf.length; i++) {
            if ((buf[i] & 0xFF) < 16) {
                result = result + "0" + Integer.toHexString(buf[i] & 0xFF);
            } else {
                result = result + Integer.toHexString(buf[i] & 0xFF);
            }
        }
        return result;
    }

    /**
     * Returns "" for null or empty input and also when any step throws, such as a bad key length,
     * a bad IV length or bad padding. Key and IV bytes come from getBytes() in the platform
     * default charset.
     */
    public static String decryptAes(String secretcode, String secretkey, String iv, String engine) {
        String result = "";
        if (secretcode == null || secretcode.length() == 0) {
            return result;
        }
        byte[] bocode = null;
        try {
            IvParameterSpec ivp = new IvParameterSpec(iv.getBytes());
            SecretKeySpec skeySpec = new SecretKeySpec(secretkey.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance(engine);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivp);
            bocode = cipher.doFinal(hexToBytes(secretcode));
            // The plaintext is decoded with the default charset, while encryptAes encodes it as
            // UTF-8.
            result = new String(bocode);
        } catch (Exception e1) {
            e1.getMessage();
        }
        return result;
    }

    @SuppressLint("TrulyRandom")
    public static String encryptAes(String secretcode, String secretkey, String iv, String engine) {
        // Null covers both empty input and failure, because toHex(null) also returns null.
        String yy = null;
        if (secretcode == null || secretcode.length() == 0) {
            return yy;
        }
        byte[] bocode = null;
        try {
            IvParameterSpec ivp = new IvParameterSpec(iv.getBytes());
            SecretKeySpec skeySpec = new SecretKeySpec(secretkey.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance(engine);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivp);
            bocode = cipher.doFinal(secretcode.getBytes("UTF-8"));
        } catch (Exception e1) {
            e1.getMessage();
        }
        return toHex(bocode);
    }

    /**
     * Reads two hex characters per byte, so "0aff" becomes {10, -1}. Odd-length input drops the
     * last character, input shorter than 2 characters gives null, and non-hex characters throw
     * NumberFormatException.
     */
    public static byte[] hexToBytes(String hexString) {
        if (hexString == null) {
            return null;
        }
        if (hexString.length() < 2) {
            return null;
        } else {
            int l = hexString.length() / 2;
            byte[] ret = new byte[l];
            for (int i = 0; i < l; i++) {
                ret[i] = (byte) Integer.parseInt(hexString.substring(i * 2, (i + 1) * 2), 16);
            }
            return ret;
        }
    }

    public static String decryptAesDefault(String secretcode) {
        return decryptAes(secretcode, key, iv, "AES/CBC/PKCS5Padding");
    }

    public static String decryptAesPkcs7(String secretcode) {
        return decryptAes(secretcode, defaultKey, defaultKey, "AES/CBC/PKCS7Padding");
    }

    public static String encryptAesDefault(String secretcode) {
        return encryptAes(secretcode, key, iv, "AES/CBC/PKCS5Padding");
    }

    public static String encryptAesPkcs7(String secretcode) {
        return encryptAes(secretcode, defaultKey, defaultKey, "AES/CBC/PKCS7Padding");
    }

}
