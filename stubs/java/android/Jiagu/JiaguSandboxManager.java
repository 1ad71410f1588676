package android.Jiagu;

import android.os.IInterface;
import android.os.IJiaguOnCallStateChangeListener;
import android.os.IJiaguOnIncommingMessageListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the phone ROM's "jiagusandbox" system service manager (calls and encrypted SMS
 * through the ROM's secure sandbox). The ROM service is not rebuilt: this records what it is
 * asked, keeps the current call's number and state (the state values of
 * JiaguSandboxExtend.STATE_*), and holds the registered listeners by tag.
 */
public class JiaguSandboxManager {
	/** Each request, in order, e.g. "Dial 10086". */
	public final List<String> asked = new ArrayList<String>();
	public final Map<String, IInterface> listeners = new LinkedHashMap<String, IInterface>();
	private int callStatus = 0;
	private String callNumber;
	private int dspStatus;

	public void setDSPStatus(int status) {
		asked.add("setDSPStatus " + status);
		dspStatus = status;
	}

	public void Dial(String number) {
		asked.add("Dial " + number);
		callNumber = number;
		callStatus = 1;
	}

	public void Hangup() {
		asked.add("Hangup");
		callNumber = null;
		callStatus = 0;
	}

	/** The call goes on encrypted when the DSP was set to encrypted calls (2), else plain. */
	public void Answer() {
		asked.add("Answer");
		callStatus = dspStatus == 2 ? 6 : 5;
	}

	public void Verify(String args) {
		asked.add("Verify " + args);
		callStatus = 4;
	}

	public int GetCurrentCallStatus() {
		return callStatus;
	}

	public String GetCurrentCallNumber() {
		return callNumber;
	}

	public void sendEncryptMsg(String serviceCenter, String dest, byte[] data) {
		StringBuilder hex = new StringBuilder();
		for (byte b : data) {
			hex.append(String.format("%02x", b & 0xff));
		}
		asked.add("sendEncryptMsg " + serviceCenter + " " + dest + " " + hex);
	}

	public void RegisterCallStateChangeListener(IJiaguOnCallStateChangeListener listener, String tag, boolean isTrains) {
		asked.add("RegisterCallStateChangeListener " + tag + " " + isTrains);
		listeners.put(tag, listener);
	}

	public void UnRegisterCallStateChangeListener(String tag) {
		asked.add("UnRegisterCallStateChangeListener " + tag);
		listeners.remove(tag);
	}

	public void RegisterIncommingMessageListener(IJiaguOnIncommingMessageListener listener, String tag, boolean isTrains) {
		asked.add("RegisterIncommingMessageListener " + tag + " " + isTrains);
		listeners.put(tag, listener);
	}
}
