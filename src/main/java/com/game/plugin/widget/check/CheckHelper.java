/*
 * CheckView calls this listener with its new state after each change.
 */
package com.game.plugin.widget.check;

import android.view.View;

public class CheckHelper {
    public interface OnCheckListener {
        void onCheckChange(View view, boolean isCheck);
    }
}
