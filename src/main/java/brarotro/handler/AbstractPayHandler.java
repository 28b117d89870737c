/*
 * Runs one payment request. startPay shows the loading dialog, checks that an Activity and a
 * merchant string are present, strips any URL prefix, and posts form parameters built from that
 * string to a remote endpoint. handleResponse then reads the JSON reply and picks an app jump, an
 * H5 jump, or an error. Every failure goes through notifyFailure, which hides the dialog and
 * delivers an error map to the cached listener. Subclasses set params and activity, fill the
 * shared cache, and override the empty jump hooks.
 */
package brarotro.handler;

import app.net.ssl.BraroTroUtil;
import app.net.ssl.ClientLog;
import app.net.ssl.HttpUtil;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

@SuppressWarnings("unused")
public abstract class AbstractPayHandler {
	
	protected String params;
	protected Activity activity;
	
	private boolean isAppInstalled(String packageName) {
		PackageManager pm = activity.getPackageManager();
		return pm.getLaunchIntentForPackage(packageName) != null;
	}

	/**
	 * The app route is checked before the H5 route. Both APPURL and H5URL objects must exist, or a
	 * JSONException leads to the generic SDKWL1 failure. The H5 address is read from the top-level
	 * H5PAY, not from the H5URL object. For example, APPURL.enable false, H5URL.enable true and a
	 * non-empty H5PAY lead to jumpToH5.
	 */
	private void handleResponse(String result) {
		try {
			JSONObject json = new JSONObject(result);
			if (BraroTroUtil.getInstance().isSuccess(json)) {
				//优先看是否支持APP跳转手机银行
				JSONObject urlJson = json.getJSONObject("APPURL");
				boolean enable1 = urlJson.getBoolean("enable");
				boolean enable2 = json.getJSONObject("H5URL").getBoolean("enable");
				if (enable1) {
					String url = urlJson.getString("CCBMB");
					if (!TextUtils.isEmpty(url)) {
						jumpToApp(url);
					} else {
						notifyFailure("-1", "支付失败，请重试。");
					}
				} else if (enable2) {
					String url = json.getString("H5PAY");
					if (!TextUtils.isEmpty(url)) {
						jumpToH5(url);
					} else {
						notifyFailure("-1", "支付失败，请重试。");
					}
				} else {
					//两种支付方式都不支持
					notifyFailure("-1", "暂不支持APP和H5支付方式。");
				}
				// Stops the success path from falling through to the error-field reads below.
				return;
			}
			// A failed reply without ERRMSG or ERRCODE throws here and is reported as the generic
			// failure instead.
			String errorMsg = json.getString("ERRMSG");
			String errorCode = json.getString("ERRCODE");
			
			notifyFailure(errorCode, errorMsg);
		} catch (Exception e) {
			ClientLog.writeError("---解析SDKWL1结果异常---", e.getMessage());
			notifyFailure("-1", "支付失败，请重试。参考码：SDKWL1");
		}
	}

	/**
	 * epccGwMsg is URL-encoded as UTF-8 before it goes into the form body, so "a b" is sent as
	 * "a+b". If encoding throws, the raw value is sent. THIRDAPPINFO is passed exactly as
	 * extracted.
	 */
	private void sendPayRequest() {
		String gwMsg = BraroTroUtil.getInstance().extractParam(params, "epccGwMsg=");
		if (!TextUtils.isEmpty(gwMsg)) {
			try {
				gwMsg = URLEncoder.encode(gwMsg, "UTF-8");//UTF8编码后传给接口
			} catch (Exception e) {
				ClientLog.writeError("---URLEncoder Exception---", e.getMessage());
			}
		}
		String reqParams = getBaseParams()
               + "&TXCODE=SDKWL1&payChannel=APP,H5&THIRDAPPINFO=" + BraroTroUtil.getInstance().extractParam(params, "THIRDAPPINFO=")
               + "&epccGwMsg=" + gwMsg;
		String fullUrl = "https://ibsbjstar.ccb.com.cn/CCBIS/B2CMainPlat_13" + "?" + reqParams;
		ClientLog.writeError("---SDKWL1请求参数---", fullUrl);
		HttpUtil.post("https://ibsbjstar.ccb.com.cn/CCBIS/B2CMainPlat_13", reqParams, new HttpUtil.HttpCallback(){

			@Override
			public void onSuccess(String content) {
				ClientLog.writeError("---SDKWL1请求结果---", content);
				// An empty body counts as a failure, because JSON parsing needs content.
				if (TextUtils.isEmpty(content)) {
					notifyFailure("-1", "支付失败，请重试。参考码：SDKWL1");
				} else {
					handleResponse(content);
				}
			}

			@Override
			public void onFailure(Exception e) {
				ClientLog.writeError("---SDKWL1请求异常---", e.getMessage());
				notifyFailure("-1", "支付失败，请重试。参考码：SDKWL1");
			}
			
		});
	}
	
	/**
	 * Returns false if either input is missing, and reports each missing input through its own
	 * notifyFailure call.
	 */
	private boolean checkParams() {
		boolean valid = true;
		if (null == activity) {
			valid = false;
			notifyFailure("-1", "请传入当前Activity");
		}
		if (TextUtils.isEmpty(params)) {
			valid = false;
			notifyFailure("-1", "商户串不能为空");
		}
		return valid;
	}

	/**
	 * Public, so subclasses and other code can end a payment with an error. The dialog is hidden
	 * before the error map is delivered.
	 */
	public void notifyFailure(String errorCode, String errorMsg) {
		hideLoading();
		Map<String, String> map = BraroTroUtil.getInstance().buildErrorMap(errorCode, errorMsg);
		BraroTroUtil.getInstance().deliverResult(map);
	}

	/**
	 * Hook for subclasses; the base version does nothing.
	 */
	protected void jumpToH5(String h5Url) {
	}

	protected void jumpToApp(String appUrl) {
	}

	protected void hideLoading() {
		BraroTroUtil.getInstance().dismissOnUiThread();
	}

	public void startPay() {
		initSdk();
		if(checkParams()){
			//解析URL
			int index = params.indexOf("?");
			if (params.startsWith("http") && -1 != index) {
				params = params.substring(index + 1);
			}
			ClientLog.writeError("---sdk params---", params);
			sendPayRequest();
		}
	}

	/**
	 * 弹出加载对话框
	 */
	protected void initSdk() {
		BraroTroUtil.getInstance().initHandler();
	}
	
	/**
	 * Fixed prefix of the request form. The SDKWL1 fields are appended after it, so overriding
	 * this changes only the leading part.
	 */
	protected String getBaseParams() {
		return "SERVLET_NAME=B2CMainPlat_00&CCB_IBSVersion=V6";
	}
}
