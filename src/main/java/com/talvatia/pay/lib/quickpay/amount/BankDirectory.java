/*
 * Maps six-character institution codes or card-number prefixes to Chinese bank names, then maps
 * those names to agreement titles, bundled asset page URLs, drawable resources and fixed per-bank
 * limit lists. agreementTitle, agreementUrl and bankIconRes first pass their input through
 * bankName. bankName cuts the input to six characters with firstSixDigits, looks it up in the
 * static code-to-name map, and falls back to a few regex patterns. The returned name is then
 * matched in a switch against the same name constants. bankBackgroundRes takes a bank name
 * directly instead of a code. The only shared state is the static map, filled once when the class
 * loads and only read afterwards.
 */
package com.talvatia.pay.lib.quickpay.amount;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.talvatia.pay.bank.lib.R;
import com.talvatia.pay.http.model.LmtQueryLocalModel;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BankDirectory {

    /**
     * Each code is a six-character string, the same length firstSixDigits produces, so a card
     * number's prefix can be compared directly with these values.
     */
    private static final String huaxiaBankCode = "080304";
    private static final String postalSavingsBankCode = "080100";
    private static final String icbcBankCode = "080102";
    private static final String abcBankCode = "080103";
    private static final String bocBankCode  = "080104";
    private static final String bankComBankCode  = "080301";
    private static final String cbcBankCode = "080105";
    private static final String citicBankCode = "080302";
    private static final String everbrightBankCode = "080303";
    private static final String minshengBankCode = "080305";
    private static final String cgbBankCode = "080306";
    private static final String cmbBankCode = "080308";
    private static final String pudongBankCode= "080310";
    private static final String industrialBankCode = "080309";
    private static final String hengfengBankCode = "080315";
    private static final String shanghaiBankCode = "080401";
    private static final String pinganBankCode = "080410";
    private static final String beijingBankCode = "080403";
    private static final String bohaiBankCode = "080317";

    /**
     * These names are compile-time constants, which lets them serve as case labels in the switch
     * statements below. They are also the values stored in the map and returned by bankName, so a
     * name changed here changes every switch match.
     */
    private static final String agriculturalBankName = "中国农业银行";
    private static final String postName = "中国邮政";
    private static final String postalSavingsBankName  = "中国邮政储蓄银行";
    private static final String postalSavingsShortName  = "邮储银行";
    private static final String icbcName  = "中国工商银行";
    private static final String bocName  = "中国银行";
    private static final String abcShortName  = "农业银行";
    private static final String ccbName  = "中国建设银行";
    private static final String bankComName  = "交通银行";
    private static final String ccbShortName = "建设银行";

    private static final String citicName  = "中信银行";
    private static final String everbrightName  = "中国光大银行";
    private static final String pinganName  = "平安银行";
    private static final String cmbName  = "招商银行";
    private static final String huaxiaName  = "华夏银行";
    private static final String minshengName  = "中国民生银行";
    private static final String cgbName  = "广发银行";
    private static final String industrialName  = "兴业银行";
    private static final String pudongName  = "上海浦东发展银行";
    private static final String hengfengName  = "恒丰银行";
    private static final String pufaName  = "浦发银行";
    private static final String shanghaiName  = "上海银行";
    private static final String beijingName  = "北京银行";

    /**
     * "01" and "02" are the same codes cardTypeName renders as debit card and credit card. They
     * are passed as the card-type argument of each LmtQueryLocalModel in the limit lists.
     */
    private static final String creditCardType  = "02";
    private static final String bohaiName  = "渤海银行";
    private static final String debitCardType  = "01";

    /**
     * Shared prefix for pages in the fyquickpay asset folder, used by agreementUrl and
     * paymentPageUrl.
     */
    private static final String assetUrlPrefix  = "file:////android_asset/fyquickpay/";

    /**
     * Every one of the nineteen code constants has exactly one entry here, keyed by code with the
     * full bank name as value. The static block fills it at class load, and nothing in this class
     * writes to it afterwards.
     */
    private static Map<String, String> bankCodeToName= new HashMap<String, String>();
    static {
        bankCodeToName.put(postalSavingsBankCode, postalSavingsBankName);
        bankCodeToName.put(icbcBankCode, icbcName);
        bankCodeToName.put(bocBankCode, bocName);
        bankCodeToName.put(cbcBankCode, ccbName);
        bankCodeToName.put(abcBankCode, agriculturalBankName);
        bankCodeToName.put(bankComBankCode, bankComName);
        bankCodeToName.put(citicBankCode, citicName);
        bankCodeToName.put(everbrightBankCode, everbrightName);
        bankCodeToName.put(minshengBankCode, minshengName);
        bankCodeToName.put(cgbBankCode, cgbName);
        bankCodeToName.put(cmbBankCode, cmbName);
        bankCodeToName.put(industrialBankCode, industrialName);
        bankCodeToName.put(pudongBankCode, pudongName);
        bankCodeToName.put(hengfengBankCode, hengfengName);
        bankCodeToName.put(shanghaiBankCode, shanghaiName);
        bankCodeToName.put(beijingBankCode, beijingName);
        bankCodeToName.put(pinganBankCode, pinganName);
        bankCodeToName.put(bohaiBankCode, bohaiName);
        bankCodeToName.put(huaxiaBankCode, huaxiaName);
    }

    /**
     * 读取assets下文件的文本内容
     */
    public static String readAssetText(Context context,String assetFileName) {
        try {
            // Opens the asset through the context's AssetManager and decodes it with the platform
            // default charset.
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(assetFileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            String Result = "";
            // readLine strips line terminators, so lines are joined with no separator between
            // them; a file holding "a", newline, "b" comes back as "ab".
            while((line = bufReader.readLine()) != null){
                Result += line;
            }
            return Result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     *  用户协议标题
     */
    public static String agreementTitle(String insCd, boolean isCreditCard,String userName){
        String title = "";
        // bankName never returns null, so the string switch below cannot throw a
        // NullPointerException.
        String bankName = BankDirectory.bankName(insCd);
        switch (bankName) {
            case postalSavingsBankName:
                title = "《中国邮政储蓄银行借记卡快捷支付业务线上服务协议》";
                break;
            case icbcName:
            case ccbName:
            case cmbName:
            case citicName:
            case bocName:
                // For these five banks the title embeds the caller's userName; userName "X" gives
                // 《X快捷支付业务线上服务协议》.
                title = "《" + userName + "快捷支付业务线上服务协议》";
                break;
            case bankComName:
                title = "《交通银行借记卡快捷支付服务协议》";
                break;
            case minshengName:
                title = "《中国民生银行借记卡快捷支付业务用户协议》";
                break;
            case pudongName:
                title = "《上海浦东发展银行个人网上快捷支付业务客户服务协议》";
                break;
            case huaxiaName:
                title = "《华夏银行快捷支付服务协议》";
                break;
            // Every other bank, including unrecognised codes for which bankName returns the raw
            // prefix, gets an empty title.
            default:
                break;

        }
        return title;
    }
    /**
     *  用户协议页面地址
     */
    public static String agreementUrl(String insCd, boolean isCreditCard){
        String agreementUrl = "";

        String bankName = BankDirectory.bankName(insCd);

        // Logs the code and the resolved name at debug level on every call.
        Log.d("ljy","insCd:" + insCd + ",name:" + bankName);
        // Lists the same ten banks as agreementTitle, so a bank gets both a title and a URL or
        // neither. With no default case, every other bank leaves the URL empty.
        switch (bankName) {
            case postalSavingsBankName:
                agreementUrl = assetUrlPrefix + "postal_agreement.html";
                break;
            case icbcName:
                agreementUrl = assetUrlPrefix + "icbc_agreement.html";
                break;
            case bocName:
                agreementUrl = assetUrlPrefix + "boc_agreement.html";
                break;
            case ccbName:
                agreementUrl = assetUrlPrefix + "cbc_agreement.html";
                break;
            case bankComName:
                agreementUrl = assetUrlPrefix + "jiaotongbank_agreement.html";
                break;
            case minshengName:
                agreementUrl = assetUrlPrefix + "minsheng_agreement.html";
                break;
            case pudongName:
                agreementUrl = assetUrlPrefix + "pdfzbank_agreement.html";
                break;
            case citicName:
                agreementUrl = assetUrlPrefix + "citic_credit_agreement.html";
                break;
            case cmbName:
                agreementUrl = assetUrlPrefix + "cmb_agreement.html";
                break;
            case huaxiaName:
                agreementUrl = assetUrlPrefix + "huaxia_agreement.html";
                break;
        }
        return agreementUrl;
    }


    /**
     * 银行背景图片
     * @param bankName 银行名称
     */
    public static int bankBackgroundRes(String bankName){
        // Starts from the cmb background, so any unmatched name falls back to that image. The
        // argument is a display name, not a code, and short forms such as 建设银行 or 邮储银行 are
        // accepted alongside the full names. A null name makes the string switch throw a
        // NullPointerException.
        int imgRes = R.drawable.pic_bg_zhaoshang;
        switch (bankName) {
            case ccbName:
            case ccbShortName:
                imgRes = R.drawable.pic_bg_jianshe;
                break;
            case postalSavingsBankName:
            case postName:
            case postalSavingsShortName:
                imgRes = R.drawable.pic_bg_youzheng;
                break;
            case citicName:
                imgRes = R.drawable.pic_bg_zhongxin;
                break;
            case agriculturalBankName:
            case abcShortName:
                imgRes = R.drawable.pic_bg_nongye;
                break;
            case huaxiaName:
                imgRes = R.drawable.pic_bg_huaxia;
                break;
            case icbcName:
                imgRes = R.drawable.pic_bg_gongshang;
                break;
            case bocName:
                imgRes = R.drawable.pic_bg_zhongguo;
                break;
            case bankComName:
                imgRes = R.drawable.pic_bg_jiaotong;
                break;
            case industrialName:
                imgRes = R.drawable.pic_bg_xingye;
                break;
            case pufaName:
            case pudongName:
                imgRes = R.drawable.pic_bg_pufa;
                break;
            case everbrightName:
                imgRes = R.drawable.pic_bg_guangda;
                break;
            case minshengName:
                imgRes = R.drawable.pic_bg_minsheng;
                break;
            case cmbName:
                imgRes = R.drawable.pic_bg_zhaoshang;
                break;
            case beijingName:
                imgRes = R.drawable.pic_bg_beijing;
                break;
            case cgbName:
                imgRes = R.drawable.pic_bg_guangfa;
                break;
            case pinganName:
                imgRes = R.drawable.pic_bg_pingan;
                break;


        }
        return imgRes;
    }

    /**
     * android_asset/fyquickpay 文件夹下的 payment.html
     */
    public static String paymentPageUrl(){
        // Resolves to the payment page in the same asset folder as the agreement pages.
        return assetUrlPrefix + "payment.html";
    }

    /**
     * android_asset/fyinstallpay 文件夹下的分期协议文件
     */
    public static String installAgreementUrl(){
        // Points into the fyinstallpay asset folder rather than the fyquickpay folder that
        // assetUrlPrefix names.
        return "file:////android_asset/fyinstallpay/fy_install_agreement.html";
    }
    /**
     * 银行图标
     * @param insCd 机构代码或卡号
     */
    public static int bankIconRes(String insCd){
        // Starts from the generic bank icon, kept when the resolved name matches no case. bankName
        // returns only full names, so no short-name cases are needed here.
        int imgRes = R.drawable.talvatia_icon_bank_zh;
        String bankName = BankDirectory.bankName(insCd);
        switch (bankName) {
            case ccbName:
                imgRes = R.drawable.talvatia_bank_zgjsyh;
                break;
            case postalSavingsBankName:
                imgRes = R.drawable.talvatia_bank_yz;
                break;
            case citicName:
                imgRes = R.drawable.talvatia_bank_zx;
                break;
            case agriculturalBankName:
                imgRes = R.drawable.talvatia_bank_zgnyyh;
                break;
            case huaxiaName:
                imgRes = R.drawable.talvatia_bank_hx;
                break;
            case shanghaiName:
                imgRes = R.drawable.talvatia_bank_sh;
                break;
            case icbcName:
                imgRes = R.drawable.talvatia_bank_zggsyh;
                break;
            case bocName:
                imgRes = R.drawable.talvatia_bank_zgyh;
                break;
            case bankComName:
                imgRes = R.drawable.talvatia_bank_jt;
                break;
            case industrialName:
                imgRes = R.drawable.talvatia_bank_xy;
                break;
            case pudongName:
                imgRes = R.drawable.talvatia_bank_pf;
                break;
            case everbrightName:
                imgRes = R.drawable.talvatia_bank_gd;
                break;
            case minshengName:
                imgRes = R.drawable.talvatia_bank_ms;
                break;
            case cmbName:
                imgRes = R.drawable.talvatia_bank_zs;
                break;
            case beijingName:
                imgRes = R.drawable.talvatia_bank_bj;
                break;
            case cgbName:
                imgRes = R.drawable.talvatia_bank_gf;
                break;
            case pinganName:
                imgRes = R.drawable.talvatia_bank_pa;
                break;
            case hengfengName:
                imgRes = R.drawable.talvatia_bank_hf;
                break;
            case bohaiName:
                imgRes = R.drawable.talvatia_bank_bohai;
                break;


        }
        return imgRes;
    }


    /**
     * 卡类型名称
     * @param cardClass 卡类型代码
     */
    public static String cardTypeName(String cardClass) {
        // Both null and "" return "", since TextUtils.isEmpty treats them the same.
        if (TextUtils.isEmpty(cardClass)) return "";
        // A code outside 01 to 05 is returned unchanged; "09" gives "09".
        String cardTypeName = "" + cardClass;
        if ("01".equals(cardClass)) {
            cardTypeName = "借记卡";
        } else if ("02".equals(cardClass)) {
            cardTypeName = "信用卡";
        } else if ("03".equals(cardClass)) {
            cardTypeName = "准贷记卡";
        } else if ("04".equals(cardClass)) {
            cardTypeName = "富友卡";
        } else if ("05".equals(cardClass)) {
            cardTypeName = "非法卡号";
        }
        return cardTypeName;
    }

    /**
     * 根据卡号, 获取对应的银行
     * @param cardNo  卡号
     * @return 银行名称, 未识别时返回卡号前六位
     */
    public static String bankName(String cardNo) {
        // Example: "0801020000000000" is cut to "080102", which the map resolves to 中国工商银行. Input
        // of six characters or fewer is used as it is.
        String bankCode = firstSixDigits(cardNo);
        String bankName = bankCodeToName.get(bankCode);
        if (!TextUtils.isEmpty(bankName)) return bankName;

        // Default result when the map has no entry: the six-character prefix itself, which is what
        // the documentation means by returning the first six digits when the bank is not
        // recognised.
        bankName = "" + bankCode;

        // In each pattern the third character may be any digit, so "081100" resolves to the postal
        // bank. The exact codes 080100, 080302 and 080304 are already found by the map, so these
        // patterns only add the other third-digit variants.
        if (matchesPattern("08\\d100",bankCode)) {
            //邮政储蓄
            bankName =  postalSavingsBankName;
        } else if (matchesPattern("08\\d302",bankCode)) {
            //中信
            bankName =  citicName;
        } else if (matchesPattern("08\\d304",bankCode)) {
            //华夏银行
            bankName =  huaxiaName;
        }
        return bankName;
    }

    /**
     * 信用卡限额
     */
    public static List<LmtQueryLocalModel> creditCardLimits() {
        // Builds a new list on every call, so callers may change it without affecting later calls.
        // The third argument is display text for per-transaction, daily and monthly limits, and an
        // empty string where no limit text is given. Entries keep the insertion order below.
        List<LmtQueryLocalModel> banks = new ArrayList<>();

        banks.add(new LmtQueryLocalModel(icbcBankCode, icbcName,"3000/笔，2万/日，2万/月",creditCardType));
        banks.add(new LmtQueryLocalModel(abcBankCode, agriculturalBankName,"",creditCardType));
        banks.add(new LmtQueryLocalModel(bocBankCode, bocName,"3000/笔，1万/日，2万/月",creditCardType));
        banks.add(new LmtQueryLocalModel(cbcBankCode, ccbName,"3000/笔，1万/日，2万/月",creditCardType));
        banks.add(new LmtQueryLocalModel(postalSavingsBankCode, postalSavingsBankName,"",creditCardType));
        banks.add(new LmtQueryLocalModel(pinganBankCode, pinganName,"3000/笔，1万/日，2万/月",creditCardType));
        banks.add(new LmtQueryLocalModel(everbrightBankCode, everbrightName,"3000/笔，5000/日，2万/月",creditCardType));
        banks.add(new LmtQueryLocalModel(cgbBankCode, cgbName,"3000/笔，1万/日，2万/月",creditCardType));
        banks.add(new LmtQueryLocalModel(citicBankCode, citicName,"3000/笔，2万/日，2万/月",creditCardType));
        banks.add(new LmtQueryLocalModel(industrialBankCode, industrialName,"3000/笔，5000/日，2万/月",creditCardType));
        banks.add(new LmtQueryLocalModel(huaxiaBankCode, huaxiaName,"3000/笔，1万/日，2万/月",creditCardType));
        banks.add(new LmtQueryLocalModel(cmbBankCode, cmbName,"3000/笔，1万/日，2万/月",creditCardType));
        banks.add(new LmtQueryLocalModel(pudongBankCode, pudongName,"3000/笔，2万/日，2万/月",creditCardType));
        banks.add(new LmtQueryLocalModel(bankComBankCode, bankComName,"3000/笔，2万/日，2万/月",creditCardType));
        banks.add(new LmtQueryLocalModel(shanghaiBankCode, shanghaiName,"3000/笔，2万/日，2万/月",creditCardType));
        banks.add(new LmtQueryLocalModel(minshengBankCode, minshengName,"3000/笔，2万/日，2万/月",creditCardType));
        banks.add(new LmtQueryLocalModel(beijingBankCode, beijingName,"3000/笔，2万/日，2万/月",creditCardType));
        banks.add(new LmtQueryLocalModel(hengfengBankCode, hengfengName,"",creditCardType));
        banks.add(new LmtQueryLocalModel(bohaiBankCode, bohaiName,"",creditCardType));
        return banks;
    }

    /**
     * 借记卡限额
     */
    public static List<LmtQueryLocalModel> debitCardLimits() {
        // Same banks and order as creditCardLimits but with debit-card text and type "01". Some
        // entries give only per-transaction and daily limits.
        List<LmtQueryLocalModel> banks = new ArrayList<>();
        banks.add(new LmtQueryLocalModel(icbcBankCode, icbcName,"1万/笔，5万/日，10万/月",debitCardType));
        banks.add(new LmtQueryLocalModel(abcBankCode, agriculturalBankName,"",debitCardType));
        banks.add(new LmtQueryLocalModel(bocBankCode, bocName,"1万/笔，1万/日",debitCardType));
        banks.add(new LmtQueryLocalModel(cbcBankCode, ccbName,"1万/笔，1万/日，5万/月",debitCardType));
        banks.add(new LmtQueryLocalModel(postalSavingsBankCode, postalSavingsBankName,"5000/笔，5000/日",debitCardType));
        banks.add(new LmtQueryLocalModel(pinganBankCode, pinganName,"5000/笔，5000/日",debitCardType));
        banks.add(new LmtQueryLocalModel(everbrightBankCode, everbrightName,"5000/笔，5000/日",debitCardType));
        banks.add(new LmtQueryLocalModel(cgbBankCode, cgbName,"1万/笔，1万/日",debitCardType));
        banks.add(new LmtQueryLocalModel(citicBankCode, citicName,"1万/笔，1万/日，2万/月",debitCardType));
        banks.add(new LmtQueryLocalModel(industrialBankCode, industrialName,"5000/笔，5000/日",debitCardType));
        banks.add(new LmtQueryLocalModel(huaxiaBankCode, huaxiaName,"1万/笔，1万/日",debitCardType));
        banks.add(new LmtQueryLocalModel(cmbBankCode, cmbName,"5000/笔，5000/日",debitCardType));
        banks.add(new LmtQueryLocalModel(pudongBankCode, pudongName,"2万/笔，2万/日",debitCardType));
        banks.add(new LmtQueryLocalModel(bankComBankCode, bankComName,"",debitCardType));
        banks.add(new LmtQueryLocalModel(shanghaiBankCode, shanghaiName,"5万/笔，5万/日，100万/月",debitCardType));
        banks.add(new LmtQueryLocalModel(minshengBankCode, minshengName,"2万/笔，2万/日",debitCardType));
        banks.add(new LmtQueryLocalModel(beijingBankCode, beijingName,"5000/笔，5000/日",debitCardType));
        banks.add(new LmtQueryLocalModel(hengfengBankCode, hengfengName,"2万/笔，2万/日",debitCardType));
        banks.add(new LmtQueryLocalModel(bohaiBankCode, bohaiName,"5万/笔，5万/日，100万/月",debitCardType));
        return banks;
    }

    /**
     * 获取卡bin
     * @param cardNo 卡号
     */
    public static String firstSixDigits(String cardNo) {
        // String concatenation turns a null argument into "null", which is four characters long
        // and returned unchanged. "0801021234" gives "080102", and "1234" gives "1234".
        String firstSixDigits = "" + cardNo;
        if (firstSixDigits.length() > 6) {
            firstSixDigits = firstSixDigits.substring(0, 6);
        }
        return firstSixDigits;
    }

    /**
     * 隐藏卡号
     * @param frontDigit 卡号前数字个数
     * @param lastDigit 卡号后数字个数
     * @param cardNo 卡号
     * @return 类似  12345  ****56781这样的格式
     */
    public static String maskCardNo(int frontDigit, int lastDigit, String cardNo) {
        String num = "";
        // Trims before measuring, so surrounding spaces do not count toward the kept digits. A
        // null cardNo throws a NullPointerException here.
        cardNo = cardNo.trim();
        // Requires frontDigit and lastDigit to be non-negative with a sum no greater than the
        // trimmed length, or substring throws. Example: maskCardNo(4, 4, "1234567890123456") keeps
        // "1234" and the substring from index 12, "3456", giving "1234****3456". The number of
        // asterisks is always four, whatever the number of hidden digits.
        num = cardNo.substring(0, frontDigit) + "****"
                + cardNo.substring(cardNo.length() - lastDigit);
        return num;
    }


    /**
     * 该卡号是否是招行
     * @param cardNo 卡号
     */
    public static boolean isCmbBank(String cardNo) {
        // Exact match on the six-character prefix only; unlike bankName there is no pattern
        // fallback, so a prefix such as "081308" returns false.
        if (cmbBankCode.equals(firstSixDigits(cardNo))){
            return true;
        }
        return false;
    }

    /**
     * Compiles the pattern on every call. matches() needs the whole input to fit, so the six-digit
     * patterns used by bankName succeed only on six-character input.
     */
    private static boolean matchesPattern(String cardBinPattern, String cardNo) {
        Pattern p = Pattern.compile (cardBinPattern);
        Matcher m = p.matcher(cardNo);
        return m.matches();
    }
}
