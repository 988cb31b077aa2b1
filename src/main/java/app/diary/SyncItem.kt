/*
 * Base class giving each stored item a sync id, a sync time and a sync status, which defaults to
 * 1.
 */
package app.diary

open class SyncItem(
  var syncId : String ="",
  var syncTime :Long = 0,
  var syncStatus : Int = 1
){
}
