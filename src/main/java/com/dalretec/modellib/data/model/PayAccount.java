/*
 * Realm-stored pair of payout account strings, alipay and wx, each behind a plain getter and
 * setter; CouponInfo links one through its withdraw field and deletes it in refresh.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.MyAccountWithdrawRealmInterface;
import io.realm.RealmObject;

public class PayAccount extends RealmObject implements MyAccountWithdrawRealmInterface {

    @SerializedName("alipay")
    public String alipay;
    @SerializedName("wx")
    public String wx;

    public String getAlipay() {
        return alipay;
    }

    public void setWx(String weChat) {
        this.wx = weChat;
    }

    public String getWx() {
        return wx;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }
}
