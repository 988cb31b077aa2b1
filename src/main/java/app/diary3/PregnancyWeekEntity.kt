/*
 * Holds a pregnancy week and day pair, for example week 32, day 2.
 */
package app.diary3

/**
 * 임신주차(32주 2일)
 */
data class PregnancyWeekEntity(val week: Int, val day: Int) {
    override fun toString(): String {
        return "PregnancyWeekEntity(week=$week, day=$day)"
    }
}
