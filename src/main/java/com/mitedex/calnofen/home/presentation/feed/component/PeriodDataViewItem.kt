/*
 * Holds the period data shown on the home feed: which period phase applies, today's text lines and
 * a list of cards. Every field has a default, so an empty instance can be built without arguments.
 */
package com.mitedex.calnofen.home.presentation.feed.component

import java.io.Serializable

data class PeriodDataViewItem(var periodType: PeriodType = PeriodType.NONE,
                              var todaySubMessage:String="",
                              var today:String="",
                              var todayMessage:String="",
                              var cards:List<PeriodCard> = arrayListOf()
) {
    /**
     * Only this nested card type is Serializable; the outer PeriodDataViewItem does not implement
     * Serializable.
     */
    data class PeriodCard(var index:Int =0,
                          var forontIconId:Int=0,
                          var backIconId:Int=0,
                          var title:String="",
                          var subTitle:String=""): Serializable

    enum class PeriodType {
        NONE,
        PERIOD_NDAY,
        SCHEDULE_PERIOD,
        OVULATION,
        SCHEDULE_OVULATION,
        AVAILABLE_NDAY,
        NOT_AVAILABLE
    }
}
