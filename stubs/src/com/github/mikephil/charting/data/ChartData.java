// Stand-in for MPAndroidChart 2.x com.github.mikephil.charting.data.ChartData: the x labels and the data sets.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
    protected List<String> mXVals;
    protected final List<T> mDataSets = new ArrayList<>();

    public ChartData() {
        mXVals = new ArrayList<>();
    }

    public ChartData(List<String> xVals) {
        mXVals = xVals == null ? new ArrayList<>() : xVals;
    }

    public void addDataSet(T d) {
        if (d != null) {
            mDataSets.add(d);
        }
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public List<String> getXVals() {
        return mXVals;
    }

    public int getXValCount() {
        return mXVals.size();
    }

    /** The lowest value of all sets; 0 when there are no entries. */
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T set : mDataSets) {
            if (!set.getYVals().isEmpty()) {
                min = Math.min(min, set.getYMin());
            }
        }
        return min == Float.MAX_VALUE ? 0f : min;
    }

    /** The highest value of all sets; 0 when there are no entries. */
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T set : mDataSets) {
            if (!set.getYVals().isEmpty()) {
                max = Math.max(max, set.getYMax());
            }
        }
        return max == -Float.MAX_VALUE ? 0f : max;
    }
}
