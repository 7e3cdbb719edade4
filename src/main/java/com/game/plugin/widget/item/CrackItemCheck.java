package com.game.plugin.widget.item;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.game.plugin.bean.CrackItemData;
import com.game.plugin.utils.DisplayUtils;
import com.game.plugin.utils.LoggerUtils;
import com.game.plugin.utils.SocketUtils;
import com.game.plugin.widget.FwCrackItemView;
import com.game.plugin.widget.check.CheckHelper;
import com.game.plugin.widget.check.CheckView;

public class CrackItemCheck {
    public static void addItemCheckLayout(LinearLayout contentLayout, CrackItemData itemData) {
        LoggerUtils.i("CrackItemCheck", itemData.key, itemData.value);
        Context context = contentLayout.getContext();
        LinearLayout itemRootLayout = new LinearLayout(context);
        itemRootLayout.setGravity(Gravity.CENTER);

        FwCrackItemView textView = new FwCrackItemView(context);
        CheckView checkView = new CheckView(context);
        textView.setText(itemData.value + ":");
        textView.setTextSize(14);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label toggles from itemData.open, not from the view. open is updated only in
                // the check listener below.
                checkView.setCheck(!itemData.open);
            }
        });

        // Width 0 with weight 1 lets the label take all the width left after the 40dp check view.
        itemRootLayout.addView(textView, new LinearLayout.LayoutParams(
                0,
                DisplayUtils.getIns().dip2px(30), 1
        ));

        // The saved state is set before the listener is attached, so restoring it cannot send
        // anything to the socket.
        checkView.setCheck(itemData.open);
        checkView.setOnCheckListener(new CheckHelper.OnCheckListener() {
            @Override
            public void onCheckChange(View view, boolean isCheck) {
                itemData.open = isCheck;
                // The socket receives 1 for checked and 0 for unchecked.
                SocketUtils.getIns().send(itemData.key, itemData.open ? 1 : 0);
            }
        });
        LinearLayout.LayoutParams checkLayoutParams = new LinearLayout.LayoutParams(
                DisplayUtils.getIns().dip2px(40),
                DisplayUtils.getIns().dip2px(20)
        );
        itemRootLayout.addView(checkView, checkLayoutParams);
        // The 15dp side padding lines up with the 15dp side margins of button rows.
        itemRootLayout.setPadding(DisplayUtils.getIns().dip2px(15), 0, DisplayUtils.getIns().dip2px(15), 0);
        contentLayout.addView(itemRootLayout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DisplayUtils.getIns().dip2px(30)
        ));
    }
}
