// Stand-in for WheelView (com.wx.wheelview) graphics.DrawableFactory, under the minified name b_2 that the code imports.
package com.wx.wheelview.graphics;

import android.graphics.drawable.Drawable;

import com.wx.wheelview.widget.WheelView;

public class b_2 {
    public static Drawable createDrawable(WheelView.Skin skin, int width, int height, WheelView.j_2 style,
            int wheelSize, int itemH) {
        if (skin == WheelView.Skin.Common) {
            return new CommonDrawable(width, height, style, wheelSize, itemH);
        } else if (skin == WheelView.Skin.Holo) {
            return new HoloDrawable(width, height, style, wheelSize, itemH);
        } else {
            return new d_2(width, height, style);
        }
    }
}
