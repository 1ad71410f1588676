/*
 * Wraps a shared native crypto object: generate an RSA key, export its public key, decrypt a
 * peer's block with the private key, and keep the result as the RC4 key. Calls must run as
 * getRsaKey, then getOutBuf, then rc4(byte[]), because getOutBuf reads the keyHandle set by
 * getRsaKey, frees it, and leaves the key in outBuf for rc4.
 */
package com.dravotia.utils.encrypt;

import android.util.Log;

import net.dravotia.term.SimCryptoJni;

public class CryptOperation {
	private static final String TAG = CryptOperation.class.getSimpleName();

	/**
	 * Shared by all instances; the first constructor call sets it and runs rsaInit once, and
	 * rsaInit needs it already set.
	 */
	public static SimCryptoJni cryptoJni = null; //用以调用加密过程

	private long keyHandle;
	private byte[] outBuf = null;

	public CryptOperation() {

		if (null == cryptoJni) {
			cryptoJni = SimCryptoJni.getInstance();
			rsaInit();
		}
	}

	public static long rsaInit() {
		boolean isInitSuccess = false;
		int total_try = 3;
		long rsaInitResult = -1;
		// Tries up to three times; a non-zero result ends the loop, while three zero results log
		// an error and return 0.
		for (int i = 0; i < total_try; i++) {
			rsaInitResult = cryptoJni.rsaInit();
			if (!(rsaInitResult == 0))
				isInitSuccess = true;
			if (isInitSuccess)
				break;
		}
		if (!isInitSuccess){
			Log.e(TAG, "证书初始化失败，应用不能正常运行 rsaInitResult="+rsaInitResult);
		}
		return rsaInitResult;
	}

	//生成密钥
	public byte[] getRsaKey() {
		keyHandle = cryptoJni.rsaGenerateKey();//生成密钥
		int length = 128;
		byte[] keyBuf = new byte[length];
		Log.d(TAG, "cryptoJni.rsaGenerateKey(); finish");

		// Any non-zero status from the export discards the buffer, so null means the public key
		// could not be read.
		int result = cryptoJni.getPublicKeyFromRsaKey(keyHandle, keyBuf);
		if(result !=0){
			keyBuf = null;
		}
		return keyBuf;
	}

	public byte[] getOutBuf(byte[] inBuf) {
		//用来接收解密后的数据
		byte[] buf = null;
		int length = 0;
		int inLen = inBuf.length;
		// The output buffer is the input length plus 128 bytes; on a non-positive result it keeps
		// that size and null is returned.
		outBuf = new byte[inLen+128]; //最大输出数据长度
		length = cryptoJni.rsaPrivateDecrypt(keyHandle, inBuf, inLen, outBuf);
		// The key is freed right after decrypting, so each further decryption needs a new
		// getRsaKey call.
		cryptoJni.rsaFree(keyHandle);
		if (length > 0) {
			buf = new byte[length];
			System.arraycopy(outBuf, 0, buf, 0, length);
			outBuf = buf;
		}
		return buf;
	}

	public byte[] rc4(byte[] inBuf) {
		int inLen = inBuf.length;
		byte[] outDataBuf = new byte[inLen];
		int status = cryptoJni.rc4(outBuf, inBuf, inLen, outDataBuf);
		if (status != 0) {
			outDataBuf = null;
		}
		return outDataBuf;
	}
	
	public byte[] rc4(byte[] inBuf,byte[] symKey) {
		int inLen = inBuf.length;
		byte[] outDataBuf = new byte[inLen];
		int status = cryptoJni.rc4(symKey, inBuf, inLen, outDataBuf);
		if (status != 0) {
			outDataBuf = null;
		}
		return outDataBuf;
	}
}
