package cn.com.ralvivan.mediator;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Handler;
import android.util.Log;

import cn.com.ralvivan.sdkdefault.socket.SocketClient;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the NFC ID-card reader SDK. Arms Android's NFC foreground dispatch for the
 * activity, checks tag intents, and reads a card (IsoDep) by relaying it to the decoder server
 * through SocketClient. This stand-in's relay: the reader sends the tag id; the server answers
 * with messages of a type byte, a 4-byte big-endian length and the payload. Type 1 is a command
 * for the card, answered with the card's response; type 2 is the result (UTF-8: the card JSON or
 * an error code) and ends the read.
 */
public class NFCardReader {
	private static final String TAG = "SENTER.NFC_CARD_LOG";
	private static final long TIMEOUT_SECONDS = 10;

	private final Handler uiHandler;
	private final Context context;
	private String serverAddress;
	private int serverPort;

	public NFCardReader(Handler uiHandler, Context context) {
		this.uiHandler = uiHandler;
		this.context = context;
	}

	public void setServerAddress(String serverAddress) {
		this.serverAddress = serverAddress;
	}

	public void setServerPort(int serverPort) {
		this.serverPort = serverPort;
	}

	/** Turns on foreground dispatch of ID-card (IsoDep) tags to the activity, as new intents. */
	public void EnableSystemNFCMessage() {
		NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
		if (adapter == null || !(context instanceof Activity)) {
			Log.w(TAG, "no NFC adapter or no activity");
			return;
		}
		Activity activity = (Activity) context;
		Intent intent = new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, intent, 0);
		adapter.enableForegroundDispatch(activity, pendingIntent,
				new IntentFilter[] {new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED)}, new String[][] {{IsoDep.class.getName()}});
	}

	/** True for a tag intent whose tag an ID card can be read from. */
	public boolean isNFC(Intent intent) {
		if (intent == null || !NfcAdapter.ACTION_TECH_DISCOVERED.equals(intent.getAction())
				&& !NfcAdapter.ACTION_TAG_DISCOVERED.equals(intent.getAction())) {
			return false;
		}
		Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
		return tag != null && Arrays.asList(tag.getTechList()).contains(IsoDep.class.getName());
	}

	/**
	 * Blocks until the read ends. Returns the card JSON, or an error code: "-1" server unreachable,
	 * "-2" card lost or unreadable, "3" network timeout, or the server's code.
	 */
	public String readCardWithIntent_Sync(Intent intent) {
		uiHandler.obtainMessage(10000001).sendToTarget();
		Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
		IsoDep card = IsoDep.get(tag);
		LinkedBlockingQueue<byte[]> received = new LinkedBlockingQueue<>();
		SocketClient socket = new SocketClient();
		socket.setListener(received::add);
		try {
			if (serverAddress == null || serverPort == 0 || !socket.connect(serverAddress, serverPort)) {
				uiHandler.obtainMessage(90000001).sendToTarget();
				return "-1";
			}
			card.connect();
			socket.send(tag.getId());
			byte[] pending = new byte[0];
			int exchanges = 0;
			while (true) {
				if (pending.length >= 5) {
					int length = ByteBuffer.wrap(pending, 1, 4).getInt();
					if (pending.length >= 5 + length) {
						byte[] payload = Arrays.copyOfRange(pending, 5, 5 + length);
						if (pending[0] == 2) {
							String result = new String(payload, StandardCharsets.UTF_8);
							if (result.length() > 2) {
								uiHandler.obtainMessage(30000003).sendToTarget();
							}
							return result.isEmpty() ? "-2" : result;
						}
						socket.send(card.transceive(payload));
						uiHandler.obtainMessage(20000002, Math.min(99, ++exchanges * 5)).sendToTarget();
						pending = Arrays.copyOfRange(pending, 5 + length, pending.length);
						continue;
					}
				}
				byte[] chunk = received.poll(TIMEOUT_SECONDS, TimeUnit.SECONDS);
				if (chunk == null) {
					return "3";
				}
				byte[] joined = Arrays.copyOf(pending, pending.length + chunk.length);
				System.arraycopy(chunk, 0, joined, pending.length, chunk.length);
				pending = joined;
			}
		} catch (IOException e) {
			uiHandler.obtainMessage(90000008, "card lost: " + e.getMessage()).sendToTarget();
			return "-2";
		} catch (InterruptedException e) {
			return "3";
		} finally {
			try {
				socket.close();
				card.close();
			} catch (IOException e) {
				Log.w(TAG, "close: " + e);
			}
		}
	}
}
