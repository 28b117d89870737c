/*
 * Limits typed text to a byte budget where each char below 128 counts one and every other char
 * counts two. filter sizes the existing text and the incoming text with countBytes. When the sum
 * fits, it returns null and the input is accepted unchanged. Otherwise it returns a prefix of the
 * input cut by truncateToBytes to the bytes still free.
 */
package cn.valtaren.tim_lib;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

public class ByteLengthFilter implements InputFilter {
    // 定义过滤长度
    private int maxLength;

    /**
     * 构造方法
     *
     * @param maxLength 最大字节数
     */
    public ByteLengthFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * 获取字符串的字节数，非ASCII字符算2个
     */
    private int countBytes(CharSequence strData) {
        if (strData == null)
            return 0;
        int len = 0;
        for (int i = 0; i < strData.length(); i++) {
            char c = strData.charAt(i);
            if (c < 128) {
                len++;
            } else {
                len += 2;
            }
        }
        return len;
    }

    /**
     * 根据字节长度，截取字符串。注意考虑汉字。
     */
    private CharSequence truncateToBytes(CharSequence ss, int byteNum) {
        int count = 0;
        int len = 0;
        for (int i = 0; i < ss.length(); i++) {
            char c = ss.charAt(i);
            if (c < 128) {
                count++;
            } else {
                count += 2;
            }
            len++;
            // Stops at the first char that brings the running count to byteNum or beyond, and
            // keeps that char: with byteNum 3 and "abcd" it returns "abc".
            if (count >= byteNum) {
                return ss.subSequence(0, len);
            }
        }
        return ss;
    }

    /**
     * 说是Filter其实有点像拦截器，对输入数据进行拦截处理。这里采用中文算2个，英文算1个的计算方式
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // 如果全部删除，返回null
        if (TextUtils.isEmpty(source)) {
            return null;
        }
        // 获取已经输入的部分
        int destCount = dest.length() == 0 ? 0 : countBytes(dest);
        // 到达最大限制，就返回空字符串
        if (destCount >= maxLength) {
            return "";
        }
        int sourceCount = countBytes(source);
        // 超长度
        int totalCount = destCount + sourceCount;
        if (dest.length() == 0) {
            // 从无到有的过程中，满足长度返回null
            if (totalCount <= maxLength)
                return null;
            else
                return truncateToBytes(source, maxLength);
        }
        if (totalCount <= maxLength) {
            return null;
        } else {
            // Only the bytes left after the existing text are kept. With maxLength 16, existing
            // "hello" (5 bytes) and 20 pasted ASCII chars, keepNum is 11 and the first 11 chars
            // are inserted.
            int keepNum = maxLength - destCount;
            return truncateToBytes(source, keepNum);
        }
    }

}
