package com.game.plugin.utils;

import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends commands to the game-side engine: one UTF-8 line "key=value" each, over one TCP connection
 * to this machine.
 */
public class SocketUtils {
    private static final String HOST = "127.0.0.1";
    /**
     * Public so the tests' Engine listens on the same port.
     */
    public static final int PORT = 45610;
    private static final String TAG = "SocketUtils";

    /**
     * Shared, so every row uses one connection and one sending thread.
     */
    private static final SocketUtils mIns = new SocketUtils();

    // One thread sends the commands in the order they are given, off the main thread.
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    // Used on mExecutor's thread only; null until connected and after a failure.
    private Socket mSocket;

    public static SocketUtils getIns() {
        return mIns;
    }

    public void send(final String key, final int value) {
        // For example, "add_coins=-7".
        final String line = key + "=" + value;
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Connects on the first send and again after a failure. A refused connection
                    // is caught below like a failed write.
                    if (mSocket == null) {
                        mSocket = new Socket(HOST, PORT);
                    }
                    // The newline ends each command for line-based readers.
                    mSocket.getOutputStream().write((line + "\n").getBytes(StandardCharsets.UTF_8));
                    LoggerUtils.i(TAG, "sent", line);
                } catch (IOException e) {
                    // The command is dropped; the next send opens a new connection.
                    LoggerUtils.i(TAG, "not sent", line, e.toString());
                    try {
                        if (mSocket != null) {
                            mSocket.close();
                        }
                    } catch (IOException ignored) {
                    }
                    // Cleared so the next send opens a new connection instead of reusing a broken
                    // one.
                    mSocket = null;
                }
            }
        });
    }
}
