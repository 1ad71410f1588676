/*
 * Sets up process-wide state at app start: onCreate stores the application context and the private
 * files directory in static fields, calls the crash manager's initCrashHandler, then passes that
 * directory to FaceDB.initData. getContext() and faceDataPath stay null until onCreate has run,
 * while the captured image Uri is kept per instance through its setter and getter.
 */
package com.jiangdg.tiface.application;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.jiangdg.tiface.presenter.HomePresenter;
import com.jiangdg.tiface.utils.FaceDB;

public class FaceDtApplication  extends Application{
	private final String TAG = getClass().toString();
	/**
	 * Read once when the class loads, so srcImagePath stays fixed for the life of the process.
	 */
	private static String ROOT_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();
	public static final String srcImagePath = ROOT_PATH + "/TIFace/srcImage";	//人脸注册库图库路径
	private CrashManager mCrashManager;
	public  static String faceDataPath;
	public static HomePresenter mHomePresenter;
	Uri mImage;

	public static int width = 1280;
	public static int heiht = 720;

	private static Context mContext = null;
	public static Context getContext() {
		return mContext;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mContext = getApplicationContext();
		faceDataPath = getFilesDir().getAbsolutePath();
		/** 初始化Java异常捕获 */
		mCrashManager = CrashManager.getInstance(this);
		mCrashManager.initCrashHandler();
		FaceDB.getInstance().initData(faceDataPath);

		mImage = null;
	}

	public void setCaptureImage(Uri image) {
		mImage = image;
	}

	public Uri getCaptureImage() {
		return mImage;
	}
}
