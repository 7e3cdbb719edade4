package com.game.plugin.widget.item;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.plugin.bean.CrackItemData;
import com.game.plugin.drawable.crack.CrackButtonBgDrawable;
import com.game.plugin.utils.DisplayUtils;
import com.game.plugin.utils.SocketUtils;

public class CrackItemButton {
    public static void addItemButtonLayout(LinearLayout contentLayout, CrackItemData itemData) {
        Context context = contentLayout.getContext();
        TextView textView = new TextView(context);
        textView.setText(itemData.value);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(14);
        // The pressed state must come first: a ColorStateList takes the first matching entry, and
        // the empty state array matches every state. Pressed text is half-transparent white.
        textView.setTextColor(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{}},
                new int[]{0x80ffffff, Color.WHITE}
        ));
        textView.setBackgroundDrawable(new CrackButtonBgDrawable());
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast keeps only the low 32 bits of the clock, so the value can be negative
                // and changes on every click.
                SocketUtils.getIns().send(itemData.key, (int) System.currentTimeMillis());
            }
        });
        // 26dp height plus 2dp top and bottom margins gives a 30dp row, the same as the check
        // rows.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DisplayUtils.getIns().dip2px(26)
        );
        layoutParams.topMargin = DisplayUtils.getIns().dip2px(2);
        layoutParams.bottomMargin = DisplayUtils.getIns().dip2px(2);
        layoutParams.leftMargin = DisplayUtils.getIns().dip2px(15);
        layoutParams.rightMargin = DisplayUtils.getIns().dip2px(15);
        contentLayout.addView(textView, layoutParams);
    }
}
