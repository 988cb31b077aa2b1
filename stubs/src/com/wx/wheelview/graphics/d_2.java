// Stand-in for WheelView (com.wx.wheelview) graphics.WheelDrawable, under the minified name d_2 that the code imports: the wheel's background.
package com.wx.wheelview.graphics;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.wx.wheelview.widget.WheelView;

/** Fields: a = width, b = height, c = style (names as the subclasses in the code read them). */
public class d_2 extends Drawable {
    protected float a;
    protected float b;
    protected WheelView.j_2 c;
    private final Paint mBgPaint = new Paint();

    public d_2(int width, int height, WheelView.j_2 style) {
        a = width;
        b = height;
        c = style;
        mBgPaint.setColor(style == null || style.backgroundColor == -1 ? 0xFFFFFFFF : style.backgroundColor);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(0, 0, a, b, mBgPaint);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
