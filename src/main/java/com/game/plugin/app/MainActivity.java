/*
 * Builds the whole menu in code when the activity starts, with no layout file. An icon and a panel
 * share one FrameLayout, and the two click listeners keep exactly one of them visible. The panel
 * holds the back button and then a column with one row per entry of PluginApplication's item list.
 * Entries with type "check" get a check row and any other entry gets a button row. The items come
 * from PluginApplication.mApp, so the application's onCreate must already have run.
 */
package com.game.plugin.app;

import android.app.Activity;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.game.plugin.bean.CrackItemData;
import com.game.plugin.utils.BitmapUtils;
import com.game.plugin.utils.DisplayUtils;
import com.game.plugin.widget.item.CrackItemButton;
import com.game.plugin.widget.item.CrackItemCheck;

/**
 * Shows the floating menu over an empty screen: the main icon, which a tap turns into the panel of
 * rows, and the panel's back button, which turns it into the icon again.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both are shared singletons. The BitmapUtils getters return usable images only after
        // PluginApplication.onCreate has attached the application.
        BitmapUtils bitmaps = BitmapUtils.getIns();
        DisplayUtils display = DisplayUtils.getIns();

        final ImageView icon = new ImageView(this);
        icon.setImageDrawable(bitmaps.getMainIcon());
        icon.setContentDescription("Mod");

        final LinearLayout panel = new LinearLayout(this);
        panel.setOrientation(LinearLayout.VERTICAL);
        // The alpha byte 0xe0 is 224 of 255, so the dark grey is about 88% opaque.
        panel.setBackgroundColor(0xe0202020);
        // The panel starts hidden, so the first frame shows only the icon.
        panel.setVisibility(View.GONE);

        ImageView back = new ImageView(this);
        StateListDrawable backDrawable = new StateListDrawable();
        // A StateListDrawable uses the first state set that matches. The empty set added next
        // matches every state, so it must come after the pressed entry or the pressed image would
        // never show.
        backDrawable.addState(new int[]{android.R.attr.state_pressed}, bitmaps.getBackPre());
        backDrawable.addState(new int[]{}, bitmaps.getBackNor());
        back.setImageDrawable(backDrawable);
        back.setContentDescription("Back");
        panel.addView(back, new LinearLayout.LayoutParams(display.dip2px(32), display.dip2px(32)));

        LinearLayout contentLayout = new LinearLayout(this);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        for (CrackItemData itemData : PluginApplication.mApp.getItems()) {
            // The constant is compared first, so an item with a null type gets a button row
            // instead of throwing.
            if ("check".equals(itemData.type)) {
                CrackItemCheck.addItemCheckLayout(contentLayout, itemData);
            } else {
                CrackItemButton.addItemButtonLayout(contentLayout, itemData);
            }
        }
        // The content column is the panel's second child, after the back button; MainActivityTest
        // reads it at index 1.
        panel.addView(contentLayout);

        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                icon.setVisibility(View.GONE);
                panel.setVisibility(View.VISIBLE);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                panel.setVisibility(View.GONE);
                icon.setVisibility(View.VISIBLE);
            }
        });

        FrameLayout root = new FrameLayout(this);
        // The FrameLayout puts both children at the top-left corner. The icon is 48 dp square, and
        // the panel is 240 dp wide and as tall as its rows.
        root.addView(icon, new FrameLayout.LayoutParams(display.dip2px(48), display.dip2px(48)));
        root.addView(panel, new FrameLayout.LayoutParams(display.dip2px(240), ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }
}
