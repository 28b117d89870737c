/*
 * Static helpers that convert and format money amounts between yuan and fen, built on
 * DecimalUtils.MoneyCalc and BigDecimal. trimOrZero reads blank text as "0", and conversions that
 * go through MoneyCalc likewise treat null or empty values as zero.
 */
package com.talvatia.pay.lib.quickpay.amount;

import java.math.BigDecimal;

public class AmountUtils {

    public final static int ROUND_MODE = BigDecimal.ROUND_HALF_UP;
    public final static int DISPLAY_ROUND_MODE = BigDecimal.ROUND_HALF_UP;

    public final static int MAX_DIGITS = 6;

    /**
     * Returns "0" for null, empty or all-whitespace input, and otherwise the trimmed text.
     */
    public static String trimOrZero(String str) {
        String defaultString = "0";
        if (str == null || str.length() < 1) {
            return defaultString;
        }

        String trimString = str.trim();
        if (trimString.length() < 1) {
            return defaultString;
        }
        return trimString;
    }

    /**
     * Truncates the value to a long, left-pads its absolute value with zeros to twelve digits and
     * then puts back any minus sign. For example, 123 gives "000000000123" and -5 gives
     * "-000000000005". Numbers with more than twelve digits are not cut.
     */
    public static String toPaddedFen(Object yuan) {
        long fenLong = DecimalUtils.calc(yuan).toLong();
        boolean nonNegative = (fenLong >= 0);
        String fenStr = Math.abs(fenLong) + "";

        int maxLength = MAX_DIGITS * 2;

        StringBuilder paddedZero = new StringBuilder();
        for (int index = 0; index < (maxLength - fenStr.length()); index++) {
            paddedZero.append("0");
        }

        paddedZero.append(fenStr);

        if (nonNegative) {
            return paddedZero.toString();
        } else {
            return "-" + paddedZero.toString();
        }
    }

    public static long toFen(Object yuan) {
        return DecimalUtils.calc(yuan).multiply(100).toLong();
    }

    public static double toYuan(Object fen) {
        return DecimalUtils.calc(fen).divide(100, 2).toDouble();
    }

    //percentage * 100
    public static BigDecimal percentOf(BigDecimal amount, BigDecimal percentage) {

        // Dividing by 100 always terminates, so the divide without a scale cannot throw. The
        // result is rounded to a whole number through a double; for example, 1999 at 3 gives
        // 59.97, which becomes 60.
        return BigDecimal.valueOf(Math.round(amount.multiply(percentage).divide(BigDecimal.valueOf(100)).doubleValue()));
    }


    public static String toYuanString(Object fen) {
        // The fen value is first divided by 100 to two places, rounding half up, and then printed
        // with two fixed decimals. For example, 5 gives "0.05" and 12345 gives "123.45".
        double yuan = toYuan(fen);
        return DecimalUtils.formatDecimal(yuan, 2, true);
    }

    public static BigDecimal yuanToFen(String yuanString) {
        return new BigDecimal(trimOrZero(yuanString)).multiply(BigDecimal.valueOf(100));
    }

    public static BigDecimal parseYuan(String yuanString) {
        return new BigDecimal(trimOrZero(yuanString));
    }

}
