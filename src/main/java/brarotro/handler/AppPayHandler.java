/*
 * Concrete payment handler created through its Builder. The constructor copies params and activity
 * and stores the Activity and listener in the shared cache, which the dialog and result delivery
 * read. jumpToApp opens the returned URL with ACTION_VIEW when some installed app can handle it.
 */
package brarotro.handler;

import brarotro.callback.PayCallback;

import app.net.ssl.BraroTroUtil;
import app.net.ssl.ClientLog;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

@SuppressWarnings("deprecation")
public class AppPayHandler extends AbstractPayHandler {

	/**
	 * Overwrites the cache entries left by any earlier handler, so the most recently built
	 * handler's Activity and listener receive all later dialogs and results.
	 */
	public AppPayHandler(Builder builder) {
		this.params = builder.params;
		this.activity = builder.activity;

		BraroTroUtil.getInstance().putCache("activity", builder.activity);
		BraroTroUtil.getInstance().putCache("listener", builder.listener);
	}

	@Override
	protected void jumpToApp(String appUrl) {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl));
			// NEW_TASK lets the target app start in its own task.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.addCategory(Intent.CATEGORY_DEFAULT);
			final PackageManager packageManager = activity.getPackageManager();
			// An empty match list means no installed app handles the URL, which is reported as a
			// failure. Otherwise the dialog is hidden first, so it is gone before the other app
			// opens.
			List<ResolveInfo> infoList = packageManager.queryIntentActivities(intent, 0);
			ClientLog.writeError("---jumpAppPay 是否安装了建行APP---", !infoList.isEmpty() + "");
			if (!infoList.isEmpty()) {
				hideLoading();
				activity.startActivity(intent);
			} else {
				notifyFailure("-1", "请确认是否安装了建行手机银行APP。");
			}
		} catch (Exception e) {
			ClientLog.writeError("---跳转手机银行APP有误---", e.getMessage());
			notifyFailure("-1", "支付失败，请重试。");
		}
	}

	@Override
	protected void jumpToH5(String h5Url) {
		try {
			hideLoading();
		} catch (Exception e) {
			ClientLog.writeError("---请按文档注册RailwayH5PayActivity---", e.getMessage());
		}
	}

	/**
	 * Every field is optional here: missing params or activity are caught later by checkParams,
	 * and a null listener means deliverResult drops every result.
	 */
	public static class Builder {
		private String params;
		private Activity activity;
		private PayCallback listener = null;

		public Builder() {}

		public Builder setParams(String params) {
			this.params = params;
			return this;
		}

		public Builder setActivity(Activity activity) {
			this.activity = activity;
			return this;
		}

		public Builder setListener(PayCallback listener) {
			this.listener = listener;
			return this;
		}
		
		public AbstractPayHandler build() {
			return new AppPayHandler(this);
		}
	}
}
