/*
 * Turns a JSON order string into an OrderInfo, builds the cashier query string from it plus a
 * meta_option array describing the calling app, and starts SandWebActivity for a result. Parsing
 * must finish before anything is launched: a missing required key or malformed JSON ends the call
 * after a log line, with no activity started. On success the Intent carries both the finished URL
 * and the OrderInfo itself.
 */
package com.pay.paytypelibrary.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.pay.paytypelibrary.activity.SandWebActivity;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class SandPayHelper
{
    /**
     * Request code passed to startActivityForResult, so callers can recognize the payment result
     * in onActivityResult.
     */
    public final static int REQUEST_CODE = 100;
    public static final String TAG = "PayUtil";

    /**
     * @term {version=基本版本号, mer_no=帐户信息, mer_key=密钥信息, mer_order_no=订单号, create_time=交易时间, expire_time=订单有效时间,
     *        order_amt=订单金额, notify_url=异步通知网址，return_url=回显网址，create_ip=终端IP, goods_name=商品名称,
     *        store_id=商户门店编号, product_code=产品代码, clear_cycle=清算模式, pay_extra=支付方式附加信息,
     *        sign_type=签名方式, sign=签名值}
     */
    public static void startPay(Activity activity, String orderInfo)
    {
        OrderInfo info = new OrderInfo();
        try
        {
            JSONObject jsonObject = new JSONObject(orderInfo);
            // getString throws when a key is absent, so all nineteen keys read here are required;
            // any one missing jumps to the catch below.
            info.setVersion(jsonObject.getString("version"));
            info.setMerNo(jsonObject.getString("mer_no"));
            info.setMerKey(jsonObject.getString("mer_key"));
            info.setMerOrderNo(jsonObject.getString("mer_order_no"));
            info.setCreateTime(jsonObject.getString("create_time"));
            info.setExpireTime(jsonObject.getString("expire_time"));
            info.setOrderAmt(jsonObject.getString("order_amt"));
            info.setNotifyUrl(jsonObject.getString("notify_url"));
            info.setReturnUrl(jsonObject.getString("return_url"));
            info.setCreateIp(jsonObject.getString("create_ip"));
            info.setGoodsName(jsonObject.getString("goods_name"));
            info.setStoreId(jsonObject.getString("store_id"));
            info.setProductCode(jsonObject.getString("product_code"));
            info.setClearCycle(jsonObject.getString("clear_cycle"));
            info.setPayExtra(jsonObject.getString("pay_extra"));
            info.setAccsplitFlag(jsonObject.getString("accsplit_flag"));
            info.setJumpScheme(jsonObject.getString("jump_scheme"));
            info.setSignType(jsonObject.getString("sign_type"));
            info.setSign(jsonObject.getString("sign"));
            // Optional keys are checked with has first, so absent ones leave their fields null and
            // are later left out of the URL.
            if (jsonObject.has("activity_no"))
            {
                info.setActivityNo(jsonObject.getString("activity_no"));
            }
            if (jsonObject.has("benefit_amount"))
            {
                info.setBenefitAmount(jsonObject.getString("benefit_amount"));
            }
            if (jsonObject.has("extend"))
            {
                info.setExtend(jsonObject.getString("extend"));
            }
            if (jsonObject.has("limit_pay"))
            {
                info.setLimitPay(jsonObject.getString("limit_pay"));
            }
            String productCode = info.getProductCode();
            // Only when the product code contains one of these two codes must payExtra be a JSON
            // object holding all four keys below; for any other code, or an empty one, payExtra is
            // just forwarded as text.
            if (!TextUtils.isEmpty(productCode) && (productCode.contains("01010005") || productCode.contains("02010005")))
            {
                String payExtra = info.getPayExtra();
                jsonObject = new JSONObject(payExtra);
                info.setWxAppId(jsonObject.getString("wx_app_id"));
                info.setGhOriId(jsonObject.getString("gh_ori_id"));
                info.setPathUrl(jsonObject.getString("path_url"));
                info.setMiniProgramType(jsonObject.getString("miniProgramType"));
            }
        } catch (Exception e)
        {
            // Every parsing failure, whether bad JSON, a missing order key or a missing payExtra
            // key, ends here, so the caller gets neither an activity nor a result.
            Log.i(">", "------ERR----缺少参数------");
            return;
        }
        HashMap map = new HashMap();
        map.put("s", "Android");
        String apkName = null, apkPackageName = null;
        try
        {
            PackageManager pm = activity.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(activity.getPackageName(), 0);
            Resources res = pm.getResourcesForApplication(packageInfo.packageName);
            // The label comes from the string resource named app_name in the app's own package; if
            // that lookup fails the exception is printed and the name stays null.
            apkName = (res.getText(res.getIdentifier("app_name", "string", packageInfo.packageName))).toString();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        map.put("n", apkName);
        try
        {
            // Looked up in a separate try block so a failure in the app-name lookup above does not
            // also lose the package name.
            PackageManager pm = activity.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(activity.getPackageName(), 0);
            apkPackageName = packageInfo.packageName;
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        map.put("id", apkPackageName);
        map.put("sc", info.getJumpScheme());
        // Wrapped as a one-element array; with made-up values the text looks like
        // [{"s":"Android","n":"Demo","id":"com.demo","sc":"demo"}], keys in whatever order the map
        // yields.
        JSONObject object = new JSONObject(map);
        JSONArray array = new JSONArray();
        array.put(object);
        // info转web
        String infoActivity = info.getActivityNo() != null ? "&activity_no=" + info.getActivityNo() : "";
        String infoBenefit = info.getBenefitAmount() != null ? "&benefit_amount=" + info.getBenefitAmount() : "";
        // The raw value is encoded exactly once. For example, "a b" becomes "a+b".
        String infoExtend = info.getExtend() != null ? "&extend=" + URLEncoder.encode(info.getExtend()) : "";
        String infoLimit = info.getLimitPay() != null ? "&limit_pay=" + info.getLimitPay() : "";
        Intent intent = new Intent(activity, SandWebActivity.class);
        // Only mer_key, notify_url, return_url, goods_name, pay_extra, meta_option and sign are
        // URL-encoded here; the other values enter the query as received, with the optional
        // parameters placed between accsplit_flag and sign_type.
        String p = "version=" + info.getVersion() + "&mer_no=" + info.getMerNo() + "&mer_key=" +
                URLEncoder.encode(info.getMerKey()) + "&mer_order_no=" + info.getMerOrderNo() + "&create_time=" + info.getCreateTime() +
                "&expire_time=" + info.getExpireTime() + "&order_amt=" + info.getOrderAmt() + "&notify_url=" + URLEncoder.encode(info.getNotifyUrl()) +
                "&return_url=" + URLEncoder.encode(info.getReturnUrl()) + "&create_ip=" + info.getCreateIp() + "&goods_name=" +
                URLEncoder.encode(info.getGoodsName()) + "&store_id=" + info.getStoreId() + "&product_code=" + info.getProductCode() +
                "&clear_cycle=" + info.getClearCycle() + "&pay_extra=" + URLEncoder.encode(info.getPayExtra()) + "&meta_option=" +
                URLEncoder.encode(array.toString()) + "&accsplit_flag=" + info.getAccsplitFlag() + infoActivity + infoBenefit + infoExtend +
                infoLimit + "&sign_type=" + info.getSignType() + "&sign=" + URLEncoder.encode(info.getSign());
        // The fixed "#/sandcashier" fragment goes after the complete query string.
        String url = "https://pay-cashier.example/h5/?" + p + "#/sandcashier";
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        // The OrderInfo travels under "orderInfo" next to the URL, which putSerializable accepts
        // because the class is Serializable.
        bundle.putSerializable("orderInfo", info);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startLegacyPay(Activity activity, String orderInfo)
    {
    }
}
