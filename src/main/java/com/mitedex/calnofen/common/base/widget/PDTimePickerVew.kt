/*
 * Shows a time picker made of three wheels (meridiem, a 12-hour hour and minute) inflated from a
 * data-binding layout. Construction inflates the binding, fills each wheel, attaches one shared
 * listener and selects the current time. setTime then moves the wheels to a Date or "HH:mm"
 * string, rounding minutes up to the interval. getTime reads the selection back in 12- or 24-hour
 * form, and every wheel change goes to an optional OnTimeSelectedListener. minuteInterval is
 * shared state: it decides the minute wheel's items and how a minute maps to a wheel position, so
 * setMinuteInterval rebuilds that wheel.
 */
package com.mitedex.calnofen.common.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.util.DateUtils2
import app.util.NumberParser
import app.utils.StringUtils2
import com.mitedex.calnofen.common.base.AppResources
import com.mitedex.calnofen.common.base.databinding.TimePickerViewBinding
import com.mitedex.calnofen.common.base.widget.wheel.PDWheelView
import com.mitedex.calnofen.common.base.widget.wheel.PDWheelViewStyle
import com.mitedex.calnofen.common.utils.AppLog
import com.wx.wheelview.adapter.a_2
import java.text.ParseException
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.math.floor
import kotlin.math.max

/**
 * 시간 입력 위젯
 */
class PDTimePickerVew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    /**
     * Chooses the string shape getTime returns: 12-hour with the meridiem label, or zero-padded
     * 24-hour "HH:mm".
     */
    enum class PDTimeFormat {
        TIME_FORMAT_12, // 12 시간 Format  + 오전 오후
        TIME_FORMAT_24, // 24 시간 Format
    }

    private lateinit var binding: TimePickerViewBinding
    private var onTimeSelectedListener: OnTimeSelectedListener? = null
    /**
     * Step between minute wheel items. setMinuteInterval keeps it within 1..60 and dividing 60,
     * falling back to 1 otherwise.
     */
    private var minuteInterval: Int = 1

    /*****************************************************************
     *
     * WheelSelectionListener
     *
     ******************************************************************/
    private val wheelItemListener = object : PDWheelView.OnItemSelectedListener<Any> {
        // One listener object is shared by all three wheels, so a change on any wheel reports the
        // current items of all three as strings.
        override fun onItemSelected(position: Int, item: Any) {
            onTimeSelectedListener?.onTimeSelected(
                binding.meridiem.selectionItem.toString(),
                binding.hour.selectionItem.toString(),
                binding.minute.selectionItem.toString(),
            )
            AppLog.i(" HOUR1 :: " + binding.meridiem.selectionItem)
            AppLog.i(" HOUR2 :: " + binding.hour.selectionItem)
            AppLog.i(" MIN :: " + binding.minute.selectionItem)
        }
    }

    init {
        inflateBinding(context)
    }

    fun getOnTimeSelectedListener(): OnTimeSelectedListener? = onTimeSelectedListener

    fun setOnTimeSelectedListener(listener: OnTimeSelectedListener?) {
        onTimeSelectedListener = listener
    }

    fun setTime(date: Date?) {
        if (date == null) {
            AppLog.w("time is null")
            return
        }

        val calendar = Calendar.getInstance()
        calendar.time = date

        // Minutes off the interval are rounded up, never down. For example, 10:58 with interval 15
        // gives 58 % 15 = 13, so 2 minutes are added and Calendar rolls over to 11:00.
        if (calendar.get(Calendar.MINUTE) % minuteInterval != 0) {
            calendar.add(
                Calendar.MINUTE,
                minuteInterval - calendar.get(Calendar.MINUTE) % minuteInterval
            )

            AppLog.d("Minute Interval : $minuteInterval")
            AppLog.d("Origin Time : " + DateUtils2.getFormattedDate("HH:mm", date))
            AppLog.d(
                "Revise Time : " + DateUtils2.getFormattedDate(
                    "HH:mm",
                    calendar.time
                )
            )
        }

        // AM_PM is 0 or 1, which matches the order of the meridiem wheel items. Calendar.HOUR runs
        // 0..11, so 0 (midnight or noon) is shown as 12.
        val indexOfAmPm = calendar[Calendar.AM_PM]
        var hour = calendar[Calendar.HOUR]
        val minute = calendar[Calendar.MINUTE]

        if (hour == 0) {
            hour = 12
        }

        AppLog.d("parsed time : $indexOfAmPm $hour:$minute")

        binding.meridiem.setSelection(indexOfAmPm)
        // The hour wheel holds "01".."12", so hour h sits at index h-1 (12 at index 11).
        binding.hour.setSelection(hour - 1)

        val minuteDatas = getMinuteDatas()
        val padding = String.format("%02d", minute)
        // The minute is matched by its zero-padded text. If the text is not in the list, indexOf
        // gives -1 and max falls back to the first item.
        binding.minute.setSelection(max(0, minuteDatas.indexOf(padding)))
    }

    fun setTime(timeString: String) {
        try {
            setTime(DateUtils2.parseDate(StringUtils2.getString(timeString), "HH:mm"))
        } catch (e: ParseException) {
            AppLog.e("invalid time : $timeString")
        }
    }

    private fun setupMinuteWheel() {
        binding.minute.setStyle(PDWheelViewStyle(context))
        binding.minute.setWheelAdapter(a_2(context))
        binding.minute.setWheelData(getMinuteDatas())
    }

    private fun setupWheels() {
        val wheelSlideInAdapter = a_2(context)
        binding.meridiem.setStyle(PDWheelViewStyle(context))
        binding.meridiem.setWheelAdapter(wheelSlideInAdapter)
        // Meridiem labels come from a string array resource. Index 0 is read as AM and index 1 as
        // PM by setTime, syncSelectionToNow and getTime.
        val aps = context.resources.getStringArray(AppResources.StringIds.am_pm)

        binding.meridiem.setWheelData(aps.toList())

        val hourList = ArrayList<String>()
        for (lv in 1..12) {
            val padding = String.format("%02d", lv)
            hourList.add(padding)
        }
        binding.hour.setStyle(PDWheelViewStyle(context))
        binding.hour.setWheelAdapter(a_2(context))
        binding.hour.setWheelData(hourList)
        setupMinuteWheel()

        binding.meridiem.setOnWheelItemSelectedListener(wheelItemListener)
        binding.hour.setOnWheelItemSelectedListener(wheelItemListener)
        binding.minute.setOnWheelItemSelectedListener(wheelItemListener)

        // Runs while the constructor is still going, so minuteInterval is still 1 here and every
        // minute of the hour is an item.
        syncSelectionToNow()
    }

    private fun inflateBinding(context: Context) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            AppResources.LayoutIds.pd_timepicker_view,
            this,
            true
        )
        // The wheels are set up only after the binding is assigned, because every other method
        // reads binding, which is lateinit.
        setupWheels()
    }

    private fun syncSelectionToNow() {
        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]

        if (hour >= 12) {
            binding.meridiem.setSelection(1)
        } else {
            binding.meridiem.setSelection(0)
        }

        // noon and midnight are both shown as 12
        if (hour == 12 || hour == 0) {
            binding.hour.setSelection(11)
        } else {
            // Converts 24-hour hours to wheel indices. For example, 15 % 12 - 1 = 2, which selects
            // "03".
            binding.hour.setSelection(hour % 12 - 1)
        }

        val minute = calendar[Calendar.MINUTE]
        // Integer division rounds down here, unlike setTime. For example, minute 37 with interval
        // 15 gives index 2 ("30").
        binding.minute.setSelection(floor((minute / minuteInterval).toDouble()).toInt())
    }

    fun getMinuteDatas(): ArrayList<String> {
        val minuteList = ArrayList<String>()
        // Produces 60 / minuteInterval items. An interval of 15 gives "00", "15", "30" and "45";
        // an interval of 60 gives only "00".
        for (lv in 0 until 60 / minuteInterval) {
            val padding = String.format("%02d", lv * minuteInterval)
            minuteList.add(padding)
        }
        return minuteList
    }

    fun getTime(format: PDTimeFormat): String {
        return when (format) {
            PDTimeFormat.TIME_FORMAT_12 -> {
                val meridiem = binding.meridiem.selectionItem
                val hour = binding.hour.selectionItem
                val minute = binding.minute.selectionItem
                "$meridiem $hour:$minute"
            }

            PDTimeFormat.TIME_FORMAT_24 -> {
                var hour = NumberParser.parseInt(binding.hour.selectionItem as String)

                // Meridiem position 1 (PM) adds 12 except at 12, so PM 03 becomes 15 and PM 12
                // stays 12. AM 12 becomes 00.
                if (binding.meridiem.currentPosition == 1 && hour < 12) { // 오후
                    hour += 12
                } else if (binding.meridiem.currentPosition == 0 && hour == 12) {
                    hour = 0
                }
                String.format("%02d", hour) + ":" + binding.minute.selectionItem
            }
        }
    }

    fun setMinuteEnable(enable: Boolean) {
        binding.minute.isEnabled = enable
        // A disabled minute wheel is also hidden (GONE), which setVisibility below respects.
        binding.minute.visibility = if (enable) View.VISIBLE else View.GONE
    }

    fun setMinuteInterval(minuteInterval: Int) {
        this.minuteInterval = minuteInterval

        if (minuteInterval <= 0 || minuteInterval > 60) {
            AppLog.w("invalid range of minuteInterval, use 1 to 60")
            this.minuteInterval = 1
        } else if (60 % minuteInterval != 0) {
            AppLog.w("invalid value, must divide by minuteInterval. (1, 2, 3, 5, 10, 15, 20, 30, 60)")
            this.minuteInterval = 1
        }
        // Rebuilds the minute wheel with the new items. The current time is not selected again
        // here.
        setupMinuteWheel()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        binding.meridiem.visibility = visibility
        binding.hour.visibility = visibility
        // The minute wheel follows the view's visibility only while enabled, so after
        // setMinuteEnable(false) it stays GONE.
        if (binding.minute.isEnabled) {
            binding.minute.visibility = visibility
        }
    }

    fun setWheelSize(size: Int) {
        binding.meridiem.setWheelSize(size)
        binding.hour.setWheelSize(size)
        binding.minute.setWheelSize(size)
    }

    /**
     * Receives the three selected item texts on every wheel change. The hour is zero-padded
     * 12-hour text and needs the meridiem to give a full time.
     */
    interface OnTimeSelectedListener {
        fun onTimeSelected(meridiem: String?, hour: String?, minute: String?)
    }
}
