package com.talvatia.pay.http.model;

import java.util.List;

/**
 * Stand-in for the Fuiou pay SDK's order answer: the ways the order can be paid.
 */
public class AllOrderRes {

    public List<PaymodeListBean> paymode_list;

    public static class PaymodeListBean {
        /** Pay mode code, e.g. "AppQuickPay", "InstalPay", "EbankPay". */
        public String paymodeCd;
        public String paymodeNm;
        public String paymodeLogo;
        public String paymodeDesc;
        public String discountsDesc;
        public String bankName;
        public String bankLogo;
        public BankInfo bankInfo;
        /** "1" when this mode is the chosen one. */
        public String checkFlag;

        public void setCheckFlag(String checkFlag) {
            this.checkFlag = checkFlag;
        }

        public boolean isCheck() {
            return "1".equals(checkFlag);
        }
    }

    public static class BankInfo {
        public String card_no;
        public List<AllInstalRateRes.RateListBean> rate_list;
    }
}
