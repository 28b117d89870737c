package com.talvatia.pay.lib.quickpay.amount;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class DecimalUtils {

    /**
     * Builds a pattern of "0." followed by scale digits: "0" when padding keeps trailing zeros,
     * "#" when it drops them. For example, 1.5 at scale 2 gives "1.50" when padded and "1.5"
     * otherwise.
     */
    public static String formatDecimal(double source, int scale, boolean padding) {

        StringBuffer formatBuffer = new StringBuffer();
        formatBuffer.append("0.");
        for (int index = 0; index < scale; index++) {

            if (padding) {
                formatBuffer.append("0");

            } else {
                formatBuffer.append("#");
            }
        }

        DecimalFormat formatter = new DecimalFormat(formatBuffer.toString());
        String formatResult = formatter.format(source);

        return formatResult;
    }

    public static MoneyCalc calc(Object object) {

        return new MoneyCalc(object);
    }

    public static class MoneyCalc {

        BigDecimal value;

        /**
         * Operands are turned into text before parsing, so a double such as 0.1 becomes BigDecimal
         * 0.1 rather than its binary expansion. Text that is not a number makes the constructor
         * throw NumberFormatException.
         */
        public MoneyCalc(Object value) {
            this.value = new BigDecimal(nonNullOrZero(value) + "");
        }

        private Object nonNullOrZero(Object object) {
            // Null counts as zero, as does anything whose text form is empty.
            return (object == null || "".equals(object + "")) ? "0" : object;
        }

        public String toPlainString() {
            return this.value.toPlainString();
        }

        public MoneyCalc add(Object value) {
            this.value = this.value.add(new BigDecimal(nonNullOrZero(value) + ""));
            return this;
        }

        public MoneyCalc divide(Object value, int scale) {
            // Rounds half up to the given scale. For example, 5 divided by 100 at scale 2 gives
            // 0.05, and 1 divided by 3 at scale 2 gives 0.33. A zero divisor throws
            // ArithmeticException.
            this.value = this.value.divide(new BigDecimal(nonNullOrZero(value) + ""), scale, BigDecimal.ROUND_HALF_UP);
            return this;
        }

        public double toDouble() {
            return this.value.doubleValue();
        }

        public int toInt() {
            return this.value.intValue();
        }

        public MoneyCalc multiply(Object value) {
            this.value = this.value.multiply(new BigDecimal(nonNullOrZero(value) + ""));
            return this;
        }

        public long toLong() {
            // longValue drops any fraction, so 12.99 becomes 12.
            return this.value.longValue();
        }

        public MoneyCalc subtract(Object value) {
            this.value = this.value.subtract(new BigDecimal(nonNullOrZero(value) + ""));
            return this;
        }
    }
}
