/*
 * Paints a rounded rectangle that fills its bounds, in blue, or in a darker blue while pressed.
 * isStateful returns true, so the owning view passes each state change to onStateChange.
 * onStateChange reports a change only when the colour really differs, so the view redraws only
 * then.
 */
package com.game.plugin.drawable.crack;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

// The background of a button row: a rounded blue shape, darker while pressed.
public class CrackButtonBgDrawable extends Drawable {
    private static final int COLOR_NORMAL = 0xff3568c8;
    private static final int COLOR_PRESSED = 0xff1c3a75;
    private static final int[] STATE_PRESSED = {android.R.attr.state_pressed};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public CrackButtonBgDrawable() {
        mPaint.setColor(COLOR_NORMAL);
    }

    @Override
    public void draw(Canvas canvas) {
        mRect.set(getBounds());
        // The corner radius is a quarter of the height, so a background 48 px high has 12 px
        // corners.
        float radius = mRect.height() / 4;
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        // This is true when pressed is among the view's current states, whatever other states are
        // also set.
        int color = StateSet.stateSetMatches(STATE_PRESSED, state) ? COLOR_PRESSED : COLOR_NORMAL;
        boolean changed = color != mPaint.getColor();
        mPaint.setColor(color);
        return changed;
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // The corners outside the rounded shape stay transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
