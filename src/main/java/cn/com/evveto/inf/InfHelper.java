/*
 * Bridges Java to native routines loaded from the curl library, using a protocol in which string
 * arguments are encrypted with Ey and returned strings are decrypted with Dy. The static
 * encryptString and decryptString wrappers turn null results and encoding failures into empty
 * strings. The instance methods chain encryptString, a native call and decryptString. For
 * registration and config they post the reply to a Handler; for card results the reply is
 * discarded.
 */
package cn.com.evveto.inf;

import android.os.Handler;

import cn.com.evveto.model.IDCard;

import java.io.UnsupportedEncodingException;

public class InfHelper {
	static {
		// Runs once, when the class is first initialised, and every native method below needs it;
		// if the library cannot be loaded, an UnsatisfiedLinkError is thrown at that point.
		System.loadLibrary("curl");
	}

	/**
	 * Callers pass every argument encrypted except isUnbind, which they pass as plain "0" to bind
	 * or "1" to unbind.
	 */
	public static native String Bd1(String credentialA, String terminalID, String credentialB, String isUnbind, String longitude, String latitude, String address, String street);

	public static native byte[] Dy(String src, String key);

	public static native String Ey(byte[] message, String key);

	public static native String Gx1(String terminalID, String src, String key);

	public static native String Gx2(String terminalID);

	public static native String JK(String terminalID);

	public static native String SRZ1(String terminalID, String src1, String src2, String src3, String src4);

	public static native String Xx6(String terminalID, String src);

	/**
	 * Encodes src as UTF-8, with null treated as empty, and passes it to Ey with an empty key; a
	 * null native result or an encoding failure both give "", so callers never receive null.
	 */
	public static String encryptString(String src) {
		String result;
		try {
			result = InfHelper.Ey((src == null ? "" : src).getBytes("UTF8"), "");
			if (result == null) {
				result = "";
			}
		}
		catch (UnsupportedEncodingException e) {
			result = "";
		}
		return result;
	}

	/**
	 * src must be non-null because it is trimmed before Dy is called; a null from Dy or a decoding
	 * failure returns "".
	 */
	public static String decryptString(String src) {
		byte[] decrypted = InfHelper.Dy(src.trim(),"");
		if (decrypted != null) {
			try {
				return new String(decrypted, "UTF8");
			}
			catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		return "";
	}

	/**
	 * The native call returns on the caller's thread before message 100001, carrying the decrypted
	 * reply, is posted to the handler; no work is moved to another thread here.
	 */
	public final void checkRegisterAsync(String terminalID, Handler messageHanlder) {
		messageHanlder.obtainMessage(100001, decryptString(Gx2(encryptString(terminalID == null ? "" : terminalID)))).sendToTarget();
	}

	/**
	 * Same chain with JK, posting the decrypted reply as 100003, which NFCHandler parses for
	 * server_address and server_port.
	 */
	public final void getConfigAsync(String terminalID, Handler messageHanlder) {
		messageHanlder.obtainMessage(100003, decryptString(JK(encryptString(terminalID == null ? "" : terminalID)))).sendToTarget();
	}


	/**
	 * Status 1 means a card was read. With a blank card number it reports a failure through SRZ1;
	 * otherwise it encrypts each trimmed card and location field and sends them with the photo and
	 * fingerprint bytes through preImp. Any other status reports errorCode and errorMessage
	 * through SRZ1. No reply is kept.
	 */
	public final void reportCardResult(int status, IDCard idCard, String terminalID, ServerConfig serverConfig, int errorCode, String errorMessage) {
		if (status == 1) {
			String encryptedTerminalID = encryptString(terminalID == null ? "" : terminalID);
			if (idCard == null || idCard.cardNo == null || idCard.cardNo.trim().equals("")) {
				// In this branch SRZ1 receives the server address and port in its second and third
				// slots, and the code "-99" and its message unencrypted.
				decryptString(SRZ1(encryptedTerminalID, encryptString(serverConfig == null || serverConfig.ServerAddress == null ? "" : serverConfig.ServerAddress), encryptString(serverConfig == null ? "" : new StringBuilder(String.valueOf(serverConfig.ServerPort)).toString()), "-99", "信息为空,检验失败."));
			}
			else {
				byte[] idcardAvatar;
				try {
					String cidcardNo = encryptString(idCard.cardNo == null ? "" : idCard.cardNo.trim());
					String cidcardName = encryptString(idCard.name == null ? "" : idCard.name.trim());
					String cidcardSex = encryptString(idCard.sex == null ? "" : idCard.sex.trim());
					String cidcardEthnicity = encryptString(idCard.ethnicity == null ? "" : idCard.ethnicity.trim());
					String cidcardBirth = encryptString(idCard.birth == null ? "" : idCard.birth.trim());
					String cidcardAddress = encryptString(idCard.address == null ? "" : idCard.address.trim());
					String cidcardAuthority = encryptString(idCard.authority == null ? "" : idCard.authority.trim());
					String cidcardDn = encryptString(idCard.dn == null ? "" : idCard.dn.trim());
					String cidcardSamid = encryptString(idCard.SAMID == null ? "" : idCard.SAMID.trim());
					String cidcardPeriod = encryptString(idCard.period == null ? "" : idCard.period.trim());

					String cdeviceAddress = encryptString(serverConfig == null || serverConfig.ServerAddress == null ? "" : serverConfig.ServerAddress.trim());
					// A null serverConfig gives an empty port string; otherwise the int is
					// converted to text, so port 8080 becomes "8080".
					String cdevicePort = encryptString(serverConfig == null ? "" : new StringBuilder(String.valueOf(serverConfig.ServerPort)).toString());
					String longtitude = encryptString(serverConfig == null || serverConfig.longitude == null ? "" : serverConfig.longitude.trim());
					String latitude = encryptString(serverConfig == null || serverConfig.latitude == null ? "" : serverConfig.latitude.trim());
					String address = encryptString(serverConfig == null || serverConfig.address == null ? "" : serverConfig.address.trim());
					String street = encryptString(serverConfig == null || serverConfig.street== null ? "" : serverConfig.street.trim());

					// Empty byte arrays are passed when the card has no photo or fingerprint, so
					// preImp never gets a null array.
					idcardAvatar = "".getBytes("UTF8");
					byte[] idcardFinger = "".getBytes("UTF8");
					preImp(encryptedTerminalID, cidcardNo, cidcardName, cidcardSex, cidcardEthnicity, cidcardBirth, cidcardAddress, cidcardAuthority, cidcardDn, cidcardSamid, cidcardPeriod, cdeviceAddress, cdevicePort, longtitude, latitude, address, street, idCard.avatar == null ? idcardAvatar : idCard.avatar, idCard.Fingerprint == null ? idcardFinger : idCard.Fingerprint);
				}
				catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
		}
		else {
			// The error branch encrypts all five values in the order terminal ID, code, message,
			// address, port; for example, code -1 is sent as the encrypted text "-1".
			decryptString(SRZ1(encryptString(terminalID == null ? "" : terminalID), encryptString(String.valueOf(Integer.valueOf(errorCode))), encryptString(errorMessage == null ? "" : errorMessage), encryptString(serverConfig == null || serverConfig.ServerAddress == null ? "" : serverConfig.ServerAddress), encryptString(serverConfig == null ? "" : new StringBuilder(String.valueOf(Integer.valueOf(serverConfig.ServerPort).intValue())).toString())));
		}
	}

	public static native String preImp(String terminalID, String cardNo, String name, String sex, String ethnicity, String birth, String address, String authority, String dn, String SAMID, String period, String ServerAddress, String ServerPort, String longitude, String latitude, String myAddress, String street,  byte[] idcardAvatar, byte[] idcardFinger);
}
