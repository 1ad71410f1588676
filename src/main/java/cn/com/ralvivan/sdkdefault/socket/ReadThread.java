package cn.com.ralvivan.sdkdefault.socket;

import cn.com.ralvivan.sdkdefault.listener.DataListener;
import cn.com.ralvivan.sdkdefault.mediator.util.LogUtil;

import java.io.IOException;
import java.util.Arrays;

/**
 * tcp读取线程: hands each chunk read into the client's buffer to its listener. Ends on interrupt,
 * end of stream or a read error (close() does both of the first and last).
 */
final class ReadThread extends Thread {

	private SocketClient client;

	ReadThread(SocketClient client) {
		super();
		this.client = client;
	}

	@Override
	public final void run() {
		try {
			while (!isInterrupted()) {
				int len = client.inputStream.read(client.buffer);
				if (len < 0) {
					break;
				}
				DataListener listener = client.listener;
				if (listener != null && len > 0) {
					listener.onDataReceived(Arrays.copyOf(client.buffer, len));
				}
			}
		} catch (IOException e) {
			LogUtil.log("SENTER.DEVICE_LOG", "读异常e" + e);
		}
	}
}
