package cn.com.ralvivan.sdkdefault.socket;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SocketClientTest {

	/** Bytes sent reach the server as they are; what the server answers reaches the listener. */
	@Test
	public void sendsAndHandsRepliesToListener() throws Exception {
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			LinkedBlockingQueue<byte[]> received = new LinkedBlockingQueue<>();
			SocketClient client = new SocketClient();
			client.setListener(received::add);
			assertTrue(client.connect("127.0.0.1", server.getLocalPort()));
			try (Socket peer = server.accept()) {
				assertFalse(client.send(new byte[] {0x00, (byte) 0xA4, 0x04}));
				assertArrayEquals(new byte[] {0x00, (byte) 0xA4, 0x04}, read(peer.getInputStream(), 3));
				peer.getOutputStream().write(new byte[] {(byte) 0x90, 0x00});
				assertArrayEquals(new byte[] {(byte) 0x90, 0x00}, received.poll(5, TimeUnit.SECONDS));

				// null data still gets FF FF out, so that the peer answers, and counts as a failed send
				assertTrue(client.send(null));
				assertArrayEquals(new byte[] {-1, -1}, read(peer.getInputStream(), 2));
			} finally {
				client.close();
			}
		}
	}

	private static byte[] read(InputStream in, int count) throws Exception {
		byte[] data = new byte[count];
		new DataInputStream(in).readFully(data);
		return data;
	}
}
