package com.game.plugin.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Starts the app under Robolectric as Android starts it, taps the views whose text or content
 * description -Dtaps names, in order, and writes a picture of the window to target/menu.png.
 * Its name keeps it out of plain `mvn test`; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuLauncher {
    @Test
    public void run() throws Exception {
        // Prints Log output, so SocketUtils' "sent" and "not sent" lines show on the console.
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        // With no property the split gives one empty entry, which is skipped, so nothing is
        // tapped.
        for (String tap : System.getProperty("taps", "").split(",")) {
            tap = tap.trim();
            if (tap.isEmpty()) {
                continue;
            }
            ArrayList<View> found = new ArrayList<>();
            // Matches substrings, ignoring case, among visible views only.
            decor.findViewsWithText(found, tap, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            System.out.println("tap " + tap + (found.isEmpty() ? ": not shown" : ""));
            if (!found.isEmpty()) {
                found.get(0).performClick();
            }
            // Runs pending main-thread work so each tap takes effect before the next lookup.
            ShadowLooper.idleMainLooper();
        }
        // Real pixels come from the class's NATIVE graphics mode.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Relative to the working directory. A missing target folder throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/menu.png")) {
            // PNG is lossless, so the quality argument is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Gives SocketUtils' thread time to send the last commands before the JVM ends.
        Thread.sleep(1000);
    }
}
