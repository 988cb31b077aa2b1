/*
 * Builds the header of one period-report detail screen. setDetailHeader runs a single binder that
 * fills the top title, two summary figures with optional sub-lines, an optional precalc schedule
 * panel, a graph and the list column titles. Summary figures come straight from the injected query
 * use cases, mostly as counts over the last week, month or year, and are shown as a dash when
 * zero. The period, ovulation, temperature and love binders also build a graph: a loader fills
 * line or image data sets keyed by day offset from startDate, bindPeriodGraph adds coloured
 * background bars, settingXAxisValues labels each day, and setLayout shows either the graph or the
 * no-data label. The delete button reaches the outside listener only through performDeleteClick.
 */
package report.period

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import app.diary.domain.DiaryQueryUseCase
import app.diary2.DiaryDataEntity
import app.diary2.PeriodDataEntity
import app.data.BarDataEntry
import app.data.ImageDataEntry
import app.data.LineDataEntry
import app.imagedata.ImageQueryUseCase
import app.utils.ResourceUtils
import app.utils.StringUtils2
import app.util.CollectionUtils2
import app.util.DateUtils2

import app.vaccine.VaccineQuery
import period.PeriodCycleCalculator
import period.PeriodDaysCalculator
import period.PeriodQueryUseCase
import period.PeriodScheduleCalculator
import period.PregnancyChanceCalculator
import period.ValidPeriodListUseCase
import settings.AlarmSettings

import com.mitedex.calnofen.common.utils.AppLog
import com.mitedex.calnofen.report.main.R
import com.mitedex.calnofen.report.main.databinding.PeriodReportDetailHeaderBinding
import com.mitedex.calnofen.report.main.widget.chart.dataset.BarDataSet
import com.mitedex.calnofen.report.main.widget.chart.dataset.ImageDataSet
import com.mitedex.calnofen.report.main.widget.chart.dataset.LineDataSet

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashSet
import java.util.Locale

import org.apache.commons.lang3.time.DateUtils
import org.json.JSONArray
import org.json.JSONException

/**
 * This view is the header of a period report detail screen. setDetailHeader picks one binder by
 * report id, and the dalronor id binds nothing. startDate and endDate are the shared graph range:
 * the data loaders set it and later steps read or extend it, so the call order inside each graph
 * loader matters.
 */
class PeriodReportDetailView(
    context: Context,
    private val preferenceDataSource: AlarmSettings,
    private val selectPeriodDataUseCase: PeriodQueryUseCase,
    private val getSchedulePeriodDatesUseCase: PeriodScheduleCalculator,
    private val getAveragePeriodCycleLast3UseCase: PeriodCycleCalculator,
    private val getAveragePeriodDaysUseCase: PeriodDaysCalculator,
    private val selectDiaryDataUseCase: DiaryQueryUseCase,
    private val getVaildPeriodListUseCase: ValidPeriodListUseCase,
    private val selectImageDataUseCase: ImageQueryUseCase,
    private val selectVaccineDataUseCase: VaccineQuery,
    private val getPregnancyChanceUseCase: PregnancyChanceCalculator
) : LinearLayout(context) {
    /**
     * Inflated once in init and attached to this view. Every binder writes into the same views and
     * none restores what another binder hid, so a second setDetailHeader call on one instance can
     * leave views hidden by the first.
     */
    private val binding: PeriodReportDetailHeaderBinding
    /**
     * Today's base date, taken once at construction. It is copied into precalcDate by the graph
     * binders and ends the range in the drug branch of bindOvulationSchedule, so an instance kept
     * past midnight still uses the earlier day.
     */
    private val baseDate: Date = DateUtils2.getBaseDate(Date())
    private val detailType = REPORT_ID_OVULATION
    /**
     * Both stay null until a data loader sets them. buildOvulationBars, getManualOvulationDataSet,
     * getPeriodDataSet and bindPeriodGraph read them directly or with !!, so they only work after
     * settingTemperatureData, settingLoveData or settingImageAndLoveData has found data.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null
    private var precalcDate: Date? = null
    /**
     * Set from outside through setOnDeleteClickListener and called only by performDeleteClick;
     * null means clicks on the delete button do nothing.
     */
    private var onDeleteClickListener: OnClickListener? = null
    /**
     * Filled by loadPeriodTermData and read by setPeriodXAxisLabels, so label i on the x axis
     * belongs to the same period as data point i.
     */
    private var periodList: MutableList<PeriodDataEntity>? = null

    init {

        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated header becomes a child of this LinearLayout.
        // setOvulationTexts searches for its views from binding.root.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_period_report_detail_hearder, this, true)

        // The lambda calls performDeleteClick, which reads the listener field at click time, so a
        // listener set later with setOnDeleteClickListener is still used.
        binding.reportDetailListDelete.setOnClickListener { v: View -> performDeleteClick(v) }
    }

    /**
     * Shows two totals of prireTec items: the first over getPrireTecWeekfromToday under the drug
     * subtitle, the second over getPrireTecLastMonthfromToday under the month title. Each entry
     * with a non-empty prireTec adds the number of "details" items across the objects of its JSON
     * array. A total of 0 shows the dash string rather than a count. The sub-lines and the precalc
     * panel are hidden, and the list keeps two columns.
     */
    private fun bindDrugDetail() {
        binding.reportDetailTopTitle.setText(R.string.period_report_drug_detail_top_title)
        binding.titleSub.setText("")

        binding.reportDetailInfo1Title.setText(R.string.period_report_drug_detail_sub_title1)
        binding.reportDetailInfo2Title.setText(R.string.report_sub_title_month)
        binding.reportDetailInfo1Sub.visibility = GONE
        binding.reportDetailInfo2Sub.visibility = GONE

        var sum = 0
        for (entity in selectDiaryDataUseCase.getPrireTecWeekfromToday()) {
            if (StringUtils2.isNotEmpty(entity.prireTec)) {
                // A prireTec that is not a JSON array throws JSONException out of this method,
                // because the parse sits outside the try. Inside the try, each object adds the
                // size of its "details" array.
                val arr = JSONArray(entity.prireTec)
                try {
                    val size = arr.length()
                    for (i in 0 until size) {
                        val `object` = arr.getJSONObject(i) ?: continue
                        val details = `object`.getJSONArray("details")
                        sum += details.length()
                    }
                } catch (e: Exception) {
                    sum += arr.length()
                }
            }
        }

        // Counts the same way as the loop above over the last month, with the same parse and
        // fallback rules.
        var sumOfMonth = 0
        for (entity in selectDiaryDataUseCase.getPrireTecLastMonthfromToday()) {
            if (StringUtils2.isNotEmpty(entity.prireTec)) {
                val arr = JSONArray(entity.prireTec)
                try {
                    val size = arr.length()
                    for (i in 0 until size) {
                        val `object` = arr.getJSONObject(i) ?: continue
                        val details = `object`.getJSONArray("details")
                        sumOfMonth += details.length()
                    }
                } catch (e: Exception) {
                    sumOfMonth += arr.length()
                }
            }
        }

        // Zero is shown as the dash string, so an empty period reads as no data instead of a
        // count.
        if (sum == 0) {
            binding.reportDetailInfo1.setText(R.string.period_report_detail_no_data_dash)
        } else {
            binding.reportDetailInfo1.text = StringUtils2.getString(R.string.counttime, sum)
        }
        if (sumOfMonth == 0) {
            binding.reportDetailInfo2.setText(R.string.period_report_detail_no_data_dash)
        } else {
            binding.reportDetailInfo2.text = StringUtils2.getString(R.string.counttime, sumOfMonth)
        }

        // This header has no precalc schedule, so the container is hidden.
        binding.reportDetailPrecalcContainer.visibility = GONE

        binding.reportDetailList.setText(R.string.period_report_drug_detail_list)
        binding.reportDetailListTitle1.setText(R.string.period_report_temperture_detail_list_title1)
        binding.reportDetailListTitle2.setText(R.string.period_report_drug_detail_list_title2)
        binding.reportDetailListTitle3.visibility = GONE
        binding.reportDetailListTitle4.visibility = GONE
    }

    /**
     * Shows the number of hospital diary entries over the last month and over the year, each
     * simply the size of the returned list, with a dash for zero. The list has three columns: date
     * title, time and hospital name.
     */
    private fun bindHospitalDetail() {
        binding.reportDetailTopTitle.setText(R.string.period_report_hospital_detail_top_title)
        binding.titleSub.setText("")

        binding.reportDetailInfo1Title.setText(R.string.report_sub_title_month)
        binding.reportDetailInfo2Title.setText(R.string.period_report_hospital_detail_sub_title2)
        binding.reportDetailInfo1Sub.visibility = GONE
        binding.reportDetailInfo2Sub.visibility = GONE

        val hospitalSizeMonth = selectDiaryDataUseCase.getHospitalLastMonthfromToday().size
        val hospitalSizeYear = selectDiaryDataUseCase.getHospitalYear().size
        if (hospitalSizeMonth == 0) {
            binding.reportDetailInfo1.setText(R.string.period_report_detail_no_data_dash)
        } else {
            binding.reportDetailInfo1.text = StringUtils2.getString(R.string.counttime, hospitalSizeMonth)
        }

        if (hospitalSizeYear == 0) {
            binding.reportDetailInfo2.setText(R.string.period_report_detail_no_data_dash)
        } else {
            binding.reportDetailInfo2.text = StringUtils2.getString(R.string.counttime, hospitalSizeYear)
        }

        binding.reportDetailPrecalcContainer.visibility = GONE
        binding.reportDetailList.setText(R.string.period_report_hospital_detail_list)
        binding.reportDetailListTitle1.setText(R.string.period_report_temperture_detail_list_title1)
        binding.reportDetailListTitle2.setText(R.string.common_time)
        binding.reportDetailListTitle3.setText(R.string.period_input_hospital_name)
        binding.reportDetailListTitle4.visibility = GONE
    }

    /**
     * Shows two vaccine counts from getVaccineCountbyType: type 1 under the cervical cancer
     * vaccine title and type 0 under the etc title, each with a dash for zero.
     */
    private fun bindVaccineDetail() {
        binding.reportDetailTopTitle.setText(R.string.period_report_vaccine_detail_top_title)
        binding.titleSub.setText("")

        binding.reportDetailInfo1Title.setText(R.string.cervical_cancer_vaccine)
        binding.reportDetailInfo2Title.setText(R.string.common_etc)
        binding.reportDetailInfo1Sub.visibility = GONE
        binding.reportDetailInfo2Sub.visibility = GONE

        val type1Count =
            selectVaccineDataUseCase.getVaccineCountbyType(1)
        val typeEtcCount =
            selectVaccineDataUseCase.getVaccineCountbyType(0)

        if (type1Count == 0) {
            binding.reportDetailInfo1.setText(R.string.period_report_detail_no_data_dash)
        } else {
            binding.reportDetailInfo1.text = StringUtils2.getString(R.string.counttime, type1Count)
        }
        if (typeEtcCount == 0) {
            binding.reportDetailInfo2.setText(R.string.period_report_detail_no_data_dash)
        } else {
            binding.reportDetailInfo2.text = StringUtils2.getString(R.string.counttime, typeEtcCount)
        }

        binding.reportDetailPrecalcContainer.visibility = GONE
        binding.reportDetailList.setText(R.string.period_report_vaccine_detail_list)
        binding.reportDetailListTitle1.setText(R.string.period_report_temperture_detail_list_title1)
        binding.reportDetailListTitle2.setText(R.string.period_report_vaccine_detail_list_title2)
        binding.reportDetailListTitle3.visibility = GONE
        binding.reportDetailListTitle4.visibility = GONE
    }

    /**
     * Shows the two weights returned by getWeightLastMonthfromTodayByOrder, true for the first box
     * and false for the second, each with its MM.dd date beneath. A null result shows the dash in
     * both the value and its date line. Of all the binders, only this one turns the delete button
     * on.
     */
    private fun bindWeightDetail() {
        binding.reportDetailTopTitle.setText(R.string.period_report)
        binding.titleSub.setText(R.string.period_report_last_30)

        binding.reportDetailInfo1Title.setText(R.string.period_report_weight_title1)
        binding.reportDetailInfo2Title.setText(R.string.period_report_weight_title2)

        try {
            var entity = selectDiaryDataUseCase.getWeightLastMonthfromTodayByOrder(true)
            if (entity != null) {
                // Locale.KOREA gives a dot as the decimal separator, with two places: a weight of
                // 52.5 becomes "52.50" followed by the kg label.
                var value = String.format(
                    Locale.KOREA,
                    "%.2f",
                    entity.weight
                ) + StringUtils2.getString(R.string.bmi_label_kg)
                binding.reportDetailInfo1.text = value
                binding.reportDetailInfo1Sub.text = DateUtils2.getFormattedDate("MM.dd", entity.date)
            } else {
                binding.reportDetailInfo1.text = StringUtils2.getString(R.string.period_report_detail_no_data_dash)
                binding.reportDetailInfo1Sub.text = StringUtils2.getString(R.string.period_report_detail_no_data_dash)
            }

            entity = selectDiaryDataUseCase.getWeightLastMonthfromTodayByOrder(false)
            if (entity != null) {
                var value = String.format(
                    Locale.KOREA,
                    "%.2f",
                    entity.weight
                ) + StringUtils2.getString(R.string.bmi_label_kg)
                binding.reportDetailInfo2.text = value
                binding.reportDetailInfo2Sub.text = DateUtils2.getFormattedDate("MM.dd", entity.date)
            } else {
                binding.reportDetailInfo2.text = StringUtils2.getString(R.string.period_report_detail_no_data_dash)
                binding.reportDetailInfo2Sub.text = StringUtils2.getString(R.string.period_report_detail_no_data_dash)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        binding.reportDetailPrecalcContainer.visibility = GONE

        binding.reportDetailListDelete.visibility = View.VISIBLE
        binding.reportDetailListDelete.setText(R.string.delete_diary)

        binding.reportDetailList.setText(R.string.period_report_weight_detail_list)
        binding.reportDetailListTitle1.setText(R.string.period_report_temperture_detail_list_title1)
        binding.reportDetailListTitle2.setText(R.string.period_input_weight)
        binding.reportDetailListTitle3.setText(R.string.bmiGraph_label_bmi)
        binding.reportDetailListTitle4.visibility = GONE
    }

    /**
     * Needs at least 3 periods from getLastYearPeriodAfterBirth to show averages. With fewer, the
     * top info is hidden and a no-data text is shown, using the birth-due-date variant when
     * birthDueDateLong is above 0. The legend, graph and period schedule are bound in either case,
     * and the list gets four columns: number, start, end and term.
     */
    private fun bindPeriodTermDetail() {
        binding.titleSub.setText(R.string.period_report_last_3)
        binding.reportDetailInfo1Title.setText(R.string.period_label_average)
        binding.reportDetailInfo2Title.setText(R.string.period_report_periodterm_title2)

        val isTakeDrug = preferenceDataSource.useDrugAlgorithm()
        if (CollectionUtils2.getSize(selectPeriodDataUseCase.getLastYearPeriodAfterBirth()) >= 3) {
            val averagePeriodCycle = getAveragePeriodCycleLast3UseCase.getAveragePeriodCycle()
            val averageDays = getAveragePeriodDaysUseCase.getPeriodDays()
            var avaverageTerm = StringUtils2.getString(R.string.day, averagePeriodCycle)
            var dayReportString: String
            // With the drug algorithm on, an average cycle of -2 shows the take-drug text and a
            // dash instead of a day count and a rating.
            if (isTakeDrug && averagePeriodCycle == -2) {
                avaverageTerm = StringUtils2.getString(R.string.period_report_take_drug)
                dayReportString = StringUtils2.getString(R.string.period_report_detail_no_data_dash)
            } else {
                // Cycle rating: 21 up to but not including 36 days is stable, and anything else is
                // unstable. So 28 is stable, while 36 or 20 is unstable.
                dayReportString =
                    if (21 <= averagePeriodCycle && averagePeriodCycle < 36) StringUtils2.getString(R.string.period_report_stable) else StringUtils2.getString(
                        R.string.period_report_unstable
                    )
            }

            binding.reportDetailInfo1.text = avaverageTerm
            binding.reportDetailInfo1Sub.text = dayReportString

            binding.reportDetailInfo2.text = StringUtils2.getString(R.string.day, averageDays)
            // Duration rating: 2 to 7 days is normal, and anything else is unstable. So 7 is
            // normal and 8 is unstable.
            val avaDays =
                if (2 <= averageDays && averageDays < 8) StringUtils2.getString(R.string.period_report_nomal) else StringUtils2.getString(
                    R.string.period_report_unstable
                )
            binding.reportDetailInfo2Sub.text = avaDays
        } else {
            if (preferenceDataSource.birthDueDateLong > 0) {
                binding.reportDetailNodata.text = StringUtils2.getString(R.string.period_report_no_data_birthduedate)
            } else {
                binding.reportDetailNodata.text = StringUtils2.getString(R.string.period_report_no_data_detail)
            }
            binding.reportDetailNodata.visibility = View.VISIBLE
            binding.reportDetailTopInfo.visibility = GONE
        }

        bindPeriodTermLegend()
        bindPeriodSchedule()

        binding.reportDetailPrecalcPeriod.reportDetailTitlePrecalc.setText(R.string.period_label_schedule)

        binding.reportDetailList.setText(R.string.period_report_periodterm_detail_list)
        binding.reportDetailListTitle1.setText(R.string.summary_normal_sectionTitle_history_num)
        binding.reportDetailListTitle2.setText(R.string.summary_normal_sectionTitle_history_startDate)
        binding.reportDetailListTitle3.setText(R.string.summary_normal_sectionTitle_history_endDate)
        binding.reportDetailListTitle4.setText(R.string.summary_normal_sectionTitle_history_term)
    }

    /**
     * Builds two line series indexed by position i in getAllPeriodList(false). One is the gap in
     * days from the previous period's start, drawn in color_app_main; the other is the period
     * length in days, drawn in color_bmi_2. Each point carries a rating text. The list is kept in
     * periodList for the x-axis labels, and a null list gives two empty series. The return value
     * is the number of gap points, one per period, and 0 leads to the no-data layout.
     */
    private fun loadPeriodTermData(): Int {
        val dataSet = LineDataSet<LineDataEntry>()
        dataSet.lineColor = R.color.color_app_main
        val dataSetDay = LineDataSet<LineDataEntry>()
        dataSetDay.lineColor = R.color.color_bmi_2

        periodList = selectPeriodDataUseCase.getAllPeriodList(false)
        if (periodList != null) {
            for (i in periodList!!.indices) {
                // The first period has no predecessor, so its gap is plotted as 28. A null start
                // date is read as time 0.
                val days = if (i > 0)
                    DateUtils2.dateDifference(
                        'D',
                        periodList!![i - 1].startDate?.time ?: 0,
                        periodList!![i].startDate?.time ?: 0
                    ).toInt()
                else
                    28

                val warningComment: String
                var distance = days
                // Gaps from 21 to 35 days are stable. Gaps above 60 are drawn at 60 and marked
                // unstable, and every other gap is unstable at its real value. Example: a 75-day
                // gap plots as 60.
                if (21 <= distance && distance < 36)
                    warningComment = StringUtils2.getString(R.string.period_report_stable)
                else if (days > 60) {
                    distance = 60
                    warningComment = StringUtils2.getString(R.string.period_report_unstable)
                } else
                    warningComment = StringUtils2.getString(R.string.period_report_unstable)
                val lineDataEntry =
                    LineDataEntry(i, distance.toFloat(), warningComment)
                dataSet.put(i, lineDataEntry)

                // The length counts both ends: a period from the 1st to the 5th gives 4 + 1 = 5
                // days, rated normal by the same 2-to-7 rule as the summary.
                val term = DateUtils2.dateDifference(
                    'D',
                    periodList!![i].startDate?.time ?: 0,
                    periodList!![i].endDate?.time ?: 0
                ).toInt() + 1
                val lineDataEntryDay = LineDataEntry(
                    i, term.toFloat(), if (2 <= term
                        && term < 8
                    )
                        StringUtils2.getString(R.string.period_report_nomal)
                    else
                        StringUtils2.getString(R.string.period_report_unstable)
                )
                dataSetDay.put(i, lineDataEntryDay)
            }
        }

        // Both series go to the same graph view. The legend in bindPeriodTermLegend uses the same
        // two colours for them.
        binding.reportGraphView.setLineDataSet(dataSet)
        binding.reportGraphView.setLineDataSet(dataSetDay)
        return dataSet.size
    }

    /**
     * Sets the legend images, texts and colours to match the two series from loadPeriodTermData,
     * then loads the graph. The container is made visible whether or not the graph had data.
     */
    private fun bindPeriodTermLegend() {
        precalcDate = baseDate

        binding.reportChartLegend1.setImageResource(R.drawable.img_report_period_1)
        binding.reportChartLegend1Text.setText(R.string.period_label_periodterm)
        binding.reportChartLegend1Text.setTextColor(ContextCompat.getColor(context, R.color.color_app_main))
        binding.reportChartLegend2.setImageResource(R.drawable.img_report_period_2)
        binding.reportChartLegend2Text.setText(R.string.period_duration)
        binding.reportChartLegend2Text.setTextColor(ContextCompat.getColor(context, R.color.color_bmi_2))

        loadPeriodTermGraph()

        binding.repotDetailGraphContainer.visibility = VISIBLE
    }

    /**
     * Summarises a 30-day window ending today. Recorded periods from getLastPeriodMonthList are
     * merged with getSchedulePeriodDates(1). Recorded days inside the window become the period-day
     * set, and the day 14 days before each period starting within 15 days of now becomes a
     * predicted ovulation day. The first box counts manual ovulation marks against those predicted
     * days, and the second counts period days without a manual mark. The schedule, legend and
     * graph are then bound.
     */
    private fun bindOvulationDetail() {
        binding.titleSub.setText(R.string.period_report_last_30)
        binding.reportDetailInfo1Title.setText(R.string.period_report_ovulation_title1)
        binding.reportDetailInfo2Title.setText(R.string.period_report_ovulation_title2)

        binding.reportDetailInfo1Sub.visibility = GONE
        binding.reportDetailInfo2Sub.visibility = GONE

        val isTakeDrug = preferenceDataSource.useDrugAlgorithm()
        // These locals shadow the baseDate and startDate fields, so this summary leaves the shared
        // graph range untouched. The window runs from today's base date minus 29 days up to now,
        // 30 days counting today.
        val baseDate = Date()
        val startDate = DateUtils.addDays(DateUtils2.getBaseDate(baseDate), -29)

        val manualOvulationList = selectDiaryDataUseCase.getManualOvulationLastMonth()
        val periodData = selectPeriodDataUseCase.getLastPeriodMonthList()
        val predictedPeriodData =
            getSchedulePeriodDatesUseCase.getSchedulePeriodDates(1)

        val allPeriod = ArrayList<PeriodDataEntity>()
        allPeriod.addAll(periodData)
        allPeriod.addAll(predictedPeriodData)

        // Both boxes show dashes only when there are no periods, recorded or scheduled, and no
        // manual marks. The schedule and graph below are bound anyway.
        if (allPeriod.isEmpty() && manualOvulationList.isEmpty()) {
            binding.reportDetailInfo1.setText(R.string.period_report_detail_no_data_dash)
            binding.reportDetailInfo2.setText(R.string.period_report_detail_no_data_dash)
        } else {

            val ovulationDates = ArrayList<String>()
            val manualDates = ArrayList<String>()
            val discard = ArrayList<String>()
            val onemoreList = ArrayList<PeriodDataEntity>()
            for (periodDataEntity in allPeriod) {
                val dateDifference =
                    DateUtils2.dateDifference('D', periodDataEntity.startDate!!.time, Date().time)
                // Keeps periods whose start is at most 15 days from now in either direction. A
                // period that started 10 days ago or starts in 12 days is kept; one starting in 20
                // days is not.
                if (Math.abs(dateDifference) <= 15) {
                    onemoreList.add(periodDataEntity)
                }
            }
            var tempPeriodList: List<PeriodDataEntity> = onemoreList
            if (isTakeDrug)
                // With the drug algorithm on, the list returned by getVaildPeriodList replaces the
                // near-now periods. If its size differs from onemoreList, that difference decides
                // the take-drug text below.
                tempPeriodList = getVaildPeriodListUseCase.getVaildPeriodList(startDate, Date(), onemoreList)

            // Recorded period days come from periodData only, while predicted ovulation days come
            // from the possibly filtered near-now list.
            collectPeriodDates(startDate, ovulationDates, discard, periodData, tempPeriodList)


            for (periodDataEntity in manualOvulationList) {
                manualDates.add(
                    DateUtils2.getFormattedDate(
                        "yyyyMMdd",
                        periodDataEntity.date
                    )
                )
            }

            var discardCount = 0
            var faulureCount = 0

            // Counts distinct period days with no manual ovulation mark on the same date.
            // Overlapping periods that repeat a day count it once.
            val ovulationDateSet = HashSet(ovulationDates)
            for (someString in ovulationDateSet) {
                if (!manualDates.contains(someString))
                    discardCount++
            }

            // For each distinct predicted ovulation day, a manual mark on it is consumed and
            // counted, a day that is also a period day is skipped, and any other day is counted.
            // Manual marks left over are added after the loop. Example: predicted {0315}, manual
            // {0315, 0320}: 0315 counts and is removed, 0320 is left over, total 2.
            val discardSet = HashSet(discard)
            for (someString in discardSet) {
                if (manualDates.contains(someString)) {
                    manualDates.remove(someString)
                } else if (ovulationDates.contains(someString)) {
                    continue
                }
                faulureCount++
            }

            faulureCount += manualDates.size

            // The take-drug text appears only when the drug algorithm is on, nothing was counted,
            // some near-now periods exist, and getVaildPeriodList changed their number.
            if (isTakeDrug && faulureCount == 0 && onemoreList.size != 0 && onemoreList.size != tempPeriodList.size) {
                binding.reportDetailInfo1.setText(R.string.period_report_take_drug)
            } else if (faulureCount == 0)
                binding.reportDetailInfo1.setText(R.string.period_report_detail_no_data_dash)
            else
                binding.reportDetailInfo1.text = StringUtils2.getString(R.string.total) + StringUtils2.getString(
                    R.string.day,
                    faulureCount
                )

            if (discardCount == 0)
                binding.reportDetailInfo2.setText(R.string.period_report_detail_no_data_dash)
            else
                binding.reportDetailInfo2.text = StringUtils2.getString(R.string.total) + StringUtils2.getString(
                    R.string.day,
                    discardCount
                )
        }

        // The window start goes to the schedule for its drug-mode range. The legend call then
        // loads the graph, which sets startDate and endDate from the diary and image data.
        bindOvulationSchedule(isTakeDrug, startDate)
        bindOvulationGraphLegend()

        binding.reportDetailPrecalcOvulation.reportDetailTitlePrecalc.setText(R.string.period_report_ovulation_detail_preclac_title)

        binding.reportDetailList.setText(R.string.period_report_ovulation_detail_list)
        binding.reportDetailListTitle1.setText(R.string.summary_normal_sectionTitle_history_num)
        binding.reportDetailListTitle2.setText(R.string.label_period2)
        binding.reportDetailListTitle3.setText(R.string.label_period3)
        binding.reportDetailListTitle4.setText(R.string.period_report_ovulation_detail_list_title4)
    }


    /**
     * Fills two lists of yyyyMMdd strings. For each recorded period, it adds every day from the
     * later of the window start and the period's start to the earlier of its end and today, both
     * ends included, to ovulationDates. For each entry of predict, it adds the day 14 days before
     * its start to discardDates, if that day is not before the window start. Each entity needs
     * non-null start and end dates, or !! throws.
     */
    private fun collectPeriodDates(
        startDate: Date,
        ovulationDates: MutableList<String>,
        discardDates: MutableList<String>,
        items: List<PeriodDataEntity>,
        predict: List<PeriodDataEntity>
    ) {
        val calendar = Calendar.getInstance()
        for (entity in items) {
            // Clips each period to the window. Example: window from Mar 1, period Feb 27 to Mar 3,
            // today Mar 20 adds 0301, 0302 and 0303.
            var startDate = startDate
            if (startDate < entity.startDate!!) {
                startDate = entity.startDate!!
            }
            val endDate = if (entity.endDate!! < Date())
                entity.endDate
            else
                DateUtils2.getBaseDate(Date())

            calendar.time = startDate
            while (calendar.time <= endDate!!) {
                ovulationDates.add(
                    DateUtils2.getFormattedDate(
                        "yyyyMMdd",
                        calendar.time
                    )
                )
                calendar.add(Calendar.DATE, 1)
            }
        }

        for (itemData in predict) {
            calendar.time = itemData.startDate!!
            // 14 days before the period start
            calendar.add(Calendar.DATE, -14)
            if (startDate <= calendar.time) {
                discardDates.add(
                    DateUtils2.getFormattedDate(
                        "yyyyMMdd",
                        calendar.time
                    )
                )
            }
        }
    }

    private fun collectRecentDates(
        lastDate: Date,
        ovulationDates: MutableList<String>,
        discardDates: MutableList<String>,
        cal: Calendar,
        olderPeriodDataSet: ArrayList<PeriodDataEntity?>,
        predict: List<PeriodDataEntity>
    ) {
        for (itemData in olderPeriodDataSet) {
            cal.time = itemData!!.startDate!!
            val day = DateUtils2.dateDifference('D', lastDate.time, cal.time.time)
            if (day <= 0 && day > -30)
                ovulationDates.add(
                    DateUtils2.getFormattedDate(
                        "yyyyMMdd",
                        itemData.startDate
                    )
                )
        }

        if (olderPeriodDataSet.size == predict.size) {
            for (itemData in predict) {
                cal.time = itemData.startDate!!
                cal.add(Calendar.DATE, -14)
                val day2 = DateUtils2.dateDifference('D', lastDate.time, cal.time.time)
                if (day2 <= 0 && day2 > -30)
                    discardDates.add(
                        DateUtils2.getFormattedDate(
                            "yyyyMMdd",
                            cal.time
                        )
                    )
            }
        }
    }

    /**
     * Marks a seven-day band for each period, from 18 to 12 days before its start, keyed by day
     * offset from the startDate field. The fifth day, 14 days before the start, gets the ovulation
     * colour. The other days get the available colour unless the slot already holds the ovulation
     * colour, so an overlapping band never turns an ovulation day back into an available one.
     * Example: a start of Apr 20 marks Apr 2 to Apr 8, with Apr 6 as ovulation. Bar heights are 0,
     * so only the colour carries meaning.
     */
    private fun buildOvulationBars(items: List<PeriodDataEntity>, isPredict: Boolean): BarDataSet<BarDataEntry> {
        val barDataSet = BarDataSet<BarDataEntry>()
        var i = 0
        // This local shadows the startDate field and holds the birth due date. The offsets below
        // use this.startDate explicitly.
        val startDate = preferenceDataSource.birthDueDate

        for (entity in items) {
            val cal = Calendar.getInstance()
            cal.time = entity.startDate

            // For predicted periods, every entry after the first is skipped when it starts before
            // the birth due date. The first entry is always kept, because i only counts kept
            // entries.
            if (isPredict && i != 0 && startDate != null && cal.timeInMillis < startDate!!.time)
                continue

            cal.add(Calendar.DATE, -18)

            for (j in 0..6) {
                val nowDate = cal.time
                val difference =
                    DateUtils2.dateDifference('D', this.startDate!!.time, nowDate.time).toInt()
                if (j == 4) {
                    val barDataEntry = BarDataEntry(difference, 0f, ContextCompat.getColor(context, R.color.graph_ovulation))
                    barDataSet.put(difference, barDataEntry)
                } else {
                    try {
                        if (barDataSet.get(difference) != null) {
                            if (barDataSet.get(difference)!!.color != ContextCompat.getColor(context, R.color.graph_ovulation)) {
                                val barDataEntry = BarDataEntry(difference, 0f, ContextCompat.getColor(context, R.color.graph_available))
                                barDataSet.put(difference, barDataEntry)
                            }
                        } else {
                            val barDataEntry = BarDataEntry(difference, 0f, ContextCompat.getColor(context, R.color.graph_available))
                            barDataSet.put(difference, barDataEntry)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                cal.add(Calendar.DAY_OF_MONTH, 1)
            }
            i++
        }

        return barDataSet
    }

    /**
     * Puts one ovulation-coloured bar on each date from getManualOvulationList, keyed by day
     * offset from startDate. A mark later than endDate moves endDate out to it, so the x axis
     * built afterwards reaches the last mark. Both fields must be non-null.
     */
    private fun getManualOvulationDataSet(): BarDataSet<BarDataEntry> {
        val barDataSet = BarDataSet<BarDataEntry>()
        for (entity in selectDiaryDataUseCase.getManualOvulationList()) {
            val difference =
                DateUtils2.dateDifference('D', startDate!!.time, entity.date!!.time).toInt()
            val barDataEntry = BarDataEntry(difference, 0f, ContextCompat.getColor(context, R.color.graph_ovulation))
            barDataSet.put(difference, barDataEntry)

            if (entity.date!! > endDate!!) {
                endDate = entity.date
            }
        }

        return barDataSet
    }

    /**
     * Colours every period day between startDate and endDate. getPeriodData picks the periods in
     * that range, and getPeriodDays expands them into yyyyMMdd strings, each turned into a day
     * offset. A day that fails to parse is printed and skipped.
     */
    private fun getPeriodDataSet(): BarDataSet<BarDataEntry> {
        val barDataSet = BarDataSet<BarDataEntry>()

        val periodList = selectPeriodDataUseCase.getPeriodData(startDate!!, endDate!!)
        val periodDayList = selectPeriodDataUseCase.getPeriodDays(periodList)
        for (date in periodDayList) {
            try {
                val now = DateUtils2.parseDate(date, "yyyyMMdd")
                val difference = DateUtils2.dateDifference('D', startDate!!.time, now!!.time).toInt()
                val barDataEntry = BarDataEntry(difference, 0f, ContextCompat.getColor(context, R.color.graph_period))
                barDataSet.put(difference, barDataEntry)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        return barDataSet
    }

    /**
     * Uses the same legend as the temperature and love graphs, then loads the ovulation graph.
     */
    private fun bindOvulationGraphLegend() {
        precalcDate = baseDate

        binding.reportChartLegend1.setImageResource(R.drawable.img_report_period_3)
        binding.reportChartLegend1Text.setText(R.string.period_report_ona)
        binding.reportChartLegend1Text.setTextColor(ContextCompat.getColor(context, R.color.color_bmi_2))
        binding.reportChartLegend2.setImageResource(R.drawable.img_report_period_4)
        binding.reportChartLegend2Text.setText(R.string.period_label_periodterm)
        binding.reportChartLegend2Text.setTextColor(ContextCompat.getColor(context, R.color.color_app_main))

        loadOvulationGraph()

        binding.repotDetailGraphContainer.visibility = VISIBLE
    }

    /**
     * Shows the ovulation schedule panel and hides the period one. With the drug algorithm on and
     * pillType 1 or 2, the dates are replaced by the take-drug description rendered from HTML.
     * With the algorithm on and any other pillType, the dates are written only when
     * getVaildPeriodList, run from the window start to baseDate, keeps the first scheduled period
     * first; otherwise the panel keeps the text it already has. With the algorithm off, the dates
     * are always written.
     */
    private fun bindOvulationSchedule(isTakeDrug: Boolean, startDate: Date) {
        binding.reportDetailPrecalcContainer.visibility = VISIBLE
        binding.reportDetailPrecalcPeriod.parentLayout.visibility = GONE
        binding.reportDetailPrecalcOvulation.parentLayout.visibility = VISIBLE

        val predictPeriodData = getSchedulePeriodDatesUseCase.getSchedulePeriodDates()
        if (isTakeDrug && (getSchedulePeriodDatesUseCase.pillType == 1 || getSchedulePeriodDatesUseCase.pillType == 2)) {
            binding.reportDetailPrecalcOvulation.reportDetailScheduleContainer.visibility = GONE
            binding.reportDetailPrecalcOvulation.reportDetailScheduleNoData.visibility = VISIBLE
            binding.reportDetailPrecalcOvulation.reportDetailScheduleNoData.text =
                Html.fromHtml(StringUtils2.getString(R.string.period_report_take_drug_description))
        } else if (isTakeDrug) {
            val firstItemData = getVaildPeriodListUseCase.getVaildPeriodList(startDate, baseDate, predictPeriodData as MutableList<PeriodDataEntity>)
            if (predictPeriodData.isNotEmpty() && firstItemData.isNotEmpty()) {
                if (predictPeriodData[0] == firstItemData[0]) {
                    setOvulationTexts(predictPeriodData)
                }
            }
        } else {
            setOvulationTexts(predictPeriodData)
        }

    }

    /**
     * For each scheduled period i, writes three dates into views looked up by name with index i.
     * These are the ovulation day 14 days before its start (MM.dd), a start 18 days before and an
     * end 12 days before (yyyy.MM.dd). The calendar moves cumulatively by -14, then -4, then +6,
     * so the steps must stay in this order. Example: a start of May 30 gives May 16, May 12 and
     * May 18, the same band buildOvulationBars draws. The layout needs views with these names for
     * every index in the list.
     */
    private fun setOvulationTexts(list: List<PeriodDataEntity>) {
        val calendar = Calendar.getInstance()
        for (i in list.indices) {
            calendar.time = list[i].startDate!!
            calendar.add(Calendar.DATE, -14)
            var textView: TextView = binding.root.findViewById(
                ResourceUtils.getViewId(
                    context,
                    String.format(Locale.KOREA, "report_detail_ovulation_day%d", i)
                )
            )
            textView.text = DateUtils2.getFormattedDate("MM.dd", calendar.time)

            calendar.add(Calendar.DATE, -4)
            textView = binding.root.findViewById(
                ResourceUtils.getViewId(context, String.format(Locale.KOREA, "report_detail_ovulation_start%d", i))
            )
            textView.text = DateUtils2.getFormattedDate("yyyy.MM.dd", calendar.time)

            calendar.add(Calendar.DATE, 6)
            textView = binding.root.findViewById(
                ResourceUtils.getViewId(
                    context,
                    String.format(Locale.KOREA, "report_detail_ovulation_end%d", i)
                )
            )
            textView.text = DateUtils2.getFormattedDate("yyyy.MM.dd", calendar.time)
        }
    }

    /**
     * Shows the period schedule panel and writes each scheduled start date into the child of
     * periodDetailSchedule at the same position. The container needs at least as many TextView
     * children as there are scheduled dates: getChildAt past the last child returns null, and the
     * cast then throws.
     */
    private fun bindPeriodSchedule() {
        binding.reportDetailPrecalcContainer.visibility = VISIBLE
        binding.reportDetailPrecalcPeriod.parentLayout.visibility = VISIBLE
        binding.reportDetailPrecalcOvulation.parentLayout.visibility = GONE

        val predictPeriodData = getSchedulePeriodDatesUseCase.getSchedulePeriodDates()
        for (i in predictPeriodData.indices) {
            val textView = binding.reportDetailPrecalcPeriod.periodDetailSchedule.getChildAt(i) as TextView
            textView.text = DateUtils2.getFormattedDate("yyyy.MM.dd", predictPeriodData[i].startDate)
        }
    }

    /**
     * Counts the last month's ovulation-test images. Result 1 counts as positive and any other
     * result as negative, and each count is shown as a number or a dash.
     */
    private fun bindOvtestDetail() {
        binding.titleSub.setText(R.string.period_report_last_30)
        binding.reportDetailInfo1Title.setText(R.string.common_test_positive)
        binding.reportDetailInfo2Title.setText(R.string.common_test_negative)
        binding.reportDetailInfo1Sub.visibility = GONE
        binding.reportDetailInfo2Sub.visibility = GONE

        var posCount = 0
        var negCount = 0
        for (entity in selectImageDataUseCase.ovImageLastMonthfromToday) { // POSITIVE
            if (entity.result == 1)
                posCount++
            else // NEGATIVE
                negCount++
        }
        if (posCount == 0)
            binding.reportDetailInfo1.setText(R.string.period_report_detail_no_data_dash)
        else
            binding.reportDetailInfo1.text = StringUtils2.getString(R.string.counttime, posCount)

        if (negCount == 0)
            binding.reportDetailInfo2.setText(R.string.period_report_detail_no_data_dash)
        else
            binding.reportDetailInfo2.text = StringUtils2.getString(R.string.counttime, negCount)

        // Precal
        binding.reportDetailPrecalcContainer.visibility = GONE

        binding.reportDetailList.setText(R.string.period_report_ovtest_list_title)
        binding.reportDetailListTitle1.setText(R.string.period_report_temperture_detail_list_title1)
        // The second column title is two strings joined by five tab characters.
        binding.reportDetailListTitle2.text = StringUtils2.getString(R.string.period_input_ovulation_test_title_sub2) +
                "\t\t\t\t\t" + StringUtils2.getString(R.string.period_input_ovulation_test_title_sub3)
        binding.reportDetailListTitle3.setText(R.string.period_report_ovtest_title4)
        binding.reportDetailListTitle4.visibility = GONE
    }

    /**
     * Shows the first entry of the highest and of the lowest temperature lists for the last month,
     * with two decimals and the degree label, plus its MM.dd date. An empty list writes nothing,
     * so that box keeps its existing text. The lowest date line is recoloured, and then the
     * temperature graph is bound.
     */
    private fun bindTemperatureDetail() {
        binding.titleSub.setText(R.string.period_report_last_30)
        binding.reportDetailInfo1Title.setText(R.string.period_report_temperture_detail_sub_title1)
        binding.reportDetailInfo2Title.setText(R.string.period_report_temperture_detail_sub_title2)

        val highestTempertureList = selectDiaryDataUseCase.getHighestTempertureMonthfromToday()
        if (highestTempertureList.isNotEmpty()) {
            binding.reportDetailInfo1.text =
                String.format(Locale.KOREA, "%.2f", highestTempertureList[0].temperature) +
                        StringUtils2.getString(R.string.period_input_temperture_dialog_degree)
            binding.reportDetailInfo1Sub.text = DateUtils2.getFormattedDate(
                "MM.dd",
                highestTempertureList[0].date
            )
        }

        val lowestTempertureList = selectDiaryDataUseCase.getLowestTempertureMonthfromToday()
        if (lowestTempertureList.isNotEmpty()) {
            binding.reportDetailInfo2.text = String.format(
                Locale.KOREA,
                "%.2f",
                lowestTempertureList[0].temperature
            ) + StringUtils2.getString(R.string.period_input_temperture_dialog_degree)
            binding.reportDetailInfo2Sub.text = DateUtils2.getFormattedDate(
                "MM.dd",
                lowestTempertureList[0].date
            )
            binding.reportDetailInfo2Sub.setTextColor(ContextCompat.getColor(context, R.color.color_app_main))
        }

        // Precal
        binding.reportDetailPrecalcContainer.visibility = GONE

        bindTemperatureGraph()

        binding.reportDetailList.setText(R.string.period_report_temperture_detail_list)
        binding.reportDetailListTitle1.setText(R.string.period_report_temperture_detail_list_title1)
        binding.reportDetailListTitle2.setText(R.string.period_input_temperture)
        binding.reportDetailListTitle3.setText(R.string.period_report_temperture_detail_list_title3)
        binding.reportDetailListTitle4.visibility = GONE
    }


    /**
     * Loads temperature and love data, which sets startDate and endDate. With any diary rows, it
     * adds the background bars and then labels the x axis. The order matters: bindPeriodGraph
     * moves endDate to today, or later for a manual mark, and settingXAxisValues runs after it so
     * the labels cover that range. setLayout then shows the graph or the no-data label.
     */
    fun loadTemperatureData() {
        val count = settingTemperatureData()
        if (count != 0) {
            bindPeriodGraph()
            settingXAxisValues()
            binding.reportGraphView.setGraphSize(6, 0)
            binding.reportGraphView.setYAxisVisibility(View.VISIBLE)

            binding.reportGraphView.invalidate()
        }

        setLayout(count != 0)
    }

    /**
     * Hides the precalc panel, sets the legend shared with the ovulation and love graphs, and
     * loads the temperature graph.
     */
    private fun bindTemperatureGraph() {
        binding.reportDetailPrecalcContainer.visibility = GONE
        precalcDate = baseDate

        binding.reportChartLegend1.setImageResource(R.drawable.img_report_period_3)
        binding.reportChartLegend1Text.setText(R.string.period_report_ona)
        binding.reportChartLegend1Text.setTextColor(ContextCompat.getColor(context, R.color.color_bmi_2))
        binding.reportChartLegend2.setImageResource(R.drawable.img_report_period_4)
        binding.reportChartLegend2Text.setText(R.string.period_label_periodterm)
        binding.reportChartLegend2Text.setTextColor(ContextCompat.getColor(context, R.color.color_app_main))

        loadTemperatureData()

        binding.repotDetailGraphContainer.visibility = VISIBLE
    }


    /**
     * Counts the last month's love diary entries in two ways. The first box is a total built per
     * entry, and the second is the number of entries with love above 0, shown with the daytime
     * string. The love graph and a three-column list are bound afterwards.
     */
    private fun bindLoveDetail() {
        binding.titleSub.setText(R.string.period_report_last_30)
        binding.reportDetailInfo1Title.setText(R.string.period_report_love_title1)
        binding.reportDetailInfo2Title.setText(R.string.period_report_love_title2)
        binding.reportDetailInfo1Sub.visibility = GONE
        binding.reportDetailInfo2Sub.visibility = GONE

        var countLove = 0
        var countDay = 0
        val loveLastMonthfromToday = selectDiaryDataUseCase.getLoveLastMonthfromToday()
        for (entity in loveLastMonthfromToday) {
            if (entity.love > 0)
                countDay++
            try {
                // Each entry with love ≥ 0 counts as the larger of loveCount and the number of
                // items in loves, and at least 1. Example: loveCount 0 with 2 items gives 2, and
                // both 0 gives 1. An unparsable loves value is logged and counts as an empty list.
                val jarray = JSONArray(entity.loves)
                val onlyLoveCount = Math.max(entity.loveCount, jarray.length())
                if (entity.love >= 0)
                    countLove += Math.max(onlyLoveCount, 1)
            } catch (e: JSONException) {
                e.printStackTrace()
                if (entity.love >= 0)
                    countLove += Math.max(entity.loveCount, 1)
            }

        }

        if (countLove == 0) {
            binding.reportDetailInfo1.setText(R.string.period_report_detail_no_data_dash)
        } else {
            binding.reportDetailInfo1.text = StringUtils2.getString(R.string.counttime, countLove)
        }

        if (countDay == 0) {
            binding.reportDetailInfo2.setText(R.string.period_report_detail_no_data_dash)
        } else {
            binding.reportDetailInfo2.text = StringUtils2.getString(R.string.daytime, countDay)
        }

        bindLoveGraph()

        binding.reportDetailList.setText(R.string.period_report_love_detail_list)
        binding.reportDetailListTitle1.setText(R.string.period_report_temperture_detail_list_title1)
        binding.reportDetailListTitle2.setText(R.string.pregnancy_chance)
        binding.reportDetailListTitle3.setText(R.string.period_report_temperture_detail_list_title3)
        binding.reportDetailListTitle4.visibility = GONE
    }

    private fun bindLoveGraph() {
        binding.reportDetailPrecalcContainer.visibility = GONE
        precalcDate = baseDate

        binding.reportChartLegend1.setImageResource(R.drawable.img_report_period_3)
        binding.reportChartLegend1Text.setText(R.string.period_report_ona)
        binding.reportChartLegend1Text.setTextColor(ContextCompat.getColor(context, R.color.color_bmi_2))
        binding.reportChartLegend2.setImageResource(R.drawable.img_report_period_4)
        binding.reportChartLegend2Text.setText(R.string.period_label_periodterm)
        binding.reportChartLegend2Text.setTextColor(ContextCompat.getColor(context, R.color.color_app_main))

        loadLoveData()

        binding.repotDetailGraphContainer.visibility = VISIBLE
    }

    /**
     * Plots love entries at their pregnancy-chance height. With any plotted entry, it adds the
     * background bars and then the day labels, in that order. It also sets four y-axis labels for
     * the heights 1 to 4 that getPregnancyChanceScore returns, then redraws.
     */
    fun loadLoveData() {
        val count = settingLoveData()
        if (count != 0) {
            bindPeriodGraph()
            settingXAxisValues()
            val yAixLabels = ArrayList<String>()
            yAixLabels.add(StringUtils2.getString(R.string.period_report_love_graph1))
            yAixLabels.add(StringUtils2.getString(R.string.period_report_love_graph2))
            yAixLabels.add(StringUtils2.getString(R.string.period_report_love_graph3))
            yAixLabels.add(StringUtils2.getString(R.string.period_report_love_graph4))
            binding.reportGraphView.setYAxisLabels(yAixLabels)
            binding.reportGraphView.setyAxixAlignCenter(true)
            binding.reportGraphView.setGridSize(30)
            binding.reportGraphView.setGraphSize(4, 0)
            binding.reportGraphView.setYAxisVisibility(View.VISIBLE)

            binding.reportGraphView.invalidate()
        }

        setLayout(count != 0)
    }

    /**
     * Follows the same flow for the ovulation graph. Its four y labels cover the heights 1 to 4
     * used by settingImageAndLoveData.
     */
    private fun loadOvulationGraph() {
        val hasData = settingImageAndLoveData()
        if (hasData) {
            bindPeriodGraph()
            settingXAxisValues()
            val yAixLabels = ArrayList<String>()
            yAixLabels.add(StringUtils2.getString(R.string.period_report_ovtest_graph1))
            yAixLabels.add(StringUtils2.getString(R.string.period_input_ovulation_test))
            yAixLabels.add(StringUtils2.getString(R.string.period_report_ovtest_graph3))
            yAixLabels.add(StringUtils2.getString(R.string.period_input_love))
            binding.reportGraphView.setYAxisLabels(yAixLabels)
            binding.reportGraphView.setyAxixAlignCenter(true)
            binding.reportGraphView.setGridSize(30)
            binding.reportGraphView.setGraphSize(4, 0)
            binding.reportGraphView.setYAxisVisibility(View.VISIBLE)

            binding.reportGraphView.invalidate()
        }

        setLayout(hasData)
    }

    /**
     * Draws the coloured background bars. Periods are fetched from startDate to 18 days past
     * endDate, so a period starting up to 18 days after endDate still has its band, which begins
     * 18 days earlier, inside the range. Example: endDate Jun 1 queries to Jun 19, and a period
     * starting Jun 19 marks Jun 1 to Jun 7. Recorded bands, scheduled bands, period days and
     * manual ovulation marks are merged into one set in that order. endDate must be set before the
     * call.
     */
    private fun bindPeriodGraph() {
        val calendar = Calendar.getInstance()
        calendar.time = endDate
        calendar.add(Calendar.DATE, 18)
        val formattedEndDate = calendar.time

        // The drug branch here follows useDrugAlarm, while the summary binders read
        // useDrugAlgorithm.
        val isTakeDrug = preferenceDataSource.useDrugAlarm()
        AppLog.d("조회 범위 : " + DateUtils2.getFormattedDate("yyyy.MM.dd", startDate) + " ~\t" + DateUtils2.getFormattedDate("yyyy.MM.dd", formattedEndDate))

        val dataSet = selectPeriodDataUseCase.getPeriodData(startDate!!, formattedEndDate)
        val tempPeriodList = if (isTakeDrug)
            getVaildPeriodListUseCase.getVaildPeriodList(startDate!!, Date(), dataSet)
        else
            dataSet

        val currentOvulationDataSet = buildOvulationBars(tempPeriodList, false)

        val predictedPeriodData = getSchedulePeriodDatesUseCase.getSchedulePeriodDates()
        if (isTakeDrug) {
            val tempPredictPeriodDates =
                getVaildPeriodListUseCase.getVaildPeriodList(startDate!!, Date(), predictedPeriodData as MutableList<PeriodDataEntity>)

            // With the drug flag on, scheduled bands are added only when getVaildPeriodList keeps
            // the first scheduled period first, as in bindOvulationSchedule.
            if (predictedPeriodData.isNotEmpty() && tempPredictPeriodDates.isNotEmpty() && predictedPeriodData[0] == tempPredictPeriodDates[0]) {
                currentOvulationDataSet.putAll(buildOvulationBars(predictedPeriodData, true))
                endDate = predictedPeriodData[predictedPeriodData.size - 1].startDate
            } else if (dataSet.isNotEmpty())
                endDate = dataSet[dataSet.size - 1].startDate
        } else {
            currentOvulationDataSet.putAll(buildOvulationBars(predictedPeriodData, true))
            if (predictedPeriodData.isNotEmpty())
                endDate = predictedPeriodData[predictedPeriodData.size - 1].startDate
        }

        // endDate is set to today's base date here, whatever the branches above assigned. Period
        // days are therefore fetched from startDate to today, and getManualOvulationDataSet may
        // still push endDate later.
        endDate = DateUtils2.getBaseDate(Date())
        currentOvulationDataSet.putAll(getPeriodDataSet())
        currentOvulationDataSet.putAll(getManualOvulationDataSet())

        binding.reportGraphView.setBackgroundDataSet(currentOvulationDataSet)
    }

    /**
     * Widens the shared range. startDate moves back to the first period's start if that is earlier
     * or startDate is unset, and endDate moves out to the last scheduled start if that is later or
     * endDate is unset. Returns 1 when schedule dates exist, otherwise 0. A first period without a
     * start date returns 0 and changes nothing. Because of the !!, getFirstPeriodData must not
     * return null.
     */
    private fun updateDateRange(): Int {
        val diaryFirstDate = selectPeriodDataUseCase.getFirstPeriodData()
        if (diaryFirstDate!!.startDate == null) {
            return 0
        }

        startDate = if (startDate != null) {
            if (diaryFirstDate.startDate!! < startDate!!)
                diaryFirstDate.startDate
            else
                startDate
        } else
            diaryFirstDate.startDate

        val predictedPeriodData = getSchedulePeriodDatesUseCase.getSchedulePeriodDates()
        if (predictedPeriodData.isNotEmpty()) {
            endDate = if (endDate != null) {
                if (predictedPeriodData[predictedPeriodData.size - 1].startDate!! < endDate!!)
                    endDate
                else
                    predictedPeriodData[predictedPeriodData.size - 1].startDate
            } else
                predictedPeriodData[predictedPeriodData.size - 1].startDate
            return 1
        }

        return 0
    }

    /**
     * Picks the love icon. Love 0 gives the x icon and love above 0 the o icon. For a negative
     * love, any other love detail still gives the x icon: a loves string longer than two
     * characters, a loveCount other than -1, or an orgasm other than -1. Otherwise it returns 0,
     * which callers treat as no icon.
     */
    private fun getLoveImageRes(entity: DiaryDataEntity): Int {
        if (entity.love == 0)
            return R.drawable.img_cal_love_x
        else if (entity.love > 0)
            return R.drawable.img_cal_love_o

        return if (entity.loves.length > 2 || entity.loveCount != -1 || entity.orgasm != -1)
            R.drawable.img_cal_love_x
        else
            0
    }

    /**
     * Turns getPregnancyChance into a graph height: 1 maps to 1, 5 to 3, 9 to 4, and every other
     * value to 2. These match the four y labels set in loadLoveData.
     */
    private fun getPregnancyChanceScore(entity: DiaryDataEntity): Float {
        return when (getPregnancyChanceUseCase.getPregnancyChance(entity.date!!)) {
            1 -> 1f
            5 -> 3f
            9 -> 4f
            else -> 2f
        }
    }

    /**
     * Fills four image rows for the ovulation graph, keyed by day offset from startDate. Love
     * icons go at height 1, manual ovulation at 2, ovulation tests at 3 and other image types at
     * 4; tests are labelled positive for result 1 and negative otherwise. The range starts from
     * the diary list's first and last dates, is widened by the image list, and is then widened by
     * updateDateRange. Returns true unless there are no diary rows, no images and no schedule
     * dates.
     */
    private fun settingImageAndLoveData(): Boolean {
        val diaryEntryList = selectDiaryDataUseCase.getAllLoveAndManual()
        val imageList = selectImageDataUseCase.allImagaDataExceptDalronor

        var isEmptyLoveData = diaryEntryList.isEmpty()

        if (!isEmptyLoveData) {
            // The range takes the first and last rows as its ends, which holds when
            // getAllLoveAndManual is in date order.
            startDate = diaryEntryList[0].date
            endDate = diaryEntryList[diaryEntryList.size - 1].date
        }

        // Image dates only widen a range that is already set; when no range is set, they start it.
        if (imageList.isNotEmpty()) {
            if (startDate != null) {
                if (startDate!!.compareTo(imageList[0].date) > 0) {
                    startDate = imageList[0].date
                }
            } else {
                startDate = imageList[0].date
            }

            if (endDate != null) {
                if (endDate!!.compareTo(imageList[imageList.size - 1].date) < 0) {
                    endDate = imageList[imageList.size - 1].date
                }
            } else {
                endDate = imageList[0].date
            }
        }

        // Runs after the diary and image dates are in, so the first period and the schedule can
        // only widen the range, never shrink it.
        val isNotExistPredict = updateDateRange() <= 0

        val loveSet = ImageDataSet<ImageDataEntry>()
        val ovSet = ImageDataSet<ImageDataEntry>()

        for (diaryData in diaryEntryList) {
            val index = DateUtils2.dateDifference('D', startDate!!.time, diaryData.date!!.time).toInt()
            val imageRes = getLoveImageRes(diaryData)
            if (imageRes > 0) {
                loveSet.put(index, ImageDataEntry(index, 1f, imageRes))
            }
            if (diaryData.isManualOvulation == 1) {
                ovSet.put(index, ImageDataEntry(index, 2f, R.drawable.img_cal_ov_e))
            }
        }

        val ovtestSet = ImageDataSet<ImageDataEntry>()
        val pregnantSet = ImageDataSet<ImageDataEntry>()
        val imageTextPos = StringUtils2.getString(R.string.common_test_positive)
        val imageTextNeg = StringUtils2.getString(R.string.common_test_negative)

        for (image in imageList) {
            val index = DateUtils2.dateDifference('D', startDate!!.time, image.date.time).toInt()
            if (image.imageType == "O") {
                if (image.result == 1)
                    ovtestSet.put(index, ImageDataEntry(index, 3f, 0, imageTextPos))
                else
                    ovtestSet.put(index, ImageDataEntry(index, 3f, 0, imageTextNeg))
            } else if (image.result == 1)
                pregnantSet.put(index, ImageDataEntry(index, 4f, 0, imageTextPos))
            else
                pregnantSet.put(index, ImageDataEntry(index, 4f, 0, imageTextNeg))
        }

        binding.reportGraphView.setImageDataSet(loveSet)
        binding.reportGraphView.setImageDataSet(ovSet)
        binding.reportGraphView.setImageDataSet(ovtestSet)
        binding.reportGraphView.setImageDataSet(pregnantSet)


        // From here the variable holds the return value: false only when diary rows, images and
        // schedule dates are all absent.
        isEmptyLoveData = !(isEmptyLoveData && imageList.isEmpty() && isNotExistPredict)

        return isEmptyLoveData
    }

    /**
     * Switches between the graph with its bottom group and the no-data label, so exactly one of
     * the two is visible.
     */
    private fun setLayout(isGraph: Boolean) {
        binding.reportGraphView.visibility = if (isGraph) VISIBLE else GONE
        binding.groupBottom.visibility = if (isGraph) VISIBLE else GONE
        binding.lbNoData.visibility = if (isGraph) GONE else VISIBLE
    }

    /**
     * Loads the period-term series. With any point, it labels each point with its period's start
     * date, hides the y axis and redraws.
     */
    private fun loadPeriodTermGraph() {
        val count = loadPeriodTermData()

        if (count != 0) {
            setPeriodXAxisLabels()
            binding.reportGraphView.setGraphSize(6, 0)
            binding.reportGraphView.setYAxisVisibility(View.GONE)

            binding.reportGraphView.invalidate()
        }

        setLayout(count != 0)
    }

    /**
     * Uses the cached periodList so label i matches point i. The list is reloaded only when none
     * was cached.
     */
    private fun setPeriodXAxisLabels() {
        if (periodList == null)
            periodList = selectPeriodDataUseCase.getAllPeriodList(false)

        val xAixLabels = ArrayList<String>()
        for (entity in periodList!!) {
            xAixLabels.add(DateUtils2.getFormattedDate("MM.dd", entity.startDate))
        }
        binding.reportGraphView.setXAxisLabels(xAixLabels)
    }

    /**
     * Plots every diary temperature above 0 as a line point and puts love icons on the bottom axis
     * labels, all keyed by day offset from the first row's date. The range is reset to the first
     * and last rows' dates. The return value is the number of rows, not of plotted temperatures,
     * so rows holding only love data still produce a graph.
     */
    fun settingTemperatureData(): Int {
        val diaryDataList = selectDiaryDataUseCase.getAllTemperatureAndLoveList()
        val temperatureSet = LineDataSet<LineDataEntry>()
        val loveSet = ImageDataSet<ImageDataEntry>()

        if (diaryDataList.isNotEmpty()) {
            startDate = diaryDataList[0].date
            endDate = diaryDataList[diaryDataList.size - 1].date
        }

        for (diaryData in diaryDataList) {
            val difference = DateUtils2.dateDifference('D', startDate!!.time, diaryData.date!!.time).toInt()
            if (diaryData.temperature > 0f) {
                val lineDataEntry = LineDataEntry(difference, diaryData.temperature)
                temperatureSet.put(difference, lineDataEntry)
            }

            val imageRes = getLoveImageRes(diaryData)
            if (imageRes > 0) {
                loveSet.put(difference, ImageDataEntry(difference, 1f, imageRes))
            }
        }

        binding.reportGraphView.setLineDataSet(temperatureSet)
        if (loveSet.size > 0)
            binding.reportGraphView.setBottomAxisLabels(loveSet)

        return diaryDataList.size
    }

    /**
     * Resets the range to the first and last love rows, then plots each row that has an icon at
     * its pregnancy-chance height. Returns the size of the plotted set, so rows whose
     * getLoveImageRes is 0 are not counted.
     */
    fun settingLoveData(): Int {
        val diaryDataList = selectDiaryDataUseCase.getAllLove()
        val loveSet = ImageDataSet<ImageDataEntry>()

        if (diaryDataList.isNotEmpty()) {
            startDate = diaryDataList[0].date
            endDate = diaryDataList[diaryDataList.size - 1].date
        }

        for (diaryData in diaryDataList) {
            val difference = DateUtils2.dateDifference('D', startDate!!.time, diaryData.date!!.time).toInt()
            val imageRes = getLoveImageRes(diaryData)
            if (imageRes > 0) {
                val imageData = ImageDataEntry(difference, getPregnancyChanceScore(diaryData), imageRes)
                loveSet.put(difference, imageData)
            }
        }

        if (loveSet.size > 0)
            binding.reportGraphView.setLoveDataSet(loveSet)

        return loveSet.size
    }

    /**
     * Adds one MM.dd label per day from startDate to endDate, both included: Mar 1 to Mar 3 gives
     * a difference of 2 and three labels. Returns that difference, or 0 with no labels when either
     * date is missing.
     */
    fun settingXAxisValues(): Int {
        if (startDate == null || endDate == null) return 0

        val dateDifference = DateUtils2.dateDifference('D', startDate!!.time, endDate!!.time).toInt()

        val xAixLabels = ArrayList<String>()
        for (i in 0..dateDifference) {
            xAixLabels.add(DateUtils2.getFormattedDate("MM.dd", DateUtils.addDays(startDate, i)))
        }

        binding.reportGraphView.setXAxisLabels(xAixLabels)

        return dateDifference
    }

    /**
     * Passing null removes the listener.
     */
    fun setOnDeleteClickListener(onDeleteClickListener: OnClickListener?) {
        this.onDeleteClickListener = onDeleteClickListener
    }

    /**
     * Each binder sets visibilities without restoring those another binder changed, so a second
     * call on the same instance can leave views hidden by the first.
     */
    fun setDetailHeader(reportId: Int) {
        // An id not listed here leaves the header unbound, as does the dalronor id.
        when (reportId) {
            REPORT_ID_PERIOD -> bindPeriodTermDetail()
            REPORT_ID_OVULATION -> bindOvulationDetail()
            REPORT_ID_DALRONOR -> {
            }
            REPORT_ID_OVTEST -> bindOvtestDetail()
            REPORT_ID_TEMPERATURE -> bindTemperatureDetail()
            REPORT_ID_LOVE -> bindLoveDetail()
            REPORT_ID_HOSPITAL -> bindHospitalDetail()
            REPORT_ID_WEIGHT -> bindWeightDetail()
            REPORT_ID_DRUG -> bindDrugDetail()
            REPORT_ID_VACCINE -> bindVaccineDetail()
        }
    }

    /**
     * True shows the delete button with the delete_diary text. False hides it, which also stops
     * clicks from reaching the listener.
     */
    fun setReportWeightDeleteBtn(isDelete: Boolean) {
        if (isDelete) {
            binding.reportDetailListDelete.visibility = View.VISIBLE
            binding.reportDetailListDelete.setText(R.string.delete_diary)
        } else {
            binding.reportDetailListDelete.visibility = GONE
        }
    }

    fun hideDelete() {
        binding.reportDetailListDelete.visibility = GONE
    }

    /**
     * A click is passed on only while the button is not GONE and a listener is set.
     */
    private fun performDeleteClick(v: View) {
        if (v.visibility != View.GONE && onDeleteClickListener != null) {
            onDeleteClickListener!!.onClick(v)
        }
    }

    /**
     * Report ids 0 to 9 accepted by setDetailHeader.
     */
    companion object {
        const val REPORT_ID_PERIOD: Int = 0
        const val REPORT_ID_OVULATION: Int = 1
        const val REPORT_ID_OVTEST: Int = 2
        const val REPORT_ID_DALRONOR: Int = 3
        const val REPORT_ID_TEMPERATURE: Int = 4
        const val REPORT_ID_LOVE: Int = 5
        const val REPORT_ID_HOSPITAL: Int = 6
        const val REPORT_ID_WEIGHT: Int = 7
        const val REPORT_ID_DRUG: Int = 8
        const val REPORT_ID_VACCINE: Int = 9
    }
}
