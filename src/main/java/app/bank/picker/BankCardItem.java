/*
 * Data for one bank card row; BankListAdapter sets checkFlag and reads isChecked to draw the
 * selection mark.
 */
package app.bank.picker;

import android.text.TextUtils;

public class BankCardItem {
    public String bankCode;
    public String bankName;       //银行名称
    public String bankLogo;       //银行logo地址
    public String itemKey;
    public String checkFlag;    //默认未选择 1代表选择上
    public String cardNo;         //卡号，含“_”分割时取第一段
    public String getCheckFlag() {
        return checkFlag;
    }
    /**
     * True only for the exact string "1"; null, empty or any other value counts as unselected.
     */
    public boolean isChecked(){
        if (!TextUtils.isEmpty(checkFlag) && "1".equals(checkFlag)){
            return true;
        }
        return false;
    }
    public void setCheckFlag(String checkFlag) {
        this.checkFlag = checkFlag;
    }
}
