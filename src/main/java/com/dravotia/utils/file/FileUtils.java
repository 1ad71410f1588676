package com.dravotia.utils.file;

import android.os.Environment;

import com.dravotia.utils.image.JMImageUtil;

import java.io.File;

public class FileUtils {

	/** The root of the external storage, ending in "/". */
	public static String getRootFilePath() {
		return Environment.getExternalStorageDirectory().getPath() + File.separator;
	}

	public static boolean deleteFile(String path) {
		return JMImageUtil.deleteFile(path);
	}

	/** The saved avatar of a user, or null when there is none. */
	public static String getHeadImgSavePath(String userId) {
		File file = new File(getRootFilePath() + "head" + File.separator + userId + ".jpg");
		return file.exists() ? file.getPath() : null;
	}
}
