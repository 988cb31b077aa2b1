/*
 * Mutable view state for one pregnancy diary entry: week and day counts, dates, messages and an
 * over flag, each defaulted so a no-argument instance can be built.
 */
package feed.component

import app.diary3.HomeDiaryDataEntity as DiaryEntry

data class PregnancyDataViewItem(
    var diaryDataItem: DiaryEntry = DiaryEntry(),
    var week: Int = 0,
    var pregnantDay: Int = 0,
    var hospitalDate: String = "",
    var today: String = "",
    var todayMessage: String = "",
    var dayCount: String = "",
    var dDayCount: String = "",
    var isOver: Boolean = false
) {

    /**
     * Replaces the generated toString, printing all nine properties in declaration order.
     */
    override fun toString(): String {
        return "PregnacyDataViewItem(diaryDataItem=$diaryDataItem" +
                ", week=$week" +
                ", pregnantDay=$pregnantDay" +
                ", hospitalDate=$hospitalDate" +
                ", today=$today" +
                ", todayMessage=$todayMessage" +
                ", dayCount=$dayCount" +
                ", dDayCount=$dDayCount" +
                ", isOver=$isOver" +
                ")"
    }
}
