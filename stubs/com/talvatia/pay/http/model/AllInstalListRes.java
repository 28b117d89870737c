package com.talvatia.pay.http.model;

import java.util.List;

/**
 * Stand-in for the Fuiou pay SDK's instalment bank list answer.
 */
public class AllInstalListRes {

    public List<BankListBean> bank_list;

    public static class BankListBean {
        public String card_no;
        public String card_nm;
        public String card_logo;
        public String bank_desc;
        public List<AllInstalRateRes.RateListBean> rate_list;
    }
}
