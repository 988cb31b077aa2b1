// Stand-in for WheelView (com.wx.wheelview) adapter.ArrayWheelAdapter under the minified name a_2 that the code imports (the same adapter as ArrayWheelAdapter).
package com.wx.wheelview.adapter;

import android.content.Context;

@SuppressWarnings("rawtypes")
public class a_2 extends ArrayWheelAdapter {
    public a_2(Context context) {
        super(context);
    }
}
