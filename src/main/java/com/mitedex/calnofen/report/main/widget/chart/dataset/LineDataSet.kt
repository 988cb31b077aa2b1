/*
 * Adds a line color, white unless set, and a serialization id; LineData is a type parameter.
 */
package com.mitedex.calnofen.report.main.widget.chart.dataset

import android.graphics.Color

class LineDataSet<LineData> : BaseDataSet<LineData>() {
    companion object {
        private const val serialVersionUID = -46548528320787011L
    }

    var lineColor = Color.WHITE
}
