package com.dravotia.utils.file;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Folders of a picture album and their files.
 */
public class FileOperateUtil {

	/** The album's folder under root in the app's files: type 1 the pictures, 2 their thumbnails. */
	public static String getFolderPath(Context context, int type, String root) {
		String folder = context.getExternalFilesDir(null) + File.separator + root + File.separator
				+ (type == 2 ? "thumbnail" : "image") + File.separator;
		new File(folder).mkdirs();
		return folder;
	}

	public static List<File> listFiles(String folder, String suffix) {
		return listFiles(folder, suffix, "");
	}

	/** The files in folder whose names end in suffix and contain part. */
	public static List<File> listFiles(String folder, String suffix, String part) {
		List<File> result = new ArrayList<File>();
		File[] files = new File(folder).listFiles();
		if (files != null) {
			for (File f : files) {
				if (f.isFile() && f.getName().endsWith(suffix) && f.getName().contains(part)) {
					result.add(f);
				}
			}
		}
		return result;
	}
}
