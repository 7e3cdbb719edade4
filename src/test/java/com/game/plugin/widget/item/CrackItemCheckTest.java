/*
 * Builds a check row from an item that is already open. The row must show checked without sending
 * anything. A tap on the box, and then a tap on the label, must each toggle the image and the
 * item's open flag, and send the key with 0 or 1.
 */
package com.game.plugin.widget.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.plugin.bean.CrackItemData;
import com.game.plugin.utils.BitmapUtils;
import com.game.plugin.utils.Engine;
import com.game.plugin.widget.check.CheckView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrackItemCheckTest {
    @Test
    public void restoredRowSendsNothingAndTapsOnCheckAndLabelToggleIt() throws Exception {
        Engine.start();
        CrackItemData itemData = new CrackItemData();
        itemData.key = "god_mode";
        itemData.value = "God mode";
        itemData.open = true;
        LinearLayout contentLayout = new LinearLayout(RuntimeEnvironment.getApplication());
        CrackItemCheck.addItemCheckLayout(contentLayout, itemData);
        LinearLayout row = (LinearLayout) contentLayout.getChildAt(0);
        TextView label = (TextView) row.getChildAt(0);
        CheckView checkView = (CheckView) row.getChildAt(1);
        // The label is the item's value followed by a colon.
        assertEquals("God mode:", label.getText().toString());
        assertSame(BitmapUtils.getIns().getCheckPre(), checkView.getDrawable());

        // The first command to arrive comes from the tap, not from restoring the row.
        checkView.performClick();
        // The first line to arrive is "=0" from the tap, which shows that restoring the row sent
        // nothing.
        assertEquals("god_mode=0", Engine.readLine());
        // The row writes the new state back into the item data.
        assertFalse(itemData.open);
        assertSame(BitmapUtils.getIns().getCheckNor(), checkView.getDrawable());

        // A tap on the label toggles the check just as a tap on the box does.
        label.performClick();
        assertEquals("god_mode=1", Engine.readLine());
        assertTrue(itemData.open);
        assertSame(BitmapUtils.getIns().getCheckPre(), checkView.getDrawable());
    }
}
