package com.dravotia.healthysign.mm.networkchange;

import com.dravotia.healthysign.mm.data.Config;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.FutureTask;

public class NetUtils {

    /**
     * Whether the app's server can be reached.
     *
     * @return 0 when a connection to the server opens, -1 otherwise
     */
    public static int NetCheck() {
        // connects on a thread of its own: Android refuses network calls on the main thread
        FutureTask<Integer> check = new FutureTask<>(() -> {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(Config.HTTP_IP, Integer.parseInt(Config.HTTP_PORT)), 3000);
                return 0;
            }
        });
        new Thread(check).start();
        try {
            return check.get();
        } catch (Exception e) {
            return -1;
        }
    }
}
