// Stand-in for MPAndroidChart 2.x com.github.mikephil.charting.data.CombinedData: bar and line data over shared x labels.
package com.github.mikephil.charting.data;

import java.util.List;

public class CombinedData {
    private final List<String> mXVals;
    private BarData mBarData;
    private LineData mLineData;

    public CombinedData(List<String> xVals) {
        mXVals = xVals;
    }

    /**
     * Only keeps the reference; the library's CombinedData also takes in the given data's sets and
     * recomputes its value range.
     */
    public void setData(BarData data) {
        mBarData = data;
    }

    public void setData(LineData data) {
        mLineData = data;
    }

    public BarData getBarData() {
        return mBarData;
    }

    public LineData getLineData() {
        return mLineData;
    }

    public List<String> getXVals() {
        return mXVals;
    }

    public int getXValCount() {
        return mXVals == null ? 0 : mXVals.size();
    }
}
