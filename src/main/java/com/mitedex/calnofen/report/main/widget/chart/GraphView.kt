/*
 * Draws a chart on a grid of square cells: coloured column bars, month titles above, a dashed
 * grid, one or more line series with dots and value text, x-axis text, and image or text markers.
 * Callers pass data in through the setters and size the view with setGraphSize; Android then calls
 * onSizeChanged and onDraw. Each onDraw first runs calculateLayout, which turns the stored view
 * height into gridStartY, gridEndY and valueScale. It then paints every layer in a fixed order, so
 * later layers sit on top. A column's x position is its data key times gridSize, line values are
 * stretched over the grid height, and image markers use a fixed 1..4 scale.
 */
package com.mitedex.calnofen.report.main.widget.chart

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import app.data.BarDataEntry
import app.data.ImageDataEntry
import app.data.LineDataEntry
import utils.DisplayUtils
import com.mitedex.calnofen.common.utils.AppLog
import com.mitedex.calnofen.report.main.R
import com.mitedex.calnofen.report.main.widget.chart.dataset.BarDataSet
import com.mitedex.calnofen.report.main.widget.chart.dataset.ImageDataSet
import com.mitedex.calnofen.report.main.widget.chart.dataset.LineDataSet

import java.util.Arrays
import java.util.Hashtable
import java.util.Locale

import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

import org.apache.commons.collections4.EnumerationUtils
import org.apache.commons.collections4.map.HashedMap

class GraphView constructor(
    private val mContext: Context,
    set: AttributeSet? = null
) : View(mContext, set) {

    /**
     * Called at the end of onSizeChanged, once viewWidth and viewHeight hold the new size.
     */
    interface OnSizeChangeListener {
        fun onSizeChange()
    }

    /**
     * Called at the end of each onDraw, after every layer is painted.
     */
    interface OnDrawFinishListener {
        fun onFinishDraw()
    }

    private var sizeChangeListener: OnSizeChangeListener? = null
    private var drawFinishListener: OnDrawFinishListener? = null

    fun setOnSizeChangeListener(listener: OnSizeChangeListener?) {
        sizeChangeListener = listener
    }

    fun setOnDrawFinishListener(listener: OnDrawFinishListener?) {
        drawFinishListener = listener
    }

    /**
     * Month titles keyed by column index and drawn at x = key * gridSize; when the table is empty,
     * calculateLayout and setGraphSize shrink the top margin to 8dp.
     */
    private var topAxisLabels: Hashtable<Int, String>
    /**
     * X-axis texts; a label's position in the list is its column.
     */
    private var xAxisLabels: ArrayList<String>? = null
    /**
     * Icons under the x-axis, keyed by column; while this is non-null, 22dp is reserved below the
     * x-axis text.
     */
    private var bottomAxisLabels: ImageDataSet<ImageDataEntry>? = null
    /**
     * Full-height coloured column bars keyed by column index.
     */
    private var backgroundDataSet: BarDataSet<BarDataEntry>? = null
    /**
     * Line series; setLineDataSet appends to it and only clearAllData empties it.
     */
    private var lineDataSets: MutableList<LineDataSet<LineDataEntry>>?
    private val imageDataSets: MutableList<ImageDataSet<ImageDataEntry>>
    /**
     * Marker images placed on the fixed 1..4 scale, the same way as imageDataSets.
     */
    private var loveDataSet: ImageDataSet<ImageDataEntry>? = null
    /**
     * Edge length of one square cell in pixels, derived from gridSizeDp by init and setGridSize.
     */
    private var gridSize = 0f
    private var gridSizeDp = 30f
    private var viewWidth = 0f
    private var viewHeight = 0f
    /**
     * Pixel y of the grid's top edge; calculateLayout recomputes it on every draw.
     */
    var gridStartY = 0f
        private set
    /**
     * Pixel y of the grid's bottom edge; after calculateLayout it always lies a whole number of
     * cells below gridStartY.
     */
    var gridEndY = 0f
        private set
    private var monthTextSize = 0f
    private var xAxisTextSize = 0f
    /**
     * Pixel height of the grid, the span over which line values from showMinValue to showMaxValue
     * are stretched.
     */
    private var valueScale = 0f
    /**
     * Top of the shown value range. calculateGraphRange sets it for line data, and resetShowRange
     * forces it to 4 for image markers, so after a draw with love or image data it reads 4.
     */
    var showMaxValue = 1.0f
        private set
    var showMinValue = 0.0f
        private set
    private var graphWidthUnits = 0
    private var graphItemCount = 0
    /**
     * drawBackgroundBar fills it, mapping each bar entry's index to the column key where that bar
     * was drawn.
     */
    private val indexMap: MutableMap<Int, Int> = HashedMap()

    init {
        topAxisLabels = Hashtable()
        lineDataSets = ArrayList()
        imageDataSets = ArrayList()
        init()
    }

    /**
     * Fixed scale for image markers: value 4 sits on the top grid row, and each unit lower moves
     * the marker one cell down.
     */
    private fun resetShowRange() {
        showMaxValue = 4.0f
        showMinValue = 1.0f
    }

    private fun drawBackground(canvas: Canvas) {
        val backgroundPaint = Paint()
        backgroundPaint.isAntiAlias = true
        backgroundPaint.color = ContextCompat.getColor(mContext, R.color.color_f9)
        canvas.drawRect(0f, gridStartY, viewWidth, gridEndY, backgroundPaint)
    }

    /**
     * Derives the grid's vertical bounds from viewHeight, so onSizeChanged must already have run;
     * it reserves room above for month titles and below for x-axis text and bottom icons.
     */
    private fun calculateLayout() {
        val getPaint = Paint()
        getPaint.isAntiAlias = true
        getPaint.textSize = monthTextSize
        getPaint.color = Color.BLACK
        val textBound = Rect()
        // The sample string is only measured for the height of the month-title row.
        getPaint.getTextBounds("12월000", 0, "12월000".length, textBound)
        val textHeight = (textBound.bottom - textBound.top).toFloat()
        val topPadding = DisplayUtils.dpToPx(mContext, 1f) + textHeight
        val bottomPadding = DisplayUtils.dpToPx(mContext, 2f) + textHeight
        var bottomImages = 0f
        if (bottomAxisLabels != null) {
            bottomImages = DisplayUtils.dpToPx(mContext, 22f).toFloat()
        }
        gridStartY = if (topAxisLabels.isEmpty()) {
            DisplayUtils.dpToPx(mContext, 8f).toFloat()
        } else {
            topPadding + DisplayUtils.dpToPx(mContext, 3f)
        }
        gridEndY = viewHeight - bottomPadding - bottomImages
        // Example at density 1, with gridSize 30px, viewHeight 200px, text height 10px, and top
        // labels and bottom icons present: gridStartY = 1+10+3 = 14 and gridEndY = 200-12-22 =
        // 166. Then floor(152/30) = 5 cells, so gridEndY becomes 14+150 = 164 and valueScale
        // becomes 150.
        val countVertGrid = floor((((gridEndY - gridStartY) / gridSize).toDouble())).toInt()
        gridEndY = gridStartY + countVertGrid * gridSize
        valueScale = gridEndY - gridStartY
    }

    /**
     * Scans every entry of every line series for the minimum and maximum, then pads the range so
     * the extreme points stay off the grid edges.
     */
    fun calculateGraphRange() {
        var maxValue = -Float.MAX_VALUE
        var minValue = Float.MAX_VALUE
        lineDataSets?.map {
            for (integer in EnumerationUtils.toList(it.keys())) {
                val lineEntry = it[integer] ?: continue
                maxValue = max(maxValue, lineEntry.value)
                minValue = min(minValue, lineEntry.value)
            }
        }

        val rangePadding: Float
        // With no entries at all, showMaxValue ends at -Float.MAX_VALUE and showMinValue at
        // Float.MAX_VALUE.
        if (minValue == Float.MAX_VALUE && maxValue == -Float.MAX_VALUE) {
            rangePadding = 0.0f
        } else if (minValue == maxValue) {
            rangePadding = minValue * 0.15f
        } else {
            val rangeSize = maxValue - minValue
            // A spread under 1 is padded by 0.5, and a wider one by 15%: values 3 and 7 give
            // padding 0.6 and a range of 2.4..7.6.
            rangePadding = 0.5f.takeIf { rangeSize < 1 } ?: (rangeSize * 0.15f)
        }
        showMaxValue = maxValue + rangePadding
        showMinValue = minValue - rangePadding
    }

    /**
     * Image data sets and the top and bottom axis labels are kept.
     */
    fun clearAllData() {
        xAxisLabels = null
        backgroundDataSet = null
        lineDataSets?.clear()
        loveDataSet = null
    }

    fun drawBackgroundBar(canvas: Canvas) {
        backgroundDataSet?.let { backgroundDataSet ->
            val barPaint = Paint()
            barPaint.isAntiAlias = true
            barPaint.textSize = monthTextSize
            val rectangle = Rect()
            rectangle.top = gridStartY.toInt()
            rectangle.bottom = gridEndY.toInt()
            for (integer in EnumerationUtils.toList(backgroundDataSet.keys())) {
                // Each key is a column: key 2 with gridSize 30 fills x 60..90, from gridStartY to
                // gridEndY.
                rectangle.left = (integer * gridSize).toInt()
                rectangle.right = (rectangle.left + gridSize).toInt()
                val entry = backgroundDataSet.get(integer)
                // A key with a null entry still draws its column, in whatever colour the paint
                // last held.
                entry?.also {
                    indexMap[it.index] = integer
                    barPaint.color = it.color
                }
                canvas.drawRect(rectangle, barPaint)
            }
        }
    }

    //X축 아이콘 데이터
    fun drawBottomImageLabel(canvas: Canvas) {
        bottomAxisLabels?.let { bottomAxisLabels ->
            val paint = Paint()
            paint.isAntiAlias = true
            // Icons sit below the x-axis text row, at gridEndY plus the text size plus 4dp.
            val offsetY = gridEndY + xAxisTextSize + DisplayUtils.dpToPx(mContext, 4f)
            for (integer in EnumerationUtils.toList(bottomAxisLabels.keys())) {
                // Every key must map to an entry; the non-null assertion throws otherwise.
                val entry = bottomAxisLabels.get(integer)!!
                val label = BitmapFactory.decodeResource(
                    resources,
                    entry.resImage
                )
                // Centres the bitmap horizontally in its column; a bitmap wider than gridSize gets
                // a negative offset.
                val offsetX = (gridSize - label.width) / 2
                canvas.drawBitmap(label, integer * gridSize + offsetX, offsetY, paint)
            }
        }
    }


    //그래프 위에 텍스트 라벨 또는 이미지 그리기
    fun drawChartImageData(canvas: Canvas) {
        if (imageDataSets.size == 0) return
        // Switches to the fixed 1..4 scale, which overwrites the range that drawLineGraph computed
        // earlier in the same onDraw.
        resetShowRange()
        val paint = Paint()
        paint.isAntiAlias = true
        paint.textSize = xAxisTextSize
        imageDataSets.map {
            for (integer in EnumerationUtils.toList(it.keys())) {
                val position = integer
                val entry: ImageDataEntry = it[integer] ?: continue
                // A non-empty label is drawn as text; otherwise the entry's image resource is
                // decoded and drawn.
                if (entry.label.isNotEmpty()) {
                    val label = entry.label
                    paint.color = ContextCompat.getColor(mContext, R.color.color_cc)
                    val labelRect = Rect()
                    paint.getTextBounds(
                        entry.label,
                        0,
                        entry.label.length,
                        labelRect
                    )
                    val paddingX = (gridSize - labelRect.right) / 2
                    // Half of the text height plus the cell height; added to gridStartY, it puts
                    // the text baseline near the middle of the value's row.
                    val offsetY = (labelRect.bottom - labelRect.top + gridSize) / 2
                    // The row lies (showMaxValue - value) cells below gridStartY: with gridSize
                    // 30, value 2 lands 60px down and value 4 lands on the top row.
                    canvas.drawText(
                        label,
                        position * gridSize + paddingX,
                        gridStartY + offsetY + (showMaxValue - entry.value) * gridSize,
                        paint
                    )
                } else {
                    val label = BitmapFactory.decodeResource(
                        resources,
                        entry.resImage
                    )
                    val offsetX = (gridSize - label.width) / 2
                    // The horizontal margin is reused as the vertical inset, so a square bitmap
                    // ends up centred in its cell.
                    canvas.drawBitmap(
                        label,
                        position * gridSize + offsetX,
                        gridStartY + offsetX + (showMaxValue - entry.value) * gridSize,
                        paint
                    )
                }
            }
        }
    }

    /**
     * 그리드 그리기
     */
    fun drawGrid(canvas: Canvas) {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = ContextCompat.getColor(mContext, R.color.color_e5)
        paint.strokeWidth = 1f
        paint.style = Paint.Style.FILL_AND_STROKE
        // Dashes are 10px drawn, then a 20px gap.
        paint.pathEffect = DashPathEffect(floatArrayOf(10f, 20f), 0f)
        var i = gridStartY
        run {
            var columnX = 0f
            // Vertical lines every gridSize from x = 0, including one at viewWidth when the width
            // is an exact multiple.
            while (columnX <= viewWidth) {
                canvas.drawLine(columnX, gridStartY, columnX, gridEndY, paint) // vertical
                columnX += gridSize
            }
        }
        // Horizontal lines; calculateLayout makes the grid height a whole number of cells, so the
        // last line falls on gridEndY.
        while (i <= gridEndY) {
            canvas.drawLine(0f, i, viewWidth, i, paint)
            i += gridSize
        }
    }

    /**
     * Writes each line point's value, with its label above it, at the point's position; it
     * recomputes the range itself, so the text lands on the same positions as drawLineGraph.
     */
    fun drawLineData(canvas: Canvas) {
        if (lineDataSets == null) return
        calculateGraphRange()
        val paint = Paint()
        paint.isAntiAlias = true
        paint.textSize = DisplayUtils.dpToPx(mContext, 8f).toFloat()
        paint.color = ContextCompat.getColor(mContext, R.color.color_app_main)
        val xSize = gridSize
        val textPadding = DisplayUtils.dpToPx(mContext, 4f).toFloat()
        val xOffset = xSize / 2
        val valueRange = showMaxValue - showMinValue
        lineDataSets?.map {
            // -1 keeps the current colour; any other lineColor is passed to ContextCompat.getColor
            // as a colour resource id.
            if (-1 != it.lineColor) {
                paint.color = ContextCompat.getColor(mContext, it.lineColor)
            }
            val keys = EnumerationUtils.toList(
                it.keys()
            )
            val entryKeys = keys.toTypedArray()
            // Sorted so points are handled in column order.
            Arrays.sort(entryKeys)
            val textBound = Rect()
            val count = entryKeys.size
            for (i in 0 until count) {
                val index1 = entryKeys[i]
                val index2 = entryKeys[i]
                val entry1: LineDataEntry? = it[index1]
                val entry2: LineDataEntry? = it[index2]
                if (entry1 == null) continue
                // Maps a value into the grid: with a range of 2.4..7.6 and valueScale 150, value 5
                // gives (2.6/5.2)*150 = 75, which is 75px above gridEndY.
                val graphValue1 = (entry1.value - showMinValue) / valueRange * valueScale
                // Points sit in the middle of their column.
                val offsetX = xSize * index1 + xOffset
                val offsetY = gridEndY - graphValue1
                // Whole numbers print without decimals, so 3.0 shows as "3"; other values get two
                // decimals, so 3.456 shows as "3.46".
                val value1 = if (entry1.value == entry1.value.roundToInt().toFloat()) {
                    java.lang.String.format(
                        Locale.KOREA,
                        "%d",
                        entry1.value.toInt()
                    )
                } else {
                    java.lang.String.format(
                        Locale.KOREA,
                        "%2.2f",
                        entry1.value
                    )
                }
                paint.getTextBounds(value1, 0, value1.length, textBound)
                canvas.drawText(
                    value1,
                    offsetX - (textBound.right - textBound.left) / 2,
                    offsetY - textPadding,
                    paint
                )
                // The label goes one text height above the value text, which itself sits
                // textPadding above the point.
                if (entry1.label.isNotEmpty()) {
                    paint.getTextBounds(entry1.label, 0, entry1.label.length, textBound)
                    canvas.drawText(
                        entry1.label,
                        offsetX - (textBound.right - textBound.left) / 2,
                        offsetY - textPadding - textBound.height(),
                        paint
                    )
                }
            }
        }
    }

    //꺾은선 그래프
    fun drawLineGraph(canvas: Canvas) {
        if (lineDataSets.isNullOrEmpty()) return
        calculateGraphRange()
        val paint = Paint()
        paint.isAntiAlias = true
        paint.strokeWidth = DisplayUtils.dpToPx(mContext, 1f).toFloat()
        paint.color = ContextCompat.getColor(mContext, R.color.color_app_main)
        val xSize = gridSize
        val xOffset = xSize / 2
        val valueRange = showMaxValue - showMinValue
        val pointSize = DisplayUtils.dpToPx(mContext, 2f).toFloat()
        lineDataSets?.map {
            if (-1 != it.lineColor) {
                paint.color = ContextCompat.getColor(mContext, it.lineColor)
            }
            val keys = EnumerationUtils.toList(
                it.keys()
            )
            val entryKeys = keys.toTypedArray()
            Arrays.sort(entryKeys)
            // A lone point has no segment, so only its dot is drawn.
            if (entryKeys.size == 1) {
                val index: Int = entryKeys.get(0)
                val entry1 = it[index]
                if (entry1 != null) {
                    val graphValue1 = (entry1.value - showMinValue) / valueRange * valueScale
                    canvas.drawCircle(
                        index * xSize + xOffset,
                        gridEndY - graphValue1, pointSize, paint
                    )
                }
            } else {
                // Joins each pair of neighbouring sorted keys; keys 1 and 4 are joined straight
                // across the columns in between.
                for (i in 1 until entryKeys.size) {
                    val index1 = entryKeys[i - 1]
                    val index2 = entryKeys[i]
                    // A null entry skips both segments that touch it.
                    val entry1 = it[index1] ?: continue
                    val entry2 = it[index2] ?: continue
                    val graphValue1 = (entry1.value - showMinValue) / valueRange * valueScale
                    val graphValue2 = (entry2.value - showMinValue) / valueRange * valueScale
                    val startX = index1 * xSize + xOffset
                    val startY = gridEndY - graphValue1
                    val endX = index2 * xSize + xOffset
                    val endY = gridEndY - graphValue2
                    canvas.drawLine(startX, startY, endX, endY, paint)

                    // The first segment also dots its start point, and every segment dots its end,
                    // so each joined point gets one dot.
                    if (i == 1) {
                        val startX: Float = index1 * xSize + xOffset
                        canvas.drawCircle(
                            startX,
                            gridEndY - graphValue1, pointSize, paint
                        )
                    }
                    canvas.drawCircle(
                        endX,
                        gridEndY - graphValue2, pointSize, paint
                    )
                }
            }
            // Writes the value texts for all series; this call runs once per series in this loop.
            drawLineData(canvas)
        }
    }

    //꺾은선 그래프
    //하트 이미지 데이터
    fun drawLoveData(canvas: Canvas) {
        // Places each marker image on the fixed 1..4 scale, the same placement as images in
        // drawChartImageData.
        loveDataSet?.let { loveDataSet ->
            resetShowRange()
            val paint = Paint()
            paint.isAntiAlias = true
            for (integer in EnumerationUtils.toList(loveDataSet.keys())) {
                val idx = integer
                val entry : ImageDataEntry? = loveDataSet.get(integer)
                entry?.also {
                    val label = BitmapFactory.decodeResource(
                        resources,
                        entry.resImage
                    )
                    val offsetX = (gridSize - label.width) / 2
                    canvas.drawBitmap(
                        label,
                        idx * gridSize + offsetX,
                        gridStartY + offsetX + (showMaxValue - entry.value) * gridSize,
                        paint
                    )
                }
            }
        }
    }

    //월 타이틀 데이터
    fun drawMonthTitleData(canvas: Canvas) {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.textSize = monthTextSize
        paint.color = Color.BLACK
        var textBound = Rect()
        paint.getTextBounds("12월", 0, "12월".length, textBound)
        // The baseline is 1dp plus the height of a month title below the top edge; x is the left
        // edge of the title's column.
        val offsetTextY = DisplayUtils.dpToPx(mContext, 1f) + (textBound.bottom - textBound.top)
        for (integer in EnumerationUtils.toList(topAxisLabels.keys())) {
            val entry = topAxisLabels.get(integer) ?: continue
            canvas.drawText(
                entry,
                integer * gridSize,
                offsetTextY.toFloat(),
                paint
            )
        }
    }

    fun drawXAxis(canvas: Canvas) {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.textSize = xAxisTextSize
        paint.color = ContextCompat.getColor(mContext, R.color.color_cc)
        // The baseline is one text size plus 2dp below the grid.
        val offsetTextY = gridEndY + xAxisTextSize + DisplayUtils.dpToPx(mContext, 2f)
        var textBound = Rect()
        xAxisLabels?.withIndex()?.map {
            paint.getTextBounds(it.value, 0, it.value.length, textBound)
            // Centres each label by its measured width; a label wider than a cell spills into its
            // neighbours.
            val offsetX = (gridSize - textBound.right) / 2
            canvas.drawText(it.value, it.index * gridSize + offsetX, offsetTextY, paint)
        }
    }

    /**
     * Every position derives from gridSize, so this must run before any layout or setGraphSize;
     * the init block calls it.
     */
    fun init() {
        gridSize = DisplayUtils.dpToPx(mContext, gridSizeDp).toFloat()
        monthTextSize = DisplayUtils.dpToPx(mContext, 9f).toFloat()
        xAxisTextSize = monthTextSize
    }

    /**
     * calculateLayout must come first because every layer reads gridStartY, gridEndY or
     * valueScale; each later layer paints over the earlier ones.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // In the layout editor nothing is drawn and the finish listener is not called.
        if (isInEditMode) return
        calculateLayout()
        drawBackground(canvas)
        drawMonthTitleData(canvas)
        drawBackgroundBar(canvas)
        drawGrid(canvas)
        drawLineGraph(canvas)
        drawXAxis(canvas)
        drawLoveData(canvas)
        drawChartImageData(canvas)
        drawBottomImageLabel(canvas)
        drawFinishListener?.onFinishDraw()
    }

    /**
     * Stores the new size for calculateLayout and drawGrid, then notifies the listener.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        AppLog.d("View Size Changed : $oldw, $oldh to $w, $h")
        viewWidth = w.toFloat()
        viewHeight = h.toFloat()
        sizeChangeListener?.onSizeChange()
    }

    fun setBackgroundDataSet(barDataSetArray: BarDataSet<BarDataEntry>) {
        backgroundDataSet = barDataSetArray
    }

    fun setBottomAxisLabels(dataSet: ImageDataSet<ImageDataEntry>) {
        bottomAxisLabels = dataSet
    }

    /**
     * Sets RelativeLayout.LayoutParams on the view and reads the labels and line data, so those
     * setters must be called before this one.
     */
    fun setGraphSize(widthUnits: Int, itemCount: Int) {
        graphWidthUnits = widthUnits
        graphItemCount = itemCount
        val screenSize = DisplayUtils.getScreenSize()
        // With itemCount 0, the width falls back to one column per x-axis label; with no labels,
        // it is 0.
        var width = if (itemCount == 0) {
            gridSize * (xAxisLabels?.size ?: 0)
        } else {
            itemCount * gridSize
        }.toInt()
        // widthUnits counts grid rows: 4 units with gridSize 30 give 120px before margins.
        var height = (widthUnits * gridSize).toInt()
        val topTextYOffset = DisplayUtils.dpToPx(mContext, 8f).toFloat() //하단 기본 간격
        val bottomTextYOffset =
            DisplayUtils.dpToPx(mContext, 22f).toFloat() //하단 아이콘
        val paint = Paint()
        paint.isAntiAlias = true
        paint.textSize = monthTextSize
        var textBound = Rect()
        paint.getTextBounds("12월000", 0, "12월000".length, textBound)
        val textHeight = (textBound.bottom - textBound.top).toFloat()
        val bottomPadding = xAxisTextSize + DisplayUtils.dpToPx(mContext, 2f)
        val topPadding = textHeight + DisplayUtils.dpToPx(mContext, 1f)
        val bottomImages =
            if (bottomAxisLabels != null) bottomTextYOffset else topTextYOffset
        // Uses the same top-margin rule as calculateLayout, which recomputes it on each draw.
        gridStartY = if (topAxisLabels.isEmpty()) {
            DisplayUtils.dpToPx(mContext, 8f).toFloat()
        } else {
            topPadding + DisplayUtils.dpToPx(mContext, 3f)
        }
        // A chart narrower than the screen is stretched to the screen width minus 30dp, or minus
        // 70dp when there is no line data.
        if (width < screenSize.x) {
            width = if (lineDataSets.isNullOrEmpty()) {
                (screenSize.x - DisplayUtils.dpToPx(mContext, 30f)) - DisplayUtils.dpToPx(
                    mContext,
                    40f
                )
            } else {
                screenSize.x - DisplayUtils.dpToPx(mContext, 30f)
            }
        }
        // Total height is the rows plus the top margin, the x-axis text area and the bottom
        // reserve.
        height += gridStartY.toInt() + bottomPadding.toInt() + bottomImages.toInt()
        AppLog.d("View Size Changed : $width" + "  height : " + height)
        layoutParams = RelativeLayout.LayoutParams(width, height)
        invalidate()
    }

    /**
     * Takes dp; it neither re-lays out nor invalidates the view, so call it before setGraphSize.
     */
    fun setGridSize(size: Int) {
        gridSizeDp = size.toFloat()
        gridSize = DisplayUtils.dpToPx(mContext, gridSizeDp).toFloat()
    }

    fun setImageDataDataSet(imageDataDataSet: ImageDataSet<ImageDataEntry>) {
        // Appends; each call adds one more set for drawChartImageData to draw.
        imageDataSets.add(imageDataDataSet)
    }

    fun setLineDataSet(lineDataSetArray: LineDataSet<LineDataEntry>) {
        // Appends a series; series accumulate until clearAllData.
        lineDataSets?.add(lineDataSetArray)
    }

    fun setLoveDataSet(k1: ImageDataSet<ImageDataEntry>?) {
        loveDataSet = k1
    }

    fun setTopAxisLabels(dataSet: Hashtable<Int, String>) {
        // Replaces the whole table; its keys are column indices.
        topAxisLabels = dataSet
    }

    fun setXAxisLabels(xLabel: ArrayList<String>) {
        xAxisLabels = xLabel
    }


}
