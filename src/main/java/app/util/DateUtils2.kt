/*
 * Converts between epoch milliseconds, Date, Calendar, threeten LocalDate and formatted strings,
 * and works out calendar spans such as month ends, ages and relative-time labels. Methods create a
 * fresh Calendar or SimpleDateFormat on each call, so no state is shared and calls need no order.
 * Unless a method sets GMT, Calendar fields and formatting use the device's default time zone.
 * Most formatting goes through getFormattedDate with Locale.KOREA, and getFormattedTimeDifference
 * builds on dateDifference and the MILLIS_ constants.
 */
package app.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.LocalDate

object DateUtils2 {
    /**
     * Millisecond lengths of each unit that dateDifference divides by, e.g. MILLIS_HOUR is
     * 3,600,000 and MILLIS_DAY is 86,400,000.
     */
    const val MILLIS_SECOND: Long = 1000
    const val MILLIS_MINUTE = 1000 * 60.toLong()
    const val MILLIS_HOUR = 1000 * 60 * 60.toLong()
    const val MILLIS_DAY = 1000 * 60 * 60 * 24.toLong()

    @JvmStatic
    @Throws(ParseException::class)
    fun get12FormatTime(millis: Long): String {
        // Treats millis as an instant and prints its minute and second fields, so in a zone offset
        // by whole hours 125,000 ms prints as 02:05 and any hours are dropped.
        return String.format("%tM:%tS", millis, millis)
    }

    @JvmStatic
    fun getFormattedDate(format: String): String {
        return getFormattedDate(format, Date())
    }

    @JvmStatic
    fun getFormattedDate(format: String, date: Date?): String {
        // A null date gives an empty string instead of throwing.
        return if (date != null) SimpleDateFormat(format, Locale.KOREA).format(date) else ""
    }

    @JvmStatic
    fun getFormattedDate(format: String, millis: Long): String {
        return SimpleDateFormat(format, Locale.KOREA).format(millis)
    }

    fun getLastDateOfMonth(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Moving to day 1 before adding a month avoids month-end clamping; from the 31st of
        // January, adding a month first would clamp to February's last day and the step back would
        // land a day early. From day 1 it goes to the 1st of the next month and back one day, so
        // February of a leap year gives 29.
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar.add(Calendar.MONTH, 1)
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        return calendar[Calendar.DAY_OF_MONTH]
    }

    @JvmStatic
    fun getLastDateOfMonth(calendar: Calendar): Int {
        return getLastDateOfMonth(calendar.time)
    }

    @JvmStatic
    fun getLastDateOfMonth(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        // month is 1-based and is turned into Calendar's 0-based field, so (a leap year, 2) gives
        // 29 and (any year, 4) gives 30.
        calendar[Calendar.MONTH] = month - 1
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar.add(Calendar.MONTH, 1)
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        return calendar[Calendar.DAY_OF_MONTH]
    }

    @JvmStatic
    fun addDate(sourceDate: Date, years: Int, months: Int, days: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = sourceDate
        // Fields are added in order years, months, days, and each step normalises the date: the
        // 31st of January plus one month and one day clamps to the 28th of February and then gives
        // the 1st of March in a non-leap year.
        calendar.add(Calendar.YEAR, years)
        calendar.add(Calendar.MONTH, months)
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return calendar.time
    }

    @JvmStatic
    fun dateDifference(unit: Char, startDate: Long, endDate: Long): Long {
        val sDate = Date(startDate)
        val eDate = Date(endDate)
        // S is seconds, M minutes, H hours and D days; any other character leaves a zero
        // denominator and the Long division throws ArithmeticException.
        val denominator = when (unit) {
            'S' -> MILLIS_SECOND
            'M' -> MILLIS_MINUTE
            'H' -> MILLIS_HOUR
            'D' -> MILLIS_DAY
            else -> 0L
        }
        // Integer division truncates toward zero, so 90 minutes with 'H' gives 1 and an end 90
        // minutes before the start gives -1.
        return (eDate.time - sDate.time) / denominator
    }

    @JvmStatic
    fun getBaseDate(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Clearing the time fields gives local midnight at the start of the same day.
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    @JvmStatic
    fun getFirstDateOfYear(): String {
        // Current year followed by the literal 0101, i.e. the first of January in yyyyMMdd form.
        return Calendar.getInstance()[Calendar.YEAR].toString() + "0101"
    }

    fun getAge(birthMillis: Long): Int {
        return getAge(Date(birthMillis))
    }

    fun getAge(birthDate: Date): Int {
        val today = Calendar.getInstance()
        val bDate = Calendar.getInstance()
        bDate.time = birthDate
        val todayYear = today[Calendar.YEAR]
        val bBorn = bDate[Calendar.YEAR]
        // Starts from the year gap and takes one off if this year's birthday is still ahead,
        // checking month first and then day; someone born on the 20th is a year younger on the
        // 19th of that month.
        var age = todayYear - bBorn
        val todayMonth = today[Calendar.MONTH]
        val bBornMonth = bDate[Calendar.MONTH]
        if (todayMonth < bBornMonth) {
            age--
        } else if (todayMonth == bBornMonth) {
            val todayDay = today[Calendar.DAY_OF_MONTH]
            val bBornDay = bDate[Calendar.DAY_OF_MONTH]
            if (todayDay < bBornDay) {
                age--
            }
        }
        return age
    }

    @JvmStatic
    fun getFormattedTimeDifference(yyyyMMdd: Long): String {
        var timeString: String
        var difference: Long = 0
        val today = Calendar.getInstance().timeInMillis
        // yyyyMMdd goes to dateDifference and getFormattedDate as epoch milliseconds; the day
        // count is whole days from it to now.
        val dateDifference = dateDifference('D', yyyyMMdd, today)
        // More than six days ago shows the date, one and two days show the Korean labels for
        // yesterday and the day before, and three to six days fall to the else branch and show the
        // date.
        when {
            dateDifference > 6 -> {
                timeString = getFormattedDate("yyyy.MM.dd", yyyyMMdd)
            }
            dateDifference == 1L -> {
                timeString = "어제"
                difference = 0
            }
            dateDifference == 2L -> {
                timeString = "그저께"
                difference = 0
            }
            else -> {
                timeString = getFormattedDate("yyyy.MM.dd", yyyyMMdd)
                // difference is 1 only for a future time, whose day count is then zero or
                // negative, so none of the checks below match and the date string stays.
                difference = if (yyyyMMdd > today) 1 else 0
            }
        }
        // These checks fire only for a past time with a day count of 0: it switches to hours ago,
        // then to minutes ago if the hours are 0, then to 방금 if the minutes are 0 too; e.g. 90
        // minutes ago gives 1시간 전 and 30 minutes ago gives 30분 전.
        if (dateDifference == difference) {
            difference = dateDifference('H', yyyyMMdd, today)
            timeString = "$difference" + "시간 전"
        }
        if (dateDifference == difference) {
            difference = dateDifference('M', yyyyMMdd, today)
            timeString = "$difference" + "분 전"
        }
        if (dateDifference == difference) {
            timeString = "방금"
        }
        return timeString
    }

    @JvmStatic
    fun getTimeStampByYYYYMMDD(yyyyMMdd: Int): Long {
        val sDate = yyyyMMdd.toString()
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getDefault()
        // Digits 0 to 3 are the year, 4 to 5 the 1-based month and the rest the day, so an
        // eight-digit value is expected; shorter values make substring or toInt throw.
        val y = sDate.substring(0, 4)
        calendar[Calendar.YEAR] = y.toInt()
        val m = sDate.substring(4, 6)
        calendar[Calendar.MONTH] = m.toInt() - 1
        val d = sDate.substring(6)
        calendar[Calendar.DATE] = d.toInt()
        // Hour, minute, second and millisecond are never set, so the timestamp keeps the current
        // time of day on that date.
        return calendar.timeInMillis
    }

    @JvmStatic
    fun getTimeStampByYYYYdashMMdashDDspaceHHcolonMM(input: String): Long {
        // Fixed positions for the layout yyyy-MM-dd HH:mm; the characters at 4, 7, 10 and 13 are
        // skipped and never checked.
        val y = input.substring(0, 4)
        val year = NumberParser.parseInt(y)
        val m = input.substring(5, 7)
        val month = NumberParser.parseInt(m)
        val d = input.substring(8, 10)
        val day = NumberParser.parseInt(d)
        val h = input.substring(11, 13)
        val hour = NumberParser.parseInt(h)
        val n = input.substring(14, 16)
        val minute = NumberParser.parseInt(n)
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getDefault()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month - 1
        calendar[Calendar.DATE] = day
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = minute
        // Seconds are zeroed, but milliseconds keep the value from the current time.
        calendar[Calendar.SECOND] = 0
        return calendar.timeInMillis
    }

    @JvmStatic
    fun convertDate(date: Int): Date? {
        return convertDate(date.toString())
    }

    @JvmStatic
    fun convertDate(date: String): Date? {
        var ret: Date? = null

        val dateFormat = SimpleDateFormat("yyyyMMdd")

        try {
            ret = dateFormat.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return ret
    }

    @JvmStatic
    fun isSameDay(date1: Date?, date2: Date?): Boolean {
        if (date1 == null || date2 == null) {
            return false
        }

        val cal1 = Calendar.getInstance()
        cal1.time = date1
        val cal2 = Calendar.getInstance()
        cal2.time = date2

        // Compares year, month and day in the default time zone, so two instants on the same local
        // date match whatever their times.
        return cal1[Calendar.YEAR] == cal2[Calendar.YEAR] &&
                cal1[Calendar.MONTH] == cal2[Calendar.MONTH] &&
                cal1[Calendar.DAY_OF_MONTH] == cal2[Calendar.DAY_OF_MONTH]
    }

    @JvmStatic
    fun isToday(date: Date): Boolean {
        val startCal = Calendar.getInstance()
        startCal.timeInMillis = System.currentTimeMillis()
        startCal[Calendar.HOUR_OF_DAY] = 0
        startCal[Calendar.MINUTE] = 0
        startCal[Calendar.SECOND] = 0
        startCal[Calendar.MILLISECOND] = 0

        val endCal = Calendar.getInstance()
        endCal.timeInMillis = System.currentTimeMillis()
        endCal[Calendar.HOUR_OF_DAY] = 23
        endCal[Calendar.MINUTE] = 59
        endCal[Calendar.SECOND] = 59
        endCal[Calendar.MILLISECOND] = 0

        // The window runs from local midnight to 23:59:59.000 today, with both ends included.
        return (date.time >= startCal.timeInMillis) && (date.time <= endCal.timeInMillis)
    }

    fun convertIntNumberFormat(date: Date): Int {
        // Formats as yyyyMMdd in the default zone and parses those eight digits as an Int.
        return NumberParser.parseInt(convertStringNumberFormat(date))
    }

    fun convertStringNumberFormat(date: Date): String {
        return getFormattedDate("yyyyMMdd", date)
    }

    @JvmStatic
    fun monthDifference(start: Date, end: Date): Int {
        val startCalendar = Calendar.getInstance()
        startCalendar.time = start
        val endCalendar = Calendar.getInstance()
        endCalendar.time = end

        // Month fields differ here, e.g. March to May of the next year gives 12 + 2 = 14; an end
        // day of 15 against a start day of 10 then makes it 15, while an end day of 5 keeps 14.
        var ret = (endCalendar[Calendar.YEAR] - startCalendar[Calendar.YEAR]) * 12 +
                endCalendar[Calendar.MONTH] - startCalendar[Calendar.MONTH]

        // count one more month if the end day of month is past the start day of month
        if (endCalendar[Calendar.DAY_OF_MONTH] - startCalendar[Calendar.DAY_OF_MONTH] > 0) {
            ret += 1
        }
        return ret
    }

    @JvmStatic
    @Throws(ParseException::class)
    fun parseDate(dateStr: String, format: String): Date {
        // Locale.KOREA governs text fields such as the AM/PM marker; parse errors reach the caller
        // as ParseException.
        return SimpleDateFormat(format, Locale.KOREA).parse(dateStr)
    }

    @Throws(ParseException::class)
    fun parseDateGMT(dateStr: String, format: String): Date {
        val dateFormat = SimpleDateFormat(format, Locale.KOREA)
        // Reads the text as GMT, so the same string gives a different instant from parseDate when
        // the device zone is not GMT.
        dateFormat.timeZone = TimeZone.getTimeZone("GMT")
        return dateFormat.parse(dateStr)
    }

    @JvmStatic
    @Throws(ParseException::class)
    fun transformDateFormat(originformat: String, transformfomat: String, date: String): String {
        // Parses with originformat and re-formats with transformfomat, both in the default zone.
        return getFormattedDate(transformfomat, parseDate(date, originformat))
    }

    @JvmStatic
    fun localDateToDate(localDate: LocalDate): Date? {
        val calendar = Calendar.getInstance()
        // Sets year, 0-based month and day on a current Calendar, so the time of day stays at now,
        // not midnight.
        calendar[localDate.year, localDate.monthValue - 1] = localDate.dayOfMonth
        return calendar.time
    }

    @JvmStatic
    @Throws(ParseException::class)
    fun get12FormatTime(hhTime: String): String {
        var formatString = "aa KK:mm"
        if (hhTime.startsWith("12")) {
            // KK prints hours 0 to 11, so noon would show 00; in this pattern 12 is literal text,
            // so 12:30 prints as 12:30 with the afternoon marker, while 13:05 prints as 01:05.
            formatString = "aa 12:mm"
        }
        return getFormattedDate(formatString, parseDate(hhTime, "HH:mm"))
    }

    fun getCurrentHour(): Int {
        val today = Calendar.getInstance()
        return today[Calendar.HOUR_OF_DAY]
    }

    fun getCurrentMin(): Int {
        val today = Calendar.getInstance()
        return today[Calendar.MINUTE]
    }


    fun getFormattedDateGMT(format: String): String {
        return getFormattedDateGMT(format, Date())
    }

    fun getFormattedDateGMT(format: String, date: Date): String {
        val formatter = SimpleDateFormat(format, Locale.KOREA)
        // Formats in GMT, unlike getFormattedDate, which uses the device time zone.
        formatter.timeZone = TimeZone.getTimeZone("GMT")
        return formatter.format(date)
    }

}
