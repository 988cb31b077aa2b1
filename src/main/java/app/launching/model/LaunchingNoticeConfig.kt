/*
 * Holds a launch notice and decides from its start and end times whether it is active. Both public
 * checks rely on isWithinNoticePeriod, which parses the times via parseNoticeTime and compares
 * them with the current time.
 */
package app.launching.model

import com.mitedex.calnofen.common.utils.AppLog
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

data class LaunchingNoticeConfig(
    val noticeId: Long,
    private val isMaintaining: Boolean,
    var message: LaunchingNoticeMessage?,
    var url: LaunchingNoticeMessage?,
    val startTime: String?,
    val endTime: String?,
    val remindInterval: Int,
) {
    private val isMaintainingFlag: Boolean
        get() = isMaintaining

    private fun parseNoticeTime(dateStr: String): Calendar? {
        val displayFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz")
        val cal = Calendar.getInstance()
        try {
            val date = displayFormat.parse(dateStr)
            cal.timeInMillis = date.time
        } catch (e: Exception) {
            AppLog.w(e.toString())
            return null
        }
        return cal
    }

    private val isWithinNoticePeriod: Boolean
        get() {
            try {
                if (startTime.isNullOrEmpty()) {
                    return false
                }

                val scheduleBegin = parseNoticeTime(startTime) ?: return false
                val now = Calendar.getInstance()

                if (endTime.isNullOrEmpty()) {
                    // Without an end, the start bound is inclusive: a begin of 1000 ms and a now
                    // of 1000 ms give true.
                    return scheduleBegin.timeInMillis <= now.timeInMillis
                }

                val scheduleEnd = parseNoticeTime(endTime) ?: return false
                // With an end, both bounds are exclusive, so a now equal to begin or to end gives
                // false.
                return scheduleBegin.timeInMillis < now.timeInMillis && now.timeInMillis < scheduleEnd.timeInMillis
            } catch (e: Exception) {
                AppLog.e(e.toString())
                return false
            }
        }

    fun hasNotice(): Boolean {
        return isWithinNoticePeriod
    }

    /**
     * Maintenance requires the flag and an active window together.
     */
    fun isMaintaining(): Boolean = isMaintainingFlag && isWithinNoticePeriod
}
