/*
 * Wraps a scrollable GraphView and a YAxisView, both inflated from one layout, and passes data
 * sets and settings straight through to the graph. While doing so it tracks the largest data set
 * size and stores the y-axis options locally. When the graph reports a finished draw, the grid
 * bounds, shown value range, grid size, labels and alignment are copied onto the axis view, which
 * then resizes and redraws itself. Axis settings made here therefore only show up after the
 * graph's next finished draw.
 */
package com.mitedex.calnofen.report.main.widget.chart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.data.BarDataEntry
import app.data.ImageDataEntry
import app.data.LineDataEntry
import com.mitedex.calnofen.report.main.R
import com.mitedex.calnofen.report.main.databinding.ViewTemperatureGraphBinding
import com.mitedex.calnofen.report.main.widget.chart.dataset.BarDataSet
import com.mitedex.calnofen.report.main.widget.chart.dataset.ImageDataSet
import com.mitedex.calnofen.report.main.widget.chart.dataset.LineDataSet
import java.util.Hashtable

/**
 * 리포트 그래프 기반 Widget
 */
class ReportChartGraphView(
    context: Context,
    attrs: AttributeSet? = null,
) : RelativeLayout(context, attrs), GraphView.OnSizeChangeListener, GraphView.OnDrawFinishListener {
    /**
     * Initialized first so the graph's size-change and draw-finish callbacks are registered as
     * soon as the view is built.
     */
    private val binding: ViewTemperatureGraphBinding = inflateBinding(context)

    /**
     * Only ever grows, so replacing a data set with a shorter one keeps the earlier maximum;
     * onSizeChange reads it to pick the scroll end.
     */
    private var maxDataSize: Int = 0
    private var yAxisLabels: ArrayList<String>? = null
    private var centerYAxis: Boolean = false

    private fun inflateBinding(context: Context): ViewTemperatureGraphBinding {
        val inflater = LayoutInflater.from(context)
        val inflatedView: ViewTemperatureGraphBinding =
            DataBindingUtil.inflate(inflater, R.layout.view_temperature_graph, this, true)
        inflatedView.graphView.setOnSizeChangeListener(this)
        inflatedView.graphView.setOnDrawFinishListener(this)
        return inflatedView
    }

    /**
     * Only the graph is invalidated here; the axis view redraws later through onFinishDraw, which
     * calls refreshLayoutSize.
     */
    override fun invalidate() {
        binding.graphView.invalidate()
    }

    override fun onFinishDraw() {
        binding.yAxisView.gridStartY = binding.graphView.gridStartY
        binding.yAxisView.gridEndY = binding.graphView.gridEndY

        binding.yAxisView.showMaxValue = binding.graphView.showMaxValue
        binding.yAxisView.showMinValue = binding.graphView.showMinValue

        // Copies the grid size stored by setGridSize, so both views use the same row height.
        binding.yAxisView.yAxisSize = gridSize
        binding.yAxisView.yAxisLabels = yAxisLabels
        binding.yAxisView.isCenter = centerYAxis
        // Must run after all fields are copied, because it sizes the axis from gridEndY and the
        // labels and then invalidates it.
        binding.yAxisView.refreshLayoutSize()
    }

    override fun onSizeChange() {
        // For example, 4 entries keeps the chart scrolled to the left start, while 12 entries
        // shows the right end.
        if (maxDataSize < 5) {
            binding.scrollView.fullScroll(FOCUS_LEFT)
        } else {
            binding.scrollView.fullScroll(FOCUS_RIGHT)
        }
    }

    fun setBackgroundDataSet(dataSet: BarDataSet<BarDataEntry>) {
        if (maxDataSize < dataSet.size) maxDataSize = dataSet.size
        binding.graphView.setBackgroundDataSet(dataSet)
    }

    fun setBottomAxisLabels(dataSet: ImageDataSet<ImageDataEntry>) {
        binding.graphView.setBottomAxisLabels(dataSet)
    }

    fun setGraphSize(width: Int, height: Int) {
        binding.graphView.setGraphSize(width, height)
    }

    fun setImageDataSet(dataSet: ImageDataSet<ImageDataEntry>) {
        if (maxDataSize < dataSet.size) maxDataSize = dataSet.size
        binding.graphView.setImageDataDataSet(dataSet)
    }

    fun setLineDataSet(dataSet: LineDataSet<LineDataEntry>) {
        if (maxDataSize < dataSet.size) maxDataSize = dataSet.size
        binding.graphView.setLineDataSet(dataSet)
    }

    fun setLoveDataSet(dataSet: ImageDataSet<ImageDataEntry>) {
        if (maxDataSize < dataSet.size) maxDataSize = dataSet.size
        binding.graphView.setLoveDataSet(dataSet)
    }

    fun setTopAxisLabels(dataSet: Hashtable<Int, String>) {
        binding.graphView.setTopAxisLabels(dataSet)
    }

    fun setXAxisLabels(dataSet: ArrayList<String>) {
        if (maxDataSize < dataSet.size) maxDataSize = dataSet.size
        binding.graphView.setXAxisLabels(dataSet)
    }

    fun setYAxisVisibility(value: Int) {
        // INVISIBLE and GONE both turn this off, which only suppresses the numeric values in
        // YAxisView.
        binding.yAxisView.yAxisVisibility = value == View.VISIBLE
    }

    /**
     * Row height in dp, the same as YAxisView's default.
     */
    private var gridSize: Int = 30

    /**
     * Kept locally as well, because onFinishDraw hands it to the axis view.
     */
    fun setGridSize(gridSize: Int) {
        this.gridSize = gridSize
        binding.graphView.setGridSize(gridSize)
    }

    fun setYAxisLabels(labels: ArrayList<String>) {
        // Not forwarded yet; takes effect at the next onFinishDraw.
        this.yAxisLabels = labels
    }

    fun setyAxixAlignCenter(isCenter: Boolean) {
        // Stored until the next onFinishDraw; when true, YAxisView moves text labels down by half
        // a row.
        this.centerYAxis = isCenter
    }
}
