/*
 * Builds a five-wheel picker (year, day of year, AM/PM, hour, minute) and turns the selection into
 * a text date-time. The constructor inflates the layout, fills every wheel, and then selects the
 * current time; the year wheel starts at the current year, and its day wheel starts at today. Any
 * wheel change reports the meridiem, hour and minute labels and rebuilds the day list for the
 * selected year. setMinuteInterval rebuilds the minute wheel. setTime moves all wheels to a given
 * moment, and getDateTime reads them back as text.
 */
package com.mitedex.calnofen.common.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.util.DateUtils2
import app.util.NumberParser
import com.wx.wheelview.adapter.a_2
import com.mitedex.calnofen.common.base.R
import com.mitedex.calnofen.common.base.databinding.DateTimePickerViewBinding
import com.mitedex.calnofen.common.base.widget.wheel.PDWheelView
import com.mitedex.calnofen.common.base.widget.wheel.PDWheelViewStyle
import com.mitedex.calnofen.common.utils.AppLog
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.floor
import kotlin.math.max

class PDDateTimePickerView : LinearLayout {
    /**
     * Chooses the output layout of getDateTime: raw labels joined together, or "yyyy-MM-dd
     * HH:mm:00".
     */
    enum class PDTimeFormat {
        TIME_FORMAT_12,
        TIME_FORMAT_24
    }

    interface OnTimeSelectedListener {
        fun onTimeSelected(meridiem: String?, hour: String?, minute: String?)
    }

    private lateinit var binding: DateTimePickerViewBinding

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        inflateBinding(context)
    }

    /**
     * Receives the meridiem, hour and minute labels on every wheel change; stays null until
     * something assigns it, so the callback is skipped until then.
     */
    private var timeSelectedListener: PDTimePickerVew.OnTimeSelectedListener? = null

    private var minuteInterval: Int = 1

    /**
     * Property initializers run before the secondary constructor body, so this object already
     * exists when initWheels attaches it to the wheels.
     */
    private val wheelItemSelectedListener = object : PDWheelView.OnItemSelectedListener<Any> {
        override fun onItemSelected(position: Int, t: Any) {
            timeSelectedListener?.onTimeSelected(
                "${binding.meridiem.getSelectionItem()}",
                "${binding.hour.getSelectionItem()}",
                "${binding.minute.getSelectionItem()}")

            // Runs for every wheel, the date wheel included, so each change reloads the day labels
            // from the selected year.
            binding.year.getSelectionItem()?.let {
                binding.date.setWheelData(getDaysInYear(it))
            }

            AppLog.i(" YEAR :: " + binding.year.getSelectionItem())
            AppLog.i(" DATE :: " + binding.date.getSelectionItem())
            AppLog.i(" HOUR1 :: " + binding.meridiem.getSelectionItem())
            AppLog.i(" HOUR2 :: " + binding.hour.getSelectionItem())
            AppLog.i(" MIN :: " + binding.minute.getSelectionItem())
        }
    }

    // Day labels up to the end of the given year; the current year starts from today, other years from January 1st.
    private fun getDaysInYear(item: Any?): List<String> {
        // Works both for a "NNNN년" label from the year wheel and for the Int year passed by
        // setTime, since both start with four digits.
        val year = item.toString().substring(0, 4).toInt()

        val dates = arrayListOf<String>()
        val today = Calendar.getInstance().apply { this.timeInMillis = System.currentTimeMillis() }
        // Only other years are reset to January 1st at midnight; the current year keeps today's
        // time of day as its starting instant.
        if (today.get(Calendar.YEAR) != year) {
            today.set(year, Calendar.JANUARY, 1, 0, 0, 0)
        }

        val nextTime = Calendar.getInstance()
        val next: Int = year + 1
        nextTime.set(next, Calendar.JANUARY, 1, 0, 0, 0)

        var time: Long = today.timeInMillis

        // The loop stops before midnight of the next January 1st, so the last label is December
        // 31st.
        while (time < nextTime.timeInMillis) {
            // In the "MM월 dd일 E" pattern the month sits at characters 0-1 and the day at 4-5;
            // getDateTime and setTime slice labels at exactly those offsets.
            dates.add(DateUtils2.getFormattedDate("MM월 dd일 E", time))
            time += DateUtils2.MILLIS_DAY
        }
        return dates
    }

    /**
     * Reads minuteInterval when it runs, so it must be called again after the interval changes.
     */
    private fun initMinuteWheel() {
        binding.minute.setStyle(PDWheelViewStyle(context))
        binding.minute.setWheelAdapter(a_2(context))
        binding.minute.setWheelData(getMinuteDatas())
    }

    private fun initWheels() {
        binding.year.setStyle(PDWheelViewStyle(context))
        binding.year.setWheelAdapter(a_2(context))
        binding.year.setWheelData(getYearArray())
        // Index 0 is the current year, so the day wheel built next starts at today.
        binding.year.setSelection(0)

        binding.date.setStyle(PDWheelViewStyle(context))
        binding.date.setWheelAdapter(a_2(context))
        AppLog.d("${binding.year.getSelectionItem()}")
        binding.year.getSelectionItem()?.let {
            binding.date.setWheelData(getDaysInYear(it))
        }

        binding.meridiem.setStyle(PDWheelViewStyle(context))
        binding.meridiem.setWheelAdapter(a_2(context))
        binding.meridiem.setWheelData(context.resources.getStringArray(R.array.am_pm).toList())

        // Hour wheel: index 0 is "12", then "01" to "11"
        val hourArrayList = arrayListOf("12")
        hourArrayList.addAll((1 until 12).map { String.format("%02d", it) })

        binding.hour.setStyle(PDWheelViewStyle(context))
        binding.hour.setWheelAdapter(a_2(context))
        binding.hour.setWheelData(hourArrayList)

        initMinuteWheel()

        binding.year.setOnWheelItemSelectedListener(wheelItemSelectedListener)
        binding.date.setOnWheelItemSelectedListener(wheelItemSelectedListener)
        binding.meridiem.setOnWheelItemSelectedListener(wheelItemSelectedListener)
        binding.hour.setOnWheelItemSelectedListener(wheelItemSelectedListener)
        binding.minute.setOnWheelItemSelectedListener(wheelItemSelectedListener)

        // At this point minuteInterval is still 1, so every minute of the hour can be selected.
        syncWheelsToNow()
    }

    private fun inflateBinding(context: Context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pd_datetimepicker_view, this, true)
        initWheels()
    }

    private fun syncWheelsToNow() {
        val today = Calendar.getInstance()
        val hour24 = today.get(Calendar.HOUR_OF_DAY)
        if (hour24 >= 12) {
            binding.meridiem.setSelection(1)
        } else {
            binding.meridiem.setSelection(0)
        }

        // Index 0 holds "12", so noon maps there; hour24 % 12 also sends midnight (0) to "12" and,
        // for example, 15 to index 3, "03".
        if (hour24 == 12) {
            binding.hour.setSelection(0)
        } else {
            binding.hour.setSelection(hour24 % 12)
        }

        val min = today.get(Calendar.MINUTE)
        // Integer division already rounds down; for example, minute 37 with interval 5 gives index
        // 7, the "35" label.
        binding.minute.setSelection(floor((min / minuteInterval).toDouble()).toInt())
    }

    private fun getMinuteDatas(): ArrayList<String> {
        val minutes = arrayListOf<String>()

        // setMinuteInterval only keeps values that divide 60, so the labels cover the hour evenly;
        // interval 15 gives 00, 15, 30, 45.
        val minuteCount = 60 / minuteInterval
        for (i in 0 until minuteCount) {
            minutes.add(String.format("%02d", i * minuteInterval))
        }
        return minutes
    }

    private fun getYearArray(): List<String> {
        val calendar = Calendar.getInstance().apply { this.timeInMillis = System.currentTimeMillis() }
        val currentYear = calendar.get(Calendar.YEAR)
        val yearList = arrayListOf<String>()

        // Offers the current year and the next 49; setTime relies on this order to turn a year
        // into an index.
        for (i in 0 until 50) {
            val year = currentYear + i
            yearList.add("${year}년")
            AppLog.d("${year}년")
        }

        return yearList
    }

    fun getDateTime(format: PDTimeFormat): String {
        var dateTimeString = ""

        when (format) {
            PDTimeFormat.TIME_FORMAT_12 -> {
                // The labels are joined with no separators, in the wheels' own display text.
                dateTimeString += (binding.year.getSelectionItem() as String) +
                    binding.date.getSelectionItem() +
                    binding.meridiem.getSelectionItem() +
                    binding.hour.getSelectionItem() +
                    binding.minute.getSelectionItem()
            }

            PDTimeFormat.TIME_FORMAT_24 -> {
                var hour24 = NumberParser.parseInt(binding.hour.getSelectionItem() as String)
                // Position 1 of the am_pm array is treated as the afternoon; for example, "03" at
                // position 1 becomes 15, and "12" at position 0 becomes 0.
                if (binding.meridiem.currentPosition == 1 && hour24 < 12) {
                    hour24 += 12
                } else if (binding.meridiem.currentPosition == 0 && hour24 == 12) {
                    hour24 = 0
                }

                val year = (binding.year.getSelectionItem() as String).substring(0, 4)
                val month = (binding.date.getSelectionItem() as String).substring(0, 2)
                // Characters 4-5 of a "MM월 dd일 E" label are the day digits.
                val day = (binding.date.getSelectionItem() as String).substring(4, 6)

                dateTimeString += "$year-$month-$day " +
                    String.format(
                        "%02d",
                        hour24
                    ) +
                    ":" + String.format(
                    "%02d",
                    ((binding.minute.getSelectionItem() as String).toInt()))
            }
        }

        // Both formats end with the seconds suffix, so the 24-hour result reads "yyyy-MM-dd
        // HH:mm:00".
        dateTimeString += ":00"

        return dateTimeString
    }

    fun setMinuteInterval(minuteInterval: Int) {
        this.minuteInterval = minuteInterval

        // Out-of-range values and values that do not divide 60 (for example 7) both fall back to
        // 1.
        if (this.minuteInterval <= 0 || this.minuteInterval > 60) {
            AppLog.w("invalid range of minuteInterval, use 1 to 60")
            this.minuteInterval = 1
        } else if (60 % this.minuteInterval != 0) {
            AppLog.w("invalid value, must divide by minuteInterval. (1, 2, 3, 5, 10, 15, 20, 30, 60)")
            this.minuteInterval = 1
        }

        // Only the minute data is rebuilt here; no minute is selected again.
        initMinuteWheel()
    }

    fun setTime(alarmTime: String) {
        val calendar = Calendar.getInstance().apply { this.timeZone = TimeZone.getDefault() }
        calendar.timeInMillis = DateUtils2.getTimeStampByYYYYdashMMdashDDspaceHHcolonMM(alarmTime)

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // Calendar.HOUR runs 0-11, so hour % 12 gives the same value; 0 selects "12" at index 0,
        // and 5 selects "05".
        val hour = calendar.get(Calendar.HOUR)
        val minute = calendar.get(Calendar.MINUTE)

        // The year index is the offset from the current year, matching the order from
        // getYearArray.
        binding.year.setSelection(year - DateUtils2.getFormattedDate("yyyy", System.currentTimeMillis()).toInt())

        val days = getDaysInYear(year)
        binding.date.setWheelData(days)
        days.forEach {
            // Builds an "MMdd" key from the label's digit offsets so it can be compared with the
            // parsed month and day.
            val dayMonth = it.substring(0, 2) + it.substring(4, 6)
            val selectMonthDay = "%02d".format(month) + "%02d".format(day)

            if (dayMonth == selectMonthDay) {
                binding.date.setSelection(days.indexOf(it))
            }
        }

        val am_pm = calendar.get(Calendar.AM_PM)

        // AM_PM is 0 or 1, which lines up with the meridiem wheel positions that getDateTime
        // expects.
        binding.meridiem.setSelection(am_pm)
        binding.hour.setSelection(hour % 12)

        val minuteList = getMinuteDatas()

        // Only an exact match on the current interval's labels is found; otherwise indexOf returns
        // -1 and max selects the first minute.
        binding.minute.setSelection(max(0, minuteList.indexOf("%02d".format(minute))))
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)

        // Each wheel gets the same visibility as the container.
        with(binding) {
            binding.year.visibility = visibility
            binding.date.visibility = visibility
            binding.meridiem.visibility = visibility
            binding.hour.visibility = visibility
            binding.minute.visibility = visibility
        }
    }

    /**
     * Applies the same size to all five wheels.
     */
    fun setWheelSize(size: Int) {
        with(binding) {
            binding.year.setWheelSize(size)
            binding.date.setWheelSize(size)
            binding.meridiem.setWheelSize(size)
            binding.hour.setWheelSize(size)
            binding.minute.setWheelSize(size)
        }
    }
}
