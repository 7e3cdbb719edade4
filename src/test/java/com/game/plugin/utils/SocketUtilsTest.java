package com.game.plugin.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SocketUtilsTest {
    @Test
    public void commandsArriveInOrderAndASendAfterAFailureConnectsAgain() throws Exception {
        Engine.start();
        SocketUtils.getIns().send("god_mode", 1);
        SocketUtils.getIns().send("add_coins", -7);
        // One thread writing to one connection keeps the order of the sends.
        assertEquals("god_mode=1", Engine.readLine());
        assertEquals("add_coins=-7", Engine.readLine());

        // With the engine gone, a write on the old connection soon fails and is dropped; the next
        // send finds nothing listening.
        Engine.stop();
        int i = 0;
        // Writes can still succeed for a while after the peer closes. The failure shows on a later
        // one, within 10 tries.
        while (!sendAndLog("lost", i).startsWith("not sent")) {
            assertTrue(++i < 10);
        }
        // The failure cleared the socket, so this send reconnects and is refused.
        assertTrue(sendAndLog("lost", 99).startsWith("not sent lost=99 java.net.ConnectException"));

        Engine.start();
        SocketUtils.getIns().send("speed_up", 1);
        // The send after the restart connects again.
        assertEquals("speed_up=1", Engine.readLine());
    }

    // Sends one command and returns what SocketUtils logged of it.
    private static String sendAndLog(String key, int value) throws InterruptedException {
        int logged = ShadowLog.getLogsForTag("SocketUtils").size();
        SocketUtils.getIns().send(key, value);
        // Waits up to 5 seconds (500 × 10 ms) for this send's log line.
        for (int i = 0; i < 500 && ShadowLog.getLogsForTag("SocketUtils").size() == logged; i++) {
            Thread.sleep(10);
        }
        // Entry number logged is the one this send added. This throws if none arrived.
        return ShadowLog.getLogsForTag("SocketUtils").get(logged).msg;
    }
}
