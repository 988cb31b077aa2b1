/*
 * Holds one vaccination entry made of a date, a vaccine name and an Int vaccine type, plus the
 * inherited sync fields.
 */
package app.diary

data class VaccinationData(
  var date : Int = 0,
  var vaccineName : String = "",
  var vaccineType : Int = 0
) : SyncItem() {
  /**
   * Compares date, vaccineName and vaccineType only, so entries differing only in sync fields are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VaccinationData) return false


    if(date != other.date) return false
    if(vaccineName != other.vaccineName) return false
    return vaccineType == other.vaccineType
  }
  /**
   * For example, date=1 and vaccineType=2 with an empty name give (31*1+0)*31+2=963, since an
   * empty string hashes to 0.
   */
  override fun hashCode(): Int {
    var result = date.hashCode()
    result = 31 * result + vaccineName.hashCode()
    result = 31 * result + vaccineType.hashCode()
    return result
  }

  override fun toString(): String {
    return "VaccinationDBItem(date=$date, vaccineName=$vaccineName, vaccineType=$vaccineType)"
  }



}
