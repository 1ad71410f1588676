package cn.com.ralvivan.sdkdefault.listener;

/**
 * Receives what a SocketClient reads, one chunk (at most 1024 bytes) at a time.
 */
public interface DataListener {
	void onDataReceived(byte[] data);
}
