/*
 * Holds one period as a start date and an end date stored as Ints, plus the inherited sync fields.
 */
package app.diary

data class PeriodData(

    var startDate : Int = 0,
    var endDate : Int = 0

) : SyncItem() {
  /**
   * Equality looks at the two dates only; the sync fields are ignored.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PeriodData) return false


    if(startDate != other.startDate) return false
    return endDate == other.endDate
  }
  /**
   * For example, startDate=3 and endDate=5 hash to 31*3+5=98.
   */
  override fun hashCode(): Int {
    var result = startDate.hashCode()
    result = 31 * result + endDate.hashCode()
    return result

  }

  override fun toString(): String {
    return "PeriodDataDBItem(startDate=$startDate, endDate=$endDate)"
  }



}
