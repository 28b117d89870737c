/*
 * Holds one payment order as plain strings, from merchant and order identity through amounts,
 * times, callback addresses and signature to mini-program and trade fields. SandPayHelper.startPay
 * fills it from a JSON order string through the setters. It then reads the values back through the
 * getters to build the cashier query string, and passes the whole object in an Intent Bundle. The
 * class keeps no rules of its own: every field is public, starts null and accepts any value, null
 * included.
 */
package com.pay.paytypelibrary.utils;

import java.io.Serializable;

/**
 * Implementing Serializable lets the object go into a Bundle with putSerializable, and because
 * every field is a String, default Java serialization covers all of its state.
 */
public class OrderInfo implements Serializable
{
    /**
     * Every value, amounts and times included, is kept as text exactly as received; nothing here
     * parses, trims or checks it.
     */
    public String version;
    public String merNo;
    /**
     * Filled from the "mer_key" JSON key; startPay URL-encodes it before placing it in the query
     * string.
     */
    public String merKey;
    public String merOrderNo;
    public String createTime;
    public String expireTime;
    /**
     * Read from "order_amt" and copied into the query unchanged, so whatever format the caller
     * sends, such as "0.01", reaches the cashier as is.
     */
    public String orderAmt;
    public String notifyUrl;
    public String returnUrl;
    public String createIp;
    public String goodsName;
    public String storeId;
    /**
     * startPay tests this value for two fixed product codes to decide whether payExtra must also
     * be parsed as JSON.
     */
    public String productCode;
    public String clearCycle;
    /**
     * Raw JSON text from "pay_extra"; it is always sent URL-encoded as a whole, and for the two
     * product codes startPay also reads four keys out of it.
     */
    public String payExtra;
    public String accsplitFlag;
    /**
     * Ends up under key "sc" in the meta_option JSON that startPay adds to the query.
     */
    public String jumpScheme;
    public String signType;
    /**
     * Passed through as given; neither this class nor startPay computes or checks the signature.
     */
    public String sign;
    /**
     * This and the next three fields are set only from payExtra and only for the two product
     * codes; otherwise they stay null.
     */
    public String wxAppId;      // 微信appId
    public String ghOriId;      // 微信原始ID
    public String pathUrl;      // 微信跳转地址
    public String miniProgramType;
    /**
     * This field and the four after it are never set by startPay, so they change only through
     * their setters or direct field access.
     */
    public String tokenId;
    public String tradeNo;
    public String sandTn;
    public String tradeUrl;
    public String h5UrlTokenId;

    /**
     * activityNo, benefitAmount, extend and limitPay are set only when their JSON keys exist, and
     * startPay appends a query parameter for each one that is not null.
     */
    public String activityNo;
    public String benefitAmount;
    public String extend;
    /**
     * startPay never sets or reads this field, and toString leaves it out.
     */
    public String note;
    public String limitPay;

    /**
     * Like note, untouched by startPay and absent from toString output.
     */
    public String extraInfo;

    /**
     * Leaves every field null until startPay or another caller assigns values.
     */
    public OrderInfo()
    {
    }

    /**
     * Getters return the field as it is, so an unset field comes back as null.
     */
    public String getExpireTime()
    {
        return expireTime;
    }

    public String getAccsplitFlag()
    {
        return accsplitFlag;
    }

    public String getActivityNo()
    {
        return activityNo;
    }

    public String getBenefitAmount()
    {
        return benefitAmount;
    }

    public String getClearCycle()
    {
        return clearCycle;
    }

    public String getCreateTime()
    {
        return createTime;
    }

    public String getCreateIp()
    {
        return createIp;
    }

    public String getExtraInfo()
    {
        return extraInfo;
    }

    public String getNote()
    {
        return note;
    }

    public String getExtend()
    {
        return extend;
    }

    public String getGhOriId()
    {
        return ghOriId;
    }

    public String getGoodsName()
    {
        return goodsName;
    }

    public String getJumpScheme()
    {
        return jumpScheme;
    }

    public String getH5UrlTokenId()
    {
        return h5UrlTokenId;
    }

    public String getLimitPay()
    {
        return limitPay;
    }

    public String getMerKey()
    {
        return merKey;
    }

    public String getMerOrderNo()
    {
        return merOrderNo;
    }

    public String getMerNo()
    {
        return merNo;
    }

    public String getMiniProgramType()
    {
        return miniProgramType;
    }

    public String getProductCode()
    {
        return productCode;
    }

    public String getOrderAmt()
    {
        return orderAmt;
    }

    public String getNotifyUrl()
    {
        return notifyUrl;
    }

    public String getPathUrl()
    {
        return pathUrl;
    }

    public String getPayExtra()
    {
        return payExtra;
    }

    public String getSandTn()
    {
        return sandTn;
    }

    public String getReturnUrl()
    {
        return returnUrl;
    }

    public String getSign()
    {
        return sign;
    }

    public String getStoreId()
    {
        return storeId;
    }

    public String getSignType()
    {
        return signType;
    }

    public String getTokenId()
    {
        return tokenId;
    }

    public String getTradeNo()
    {
        return tradeNo;
    }

    /**
     * Setters store the argument without checks, so null or empty values are accepted and a later
     * call simply overwrites an earlier one.
     */
    public void setNote(String note)
    {
        this.note = note;
    }

    public void setAccsplitFlag(String accsplitFlag)
    {
        this.accsplitFlag = accsplitFlag;
    }

    public String getTradeUrl()
    {
        return tradeUrl;
    }

    public String getVersion()
    {
        return version;
    }

    public String getWxAppId()
    {
        return wxAppId;
    }

    public void setActivityNo(String activityNo)
    {
        this.activityNo = activityNo;
    }

    public void setBenefitAmount(String benefitAmount)
    {
        this.benefitAmount = benefitAmount;
    }

    public void setCreateIp(String createIp)
    {
        this.createIp = createIp;
    }

    public void setClearCycle(String clearCycle)
    {
        this.clearCycle = clearCycle;
    }

    public void setCreateTime(String createTime)
    {
        this.createTime = createTime;
    }

    public void setExtraInfo(String extraInfo)
    {
        this.extraInfo = extraInfo;
    }

    public void setExtend(String extend)
    {
        this.extend = extend;
    }

    public void setExpireTime(String expireTime)
    {
        this.expireTime = expireTime;
    }

    public void setGoodsName(String goodsName)
    {
        this.goodsName = goodsName;
    }

    public void setGhOriId(String ghOriId)
    {
        this.ghOriId = ghOriId;
    }

    public void setH5UrlTokenId(String h5UrlTokenId)
    {
        this.h5UrlTokenId = h5UrlTokenId;
    }

    public void setLimitPay(String limitPay)
    {
        this.limitPay = limitPay;
    }

    public void setMerKey(String merKey)
    {
        this.merKey = merKey;
    }

    public void setMerNo(String merNo)
    {
        this.merNo = merNo;
    }

    public void setMerOrderNo(String merOrderNo)
    {
        this.merOrderNo = merOrderNo;
    }

    public void setMiniProgramType(String miniProgramType)
    {
        this.miniProgramType = miniProgramType;
    }

    public void setNotifyUrl(String notifyUrl)
    {
        this.notifyUrl = notifyUrl;
    }

    public void setOrderAmt(String orderAmt)
    {
        this.orderAmt = orderAmt;
    }

    public void setPathUrl(String pathUrl)
    {
        this.pathUrl = pathUrl;
    }

    public void setPayExtra(String payExtra)
    {
        this.payExtra = payExtra;
    }

    public void setSandTn(String sandTn)
    {
        this.sandTn = sandTn;
    }

    public void setReturnUrl(String returnUrl)
    {
        this.returnUrl = returnUrl;
    }

    public void setSign(String sign)
    {
        this.sign = sign;
    }

    public void setSignType(String signType)
    {
        this.signType = signType;
    }

    public void setJumpScheme(String jumpScheme)
    {
        this.jumpScheme = jumpScheme;
    }

    public void setTradeNo(String tradeNo)
    {
        this.tradeNo = tradeNo;
    }

    public void setTradeUrl(String tradeUrl)
    {
        this.tradeUrl = tradeUrl;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }

    public void setWxAppId(String wxAppId)
    {
        this.wxAppId = wxAppId;
    }

    /**
     * The parameter keeps the JSON key spelling, but the value lands in storeId.
     */
    public void setStoreId(String store_id)
    {
        this.storeId = store_id;
    }

    public void setProductCode(String product_code)
    {
        this.productCode = product_code;
    }

    public void setTokenId(String token_id)
    {
        this.tokenId = token_id;
    }

    /**
     * Lists every field except note and extraInfo, each quoted; string concatenation turns a null
     * field into the text null, so an unset version prints as version='null'.
     */
    @Override
    public String toString()
    {
        return "OrderInfo{" +
                "version='" + version + '\'' +
                ", merNo='" + merNo + '\'' +
                ", merKey='" + merKey + '\'' +
                ", merOrderNo='" + merOrderNo + '\'' +
                ", createTime='" + createTime + '\'' +
                ", expireTime='" + expireTime + '\'' +
                ", orderAmt='" + orderAmt + '\'' +
                ", notifyUrl='" + notifyUrl + '\'' +
                ", returnUrl='" + returnUrl + '\'' +
                ", createIp='" + createIp + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", storeId='" + storeId + '\'' +
                ", productCode='" + productCode + '\'' +
                ", clearCycle='" + clearCycle + '\'' +
                ", payExtra='" + payExtra + '\'' +
                ", accsplitFlag='" + accsplitFlag + '\'' +
                ", jumpScheme='" + jumpScheme + '\'' +
                ", signType='" + signType + '\'' +
                ", sign='" + sign + '\'' +
                ", wxAppId='" + wxAppId + '\'' +
                ", ghOriId='" + ghOriId + '\'' +
                ", pathUrl='" + pathUrl + '\'' +
                ", miniProgramType='" + miniProgramType + '\'' +
                ", tokenId='" + tokenId + '\'' +
                ", tradeNo='" + tradeNo + '\'' +
                ", sandTn='" + sandTn + '\'' +
                ", tradeUrl='" + tradeUrl + '\'' +
                ", h5UrlTokenId='" + h5UrlTokenId + '\'' +
                ", activityNo='" + activityNo + '\'' +
                ", benefitAmount='" + benefitAmount + '\'' +
                ", extend='" + extend + '\'' +
                ", limitPay='" + limitPay + '\'' +
                '}';
    }
}
