package com.dravotia.utils.file;

import android.os.Environment;

import java.io.File;

public class FilePath {

	/** The app's picture folder before Android Q (shared storage), ending in "/". */
	public static String getQybFilePath() {
		File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		dir.mkdirs();
		return dir.getPath() + File.separator;
	}
}
