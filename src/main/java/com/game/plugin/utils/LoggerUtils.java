package com.game.plugin.utils;

import android.util.Log;

public class LoggerUtils {
    // Logs the parts on one line, separated by spaces.
    public static void i(String tag, String... parts) {
        // SocketUtilsTest matches on this joined text, e.g. "not sent lost=99 …".
        Log.i(tag, String.join(" ", parts));
    }
}
