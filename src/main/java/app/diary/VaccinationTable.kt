/*
 * Names the vaccination table, its content URI and its date, name and type columns used by the
 * mapper.
 */
package app.diary

import android.net.Uri

class VaccinationTable {

  companion object {

    /**
     * The URI path segment matches TABLE_NAME.
     */
    val VACCINE_URI: Uri = Uri.parse("content://com.jaltalio.threeW.DB/vaccination")
    val TABLE_NAME        = "vaccination"
    val DATE        = "date"
    val VACCINE_NAME         = "vaccine_name"
    val VACCINE_TYPE       = "vaccine_type"


  }

}
