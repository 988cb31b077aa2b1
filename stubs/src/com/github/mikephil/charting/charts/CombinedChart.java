// Stand-in for MPAndroidChart 2.x com.github.mikephil.charting.charts.CombinedChart: bars and lines over x labels, drawn plainly on a Canvas; drag scrolls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;
import java.util.Locale;

/**
 * Draws the bar and line sets of a CombinedData on a Canvas, inside a content rectangle inset for
 * the axis labels, with y ranges taken from each axis and x slots scrolled by mLowestVisibleX.
 * Dragging sideways moves that scroll position, but this stub has no pinch zoom, fling, double-tap
 * zoom or tap highlighting, all of which MPAndroidChart's chart offers.
 */
public class CombinedChart extends View {
    public enum DrawOrder {
        BAR, BUBBLE, LINE, CANDLE, SCATTER
    }

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend mLegend = new Legend();
    private String mDescription = "Description";
    private boolean mDrawGridBackground = true;
    private boolean mDrawBarShadow = false;
    private boolean mScaleYEnabled = true;
    private DrawOrder[] mDrawOrder = {DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE, DrawOrder.CANDLE, DrawOrder.SCATTER};
    private CombinedData mData;
    private float mVisibleMin = 1f;
    private float mVisibleMax = Float.MAX_VALUE;
    /** The first x index shown at the left edge. */
    private float mLowestVisibleX = 0f;
    private float mLastTouchX;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mContent = new RectF();

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * The legend is handed out for setup but never drawn here, while MPAndroidChart draws it
     * beside the chart.
     */
    public Legend getLegend() {
        return mLegend;
    }

    public void setDescription(String desc) {
        mDescription = desc == null ? "" : desc;
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
        invalidate();
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
        invalidate();
    }

    /**
     * The flag is stored and never read, so it changes nothing here; in MPAndroidChart it decides
     * whether a pinch may scale the y axis, and this stub has no pinch zoom at all.
     */
    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setDrawOrder(DrawOrder[] order) {
        if (order != null && order.length > 0) {
            mDrawOrder = order;
            invalidate();
        }
    }

    public void setData(CombinedData data) {
        mData = data;
        mLowestVisibleX = 0f;
        invalidate();
    }

    public CombinedData getData() {
        return mData;
    }

    public void setVisibleXRangeMinimum(float minXRange) {
        mVisibleMin = minXRange;
        invalidate();
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleMax = maxXRange;
        invalidate();
    }

    /** Scrolls so that the given x index is at the left edge (as far as the data reaches). */
    public void moveViewToX(float xIndex) {
        mLowestVisibleX = xIndex;
        clampScroll();
        invalidate();
    }

    private int xCount() {
        return mData == null ? 0 : mData.getXValCount();
    }

    private float visibleRange() {
        float range = Math.max(1, xCount());
        range = Math.min(range, mVisibleMax);
        range = Math.max(range, Math.min(mVisibleMin, Math.max(1, xCount())));
        return range;
    }

    private void clampScroll() {
        float max = Math.max(0f, xCount() - visibleRange());
        mLowestVisibleX = Math.max(0f, Math.min(mLowestVisibleX, max));
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private float xToPixel(float x) {
        float slot = mContent.width() / visibleRange();
        return mContent.left + (x - mLowestVisibleX + 0.5f) * slot;
    }

    private float yToPixel(float value, float[] range) {
        float fraction = (value - range[0]) / (range[1] - range[0]);
        return mContent.bottom - fraction * mContent.height();
    }

    private float[] rangeFor(YAxis axis) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        if (mData != null) {
            for (DataSet<? extends Entry> set : allSets()) {
                if (set.getAxisDependency() == axis.getAxisDependency() && !set.getYVals().isEmpty()) {
                    min = Math.min(min, set.getYMin());
                    max = Math.max(max, set.getYMax());
                }
            }
        }
        if (min == Float.MAX_VALUE) {
            min = 0f;
            max = 0f;
        }
        return axis.computeRange(min, max);
    }

    private java.util.List<DataSet<? extends Entry>> allSets() {
        java.util.List<DataSet<? extends Entry>> sets = new java.util.ArrayList<>();
        if (mData != null) {
            if (mData.getBarData() != null) {
                sets.addAll(mData.getBarData().getDataSets());
            }
            if (mData.getLineData() != null) {
                sets.addAll(mData.getLineData().getDataSets());
            }
        }
        return sets;
    }

    /**
     * Only a horizontal drag is handled, and only while there are more x values than fit in view;
     * taps highlight nothing and there is no pinch or double-tap zoom or fling, unlike
     * MPAndroidChart.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || xCount() <= visibleRange()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float slot = mContent.width() / visibleRange();
                if (slot > 0) {
                    mLowestVisibleX -= (event.getX() - mLastTouchX) / slot;
                    mLastTouchX = event.getX();
                    clampScroll();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textSize = dp(10f);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setColor(Color.DKGRAY);
        if (mData == null) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        boolean xTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
        boolean xBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
        float labelWidth = mTextPaint.measureText("0000.0") + dp(4f);
        mContent.set(getPaddingLeft() + (mAxisLeft.isEnabled() ? labelWidth : dp(4f)),
                getPaddingTop() + (xTop ? textSize * 2f : dp(4f)),
                getWidth() - getPaddingRight() - (mAxisRight.isEnabled() ? labelWidth : dp(4f)),
                getHeight() - getPaddingBottom() - (xBottom ? textSize * 2f : dp(4f)));
        if (mContent.width() <= 0 || mContent.height() <= 0) {
            return;
        }
        clampScroll();
        float[] leftRange = rangeFor(mAxisLeft);
        float[] rightRange = rangeFor(mAxisRight);

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        drawYAxis(canvas, mAxisLeft, leftRange, true);
        drawYAxis(canvas, mAxisRight, rightRange, false);
        drawXLabels(canvas, xTop, xBottom);
        if (mAxisLeft.isDrawLimitLinesBehindDataEnabled()) {
            drawLimitLines(canvas, mAxisLeft, leftRange);
        }
        canvas.save();
        canvas.clipRect(mContent.left, getPaddingTop(), mContent.right, getHeight());
        // Only BAR and LINE entries of the draw order draw anything; BUBBLE, CANDLE and SCATTER
        // are skipped, and CombinedData here carries only bar and line data, while MPAndroidChart
        // renders all five kinds.
        for (DrawOrder order : mDrawOrder) {
            if (order == DrawOrder.BAR && mData.getBarData() != null) {
                drawBars(canvas, mData.getBarData(), leftRange, rightRange);
            } else if (order == DrawOrder.LINE && mData.getLineData() != null) {
                drawLines(canvas, mData.getLineData(), leftRange, rightRange);
            }
        }
        canvas.restore();
        // Limit lines are drawn for the left axis only, and that axis's behind-data flag picks
        // their layer; limit lines added to the right axis never appear, whereas MPAndroidChart
        // draws them for both axes.
        if (!mAxisLeft.isDrawLimitLinesBehindDataEnabled()) {
            drawLimitLines(canvas, mAxisLeft, leftRange);
        }
        if (mDescription.length() > 0) {
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            mTextPaint.setColor(Color.BLACK);
            canvas.drawText(mDescription, getWidth() - getPaddingRight() - dp(4f), getHeight() - getPaddingBottom() - dp(4f), mTextPaint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] range, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        // The range is always cut into five equal steps, giving six labels at unrounded values,
        // rather than the library's label count and rounded intervals.
        int steps = 5;
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setPathEffect(null);
        for (int i = 0; i <= steps; i++) {
            float value = range[0] + (range[1] - range[0]) * i / steps;
            float y = yToPixel(value, range);
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.LTGRAY);
                mPaint.setStrokeWidth(dp(0.5f));
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
            float x = left ? mContent.left - dp(2f) : mContent.right + dp(2f);
            canvas.drawText(String.format(Locale.US, "%.1f", value), x, y + mTextPaint.getTextSize() / 3f, mTextPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setColor(Color.GRAY);
            mPaint.setStrokeWidth(dp(1f));
            float x = left ? mContent.left : mContent.right;
            canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
        }
    }

    private void drawXLabels(Canvas canvas, boolean top, boolean bottom) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        List<String> labels = mData.getXVals();
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float slot = mContent.width() / visibleRange();
        float labelWidth = mTextPaint.measureText("00-00") + dp(6f);
        int every = Math.max(1, (int) Math.ceil(labelWidth / Math.max(1f, slot)));
        int first = (int) Math.floor(mLowestVisibleX);
        int last = (int) Math.ceil(mLowestVisibleX + visibleRange());
        for (int i = Math.max(0, first); i <= Math.min(labels.size() - 1, last); i++) {
            if (i % every != 0) {
                continue;
            }
            float x = xToPixel(i);
            if (x < mContent.left || x > mContent.right) {
                continue;
            }
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setPathEffect(null);
                mPaint.setColor(Color.LTGRAY);
                mPaint.setStrokeWidth(dp(0.5f));
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
            }
            if (top) {
                canvas.drawText(labels.get(i), x, mContent.top - dp(4f), mTextPaint);
            }
            if (bottom) {
                canvas.drawText(labels.get(i), x, mContent.bottom + mTextPaint.getTextSize() + dp(2f), mTextPaint);
            }
        }
    }

    private void drawBars(Canvas canvas, BarData data, float[] leftRange, float[] rightRange) {
        float slot = mContent.width() / visibleRange();
        int sets = data.getDataSets().size();
        for (int s = 0; s < sets; s++) {
            BarDataSet set = data.getDataSets().get(s);
            float[] range = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? leftRange : rightRange;
            float groupWidth = slot * (1f - set.getBarSpace());
            float barWidth = groupWidth / sets;
            for (BarEntry e : set.getYVals()) {
                float center = xToPixel(e.getXIndex());
                float left = center - groupWidth / 2f + s * barWidth;
                if (mDrawBarShadow) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, mContent.top, left + barWidth, mContent.bottom, mPaint);
                }
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor());
                float zero = yToPixel(Math.max(range[0], Math.min(range[1], 0f)), range);
                float y = yToPixel(e.getVal(), range);
                canvas.drawRect(left, Math.min(y, zero), left + barWidth, Math.max(y, zero), mPaint);
                drawValue(canvas, set, e.getVal(), left + barWidth / 2f, y - dp(3f));
            }
        }
    }

    private void drawLines(Canvas canvas, LineData data, float[] leftRange, float[] rightRange) {
        for (LineDataSet set : data.getDataSets()) {
            float[] range = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? leftRange : rightRange;
            List<Entry> entries = set.getYVals();
            Path path = new Path();
            boolean started = false;
            float prevX = 0f;
            float prevY = 0f;
            for (Entry e : entries) {
                float x = xToPixel(e.getXIndex());
                float y = yToPixel(e.getVal(), range);
                if (!started) {
                    path.moveTo(x, y);
                    started = true;
                } else if (set.isDrawCubicEnabled()) {
                    float cx = (prevX + x) / 2f;
                    path.cubicTo(cx, prevY, cx, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
                prevX = x;
                prevY = y;
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setPathEffect(null);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getCircleColor());
            for (Entry e : entries) {
                float x = xToPixel(e.getXIndex());
                float y = yToPixel(e.getVal(), range);
                canvas.drawCircle(x, y, dp(set.getCircleSize()), mPaint);
                drawValue(canvas, set, e.getVal(), x, y - dp(set.getCircleSize()) - dp(3f));
            }
        }
    }

    private void drawValue(Canvas canvas, DataSet<?> set, float value, float x, float y) {
        if (!set.isDrawValuesEnabled()) {
            return;
        }
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(set.getValueTextColor());
        float size = mTextPaint.getTextSize();
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        canvas.drawText(String.format(Locale.US, "%.1f", value), x, y, mTextPaint);
        mTextPaint.setTextSize(size);
    }

    private void drawLimitLines(Canvas canvas, YAxis axis, float[] range) {
        for (LimitLine l : axis.getLimitLines()) {
            if (!l.isEnabled() || l.getLimit() < range[0] || l.getLimit() > range[1]) {
                continue;
            }
            float y = yToPixel(l.getLimit(), range);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(l.getLineColor());
            mPaint.setStrokeWidth(dp(l.getLineWidth()));
            mPaint.setPathEffect(l.getDashPathEffect());
            Path path = new Path();
            path.moveTo(mContent.left, y);
            path.lineTo(mContent.right, y);
            canvas.drawPath(path, mPaint);
            mPaint.setPathEffect(null);
            String label = l.getLabel();
            if (label != null && label.length() > 0) {
                float size = mTextPaint.getTextSize();
                mTextPaint.setTextSize(dp(l.getTextSize()));
                mTextPaint.setColor(l.getLineColor());
                boolean leftSide = l.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP
                        || l.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_BOTTOM;
                boolean topSide = l.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP
                        || l.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP;
                mTextPaint.setTextAlign(leftSide ? Paint.Align.LEFT : Paint.Align.RIGHT);
                float x = leftSide ? mContent.left + dp(4f) : mContent.right - dp(4f);
                float ty = topSide ? y - dp(3f) : y + mTextPaint.getTextSize() + dp(1f);
                canvas.drawText(label, x, ty, mTextPaint);
                mTextPaint.setTextSize(size);
            }
        }
    }
}
