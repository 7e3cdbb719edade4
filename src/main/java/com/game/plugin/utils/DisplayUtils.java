/*
 * Converts dp to whole pixels with the system display density, rounded half up: 32 dp at density
 * 2.625 gives 84 px.
 */
package com.game.plugin.utils;

import android.content.res.Resources;

public class DisplayUtils {
    private static final DisplayUtils mIns = new DisplayUtils();

    public static DisplayUtils getIns() {
        return mIns;
    }

    public int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
