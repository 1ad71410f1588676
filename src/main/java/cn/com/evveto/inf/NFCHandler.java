/*
 * Handles the decrypted JSON replies for the register check (100001), bind (100002), config
 * (100003) and unbind (100004). It updates the NFCService registration flag and server settings,
 * then forwards a text to the service's UI handler under the same code. A reply that fails to
 * parse, or any other exception, sends 100999 instead.
 */
package cn.com.evveto.inf;

import android.os.Handler;
import android.os.Message;

import com.json.JSONObject;

final class NFCHandler extends Handler {
	private NFCService nfcService;
	private NFCService serviceRef;

	/**
	 * Both constructions shown pass the same service twice (new NFCHandler(this, this)), so the
	 * two fields refer to one object.
	 */
	public NFCHandler(NFCService service, NFCService nfcService) {
		super();
		this.serviceRef = service;
		this.nfcService = nfcService;
	}

	@Override
	public final void handleMessage(Message msg) {
		try {
			// Each reply must be JSON with a string "msg" and an int "status"; a missing key
			// throws and falls through to the catch.
			JSONObject jsonResult = new JSONObject(msg.obj.toString());
			String message = jsonResult.getString("msg");
			Integer status = jsonResult.getInt("status");
			switch (msg.what) {
				case 100001:
				{
					if (status == 1) {
						nfcService.registered = true;
						// When no address or port is known, a config fetch is queued; setSA still
						// runs now with the current values, which may be null or 0 until the
						// 100003 reply arrives.
						if (nfcService.serverConfig.ServerAddress == null || nfcService.serverConfig.ServerPort == 0) {
							serviceRef.infHelper.getConfigAsync(nfcService.terminalID, serviceRef.messageHandler);
						}
						nfcService.setSA(nfcService.serverConfig.ServerAddress, nfcService.serverConfig.ServerPort);
					} else if (status == 0) {
						// not registered yet: bind this terminal
						nfcService.registered = false;
						// Status 0 starts a bind with the flag "0", the service's credentials and
						// its location, and posts the decrypted reply as 100002 so the next case
						// handles it.
						serviceRef.messageHandler.obtainMessage(100002, 	InfHelper.decryptString(InfHelper.Bd1(InfHelper.encryptString(serviceRef.credentialA == null ? "" : serviceRef.credentialA),
								InfHelper.encryptString(serviceRef.terminalID == null ? "" : serviceRef.terminalID), InfHelper.encryptString(serviceRef.credentialB == null ? "" : serviceRef.credentialB), "0", InfHelper.encryptString(nfcService.serverConfig == null || nfcService.serverConfig.longitude == null ? "" : nfcService.serverConfig.longitude),
								InfHelper.encryptString(nfcService.serverConfig == null || nfcService.serverConfig.latitude == null ? "" : nfcService.serverConfig.latitude), InfHelper.encryptString(nfcService.serverConfig == null || nfcService.serverConfig.address == null ? "" : nfcService.serverConfig.address),
								InfHelper.encryptString(nfcService.serverConfig == null || nfcService.serverConfig.street == null ? "" : nfcService.serverConfig.street)))).sendToTarget();
					} else {
						nfcService.registered = false;
					}
					nfcService.uiHandler.obtainMessage(100001, message).sendToTarget();
					break;
				}
				case 100002:
				{
					if (status == 1) {
						nfcService.registered = true;
						if (nfcService.serverConfig.ServerAddress == null || nfcService.serverConfig.ServerPort == 0) {
							serviceRef.infHelper.getConfigAsync(nfcService.terminalID, serviceRef.messageHandler);
						}
					} else {
						nfcService.registered = false;
					}

					nfcService.uiHandler.obtainMessage(100002, message).sendToTarget();
					break;
				}
				case 100003:
				{
					String result = "配置读取成功";
					if (status ==1) {
						// setSe stores server_address and server_port from the msg text, and setSA
						// then pushes them into the card reader.
						nfcService.setSe(message);
						nfcService.setSA(nfcService.serverConfig.ServerAddress, nfcService.serverConfig.ServerPort);
					} else {
						result = "配置读取失败";
					}
					nfcService.uiHandler.obtainMessage(100003, result).sendToTarget();
					break;
				}
				case 100004:
				{
					if (status == 1) {

					} else {

					}
					// Any unbind reply, successful or not, clears the registered flag.
					nfcService.registered = false;
					nfcService.uiHandler.obtainMessage(100004, message).sendToTarget();
				}
			}
		} catch (Exception localException) {
			nfcService.uiHandler.obtainMessage(100999, "接口调用失败").sendToTarget();
		}
	}
}
