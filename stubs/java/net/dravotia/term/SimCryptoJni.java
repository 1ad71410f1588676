package net.dravotia.term;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * Stand-in for the SIM/TF-card crypto device's JNI (RSA keys held on the card, RC4). The device is
 * not rebuilt: this does the same work in Java. Keys are 1024-bit RSA with public exponent 65537,
 * held by handle; the public key handed out is the 128-byte modulus; decryption is PKCS#1 v1.5.
 */
public class SimCryptoJni {
	private static SimCryptoJni sInstance;

	private final Map<Long, KeyPair> keys = new HashMap<Long, KeyPair>();
	private long nextHandle = 1;
	private KeyPairGenerator generator;

	public static synchronized SimCryptoJni getInstance() {
		if (sInstance == null) {
			sInstance = new SimCryptoJni();
		}
		return sInstance;
	}

	/** Readies the key generator: non-zero on success, 0 on failure. */
	public synchronized long rsaInit() {
		try {
			generator = KeyPairGenerator.getInstance("RSA");
			generator.initialize(1024);
			return 1;
		} catch (Exception e) {
			return 0;
		}
	}

	/** A new key pair's handle, 0 when rsaInit has not succeeded. */
	public synchronized long rsaGenerateKey() {
		if (generator == null) {
			return 0;
		}
		long handle = nextHandle++;
		keys.put(handle, generator.generateKeyPair());
		return handle;
	}

	/** Writes the key's 128-byte modulus, big-endian, into buf: 0 on success. */
	public synchronized int getPublicKeyFromRsaKey(long handle, byte[] buf) {
		KeyPair pair = keys.get(handle);
		if (pair == null || buf == null || buf.length < 128) {
			return -1;
		}
		byte[] modulus = toUnsigned(((RSAPublicKey) pair.getPublic()).getModulus());
		System.arraycopy(modulus, 0, buf, 0, 128);
		return 0;
	}

	/** Decrypts inLen bytes of in into out: the plain text's length, or -1. */
	public synchronized int rsaPrivateDecrypt(long handle, byte[] in, int inLen, byte[] out) {
		KeyPair pair = keys.get(handle);
		if (pair == null) {
			return -1;
		}
		try {
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
			byte[] plain = cipher.doFinal(in, 0, inLen);
			if (plain.length > out.length) {
				return -1;
			}
			System.arraycopy(plain, 0, out, 0, plain.length);
			return plain.length;
		} catch (Exception e) {
			return -1;
		}
	}

	public synchronized void rsaFree(long handle) {
		keys.remove(handle);
	}

	/** RC4 of inLen bytes of in with key into out (the same call encrypts and decrypts): 0, or -1. */
	public int rc4(byte[] key, byte[] in, int inLen, byte[] out) {
		if (key == null || key.length == 0 || in == null || out == null || out.length < inLen) {
			return -1;
		}
		int[] s = new int[256];
		for (int i = 0; i < 256; i++) {
			s[i] = i;
		}
		for (int i = 0, j = 0; i < 256; i++) {
			j = (j + s[i] + (key[i % key.length] & 0xff)) & 0xff;
			int t = s[i];
			s[i] = s[j];
			s[j] = t;
		}
		for (int k = 0, i = 0, j = 0; k < inLen; k++) {
			i = (i + 1) & 0xff;
			j = (j + s[i]) & 0xff;
			int t = s[i];
			s[i] = s[j];
			s[j] = t;
			out[k] = (byte) (in[k] ^ s[(s[i] + s[j]) & 0xff]);
		}
		return 0;
	}

	/** The 128-byte big-endian form of a 1024-bit modulus (BigInteger may add a sign byte). */
	private static byte[] toUnsigned(BigInteger n) {
		byte[] b = n.toByteArray();
		byte[] out = new byte[128];
		int len = Math.min(b.length, 128);
		System.arraycopy(b, b.length - len, out, 128 - len, len);
		return out;
	}
}
