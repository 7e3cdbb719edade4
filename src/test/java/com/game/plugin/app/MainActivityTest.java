/*
 * Runs MainActivity under Robolectric and finds views by their text or content description. The
 * first test opens and closes the panel and counts its rows against the asset. The second test
 * shows that a check state set in one activity appears in a new activity, because both build their
 * rows from the same item objects.
 */
package com.game.plugin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.game.plugin.utils.BitmapUtils;
import com.game.plugin.widget.check.CheckView;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void iconOpensThePanelWithOneRowPerItemAndBackClosesIt() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageView icon = (ImageView) find(activity, "Mod");
        // assertSame proves that the icon shows the shared drawable object itself, not a copy.
        assertSame(BitmapUtils.getIns().getMainIcon(), icon.getDrawable());

        icon.performClick();
        assertEquals(View.GONE, icon.getVisibility());
        View back = find(activity, "Back");
        // The back button was added directly to the panel, so its parent is the panel.
        LinearLayout panel = (LinearLayout) back.getParent();
        assertEquals(View.VISIBLE, panel.getVisibility());
        try (InputStream in = activity.getAssets().open("crack_items.json")) {
            JSONArray items = new JSONArray(new String(in.readAllBytes(), "UTF-8"));
            // The content column must hold one row per entry of the JSON array.
            assertEquals(items.length(), ((LinearLayout) panel.getChildAt(1)).getChildCount());
        }

        back.performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, icon.getVisibility());
    }

    @Test
    public void checkStateOutlivesTheActivity() {
        Activity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        find(first, "Mod").performClick();
        // This depends on the asset having an item labelled "God mode". The label sits first in
        // its row and the CheckView second.
        CheckView check = (CheckView) ((LinearLayout) find(first, "God mode").getParent()).getChildAt(1);
        assertSame(BitmapUtils.getIns().getCheckNor(), check.getDrawable());
        // The tap sets the open flag of the shared item data.
        check.performClick();

        Activity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        find(second, "Mod").performClick();
        check = (CheckView) ((LinearLayout) find(second, "God mode").getParent()).getChildAt(1);
        // The second activity builds its row from the same item, so the row starts checked.
        assertSame(BitmapUtils.getIns().getCheckPre(), check.getDrawable());
    }

    // The first shown view whose text or content description holds the given text.
    private static View find(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text,
                View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // get(0) throws when nothing matches, which fails the test.
        return found.get(0);
    }
}
