/*
 * Formats a DateTime as a feed label: times more than two days past show a fixed date, and recent
 * ones show a just-now, minutes-ago, hours-ago or yesterday label. The second function repeats the
 * logic but drops the clock time from its date fallbacks.
 */
package com.zenrovel.cashblock.domain.support.extension

import org.joda.time.DateTime
import org.joda.time.Period

fun DateTime.getToFeedTime(): String {
    // Anything over 48 hours old returns here, so later branches see only recent or future times.
    if (this.millis < DateTime().minusDays(2).millis) {
        return this.toString("yyyy.MM.dd HH:mm")
    }
    return try {
        val now = DateTime()
        val period = when {
            now.isAfter(this) -> Period(this, now)
            else -> Period(now, this)
        }
        // Example: 90 minutes ago gives 0 days and 90 minutes, so the hours branch yields "1시간 전".
        when (period.toStandardDays().days) {
            0 -> when {
                period.toStandardSeconds().seconds < 60 -> "방금"
                period.toStandardMinutes().minutes < 60 -> "${period.toStandardMinutes().minutes}분 전"
                period.toStandardHours().hours < 24 -> "${period.toStandardHours().hours}시간 전"
                else -> ""
            }
            1 -> "어제 ${this.toString("HH:mm")}"
            else -> this.toString("yyyy.MM.dd HH:mm")
        }
    } catch (e: Exception) {
        // Reached when the period holds months or years, which toStandardDays cannot convert, such
        // as for a far-future time.
        this.toString("yyyy.MM.dd HH:mm")
    }
}

fun DateTime.getToFeedTimeShort(): String {
    if (this.millis < DateTime().minusDays(2).millis) {
        return this.toString("yyyy.MM.dd")
    }
    return try {
        val now = DateTime()
        val period = when {
            now.isAfter(this) -> Period(this, now)
            else -> Period(now, this)
        }
        when (period.toStandardDays().days) {
            0 -> when {
                period.toStandardSeconds().seconds < 60 -> "방금"
                period.toStandardMinutes().minutes < 60 -> "${period.toStandardMinutes().minutes}분 전"
                period.toStandardHours().hours < 24 -> "${period.toStandardHours().hours}시간 전"
                else -> ""
            }
            1 -> "어제 ${this.toString("HH:mm")}"
            else -> this.toString("yyyy.MM.dd")
        }
    } catch (e: Exception) {
        this.toString("yyyy.MM.dd")
    }
}
