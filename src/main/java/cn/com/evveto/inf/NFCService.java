/*
 * Front end for reading an ID card over NFC through NFCardReader and reporting results to a server
 * through InfHelper's native calls. Construction gathers a ServerConfig from LocationHelper, the
 * terminal ID and the app version. The constructors that take a UI handler also create the card
 * reader and NFCHandler, then start a registration check. Its reply sets the registered flag and,
 * if needed, fetches the server address and port. readCardWithIntent returns data only while
 * registered is true, and results reach the caller as uiHandler message codes.
 */
package cn.com.evveto.inf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import cn.com.evveto.model.IDCard;
import cn.com.ralvivan.mediator.NFCardReader;

import com.json.JSONArray;
import com.json.JSONObject;

import java.io.UnsupportedEncodingException;

public class NFCService {
	private NFCardReader cardReader;
	/**
	 * Replaced in each constructor by the object returned from LocationHelper.getServerConfig;
	 * NFCHandler reads it and setSe writes into it.
	 */
	ServerConfig serverConfig = new ServerConfig();
	Handler uiHandler;
	Handler messageHandler;
	/**
	 * Set only by NFCHandler replies and by unBindTerminal; it gates readCardWithIntent.
	 */
	boolean registered = false;
	InfHelper infHelper = new InfHelper();
	String credentialA = "";
	String credentialB = "";
	String terminalID = "";
	private String appVersion = "";
	private Context context;

	/**
	 * Sets only the config, context, terminal ID and version; the card reader and both handlers
	 * stay null, so the methods that use them need one of the other constructors.
	 */
	public NFCService(Context context) {
		LocationHelper locationhelper = new LocationHelper();
		serverConfig = locationhelper.getServerConfig(context);
		this.context = context;
		terminalID = DeviceUtils.getDeviceIdentifier(context);
		appVersion = DeviceUtils.getAppVersionName(context);
	}

	/**
	 * Before the normal setup it round-trips a fixed sample string through encryptString and Dy
	 * and prints each step; credentialA and credentialB stay empty, so a bind started by
	 * NFCHandler sends encrypted empty credentials.
	 */
	public NFCService(Context context, Handler uiHandler) {
		System.out.println("---1---");
		try {
			String s = InfHelper.encryptString("张三");
			System.out.println("---" + s);
			byte [] b= InfHelper.Dy(s, "");
			System.out.println("---" + b.length);
			String l = new String(b,"UTF8");
			System.out.println("---" + b.length + "   "+l);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		System.out.println("---1---");
		LocationHelper locationhelper = new LocationHelper();
		serverConfig = locationhelper.getServerConfig(context);
		this.context = context;
		terminalID = DeviceUtils.getDeviceIdentifier(context);
		appVersion = DeviceUtils.getAppVersionName(context);

		messageHandler = new NFCHandler(this, this);
		this.uiHandler = uiHandler;
		cardReader = new NFCardReader(uiHandler,context);
		// registered is still false here, so each construction issues the check; its reply arrives
		// later through messageHandler as 100001.
		if (!registered) {
			infHelper.checkRegisterAsync(terminalID, messageHandler);
		}
	}

	public NFCService(Context context, Handler uiHandler, String credentialA, String credentialB) {
		LocationHelper locationhelper = new LocationHelper();
		serverConfig = locationhelper.getServerConfig(context);
		this.context = context;
		this.credentialA = credentialA;
		this.credentialB = credentialB;
		terminalID = DeviceUtils.getDeviceIdentifier(context);
		appVersion = DeviceUtils.getAppVersionName(context);
		messageHandler = new NFCHandler(this, this);
		this.uiHandler = uiHandler;
		cardReader = new NFCardReader(uiHandler,context);
		if (!registered) {
			infHelper.checkRegisterAsync(terminalID, messageHandler);
		}
	}

	/**
	 * v "0" binds and any other non-null value unbinds; a null v returns "" with no call.
	 * deviceType and deviceID fill the slots that hold credentialA and credentialB elsewhere.
	 */
	public String bindOrUnbindTerm(String v, String deviceType, String deviceID) {
		String returnResult = "";
		if (v != null) {
			if (v.trim().equals("0")) {
				returnResult = InfHelper.decryptString(infHelper.Bd1(InfHelper.encryptString(deviceType == null ? "" : deviceType), InfHelper.encryptString(terminalID == null ? "" : terminalID),
						InfHelper.encryptString(deviceID == null ? "" : deviceID), "0", InfHelper.encryptString(serverConfig == null || serverConfig.longitude == null ? "" : serverConfig.longitude), InfHelper.encryptString(serverConfig == null || serverConfig.latitude == null ? "" : serverConfig.latitude), InfHelper.encryptString(serverConfig == null || serverConfig.address == null ? "" : serverConfig.address), InfHelper.encryptString(serverConfig == null || serverConfig.street == null ? "" : serverConfig.street)));
			} else {
				returnResult = InfHelper.decryptString(infHelper.Bd1(InfHelper.encryptString(deviceType == null ? "" : deviceType), InfHelper.encryptString(terminalID == null ? "" : terminalID),InfHelper.encryptString(deviceID == null ? "" : deviceID), "1", InfHelper.encryptString(serverConfig == null || serverConfig.longitude == null ? "" : serverConfig.longitude), InfHelper.encryptString(serverConfig == null || serverConfig.latitude == null ? "" : serverConfig.latitude), InfHelper.encryptString(serverConfig == null || serverConfig.address == null ? "" : serverConfig.address), InfHelper.encryptString(serverConfig == null || serverConfig.street == null ? "" : serverConfig.street)));
			}
		}
		return returnResult;
	}

	/**
	 * Absent or null keys leave the IDCard fields at their defaults. The avatar and Fingerprint
	 * arrays must hold Integers, each narrowed to a byte, so 200 becomes -56; any other element
	 * type throws ClassCastException.
	 */
	public IDCard changeIDFromStringInfo(String info) {
		IDCard idcard = new IDCard();
		JSONObject json = new JSONObject(info);
		if (!json.isNull("cardNo")) {
			idcard.cardNo = json.getString("cardNo");
		}
		if (!json.isNull("name")) {
			idcard.name = json.getString("name");
		}
		if (!json.isNull("sex")) {
			idcard.sex = json.getString("sex");
		}
		if (!json.isNull("ethnicity")) {
			idcard.ethnicity = json.getString("ethnicity");
		}
		if (!json.isNull("birth")) {
			idcard.birth = json.getString("birth");
		}
		if (!json.isNull("address")) {
			idcard.address = json.getString("address");
		}
		if (!json.isNull("authority")) {
			idcard.authority = json.getString("authority");
		}
		if (!json.isNull("period")) {
			idcard.period = json.getString("period");
		}
		if (!json.isNull("dn")) {
			idcard.dn = json.getString("dn");
		}
		if (!json.isNull("avatar")) {
			JSONArray avatarJsonArray = (JSONArray) json.get("avatar");
			byte[] avatar = new byte[avatarJsonArray.length()];
			for (int j = 0; j < avatarJsonArray.length(); ++j) {
				avatar[j] = ((byte) (((int) ((Integer) avatarJsonArray.get(j)))));
			}
			idcard.avatar = avatar;
		}
		if (!json.isNull("SAMID")) {
			idcard.SAMID = json.getString("SAMID");
		}
		if (!json.isNull("Fingerprint")) {
			JSONArray fingerprintJsonArray = (JSONArray) json.get("Fingerprint");
			byte[] fingerprint = new byte[fingerprintJsonArray.length()];
			for (int k = 0; k < fingerprintJsonArray.length(); ++k) {
				fingerprint[k] = ((byte) (((int) ((Integer) fingerprintJsonArray.get(k)))));
			}
			idcard.Fingerprint = fingerprint;
		}
		return idcard;
	}

	public String getLoc() {
		JSONObject json = new JSONObject();
		json.put("jingdu",serverConfig.longitude);
		json.put("weidu",serverConfig.latitude);
		json.put("dizhi",serverConfig.address);
		json.put("jiedao",serverConfig.street);
		return json.toString();
	}

	public String getRegistInfo(String info) {
		// A null info is encrypted as an empty string because encryptString handles null.
		return InfHelper.decryptString(infHelper.Xx6(InfHelper.encryptString(terminalID == null ? "" : terminalID), InfHelper.encryptString(info)));
	}

	public String getTerminalID() {
		return terminalID;
	}

	public String getUpdate(String devicetype) {
		return InfHelper.decryptString(infHelper.Gx1(InfHelper.encryptString(terminalID == null ? "" : terminalID), InfHelper.encryptString(devicetype), InfHelper.encryptString(appVersion)));
	}

	public boolean isNFC(Intent intent) {
		return cardReader.isNFC(intent);
	}

	public String isRegister() {
		return InfHelper.decryptString(infHelper.Gx2(InfHelper.encryptString(terminalID == null ? "" : terminalID)));
	}

	public void read(Activity activity) {
		cardReader.EnableSystemNFCMessage();
	}

	/**
	 * Returns "" when not registered. A result of at most two characters is parsed as an error
	 * code: "-1" picks the server-connection text, which is posted as 100009 and reported with
	 * status 0, and the raw code is still returned. A short non-numeric result makes parseInt
	 * throw. Longer results are parsed as card JSON and reported with status 1 and code 99.
	 */
	public String readCardWithIntent(Intent intent) {
		String returnResult = "";
		if (registered) {
			returnResult = this.cardReader.readCardWithIntent_Sync(intent);
			// results of at most two characters are error codes, longer ones are card data
			if (returnResult.length() <= 2) {
				String errorMessage = "";
				int code = Integer.parseInt(returnResult);
				if (code == -2) {
					errorMessage = "读卡失败!";
				} else if (code == -1) {
					errorMessage = "服务器连接失败!";
				} else if (code == 1) {
					errorMessage = "读卡失败!";
				} else if (code == 2) {
					errorMessage = "读卡失败!";
				} else if (code == 3) {
					errorMessage = "网络超时!";
				} else if (code == 4) {
					errorMessage = "读卡失败!";
				} else if (code == 5) {
					errorMessage = "照片解码失败!";
				}
				uiHandler.obtainMessage(100009, errorMessage).sendToTarget();

				infHelper.reportCardResult(0, null, terminalID, serverConfig, code, errorMessage);
			}
			else {
				IDCard idCard = changeIDFromStringInfo(returnResult);
				try {
					infHelper.reportCardResult(1, idCard, terminalID, serverConfig, 99, new String("检验DN码"));
				} catch (Exception e) {
					e.printStackTrace();
					// Only a failure while reporting clears the result; a JSON error in
					// changeIDFromStringInfo happens outside this try and propagates.
					returnResult = "";
				}
			}
		}
		return returnResult;
	}

	/**
	 * ver carries the port number; both values go straight to the card reader.
	 */
	public void setSA(String sa, int ver) {
		cardReader.setServerAddress(sa);
		cardReader.setServerPort(ver);
	}

	/**
	 * Throws if the JSON lacks server_address or server_port; otherwise only the address and port
	 * change.
	 */
	public void setSe(String json) {
		JSONObject obj = new JSONObject(json);
		String ser_address = obj.getString("server_address");
		Integer ser_port = obj.getInt("server_port");
		serverConfig.ServerAddress = ser_address;
		serverConfig.ServerPort = ser_port;
	}

	public void unBindTerminal() {
		// Sends the flag "1" with the stored credentials and location; the reply from Bd1 itself
		// is posted as 100004, and the value returned by decryptString is not kept.
		String result = infHelper.Bd1(InfHelper.encryptString(credentialA == null ? "" : credentialA), InfHelper.encryptString(terminalID == null ? "" : terminalID),
				InfHelper.encryptString(credentialB == null ? "" : credentialB), "1", InfHelper.encryptString(serverConfig == null || serverConfig.longitude == null ? "" : serverConfig.longitude),
				InfHelper.encryptString(serverConfig == null || serverConfig.latitude == null ? "" : serverConfig.latitude), InfHelper.encryptString(serverConfig == null || serverConfig.address == null ? "" : serverConfig.address),
				InfHelper.encryptString(serverConfig == null || serverConfig.street == null ? "" : serverConfig.street));
		InfHelper.decryptString(result);
		messageHandler.obtainMessage(100004, result).sendToTarget();
		// Cleared at once, before NFCHandler handles the 100004 message, which clears it again.
		registered = false;
	}
}
