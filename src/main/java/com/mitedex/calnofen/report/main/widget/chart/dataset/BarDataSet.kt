/*
 * Adds only a serialization id; BarData is a type parameter.
 */
package com.mitedex.calnofen.report.main.widget.chart.dataset

class BarDataSet<BarData> : BaseDataSet<BarData>() {
    companion object {
        private const val serialVersionUID = 5789287639106691565L
    }
}
