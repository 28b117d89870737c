package com.talvatia.pay.http.model;

/**
 * Stand-in for the Fuiou pay SDK's bank limit row: bank code, bank name, limit text and card type
 * ("01" debit, "02" credit).
 */
public class LmtQueryLocalModel {
    public String insCd;
    public String insNm;
    public String lmtDes;
    public String cardType;

    public LmtQueryLocalModel(String insCd, String insNm, String lmtDes, String cardType) {
        this.insCd = insCd;
        this.insNm = insNm;
        this.lmtDes = lmtDes;
        this.cardType = cardType;
    }
}
