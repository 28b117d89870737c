/*
 * Performs the one-time library setup from an Application. It stores the Application in
 * AppContext, then configures, in order, the console logger, the HTTP client, Picasso, file
 * logging, properties and screen-unit adaptation.
 */
package com.dalretec.baselibs;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.dalretec.autosize.UnitsManager;
import com.dalretec.baselibs.utils.AppInfoUtils;
import com.dalretec.baselibs.utils.HttpClientUtils;
import com.dalretec.baselibs.utils.PicassoUtils;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.tencent.bugly.crashreport.CrashReport;

import vendor.filelog.core.FileLogInstaller;
import vendor.filelog.core.FileLogger;
import vendor.log.core.LogConfig;
import vendor.log.core.Logger;

public class BaseLibs {
	private static FileLogger fileLogger;
	private static String baseTag = "BaseLib";
	private static String logDirName = "log";

	public static void init(Application application) {
		// Must come first, because initColors and initFileLogger read the Application back through
		// AppContext.getApplication().
		AppContext.setApplication(application);
		initLogPrinter(application);
		HttpClientUtils.initialize(application);
		initColors();
		initFileLogger();
		PropertiesUtil.getInstance().init(application);
		UnitsManager.init(application);
		Log.d(BaseLibs.class.getSimpleName(), "debug?=>" + BuildInfo.DEBUG);
	}

	private static void initCrashReport(Application application) {
		String packageName = application.getPackageName();
		String processName = AppInfoUtils.getProcessName(android.os.Process.myPid());
		CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(application);
		// 只在主进程上报
		strategy.setUploadProcess(processName == null || processName.equals(packageName));
		CrashReport.initCrashReport(application, BuildInfo.APP_ID, BuildInfo.DEBUG, strategy);
	}


	private static void initFileLogger() {
		// When FileLogInstaller says to skip, fileLogger stays null.
		if (FileLogInstaller.shouldSkip(AppContext.getApplication())) {
			return;
		} else {
			fileLogger = FileLogInstaller.install(AppContext.getApplication());
		}
	}

	private static void initColors() {
		PicassoUtils.init(AppContext.getApplication(), android.R.color.darker_gray);
	}

	private static void initLogPrinter(Context context) {
		// The config tags output with baseTag and adds thread info, stack trace and a border to
		// each message.
		Logger.init(7,
				new LogConfig.Builder().tag(baseTag).enableThreadInfo().enableStackTrace(1).enableBorder().build());
	}
}
