package com.game.plugin.widget.check;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.game.plugin.utils.BitmapUtils;

// A check box drawn with BitmapUtils' check images, fitted in its box. A tap toggles it.
public class CheckView extends ImageView {
    /**
     * Starts false, matching the unchecked image set in the constructor.
     */
    private boolean mCheck;
    private CheckHelper.OnCheckListener mOnCheckListener;

    public CheckView(Context context) {
        super(context);
        setImageDrawable(BitmapUtils.getIns().getCheckNor());
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCheck(!mCheck);
            }
        });
    }

    // A change of state shows the other image and calls the listener, when one is set.
    public void setCheck(boolean check) {
        // Setting the current state again changes nothing and calls no listener.
        if (check == mCheck) {
            return;
        }
        mCheck = check;
        setImageDrawable(check ? BitmapUtils.getIns().getCheckPre() : BitmapUtils.getIns().getCheckNor());
        if (mOnCheckListener != null) {
            // Called after the image changes. A listener set later hears none of the earlier
            // changes.
            mOnCheckListener.onCheckChange(this, check);
        }
    }

    public void setOnCheckListener(CheckHelper.OnCheckListener listener) {
        // Null stops the calls.
        mOnCheckListener = listener;
    }
}
