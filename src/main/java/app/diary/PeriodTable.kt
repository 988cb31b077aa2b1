/*
 * Names the period table, its content URI and its two date columns for the mapper.
 */
package app.diary

import android.net.Uri

class PeriodTable {

  companion object {

    val PERIOD_URI: Uri = Uri.parse("content://com.jaltalio.threeW.DB/period")
    val TABLE_NAME        = "period"
    val START_DATE        = "start_date"
    val END_DATE         = "end_date"


  }

}
