/*
 * XORs each input byte with the low byte of the key character at the same position modulo the key
 * length, so applying the same key twice restores the input. Both methods return null when the
 * input or the key is null or empty.
 */
package com.dalretec.baselibs.utils;

/**
 * 简单的异或加密/解密工具
 */
public class XorCipher {

    /**
     * 使用异或运算加密字符串
     *
     * @param string 明文字符串
     * @param key    密钥字符串(文本)
     */
    public static byte[] xorString(String string, String key) {
        if (string == null || string.equals("")) {
            return null;
        }
        if (key == null || key.equals("")) {
            return null;
        }
        // Bytes come from the platform default charset, so non-ASCII text encodes according to
        // that charset.
        byte[] array = string.getBytes();
        char[] keys = key.toCharArray();
        int arrayLength = array.length;
        int keyLength = keys.length;
        for (int i = 0; i < arrayLength; i++) {
            // The (byte) cast keeps only the low 8 bits of each key char; with key "ab", bytes 0,
            // 1, 2 use 'a', 'b', 'a'.
            array[i] = (byte) (array[i] ^ (byte) keys[i % keyLength]);
        }
        return array;

    }

    /**
     * 使用异或运算加密字节数组
     *
     * @param array 字节数组
     * @param key   密钥字符串(文本)
     */
    public static byte[] xorBytes(byte[] array, String key) {
        if (array == null || array.length == 0) {
            return null;
        }
        if (key == null || key.equals("")) {
            return null;
        }
        char[] keys = key.toCharArray();
        int arrayLength = array.length;
        int keyLength = keys.length;
        for (int i = 0; i < arrayLength; i++) {
            // Changes the caller's array in place and returns that same array.
            array[i] = (byte) (array[i] ^ (byte) keys[i % keyLength]);
        }
        return array;

    }


}
