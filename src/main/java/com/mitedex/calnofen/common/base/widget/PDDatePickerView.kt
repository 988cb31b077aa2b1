package com.mitedex.calnofen.common.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.mitedex.calnofen.common.base.AppResources
import com.mitedex.calnofen.common.base.databinding.PdDatepickerViewBinding
import com.mitedex.calnofen.common.base.widget.wheel.PDWheelView
import com.mitedex.calnofen.common.base.widget.wheel.PDWheelViewStyle
import com.mitedex.calnofen.common.utils.AppLog
import app.util.DateUtils2
import com.wx.wheelview.adapter.a_2
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class PDDatePickerView : LinearLayout {

    private lateinit var binding: PdDatepickerViewBinding

    /**
     * 데이터가 선택될 경우의 콜백
     */
    var onDateSelectedListener: OnDateSelectedListener? = null

    /**
     * 선택 가능한 날짜 수를 가지고 있는 리스트
     */
    private var dayList: ArrayList<String>? = null

    /**
     * 날짜 선택을 위한 Wheel View Adapter
     * (일 수가 불규칙한 관계로 적용된 값을 갖는 형태)
     */
    private var dateAdapter: a_2? = null

    private var startDate: Date? = null
    private var endDate: Date? = null

    constructor(context: Context) : super(context) {
        initBinding(context)
        initWheels()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBinding(context)
        initWheels()
    }

    constructor(context: Context, startDate: Date, endDate: Date) : super(context) {
        initBinding(context)
        initRange(startDate, endDate)
    }

    /**
     * 날짜를 설정한다.
     *
     * @param date 설정할 날짜
     */
    fun setDate(date: Date) {
        val newDate = Calendar.getInstance()
        newDate.time = date
        val day = newDate[Calendar.DAY_OF_MONTH]
        // The index is relative to BASE_YEAR, so this overload only matches the unranged
        // 1900..2100 wheel. Ranged pickers use the two-argument form.
        binding.pickerYear.setSelection(newDate[Calendar.YEAR] - BASE_YEAR)
        binding.pickerMonth.setSelection(newDate[Calendar.MONTH])
        // The day data is replaced before selecting, so an index like 30 exists when moving into a
        // 31-day month. The list starts at "01", hence day - 1.
        binding.pickerDate.setWheelData(getDaysOfMonth(newDate))
        binding.pickerDate.setSelection(day - 1)
    }

    /**
     * 날짜를 설정한다.
     *
     * @param baseDate 시작 날짜
     * @param setDate  설정할 날짜
     */
    fun setDate(baseDate: Date, setDate: Date) {
        val newDate = Calendar.getInstance()
        newDate.time = setDate
        val baseYear = Calendar.getInstance()
        baseYear.time = baseDate
        val firstYear = baseYear[Calendar.YEAR]
        val day = newDate[Calendar.DAY_OF_MONTH]
        // The index is counted from baseDate's year. Example: base 2020, date 2023 gives index 3.
        binding.pickerYear.setSelection(newDate[Calendar.YEAR] - firstYear)
        binding.pickerMonth.setSelection(newDate[Calendar.MONTH])
        binding.pickerDate.setWheelData(getDaysOfMonth(newDate))
        binding.pickerDate.setSelection(day - 1)
    }

    /**
     * 해당 월의 날짜 정보를 가져온다.
     *
     * @param rightNow 날짜
     * @return 해당 월의 날짜 리스트
     */
    private fun getDaysOfMonth(rightNow: Calendar): ArrayList<String> {
        val maxDate = DateUtils2.getLastDateOfMonth(rightNow)
        AppLog.d(
            "date count : " + DateUtils2.getFormattedDate(
                "yyyy-MM",
                rightNow.time
            ) + " : " + maxDate
        )
        val result = ArrayList<String>()
        // This yields 28 to 31 zero-padded entries, "01" to the month's last day.
        for (i in 1..maxDate) {
            result.add(String.format("%02d", i))
        }
        return result
    }

    /**
     * DataBinding 초기화
     *
     * @param context
     */
    private fun initBinding(context: Context) {
        // attachToParent is true, so the inflated layout becomes this view's child.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            AppResources.layout.pd_datepicker_view,
            this,
            true
        )
    }

    /**
     * 전체 기간 범위에 대한 Wheel UI를 설정한다.
     */
    private fun initWheels() {

        // default date : current date
        val defaultDate = Calendar.getInstance()
        defaultDate.time = Date()

        // init max date
        val maxYearList = ArrayList<String>()
        // 201 years are listed here, so unranged positions run from 0 to 200.
        for (i in BASE_YEAR..2100) {
            maxYearList.add(i.toString())
        }

        // init year adapter : Date Picker up to max date
        binding.pickerYear.setStyle(PDWheelViewStyle(context))
        binding.pickerYear.setWheelAdapter(a_2(context))
        binding.pickerYear.setWheelData(maxYearList)

        // init month adapter
        val monthList = ArrayList<String>()
        for (i in 1..12) {
            monthList.add(String.format("%02d", i))
        }
        binding.pickerMonth.setStyle(PDWheelViewStyle(context))
        binding.pickerMonth.setWheelAdapter(a_2(context))
        binding.pickerMonth.setWheelData(monthList)

        // init day adapter : Date Picker up to max date in given month
        dayList = getDaysOfMonth(defaultDate)
        dateAdapter = a_2(context)
        binding.pickerDate.setStyle(PDWheelViewStyle(context))
        binding.pickerDate.setWheelAdapter(dateAdapter!!)
        binding.pickerDate.setWheelData(dayList!!)

        // Listeners are attached before the initial setDate, so all three wheels are already
        // populated when any selection handler reads them.
        binding.pickerYear.setOnWheelItemSelectedListener(yearListener)
        binding.pickerMonth.setOnWheelItemSelectedListener(monthListener)
        binding.pickerDate.setOnWheelItemSelectedListener(dateListener)

        // default date : current date
        setDate(Date())
    }

    /**
     * 특정 범위에 대한 Wheel UI를 설정한다.
     *
     * @param start 시작 날짜
     * @param end   끝 날짜
     */
    private fun initRange(start: Date, end: Date) {
        // The range is stored first, because the calendar getter and handleWheelSelection switch
        // to ranged behaviour only when both ends are set.
        startDate = start
        endDate = end
        val cStart = Calendar.getInstance()
        cStart.time = start
        val cEnd = Calendar.getInstance()
        cEnd.time = end
        val startYear = cStart[Calendar.YEAR]
        val endYear = cEnd[Calendar.YEAR]
        val yearList = ArrayList<String>()
        for (i in startYear..endYear) {
            yearList.add(i.toString())
        }
        binding.pickerYear.setStyle(PDWheelViewStyle(context))
        binding.pickerYear.setWheelAdapter(a_2(context))
        binding.pickerYear.setWheelData(yearList)
        val monthList = ArrayList<String>()
        for (i in 1..12) {
            monthList.add(String.format("%02d", i))
        }
        binding.pickerMonth.setStyle(PDWheelViewStyle(context))
        binding.pickerMonth.setWheelAdapter(a_2(context))
        binding.pickerMonth.setWheelData(monthList)
        // The initial day list follows the start date's month. No selection is made here.
        dayList = getDaysOfMonth(cStart)
        dateAdapter = a_2(context)
        binding.pickerDate.setStyle(PDWheelViewStyle(context))
        binding.pickerDate.setWheelAdapter(dateAdapter!!)
        binding.pickerDate.setWheelData(dayList!!)
        binding.pickerYear.setOnWheelItemSelectedListener(yearListener)
        binding.pickerMonth.setOnWheelItemSelectedListener(monthListener)
        binding.pickerDate.setOnWheelItemSelectedListener(dateListener)
    }

    /**
     * Wheel View 이벤트 컨트롤러들에 대한 공통 Handler
     *
     * @param view     이벤트와 연관된 wheel view
     * @param position item 의 위치
     * @param o        item 데이터 객체
     */
    private fun handleWheelSelection(view: PDWheelView<*>, position: Int, o: Any) {
        val selectedDate = date
        AppLog.i(
            "Date selected : " + DateUtils2.getFormattedDate(
                "yyyy-MM-dd",
                selectedDate
            )
        )

        // 범위 제한이 있는 경우 범위 제한 체크
        val start = startDate
        val end = endDate
        if (start != null && end != null) {
            // A selection at or before the start snaps the wheels back to the start date. It
            // returns before the listener is called, so a clamped change is never reported.
            if (selectedDate.time <= start.time) {
                setDate(start, start)
                return
            } else if (selectedDate.time >= end.time) {
                // The year offset stays relative to start because the range's year wheel begins at
                // start's year.
                setDate(start, end)
                return
            }
        }
        if (onDateSelectedListener != null) {
            onDateSelectedListener!!.onDateSelected(this, selectedDate)
        }

        // keep month-date integrity
        val rightNow = Calendar.getInstance()
        rightNow.time = selectedDate
        AppLog.d(
            "date count " + binding.pickerDate.count + " > " + getDaysOfMonth(
                rightNow
            ).size
        )
        // The day list is rebuilt only when the selected month's length differs from the current
        // list size. Same-length months keep the existing wheel data and position.
        if (dayList == null || dayList!!.size != DateUtils2.getLastDateOfMonth(rightNow)) {
            dayList = getDaysOfMonth(rightNow)
            binding.pickerDate.setWheelData(dayList!!)
            // rightNow comes from the clamped getter, so this index always fits the new list.
            binding.pickerDate.setSelection(rightNow[Calendar.DAY_OF_MONTH] - 1)
        }
    }

    /**
     * 날짜 Picker를 비활성화 한다.
     */
    fun disableDate() {
        binding.pickerDate.visibility = GONE
    }

    /**
     * Wheel View 들을 스크롤 할 수 없도록 고정한다.
     *
     * @param time 고정시킬 시간
     */
    fun freeze(time: Long) {
        binding.pickerYear.freeze(time)
        binding.pickerMonth.freeze(time)
        binding.pickerDate.freeze(time)
    }

    /**
     * 선택된 날짜를 Calendar 형태로 가져온다.
     *
     * @return Calendar 타입을 갖는 날짜
     */
    val calendar: Calendar
        get() {
            val baseYear =
                if (startDate != null && endDate != null) {
                    val baseDate = Calendar.getInstance()
                    baseDate.time = startDate
                    baseDate[Calendar.YEAR]
                } else {
                    BASE_YEAR
                }
            // The year wheel's position is an offset from its first entry. That entry is the start
            // date's year when a range is set, and BASE_YEAR otherwise. Example: position 124 with
            // no range gives 1900 + 124 = 2024.
            val year = binding.pickerYear.currentPosition + baseYear
            val month = binding.pickerMonth.currentPosition
            // The month position is 0-based like Calendar.MONTH. getLastDateOfMonth takes a
            // 1-based month, hence the + 1.
            val dayLimit = DateUtils2.getLastDateOfMonth(year, month + 1)
            // The day wheel can still hold a longer month's list. Clamping keeps the day valid:
            // day 31 selected while the wheels read February 2023 becomes 28.
            var day = Integer.min(
                dayLimit,
                binding.pickerDate.currentPosition + 1
            )
            // With the day wheel hidden by disableDate, the result is always the first of the
            // month.
            if (binding.pickerDate.visibility == GONE) {
                day = 1
            }
            // Only year, month and day are overwritten, so the hour, minute and second stay those
            // of the moment this getter runs.
            val date = Calendar.getInstance()
            date[Calendar.YEAR] = year
            date[Calendar.MONTH] = month
            date[Calendar.DAY_OF_MONTH] = day
            return date
        }

    /**
     * 선택된 날짜를 Date 형태로 가져온다.
     *
     * @return Date 타입을 갖는 날짜
     */
    val date: Date
        get() {
            return calendar.time
        }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // This also shows a day wheel hidden by disableDate again, after which calendar no longer
        // forces day 1.
        binding.pickerYear.visibility = visibility
        binding.pickerMonth.visibility = visibility
        binding.pickerDate.visibility = visibility
    }

    fun setWheelSize(size: Int) {
        binding.pickerYear.setWheelSize(size)
        binding.pickerMonth.setWheelSize(size)
        binding.pickerDate.setWheelSize(size)
    }

    // 년도 선택 리스너
    private val yearListener: PDWheelView.OnItemSelectedListener<Any> =
        object : PDWheelView.OnItemSelectedListener<Any> {
            override fun onItemSelected(position: Int, data: Any) {
                handleWheelSelection(binding.pickerYear, position, data)
            }
        }

    // 월 선택 리스너
    private val monthListener: PDWheelView.OnItemSelectedListener<Any> =
        object : PDWheelView.OnItemSelectedListener<Any> {
            override fun onItemSelected(position: Int, data: Any) {
                handleWheelSelection(binding.pickerMonth, position, data)
            }
        }

    // 일자 선택 리스너
    private val dateListener: PDWheelView.OnItemSelectedListener<Any> =
        object : PDWheelView.OnItemSelectedListener<Any> {
            override fun onItemSelected(position: Int, data: Any) {
                handleWheelSelection(binding.pickerDate, position, data)
            }
        }

    /**
     * 날짜가 선택될 경우 사용될 콜백 인터페이스
     */
    interface OnDateSelectedListener {
        /**
         * 날짜가 선택될 경우 호출되는 메소드
         *
         * @param view Wheel View
         * @param date view에서 선택된 날짜
         */
        fun onDateSelected(view: PDDatePickerView?, date: Date?)
    }

    companion object {
        /**
         * 기준 연도
         */
        private const val BASE_YEAR = 1900
    }
}
