/*
 * Keeps one process-wide instance that holds a string-keyed cache, a loading dialog, and helpers
 * for query strings, result maps and JSON, and asset images. Payment code first stores the
 * caller's Activity under "activity" and its PayCallback under "listener" with putCache.
 * initHandler and dismissOnUiThread then show and hide the dialog on that Activity's UI thread,
 * and deliverResult posts a result map to the listener there. If those cache entries are missing,
 * these calls do nothing.
 */
package app.net.ssl;

import renvanix.dialog.LoadingDialog2;

import brarotro.callback.PayCallback;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BraroTroUtil {
	/**
	 * 对话框
	 */
	private LoadingDialog2 handler;

	/**
	 * Plain unsynchronized map shared by every user of the singleton; a second putCache with the
	 * same key replaces the first value, so the most recently stored Activity and listener receive
	 * all later dialogs and results.
	 */
	private Map<String, Object> cache = new HashMap<String, Object>();
	
	/**
	 * 单例
	 * @return BraroTroUtil
	 */
	public static final BraroTroUtil getInstance(){
		return SingletonHolder.INSTANCE;
	}

	/**
	 * Holder idiom: INSTANCE is created on the first getInstance call, during class
	 * initialization, which the JVM runs once even under concurrent access.
	 */
	private static class SingletonHolder {
		private static final BraroTroUtil INSTANCE = new BraroTroUtil();
	}

	/**
	 * Splits on '&', then on '=', keeping only the text between the first and second '='. Values
	 * are not URL-decoded and later duplicate keys overwrite earlier ones. For example, "a=1&b=&c"
	 * yields a→"1", b→"", c→"", because split drops the trailing empty piece of "b=". An empty or
	 * null query yields an empty map.
	 */
	public static Map<String, String> parseQuery(String query) {
		Map<String, String> map = new HashMap<String, String>();
		if (TextUtils.isEmpty(query)) {
			return map;
		}
		String[] params = query.split("[&]");
		for (String param:params) {
			String[] p = param.split("[=]");
			if (1 < p.length) {
				map.put(p[0], p[1]);
			} else {
				if (!TextUtils.isEmpty(p[0])) {
					map.put(p[0], "");
				}
			}
		}
		return map;
	}
	
	/**
	 * Plain substring search, so name should carry its '='. For example, with source
	 * "x=1&THIRDAPPINFO=abc&y=2" and name "THIRDAPPINFO=", the search finds the key, stops at the
	 * next '&', and returns "abc". The first occurrence anywhere in source wins. A missing name
	 * gives "".
	 */
	public String extractParam(String source, String name) {
		if (TextUtils.isEmpty(source)) {
			return "";
		}
		int index = source.indexOf(name);
		if (-1 == index) {
			return "";
		}
		
		// The search starts at the match, so the '&' found is the one ending this parameter's
		// value.
		int end = source.indexOf("&", index);
		String value = "";
		if (-1 == end) {
			value = source.substring(index + name.length());
		} else {
			value = source.substring(index + name.length(), end);
		}
		return !TextUtils.isEmpty(value) ? value : "";
	}
	
	/**
	 * Error keys here are ERRORCODE and ERRORMSG, while buildErrorJson writes ERRCODE and ERRMSG,
	 * so readers of each format look up different names.
	 */
	public Map<String, String> buildErrorMap(String errno, String erros) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("SUCCESS", "N");
		map.put("ERRORCODE", errno);
		map.put("ERRORMSG", erros);
		return map;
	}
	
	/**
	 * Success map has empty error fields and carries the raw response under a fourth key.
	 */
	public Map<String, String> buildSuccessMap(String resp) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("SUCCESS", "Y");
		map.put("ERRORCODE", "");
		map.put("ERRORMSG", "");
		map.put("CCBPARAM", resp);
		return map;
	}


	/**
	 * handler stays null until the first attachHandler, so calling this earlier does nothing.
	 */
	public void cancelHandler() {
		if (null != handler) {
			handler.dismissSafely();
		}
	}

	/**
	 * Dialogs must be touched on the UI thread, hence the post. With no cached Activity, or a
	 * finishing one, nothing is posted and the dialog stays as it is.
	 */
	public void dismissOnUiThread() {
		final Activity activity = getActivity();
		if (null != activity && !activity.isFinishing()) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					cancelHandler();
				}
			});
		}
	}
	/**
	 * The result is truncated, not rounded: 3 dp at density 1.5 gives 4.5, which becomes 4.
	 */
	public int dpToPx(int dp, DisplayMetrics displayMetrics){        
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }
	
	/**
	 * A value of the wrong type raises ClassCastException, which is logged and turned into null,
	 * the same result as an empty cache.
	 */
	public Activity getActivity() {
		try {
			return (Activity) cache.get("activity");
		} catch (Exception e) {
			ClientLog.writeError("----获取缓存数据有误----", e.getMessage());
		}
		return null;
	}
	
	/**
	 * Returns null when the asset can't be opened, and also when BitmapFactory can't decode it.
	 */
	public Bitmap loadAssetBitmap(Context context, String name) {
		Bitmap newBitmap = null;
		AssetManager assetManager = context.getAssets();
		InputStream is;
		try {
			is = assetManager.open(name);
			newBitmap = BitmapFactory.decodeStream(is);
			is.close();
		} catch (IOException e) {
			ClientLog.debug("---读取assets文件夹的图片异常---"+e.getMessage());
			e.printStackTrace();
		}  
		return newBitmap;  
	}
	
	public PayCallback getListener() {
		try {
			return (PayCallback) cache.get("listener");
		} catch (Exception e) {
			ClientLog.writeError("----获取缓存数据有误----", e.getMessage());
		}
		return null;
	}
	
	public Object getCached(String key) {
		try {
			return cache.get(key);
		} catch (Exception e) {
			ClientLog.writeError("----获取缓存数据有误----", e.getMessage());
		}
		return null;
	}
	
	/**
	 * SUCCESS must be "true" or "Y" in any case, and each of ERRCODE and ERRORCODE must be absent,
	 * empty or "000000". For example, {"SUCCESS":"Y","ERRCODE":"000000"} gives true, while
	 * {"SUCCESS":"true","ERRORCODE":"E1"} gives false. A missing SUCCESS key or a null object
	 * throws inside the try and yields false.
	 */
	public boolean isSuccess(JSONObject jsonObj) {
		boolean result = false;
		try {
			String successFlag = jsonObj.getString("SUCCESS");
			if (("true".equalsIgnoreCase(successFlag)
					|| "Y".equalsIgnoreCase(successFlag)) &&
					(!jsonObj.has("ERRCODE") || TextUtils.isEmpty(jsonObj.getString("ERRCODE")) || "000000".equals(jsonObj.getString("ERRCODE"))) &&
					(!jsonObj.has("ERRORCODE") || TextUtils.isEmpty(jsonObj.getString("ERRORCODE")) || "000000".equals(jsonObj.getString("ERRORCODE")))) {
				result = true;
			}
		} catch (Exception e) {
			ClientLog.debug("---解析JSON数据有误---" + e.getMessage());
		}
		return result;
	}

	/**
	 * A null map yields "" rather than "{}".
	 */
	public String toJsonString(Map<String, String> params) {
		String postData = "";
		try {
			if (null != params) {
				postData = new JSONObject(params).toString();
			}
		} catch (Exception e) {
			ClientLog.writeError("---BraroTroUtil---", "---封装回调结果有误---" + e.getMessage());
		}
		return postData;
	}
	
	public Drawable loadAssetDrawable(Context context, String name) {
		Drawable drawable = null;
		try {
			InputStream is = context.getAssets().open(name);
			drawable = Drawable.createFromStream(is, null );
			is.close();
		} catch (Exception e) {
			ClientLog.debug("---读取assets文件夹的图片异常---" + e.getMessage());
			e.printStackTrace();
		}
		return drawable;
	}

	/**
	 * The result is dropped silently unless both an Activity and a listener are cached.
	 * runOnUiThread runs the callback at once on the UI thread and otherwise queues it.
	 */
	public void deliverResult(final Map<String, String> result) {
		Activity activity = getActivity();
		final PayCallback listener = getListener();
		if (null != activity && null != listener) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					listener.onCallBackResult(result);
				}
			});
		}
	}

	/**
	 * Any JSON error is swallowed and "" is returned.
	 */
	public String buildErrorJson(String errno, String erros) {
		String errorJson = "";
		try {
			JSONObject obj = new JSONObject();
			obj.put("SUCCESS", "N");
			obj.put("ERRCODE", errno);
			obj.put("ERRMSG", erros);
			errorJson = obj.toString();
		} catch (Exception e) {}
		return errorJson;
	}
	
	/**
	 * Dismisses any existing dialog before replacing it, so only one is kept. The new dialog is
	 * bound to the given Activity and, like any dialog, must be created on the UI thread, which
	 * initHandler ensures.
	 */
	public void attachHandler(Activity context) {
		if (null == handler) {
			handler = new LoadingDialog2(context);
		} else {
			cancelHandler();
			handler = new LoadingDialog2(context);
		}
		handler.showIfHidden();
	}
	
	public void putCache(String key, Object value) {
		cache.put(key, value);
	}

	/**
	 * Entry point for showing the dialog. It needs the "activity" cache entry set first, as the
	 * handlers' constructors do.
	 */
	public void initHandler() {
		final Activity activity = getActivity();
		if (null != activity && !activity.isFinishing()) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					attachHandler(activity);
				}
			});
		}
	}
}
