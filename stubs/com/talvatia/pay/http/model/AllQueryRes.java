package com.talvatia.pay.http.model;

/**
 * Stand-in for the Fuiou pay SDK's order query answer; order_st "1" means paid.
 */
public class AllQueryRes {
    public String mchnt_cd;
    public String order_id;
    public String order_amt;
    public String order_st;
    /** Whether the fields came from the gateway rather than from the local order. */
    public boolean isNetData;
}
