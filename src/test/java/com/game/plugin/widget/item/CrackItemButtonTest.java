/*
 * Builds a single button row outside any activity. It checks the text colour while pressed and
 * while not pressed, and the line a tap sends to the test engine. Engine.start runs before the tap
 * so that the app's connection finds a listener.
 */
package com.game.plugin.widget.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.plugin.bean.CrackItemData;
import com.game.plugin.utils.Engine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrackItemButtonTest {
    @Test
    public void pressedTextIsDimmedAndTapSendsTheKeyWithTheClockAsInt() throws Exception {
        Engine.start();
        CrackItemData itemData = new CrackItemData();
        itemData.key = "add_coins";
        itemData.value = "Add coins";
        LinearLayout contentLayout = new LinearLayout(RuntimeEnvironment.getApplication());
        CrackItemButton.addItemButtonLayout(contentLayout, itemData);
        TextView button = (TextView) contentLayout.getChildAt(0);
        assertEquals("Add coins", button.getText().toString());
        button.setPressed(true);
        // While pressed, the text is white at alpha 0x80, about half transparent.
        assertEquals(0x80ffffff, button.getCurrentTextColor());
        button.setPressed(false);
        assertEquals(Color.WHITE, button.getCurrentTextColor());

        // The click is bracketed by two clock readings, both cut to int as the row does. The sent
        // value must lie between them, so the row sends the millisecond clock cast to int.
        int before = (int) System.currentTimeMillis();
        button.performClick();
        int after = (int) System.currentTimeMillis();
        // readLine blocks until the socket thread's line arrives, for up to 5 seconds.
        String line = Engine.readLine();
        assertTrue(line, line.startsWith("add_coins="));
        int value = Integer.parseInt(line.substring("add_coins=".length()));
        assertTrue(line, before <= value && value <= after);
    }
}
