/*
 * Holds one stored image record with its sequence number, date, measure time, type, URL, id and
 * result, plus the sync fields inherited from SyncItem. It is the model that the mapper functions
 * turn into ContentValues and fill back from a Cursor.
 */
package app.diary

data class ImageData(
    var seq : Int =0,
    var date : Int =0,
    var measureTime : String="",
    var imageType : String="",
    var imageUrl : String="",
    var imageId : String="",
    var result : Int =0

) : SyncItem() {
  /**
   * Compares only the seven fields declared here, so two items that differ only in syncId,
   * syncTime or syncStatus count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ImageData) return false


    if(seq != other.seq) return false
    if(date != other.date) return false
    if(measureTime != other.measureTime) return false
    if(imageType != other.imageType) return false
    if(imageUrl != other.imageUrl) return false
    if(imageId != other.imageId) return false
    return !(result != other.result)
  }
  /**
   * Folds the same seven fields with multiplier 31, matching equals; for example seq=1 and date=2
   * give 31*1+2=33 before the string fields are mixed in.
   */
  override fun hashCode(): Int {
    var result = seq.hashCode()
    result = 31 * result + date.hashCode()
    result = 31 * result + measureTime.hashCode()
    result = 31 * result + imageType.hashCode()
    result = 31 * result + imageUrl.hashCode()
    result = 31 * result + imageId.hashCode()
    result = 31 * result + this.result.hashCode()
    return result
  }

  override fun toString(): String {
    return "ImageDataDBItem(seq=$seq, date=$date, measureTime=$measureTime, imageType=$imageType, imageUrl=$imageUrl, imageId=$imageId, result=$result)"
  }

}
