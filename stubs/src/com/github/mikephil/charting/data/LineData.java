// Stand-in for MPAndroidChart 2.x com.github.mikephil.charting.data.LineData.
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {
    public LineData() {
        super();
    }
}
