// Stand-in for WheelView (com.wx.wheelview) graphics.CommonDrawable: a framed background with a shaded selected row.
package com.wx.wheelview.graphics;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.wx.wheelview.widget.WheelView;

public class CommonDrawable extends d_2 {
    private final Paint mCommonBgPaint = new Paint();
    private final Paint mCommonPaint = new Paint();
    private final Paint mCommonDividerPaint = new Paint();
    private final Paint mCommonBorderPaint = new Paint();
    private final int mWheelSize;
    private final int mItemH;

    public CommonDrawable(int width, int height, WheelView.j_2 style, int wheelSize, int itemH) {
        super(width, height, style);
        mWheelSize = wheelSize;
        mItemH = itemH;
        mCommonBgPaint.setColor(style.backgroundColor != -1 ? style.backgroundColor : 0xFFEEEEEE);
        mCommonPaint.setColor(0xFFF0F0F0);
        mCommonDividerPaint.setColor(0xFFB5B5B5);
        mCommonDividerPaint.setStrokeWidth(2);
        mCommonBorderPaint.setColor(0xFFDADADA);
        mCommonBorderPaint.setStrokeWidth(6);
        mCommonBorderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(0, 0, a, b, mCommonBgPaint);
        // The library's version also shades the rows above and below the selected one with
        // gradients, and none are drawn here.
        if (mItemH != 0) {
            float top = mWheelSize / 2 * mItemH;
            float bottom = (mWheelSize / 2 + 1) * mItemH;
            canvas.drawRect(0, top, a, bottom, mCommonPaint);
            canvas.drawLine(0, top, a, top, mCommonDividerPaint);
            canvas.drawLine(0, bottom, a, bottom, mCommonDividerPaint);
        }
        canvas.drawRect(0, 0, a, b, mCommonBorderPaint);
    }
}
