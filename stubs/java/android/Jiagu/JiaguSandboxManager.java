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
 * asked, keeps the number and state of a call it dialled (the state values of
 * JiaguSandboxExtend.STATE_*: dialing, then idle), and holds the registered listeners by tag.
 */
public class JiaguSandboxManager {
	/** Each request, in order, e.g. "Dial 10086". */
	public final List<String> asked = new ArrayList<String>();
	public final Map<String, IInterface> listeners = new LinkedHashMap<String, IInterface>();
	private int callStatus = 0;
	private String callNumber;

	public void setDSPStatus(int status) {
		asked.add("setDSPStatus " + status);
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

	public void Answer() {
		asked.add("Answer");
	}

	public void Verify(String args) {
		asked.add("Verify " + args);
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
