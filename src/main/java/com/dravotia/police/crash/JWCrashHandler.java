/*
 * Replaces the process-wide uncaught exception handler to report crashes and offer a restart. On a
 * crash it first builds an HttpErrorReport from device identifiers, app name, stack trace and
 * version, then starts a looper thread that passes the report and URL to UploadErrLog and shows a
 * restart dialog. After that it gathers package and Build info into infos and logs it. Upload
 * credentials are saved to CommonProperties at construction, where CrashService reads them back.
 */
package com.dravotia.police.crash;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.os.Process;
import android.util.Log;

import com.dravotia.base.LogUtil;
import com.dravotia.police.utils.CommonProperties;
import com.dravotia.utils.Utils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class JWCrashHandler implements Thread.UncaughtExceptionHandler {

	public static final String CRASH_HANDLER = "CRASH_HANDLER";

	/**
	 * volatile lets the double-checked locking in getInstance publish a fully constructed handler.
	 */
	private static volatile JWCrashHandler mJWCrashHandler = null;
	private CommonProperties mProperties = null;
	private Context mContext;
	private Thread.UncaughtExceptionHandler mDefaultHandler;
	private Map<String, String> infos = new HashMap<String, String>();
	private String mUrl = null;
	private Class mMainActivity = null;

	private LogUtil mLog = LogUtil.getInstance();

	private HttpErrorReport mHttpErrorReport = null;

	private JWCrashHandler(Context context,
			Class mainActivity, String crashUserId, String crashPwd, String url) {
		mContext = context;
		mMainActivity = mainActivity;
		// The previous default handler is saved before this one is installed; it is called only
		// when handleException returns false.
		mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
		mProperties = CommonProperties.getInstance(context);
		mProperties.setCrashUserId(crashUserId);
		mProperties.setCrashPwd(crashPwd);
		mProperties.commit();
		this.mUrl = url;

	}

	/**
	 * Only the first call creates and installs the handler; arguments passed to later calls are
	 * ignored.
	 */
	public static JWCrashHandler getInstance(Context context,
			Class mainActivity, String username, String pwd, String url) {
		if (mJWCrashHandler == null) {
			synchronized (JWCrashHandler.class) {
				if (mJWCrashHandler == null) {
					mJWCrashHandler = new JWCrashHandler(context, mainActivity,
							username, pwd, url);
				}
			}
		}
		return mJWCrashHandler;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		mLog.d("上传错误日志::" + mUrl);
		uploadErrorReport(ex);
		// handleException returns true for every non-null throwable, so the saved default handler
		// runs only when ex is null.
		if (!handleException(ex) && mDefaultHandler != null) {
			mLog.d("系统异常处理器处理");
			mDefaultHandler.uncaughtException(thread, ex);
		}
	}

	private boolean handleException(Throwable ex) {
		if (ex == null) {
			return false;
		}
		collectDeviceInfo(mContext);
		logError(ex);
		return true;

	}

	/**
	 * Fills infos with the version name and code plus each declared field of Build read by
	 * reflection; get(null) works for static fields, while a non-static field or a null value
	 * throws and is logged instead of collected. Keys from earlier calls are overwritten, never
	 * cleared.
	 */
	public void collectDeviceInfo(Context ctx) {
		try {
			PackageManager pm = ctx.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(),
					PackageManager.GET_ACTIVITIES);
			if (pi != null) {
				String versionName = pi.versionName == null ? "null"
						: pi.versionName;
				String versionCode = pi.versionCode + "";
				infos.put("versionName", versionName);
				infos.put("versionCode", versionCode);
			}
		} catch (PackageManager.NameNotFoundException e) {
			mLog.e("收集包信息出现错误", e);
		}
		Field[] fields = Build.class.getDeclaredFields();
		for (Field field : fields) {
			try {
				field.setAccessible(true);
				infos.put(field.getName(), field.get(null).toString());
			} catch (Exception e) {
				mLog.e("收集系统信息出现错误", e);
			}
		}
	}

	private void logError(Throwable ex) {
		StringBuffer sb = new StringBuffer();
		for (Map.Entry<String, String> entry : infos.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			sb.append(key + "=" + value + "\n");
		}
		mLog.e("出现未捕捉异常，程序异常退出！", ex);
		mLog.e(sb.toString());
	}

	private void uploadErrorReport(Throwable ex) {
		ImsiUtil imsiUtil = new ImsiUtil(mContext);

		IMSInfo imsiInfo = imsiUtil.getIMSInfo();

		mHttpErrorReport = new HttpErrorReport();
		mHttpErrorReport.setPhonemodel(Build.MODEL.toUpperCase());
		mHttpErrorReport.setFmodule(Utils.getAppName(mContext));
		// Missing identifiers are sent as empty strings rather than null.
		mHttpErrorReport.setImei(imsiInfo.imei_1 == null ? "" : imsiInfo.imei_1);
		mHttpErrorReport
				.setImsi(imsiInfo.imsi_1 == null ? "" : imsiInfo.imsi_1);
		mHttpErrorReport.setErrdesc(Log.getStackTraceString(ex));
		mHttpErrorReport.setVersion(Utils.getVersionName(mContext));

		new Thread() {
			@Override
			public void run() {
				// Looper.prepare gives this new thread a message queue so the AlertDialog can be
				// built and shown from it, and Looper.loop then keeps the thread running to handle
				// the dialog's events.
				Looper.prepare();
				new UploadErrLog(mContext, mHttpErrorReport, mUrl);
				try {
					showErrDlg();
				} catch (Exception e) {
					mLog.e("程序异常退出！！");
				}
				Looper.loop();
				Looper.loop();
			}
		}.start();

	}

	private void showErrDlg() {
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setTitle("程序提示");
		builder.setMessage("出现未知错误，程序崩溃，是否重启程序？");
		builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				restartApp();
			}
		});
		builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				System.exit(0);
			}
		});
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	public void restartApp() {
		// FLAG_ACTIVITY_NEW_TASK is needed because mContext need not be an Activity; the current
		// process is killed right after the start request.
		Intent intent = new Intent(mContext, mMainActivity);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mContext.startActivity(intent);
		Process.killProcess(Process.myPid());
	}

}
