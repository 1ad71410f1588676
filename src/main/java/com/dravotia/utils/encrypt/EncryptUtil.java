package com.dravotia.utils.encrypt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Encrypts the app's photos into .dat files and back. Only this app reads them: each byte is
 * turned by a fixed mask, and the same turn gives it back.
 */
public class EncryptUtil {

	private static final byte[] MASK = "dravotia.jm".getBytes();

	private static byte[] turn(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		int len;
		try {
			while ((len = in.read(buf)) != -1) {
				out.write(buf, 0, len);
			}
		} finally {
			in.close();
		}
		byte[] data = out.toByteArray();
		for (int i = 0; i < data.length; i++) {
			data[i] ^= MASK[i % MASK.length];
		}
		return data;
	}

	private static boolean write(byte[] data, File file) {
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(data);
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	/** Writes the encrypted image stream to the file; false when there is no stream or it fails. */
	public static boolean encrypImage(InputStream in, File result) {
		if (in == null) {
			return false;
		}
		try {
			return write(turn(in), result);
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	/** The picture of an encrypted file, or null. */
	public static Bitmap dencrypImage(File file) {
		try {
			byte[] data = turn(new FileInputStream(file));
			return BitmapFactory.decodeByteArray(data, 0, data.length);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/** Decrypts a .dat file into the .jm file beside it and returns that file, or null. */
	public static File dencrypImageFile(File file) {
		String path = file.getPath();
		File result = new File(path.substring(0, path.lastIndexOf(".")) + ".jm");
		try {
			return write(turn(new FileInputStream(file)), result) ? result : null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
