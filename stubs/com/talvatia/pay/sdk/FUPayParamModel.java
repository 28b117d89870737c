package com.talvatia.pay.sdk;

/**
 * Stand-in for the Fuiou pay SDK's order parameters (amount in fen).
 */
public class FUPayParamModel {
    public String mchntCd;
    public String orderDate;
    public int orderAmt;
    public String orderId;
    public String backNotifyUrl;
    public String goodsName;
    public String goodsDetail;
    public String orderTmStart;
    public String orderTmEnd;
    public String userId;
    public String appScheme;
    public String rem1;
    public String rem2;
    public String rem3;
    public String order_token;
}
