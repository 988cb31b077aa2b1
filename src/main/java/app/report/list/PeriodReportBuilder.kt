/*
 * Builds the rows of a period-tracking report: each private getter queries the diary, period,
 * image or vaccine use cases and fills one ReportListModel with a name, icon, optional subtitle,
 * two titles and two content strings. getReportListViewItems reads the ten getters in a fixed
 * order and converts each model into a ReportEntity through toViewItem. The getters keep nothing
 * between calls, so every request re-queries all sources and rebuilds every row. Most getters fill
 * both contents with the dash placeholder string when they find no data. The ovulation getter
 * relies on setDateCalList to turn period records into day strings, and the drug-algorithm
 * preference changes how the ovulation and cycle rows are worded.
 */
package app.report.list

import androidx.annotation.StringRes
import app.R
import app.diary.domain.DiaryQueryUseCase
import app.diary2.PeriodDataEntity
import app.diary2.DiaryDataEntity as PeriodDayWeightEntity
import app.imagedata.ImageQueryUseCase
import app.util.CollectionUtils2
import app.util.DateUtils2

import app.utils.StringUtils2
import app.vaccine.VaccineQuery
import org.apache.commons.lang3.time.DateUtils
import org.json.JSONArray
import org.json.JSONException
import period.PeriodCycleCalculator
import period.PeriodDaysCalculator
import period.PeriodQueryUseCase
import period.PeriodScheduleCalculator
import period.ValidPeriodListUseCase
import report.entity.ReportEntity
import report.model.ReportListModel
import settings.AlarmSettings
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * Implements ExtendedContract by producing report rows; the class has no fields besides the
 * injected collaborators, so the result depends only on what they return at call time.
 */
class PeriodReportBuilder(
    private val reportPreferenceDataSource: AlarmSettings,
    private val selectPeriodDataUseCase: PeriodQueryUseCase,
    private val getAveragePeriodCycleLast3UseCase: PeriodCycleCalculator,
    private val getAveragePeriodDaysUseCase: PeriodDaysCalculator,
    private val selectDiaryDataUseCase: DiaryQueryUseCase,
    private val getValidPeriodListUseCase: ValidPeriodListUseCase,
    private val selectImageDataUseCase: ImageQueryUseCase,
    private val selectVaccineDataUseCase: VaccineQuery,
    private val getSchedulePeriodDatesUseCase: PeriodScheduleCalculator
) : ExtendedContract {

    /**
     * Counts recorded intake entries for the current week (content1) and the last month
     * (content2). Each diary record holds a JSON array in prireTec; every element's "details"
     * array length is added to the total. Example: [{"details":[a,b]},{"details":[c]}] adds 3.
     */
    private val drug: ReportListModel
        get() {
            val item = ReportListModel()

            item.name = getString(R.string.period_input_priretec)
            item.drawable = R.drawable.img_list_pill
            item.sub = ""
            item.title1 = getString(R.string.period_report_drug_title1)
            item.title2 = getString(R.string.period_report_drug_title2)

            // Without any last intake record both periods show the dash placeholder and no
            // counting is done.
            if (selectDiaryDataUseCase.getLastPrireTec() == null) { // 기록된 복용정보가 없을 때
                var content = getString(R.string.period_report_detail_no_data_dash)
                item.content1 = content
                item.content2 = content
                return item
            }

            var thisWeek = 0
            var lastMonth = 0
            // The week list feeds content1 and the month list feeds content2; records with an
            // empty prireTec are skipped.
            val lastPrireTecThisWeek = selectDiaryDataUseCase.getPrireTecWeekfromToday()
            val lastPrireTecLastMonth = selectDiaryDataUseCase.getPrireTecLastMonthfromToday()
            for (sa in lastPrireTecThisWeek) {
                if (StringUtils2.isNotEmpty(sa.prireTec)) {
                    // Parsing sits outside the try, so a prireTec string that is not a JSON array
                    // throws out of this getter.
                    var prireTecJsonObject = JSONArray(sa.prireTec)
                    try {
                        for (i in 0 until prireTecJsonObject.length()) {
                            val remindMultiInfo = prireTecJsonObject.getJSONObject(i)
                            if (remindMultiInfo != null) {
                                val detailJson = remindMultiInfo.getJSONArray("details")

                                thisWeek += detailJson.length()
                            }
                        }
                    } catch (e: Exception) {
                        // details 형식이 아니면 항목 수로 센다
                        thisWeek += prireTecJsonObject.length()
                    }

                }
            }

            // Same counting as the weekly loop, applied to the last-month records and summed into
            // lastMonth.
            for (sa in lastPrireTecLastMonth) {
                if (StringUtils2.isNotEmpty(sa.prireTec)) {
                    var prireTecJsonObject = JSONArray(sa.prireTec)
                    try {
                        for (i in 0 until prireTecJsonObject.length()) {
                            val remindMultiInfo = prireTecJsonObject.getJSONObject(i)
                            if (remindMultiInfo != null) {
                                val detailJson = remindMultiInfo.getJSONArray("details")

                                lastMonth += detailJson.length()
                            }
                        }
                    } catch (e: Exception) {
                        lastMonth += prireTecJsonObject.length()
                    }

                }
            }

            // Both contents use the "total" prefix followed by the count formatted with the
            // counttime resource.
            var content = getString(R.string.total) + StringUtils2.getString(R.string.counttime, thisWeek)
            item.content1 = content
            content = getString(R.string.total) + StringUtils2.getString(R.string.counttime, lastMonth)
            item.content2 = content
            return item
        }

    //병원
    private val hospital: ReportListModel
        get() {
            // Builds the hospital row; content1 is the size of the last-month hospital list and
            // content2 the size of the yearly list, so each returned record counts as one visit.
            val item = ReportListModel()


            item.name = getString(R.string.period_input_hospital)
            item.drawable = R.drawable.img_list_hos
            item.sub = ""
            item.title1 = getString(R.string.period_report_hospital_title1)
            item.title2 = getString(R.string.period_report_hospital_title2)

            // Without any last hospital record the two list queries are skipped and both contents
            // show the dash placeholder.
            if (selectDiaryDataUseCase.getLastHospital() == null) { // 기록된 병원 정보가 없을 때
                var content = getString(R.string.period_report_detail_no_data_dash)
                item.content1 = content
                item.content2 = content
                return item
            }

            val lastHospitalThisMonth = selectDiaryDataUseCase.getHospitalLastMonthfromToday()
            val lastHospitalLastYear = selectDiaryDataUseCase.getHospitalYear()

            var content = getString(R.string.total) + StringUtils2.getString(R.string.counttime, lastHospitalThisMonth.size)

            item.content1 = content

            content = getString(R.string.total) + StringUtils2.getString(R.string.counttime, lastHospitalLastYear.size)
            item.content2 = content
            return item
        }

    //사랑횟수
    private val love: ReportListModel
        get() {
            // Builds the row for the last 30 days of love records: content1 is a count of
            // occurrences and content2 a count of days.
            val item = ReportListModel()

            item.name = getString(R.string.period_input_love)
            item.drawable = R.drawable.img_list_love
            item.sub = "(" + getString(R.string.period_report_last_30) + ")"
            item.title1 = getString(R.string.period_report_love_title1)
            item.title2 = getString(R.string.period_report_love_title2)

            if (selectDiaryDataUseCase.getLastLove() == null) { // 기록된 성생활 정보가 없을 때
                var content = getString(R.string.period_report_detail_no_data_dash)
                item.content1 = content
                item.content2 = content
                return item
            }

            // prev counts days with love above zero; cnt sums occurrences across records whose
            // love is zero or above.
            var prev = 0
            var cnt = 0
            var tot = 0

            val loveLastMonth = selectDiaryDataUseCase.getLoveLastMonthfromToday()
            for (sa in loveLastMonth) {

                if (sa.love > 0) {
                    prev++
                }


                try {

                    // The occurrence count is the larger of loveCount and the loves array length,
                    // and at least 1. Example: loveCount 2 with a 3-element array adds 3;
                    // loveCount 0 with an empty array adds 1.
                    val arrLoves = JSONArray(sa.loves)
                    val count = Math.max(sa.loveCount, arrLoves.length())
                    if (sa.love >= 0) {
                        cnt += Math.max(count, 1)

                    }

                } catch (e: JSONException) {
                    // When loves is not valid JSON the count falls back to loveCount, still at
                    // least 1; records with negative love add nothing in either branch.
                    e.printStackTrace()
                    if (sa.love >= 0) {
                        cnt += Math.max(sa.loveCount, 1)
                    }
                }

            }


            var content = getString(R.string.total) + StringUtils2.getString(R.string.counttime, tot + cnt)
            item.content1 = content
            // content2 shows the number of days with love above zero.
            content = getString(R.string.total) + StringUtils2.getString(R.string.daytime, if (prev >= 0) prev else 0)
            item.content2 = content

            return item
        }

    // 최근 30일 배란테스트 기록
    private val ovuationTest: ReportListModel
        get() {
            // Builds the ovulation-test row from the last month of test images: positive results
            // go to content1 and negative ones to content2.
            val item = ReportListModel()

            item.name = getString(R.string.period_input_ovulation_test)

            item.drawable = R.drawable.img_list_test_ov
            item.sub = "(" + getString(R.string.period_report_last_30) + ")"
            item.title1 = getString(R.string.common_test_positive)
            item.title2 = getString(R.string.common_test_negative)

            // Without any ovulation-test image the monthly list is not queried and both contents
            // show the dash placeholder.
            if (selectImageDataUseCase.lastOvImage == null) { // 기록된 배란테스트 필이 없을 때
                val content = getString(R.string.period_report_detail_no_data_dash)
                item.content2 = content
                item.content1 = content
                return item
            }


            val lastOvImagesLastMonth = selectImageDataUseCase.ovImageLastMonthfromToday
            var positive = 0
            var negative = 0
            for (si in lastOvImagesLastMonth) {
                // Only a result of exactly 1 counts as positive; every other value, such as 0 or
                // 2, is counted as negative.
                if (si.result == 1) {
                    positive++
                } else {
                    negative++
                }
            }

            val mate = getString(R.string.total)
            var content = mate + StringUtils2.getString(R.string.counttime, positive)
            item.content1 = content
            content = mate + StringUtils2.getString(R.string.counttime, negative)
            item.content2 = content
            return item
        }


    // 최근 30일 배란일 기록 여부
    private val ovulation: ReportListModel
        get() {
            // Builds the ovulation row for the last 30 days. content1 counts ovulation days,
            // either estimated from periods or entered by hand, and content2 counts distinct
            // period days in the window that have no manual ovulation entry.
            val item = ReportListModel()

            item.name = getString(R.string.period_report_ovulation)
            item.drawable = R.drawable.img_list_ov
            item.sub = "(" + getString(R.string.period_report_last_30) + ")"
            item.title1 = getString(R.string.period_report_ovulation_title1)
            item.title2 = getString(R.string.period_report_ovulation_title2)
            val preuseDrug = reportPreferenceDataSource.useDrugAlgorithm()
            val manualOvulationsLastMonth = selectDiaryDataUseCase.getManualOvulationLastMonth()
            val periodDataListAll = selectPeriodDataUseCase.getLastPeriodMonthList()

            // Adds the next scheduled period dates to the recorded ones, so an upcoming predicted
            // start can also yield an estimated ovulation day.
            val nextPeriodList = getSchedulePeriodDatesUseCase.getSchedulePeriodDates(1)

            val periodDataList = ArrayList<PeriodDataEntity>()
            periodDataList.addAll(periodDataListAll)
            periodDataList.addAll(nextPeriodList)



            // The dash placeholder is used only when there are neither periods, recorded or
            // scheduled, nor manual ovulation entries.
            if (periodDataList.isEmpty() && manualOvulationsLastMonth.isEmpty()) {
                val content = getString(R.string.period_report_detail_no_data_dash)
                item.content2 = content
                item.content1 = content
                return item
            }


            // The window starts 29 days before today's base date, so it covers 30 days including
            // today.
            val cal30 = DateUtils2.getBaseDate(Date())
            val startDate = DateUtils.addDays(cal30, -29)
            val lastCalList = ArrayList<String>()
            val startDateList = ArrayList<String>()
            val dateList = ArrayList<String>()
            val monthPeriodList = ArrayList<PeriodDataEntity>()

            for (entity in periodDataList) {
                // A period with a null start date throws here.
                val startPeriodDate = entity.startDate!!
                val diff = DateUtils2.dateDifference('D', startPeriodDate.time, Date().time).toLong()

                // Keeps periods whose start lies within 15 days of now in either direction; only
                // these can supply an estimated ovulation day.
                if (abs(diff) <= 15) {
                    monthPeriodList.add(entity)
                }
            }


            // With the drug algorithm, the periods near today go through the valid-period filter,
            // so the size check below compares the same list before and after it.
            val periodList = if (preuseDrug) {
                getValidPeriodListUseCase.getVaildPeriodList(startDate, Date(), monthPeriodList)
            } else {
                monthPeriodList
            }

            // Fills lastCalList with every recorded period day inside the window and startDateList
            // with estimated ovulation days; only periodList, not the scheduled dates, feeds the
            // estimates.
            setDateCalList(startDate, lastCalList, startDateList, periodDataListAll, periodList)


            // Manual ovulation dates are turned into yyyyMMdd strings so they compare equal to the
            // strings built by setDateCalList.
            for (em in manualOvulationsLastMonth) {
                val dateString = DateUtils2.getFormattedDate("yyyyMMdd", em.date)
                dateList.add(dateString)
            }


            var notInput = 0
            // Duplicates are dropped first, so overlapping period records count each day once.
            val ovSet = HashSet(lastCalList)
            val ovList = ArrayList(ovSet)
            for (string in ovList) {
                if (!dateList.contains(string)) {
                    notInput++
                }
            }

            var cnt = 0

            val ovStartSet = HashSet(startDateList)
            val ovStartList = ArrayList(ovStartSet)

            // Each distinct estimated day counts once: if a manual entry has the same date, one
            // matching entry is removed so it is not counted again below; otherwise it counts only
            // when it does not fall on a recorded period day.
            for (s in ovStartList) {
                if (dateList.contains(s)) {
                    dateList.remove(s)
                    cnt++
                } else {

                    if (!lastCalList.contains(s)) {
                        cnt++

                    }
                }
            }


            // Example: estimates {d5, d20}, manual {d5, d10}, period days include d20. d5 matches
            // a manual entry, so cnt becomes 1 and d10 is left; d20 lies on a period day and is
            // skipped; count is 1 + 1 = 2.
            val count = cnt + dateList.size
            var content: String
            if (preuseDrug) {

                // With the drug algorithm, a zero count while periods lie near today shows 0 days
                // only if the valid-period filter kept all of them; otherwise the take-drug
                // message is shown.
                if (count == 0 && monthPeriodList.size != 0) {
                    if (monthPeriodList.size == (periodList.size)) { // 피임약을 복용하지 않나 정상 생리일 경우
                        item.content1 = getString(R.string.total) + StringUtils2.getString(R.string.day, count)

                    } else { // 피임약을 생리주기 복용계산으로는 추정날짜가 나오지 않을 경우

                        item.content1 = getString(R.string.period_report_take_drug)


                    }


                } else {
                    item.content1 = getString(R.string.total) + StringUtils2.getString(R.string.day, count)

                }

            } else {
                item.content1 = getString(R.string.total) + StringUtils2.getString(R.string.day, count)

            }

            // content2 is always a day count, whatever the drug setting.
            content = getString(R.string.total) + StringUtils2.getString(R.string.day, notInput)
            item.content2 = content

            return item
        }

    //평균생리 기간
    //최근 3달간 생리주기
    //피임약 복용 시 추정 예외 처리
    private val cycle: ReportListModel
        get() {

            // Builds the cycle row: content1 is the average cycle length and content2 the average
            // period length, labelled stable or normal by fixed ranges.
            val item = ReportListModel()

            item.name = getString(R.string.period_label_periodterm)

            item.drawable = R.drawable.img_list_pe_start
            item.sub = "(" + getString(R.string.period_report_last_3) + ")"
            item.title1 = getString(R.string.period_label_average)
            item.title2 = getString(R.string.period_report_periodterm_title2)
            var content1: String?
            var content2: String?
            val preuseDrug = reportPreferenceDataSource.useDrugAlgorithm()

            // The number of periods from the last year after birth decides which of the three
            // outcomes below is shown.
            val count = CollectionUtils2.getSize(selectPeriodDataUseCase.getLastYearPeriodAfterBirth())

            // Averages are read only when at least three periods exist; both calculators are
            // queried even when the take-drug message replaces content1.
            if (count >= 3) { // 생리 기록이 3개 이상일 경우
                val periodCyleAverageLastMonth3 = getAveragePeriodCycleLast3UseCase.getAveragePeriodCycle()
                    val periodTimeAverageLastMonth3 = getAveragePeriodDaysUseCase.getPeriodDays()

                // With the drug algorithm, a cycle average of -2 is shown as the take-drug message
                // with no stability label.
                if (preuseDrug && periodCyleAverageLastMonth3 == -2) {
                    content1 = getString(R.string.period_report_take_drug)
                } else {
                    content1 = StringUtils2.getString(R.string.day, periodCyleAverageLastMonth3)


                    // Cycle averages from 21 to 35 days are stable. Example: 28 is stable; 36 or
                    // 20 is unstable.
                    if (21 <= periodCyleAverageLastMonth3 && periodCyleAverageLastMonth3 < 36) {
                        content1 += "(" + getString(R.string.period_report_stable) + ")"

                    } else {
                        content1 += "(" + getString(R.string.period_report_unstable) + ")"
                    }
                }




                content2 = StringUtils2.getString(R.string.day, periodTimeAverageLastMonth3)
                item.content1 = content1
                // Period lengths from 2 to 7 days are normal. Example: 5 is normal; 8 is unstable.
                if (2 <= periodTimeAverageLastMonth3 && periodTimeAverageLastMonth3 < 8) {
                    content2 += "(" + getString(R.string.period_report_nomal) + ")"

                } else {
                    content2 += "(" + getString(R.string.period_report_unstable) + ")"
                }


                item.content2 = content2

                return item
            } else {

                val content: String
                // One or two periods show the not-enough-data message in both contents, while none
                // at all shows the dash placeholder.
                if (count > 0) { // 생리 기록이 3개 보다 적을 경우
                    content = getString(R.string.period_report_no_period_data)


                    content1 = content
                    content2 = content
                    item.content1 = content1
                    item.content2 = content2
                } else { // 기록이 없을 경우
                    content = getString(R.string.period_report_detail_no_data_dash)
                    content1 = content
                    content2 = content
                    item.content1 = content1
                    item.content2 = content2
                }

                return item
            }


        }


    // 생리, 배란 추정날짜 계산 함수
    private fun setDateCalList(
        startDate: Date,
        ovList: MutableList<String>,
        startDateList: MutableList<String>,
        dataSetPeriod: List<PeriodDataEntity>,
        periodList: List<PeriodDataEntity>
    ) {

        // One Calendar is reused for every period; it is reset to the range start on each pass, so
        // no state carries over between records.
        val calendar = Calendar.getInstance()

        // 생리 기간 날짜 목록
        for (periodData in dataSetPeriod) {
            // Each recorded period adds one yyyyMMdd string per day from the later of its start
            // and the window start up to its end. Example: a period running from window day 3 to
            // day 7 adds five strings.
            var cal = startDate
            val calEnd: Date

            var nextDay: String

            val startPeriod = periodData.startDate
            // A null start date throws here when the window start comes before it.
            if (startDate.compareTo(startPeriod) < 0) { // 기준날짜보다 이후일 경우
                cal = startPeriod!!
            }

            // 종료일이 오늘 이전이면 종료일, 아니면 오늘
            if (periodData.endDate!!.compareTo(Date()) < 0) {
                calEnd = periodData.endDate!!
            } else {
                calEnd = DateUtils2.getBaseDate(Date())
            }


            calendar.time = cal
            // 날짜 구하기
            while (calendar.time.compareTo(calEnd) <= 0) {
                nextDay = DateUtils2.getFormattedDate("yyyyMMdd", calendar.time)
                ovList.add(nextDay)
                calendar.add(Calendar.DATE, 1)
            }


        }

// 배란지 날짜 추정
        for (periodData in periodList) {
            // The estimated ovulation day is the period start minus 14 days.
            val sDate = periodData.startDate
            val cal = Calendar.getInstance()
            // 날짜 구하기

            cal.time = sDate

            cal.add(Calendar.DATE, -14) //사용자 입력 데이터를 이용하여 배란지 추정
            // Estimates before the window start are dropped; there is no upper bound, so a start
            // near today can give a date after today.
            if (startDate.compareTo(cal.time) <= 0) {
                startDateList.add(DateUtils2.getFormattedDate("yyyyMMdd", cal.time))
            }
        }

    }

    //초음파 사진
    private val sonagram: ReportListModel
        get() {
            // Builds the ultrasound picture row from the full image list with no time window; only
            // one title and one content are set, and the other fields stay as ReportListModel
            // leaves them.
            val item = ReportListModel()

            item.name = getString(R.string.period_input_ultrasound_pic)
            item.drawable = R.drawable.img_list_pic_baby
            item.title1 = getString(R.string.period_report_sonagram_title1)

            val sonagramList = selectImageDataUseCase.dalronorImgList
            // An empty list shows the dash placeholder; otherwise the count is formatted with the
            // picture_count resource.
            if (sonagramList.isEmpty()) {
                item.content1 = getString(R.string.period_report_detail_no_data_dash)
            } else {
                val count = sonagramList.size
                item.content1 = getString(R.string.total) + StringUtils2.getString(R.string.picture_count, count)
            }



            return item
        }

    //기초체온
    private val temperture: ReportListModel
        get() {
            // Builds the temperature row from the highest and lowest readings of the last month;
            // only the first element of each query result is used.
            val item = ReportListModel()

            item.name = getString(R.string.period_input_temperture)

            item.drawable = R.drawable.img_list_temp
            item.sub = "(" + getString(R.string.period_report_last_30) + ")"
            item.title1 = getString(R.string.period_report_temperture_detail_sub_title1)
            item.title2 = getString(R.string.period_report_temperture_detail_sub_title2)
            val content1: String
            val content2: String

            val temData = selectDiaryDataUseCase.getHighestTempertureMonthfromToday()
            if (temData.isNotEmpty()) {
                val d = temData[0]
                // Shows the reading's date as month and day, then the temperature with two
                // decimals followed by the degree label. Example: 36.5 becomes "36.50".
                content1 = DateUtils2.getFormattedDate("MM월 dd일", d.date) + "/" + String.format(Locale.KOREA, "%.2f", d.temperature) + getString(R.string.period_input_temperture_dialog_degree)
            } else {
                content1 = getString(R.string.period_report_detail_no_data_dash)
            }

            // The lowest reading is queried separately, so either content can show the dash
            // placeholder on its own.
            val temLoData = selectDiaryDataUseCase.getLowestTempertureMonthfromToday()
            if (temLoData.isNotEmpty()) {
                val d = temLoData[0]
                content2 = DateUtils2.getFormattedDate("MM월 dd일", d.date) + "/" + String.format(Locale.KOREA, "%.2f", d.temperature) + getString(R.string.period_input_temperture_dialog_degree)
            } else {
                content2 = getString(R.string.period_report_detail_no_data_dash)
            }


            item.content1 = content1
            item.content2 = content2


            return item
        }

    //예방접종
    private val vaccine: ReportListModel
        get() {
            // Builds the vaccination row from two counts: type 1 for content1 and type 0 for
            // content2.
            val item = ReportListModel()

            item.name = getString(R.string.period_input_vaccination)
            item.drawable = R.drawable.img_list_vaccination
            item.sub = ""
            item.title1 = getString(R.string.period_report_vaccine_title1)
            item.title2 = getString(R.string.period_report_vaccine_title2)

            val vaccineTrue = selectVaccineDataUseCase.getVaccineCountbyType(1) //예방접종 진행함
            val vaccineFalse = selectVaccineDataUseCase.getVaccineCountbyType(0) //예방접종 예정



            // There is no dash case; a zero count is still shown through the counttime resource.
            val content = StringUtils2.getString(R.string.counttime, vaccineTrue)
            item.content1 = content

            val content2 = StringUtils2.getString(R.string.counttime, vaccineFalse)
            item.content2 = content2



            return item
        }

    /**
     * Resolves a string resource through StringUtils2 so the getters do not repeat the call.
     */
    private fun getString(@StringRes id: Int): String {
        return StringUtils2.getString(id)
    }

    //최근 30일 몸무게
    private val weight: ReportListModel
        get() {
            // Builds the weight row: the ascending query fills content1 and the descending query
            // fills content2, each with two decimals and the kg label.
            val item = ReportListModel()

            item.name = getString(R.string.period_input_weight)
            item.drawable = R.drawable.img_list_weight
            item.sub = "(" + getString(R.string.period_report_last_30) + ")"

            item.title1 = getString(R.string.period_report_weight_title1)
            item.title2 = getString(R.string.period_report_weight_title2)

            // The queries return a single entity or null, and null shows the dash placeholder.
            val weightAsc: PeriodDayWeightEntity?
            val weightDesc: PeriodDayWeightEntity?

            try {
                weightAsc = selectDiaryDataUseCase.getWeightLastMonthfromTodayByOrder(true)
                if (weightAsc != null) {
                    val mate = String.format(Locale.KOREA, "%.2f", weightAsc.weight)
                    val content = mate + getString(R.string.bmi_label_kg)
                    item.content1 = content

                } else {
                    item.content1 = getString(R.string.period_report_detail_no_data_dash)
                }

                weightDesc = selectDiaryDataUseCase.getWeightLastMonthfromTodayByOrder(false)
                if (weightDesc != null) {
                    val mate = String.format(Locale.KOREA, "%.2f", weightDesc.weight)
                    val content = mate + getString(R.string.bmi_label_kg)
                    item.content2 = content

                } else {
                    item.content2 = getString(R.string.period_report_detail_no_data_dash)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return item
        }

    /**
     * Copies the seven display fields of a model into a ReportEntity in the same order.
     */
    private fun toViewItem(item: ReportListModel): ReportEntity {
        return ReportEntity(item.name, item.drawable, item.sub,
            item.title1, item.title2, item.content1, item.content2)
    }

    /**
     * The order of this list is the order of the report rows. Every getter runs once per call, and
     * an exception from any getter, such as a prireTec parse failure in drug, leaves the call
     * without a list.
     */
    override fun getReportListViewItems(): List<ReportEntity> {
        return listOf(
            cycle,
            ovulation,
            ovuationTest,
            sonagram,
            temperture,
            love,
            hospital,
            weight,
            drug,
            vaccine
        ).map { toViewItem(it) }
    }


}
