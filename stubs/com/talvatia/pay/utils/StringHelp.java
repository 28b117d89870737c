package com.talvatia.pay.utils;

import java.math.BigDecimal;

/**
 * Stand-in for the Fuiou pay SDK's money text helper.
 */
public final class StringHelp {

    private StringHelp() {
    }

    /**
     * An amount in fen as yuan with two decimals ("1234" gives "12.34"); text that is not a
     * number comes back unchanged.
     */
    public static String formatMoneyFen(String fen) {
        try {
            return new BigDecimal(fen.trim()).movePointLeft(2).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (Exception e) {
            return fen;
        }
    }
}
