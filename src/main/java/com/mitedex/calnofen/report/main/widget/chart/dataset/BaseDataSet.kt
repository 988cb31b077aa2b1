/*
 * Int-keyed Hashtable of chart entries, with an isShownValue flag that starts false; Hashtable
 * rejects null keys and values.
 */
package com.mitedex.calnofen.report.main.widget.chart.dataset

import java.util.Hashtable

open class BaseDataSet<T> : Hashtable<Int, T>() {
    companion object {
        private const val serialVersionUID = 1L
    }

    var isShownValue = false
}
