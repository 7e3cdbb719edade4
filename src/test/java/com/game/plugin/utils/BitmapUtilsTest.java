/*
 * Checks BitmapUtils in three ways. A fresh instance returns null from its getters until attach.
 * The shared instance, attached at app start, gives images of fixed pixel widths and the same
 * drawable on repeated calls. The main icon follows the manifest flag icon_white: the test writes
 * the flag into Robolectric's package info and then attaches a new instance so the flag is read
 * again.
 */
package com.game.plugin.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BitmapUtilsTest {
    @Test
    public void gettersReturnNullBeforeAttachAndOneDecodedImageEachAfter() {
        // A separate instance is used, so the shared one the app attached is not touched.
        BitmapUtils detached = new BitmapUtils();
        assertNull(detached.getMainIcon());
        assertNull(detached.getBackNor());
        assertNull(detached.getCheckPre());

        // The app attached the shared instance when it started.
        BitmapUtils bitmaps = BitmapUtils.getIns();
        // Expected widths in pixels: 96 for the main icon, 64 for both back images and 60 for both
        // check images.
        assertWidth(96, bitmaps.getMainIcon());
        assertWidth(64, bitmaps.getBackNor());
        assertWidth(64, bitmaps.getBackPre());
        assertWidth(60, bitmaps.getCheckNor());
        assertWidth(60, bitmaps.getCheckPre());
        // Repeated calls return the same object, so the drawable is decoded once and then kept.
        assertSame(bitmaps.getCheckPre(), bitmaps.getCheckPre());

        // A getter that failed before attach decodes once attached.
        detached.attach(RuntimeEnvironment.getApplication());
        // A null result before attach is not kept: the first call after attach decodes the image.
        assertWidth(64, detached.getBackNor());
    }

    @Test
    public void mainIconIsTheWhiteOneWhenTheManifestSaysSo() {
        Bitmap black = mainIcon(false);
        Bitmap white = mainIcon(true);
        // The shared instance shows the same pixels as the icon chosen with the flag false.
        assertTrue(BitmapUtils.getIns().getMainIcon().getBitmap().sameAs(black));
        assertTrue(brightness(white) > 2 * brightness(black));
    }

    private static void assertWidth(int width, BitmapDrawable drawable) {
        assertEquals(width, drawable.getBitmap().getWidth());
    }

    private static Bitmap mainIcon(boolean white) {
        Application app = RuntimeEnvironment.getApplication();
        // The flag is written into the package info that Robolectric serves, so the next
        // getApplicationInfo sees it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putBoolean("icon_white", white);
        BitmapUtils bitmaps = new BitmapUtils();
        bitmaps.attach(app);
        return bitmaps.getMainIcon().getBitmap();
    }

    // The summed brightness of the icon's opaque pixels.
    private static long brightness(Bitmap bitmap) {
        long sum = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int color = bitmap.getPixel(x, y);
                // The unsigned shift yields the alpha byte, 0 to 255. Only pixels more than half
                // opaque count, so the transparent background adds nothing.
                if (color >>> 24 > 128) {
                    // Adds the blue, green and red bytes; one opaque white pixel adds 765.
                    sum += (color & 0xff) + (color >> 8 & 0xff) + (color >> 16 & 0xff);
                }
            }
        }
        return sum;
    }
}
