/*
 * Declares the two nullable string accessors, wx and alipay, that PayAccount and its proxy both
 * implement.
 */
package io.realm;

/**
 * 提现
 */
public interface MyAccountWithdrawRealmInterface {
    public void setWx(String value);
    public String getWx();
    public void setAlipay(String value);
    public String getAlipay();
}
