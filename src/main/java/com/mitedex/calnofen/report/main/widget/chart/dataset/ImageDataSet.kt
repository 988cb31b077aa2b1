/*
 * Adds only a serialization id; ImageData is a type parameter.
 */
package com.mitedex.calnofen.report.main.widget.chart.dataset

class ImageDataSet<ImageData> : BaseDataSet<ImageData>() {
    companion object {
        private const val serialVersionUID = 4036063028051076066L
    }
}
