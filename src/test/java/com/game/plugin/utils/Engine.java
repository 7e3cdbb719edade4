package com.game.plugin.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * The engine's end of SocketUtils' connection in the tests: a server socket on the engine's port,
 * and the one connection that the app keeps. Each test class runs in a JVM of its own.
 */
public class Engine {
    private static ServerSocket sServer;
    private static BufferedReader sIn;

    public static void start() throws IOException {
        // A second start is a no-op, so every test may call it.
        if (sServer == null) {
            sServer = new ServerSocket(SocketUtils.PORT, 50, InetAddress.getByName("127.0.0.1"));
            // accept waits at most 5 seconds, then throws SocketTimeoutException.
            sServer.setSoTimeout(5000);
        }
    }

    // Closes the connection and stops listening.
    public static void stop() throws IOException {
        // Call only after readLine has accepted a connection, or sIn is null here.
        sIn.close();
        sIn = null;
        sServer.close();
        sServer = null;
    }

    // The next command that the app sends, within 5 seconds.
    public static String readLine() throws IOException {
        // Accepts the first connection on the first read. Later connections wait in the backlog.
        if (sIn == null) {
            Socket socket = sServer.accept();
            socket.setSoTimeout(5000);
            sIn = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        }
        // Gives null once the app closes the connection.
        return sIn.readLine();
    }
}
