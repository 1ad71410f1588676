package com.dravotia.utils.encrypt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CryptOperationTest {

	/** A key sealed with the handed-out public key comes back out, then keys RC4 both ways. */
	@Test
	public void decryptsWithItsKeyAndRunsRc4BothWays() throws Exception {
		CryptOperation crypt = new CryptOperation();
		byte[] publicKey = crypt.getRsaKey();
		assertEquals(128, publicKey.length);

		byte[] symKey = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);
		Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		rsa.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(
				new RSAPublicKeySpec(new BigInteger(1, publicKey), BigInteger.valueOf(65537))));
		assertArrayEquals(symKey, crypt.getOutBuf(rsa.doFinal(symKey)));

		byte[] text = "签到数据".getBytes(StandardCharsets.UTF_8);
		byte[] sealed = crypt.rc4(text);
		assertFalse(Arrays.equals(text, sealed));
		assertArrayEquals(text, crypt.rc4(sealed, symKey));
	}
}
