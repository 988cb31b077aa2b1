// Stand-in for WheelView (com.wx.wheelview) graphics.HoloDrawable: background with two lines around the selected row.
package com.wx.wheelview.graphics;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.wx.wheelview.widget.WheelView;

public class HoloDrawable extends d_2 {
    private final Paint mHoloBgPaint = new Paint();
    private final Paint mHoloPaint = new Paint();
    private final int mWheelSize;
    private final int mItemH;

    public HoloDrawable(int width, int height, WheelView.j_2 style, int wheelSize, int itemH) {
        super(width, height, style);
        mWheelSize = wheelSize;
        mItemH = itemH;
        mHoloBgPaint.setColor(style.backgroundColor != -1 ? style.backgroundColor : 0xFFFFFFFF);
        mHoloPaint.setStrokeWidth(style.holoBorderWidth != -1 ? style.holoBorderWidth : 3);
        mHoloPaint.setColor(style.holoBorderColor != -1 ? style.holoBorderColor : constants.WheelConstants.WHEEL_SKIN_HOLO_BORDER_COLOR);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(0, 0, a, b, mHoloBgPaint);
        if (mItemH != 0) {
            float top = mWheelSize / 2 * mItemH;
            float bottom = (mWheelSize / 2 + 1) * mItemH;
            canvas.drawLine(0, top, a, top, mHoloPaint);
            canvas.drawLine(0, bottom, a, bottom, mHoloPaint);
        }
    }
}
