package com.talvatia.pay.http.model;

import com.talvatia.pay.utils.StringHelp;

import java.util.List;

/**
 * Stand-in for the Fuiou pay SDK's instalment rate answer: the rates a bank offers.
 */
public class AllInstalRateRes {

    public List<RateListBean> rate_list;

    public static class RateListBean {
        /** Number of instalments. */
        public String instal_num;
        /** Amount of each instalment, in fen. */
        public String instal_epay_amt;
        /** Fee with each instalment, in fen. */
        public String instal_epay_fee;
        /** Fee paid once with the first instalment, in fen. */
        public String instal_fpay_fee;
        /** "1": the whole fee is paid with the first instalment. */
        public String instal_fee_mode;
        /** "1" when this rate is the chosen one. */
        public String checkFlag;

        public void setCheckFlag(String checkFlag) {
            this.checkFlag = checkFlag;
        }

        public boolean isCheck() {
            return "1".equals(checkFlag);
        }

        public boolean isOneTimeFeeMode() {
            return "1".equals(instal_fee_mode);
        }

        public String getAmountDesc() {
            return "￥" + StringHelp.formatMoneyFen(instal_epay_amt) + "×" + instal_num + "期";
        }

        public String getFeeDesc() {
            return isOneTimeFeeMode() ? "手续费" + StringHelp.formatMoneyFen(instal_fpay_fee) + "元"
                    : "手续费" + StringHelp.formatMoneyFen(instal_epay_fee) + "元/期";
        }
    }
}
