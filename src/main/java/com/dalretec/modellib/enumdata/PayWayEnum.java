/*
 * Lists the supported payment ways, each pairing a numeric code and a string key with a
 * display-name string resource and an icon resource; fromValue maps a key back to its constant.
 */
package com.dalretec.modellib.enumdata;

import android.text.TextUtils;

import com.dalretec.modellib.R;

public enum PayWayEnum {

    WxPay(0,"wxpay", R.string.pay_by_weixin,R.mipmap.ic_weixin),
    AliPay(1,"alipay", R.string.pay_by_zfb,R.mipmap.ic_zfb),
    HwPay(2, "huaweipay",R.string.pay_by_hw,R.mipmap.ic_hw_pay);

    private int nameRes;
    private String value;
    private int code;
    private int iconRes;

    PayWayEnum(int code,String value, int nameRes,int iconRes ){
        this.nameRes = nameRes;
        this.code = code;
        this.iconRes=iconRes;
        this.value = value;
    }

    /**
     * Matching is exact and case-sensitive, so "WxPay" finds nothing; a null, empty or unknown key
     * returns null, which callers must handle.
     */
    public static PayWayEnum fromValue(String value){
        if (TextUtils.isEmpty(value)){
            return null;
        }
        for (PayWayEnum payWayEnum :values()){
            if (value.equals(payWayEnum.getValue())){
                return payWayEnum;
            }
        }
        return null;
    }

    public String getValue(){
        return value;
    }

    public int getNameRes(){
        return nameRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getCode() {
        return code;
    }
}
