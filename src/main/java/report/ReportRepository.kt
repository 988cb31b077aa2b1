/*
 * Builds the rows shown on report detail lists from diary, image, vaccine and period queries plus
 * one preference flag. Each history method fills the ReportDetailModel fields content1 to content5
 * and type for one source. It appends a single type 2 placeholder row when no rows resulted and
 * needEmptyModel is true, and converts every model to a DetailEntity through toItem. The paged
 * methods hand lastCheckedPosition and PAGE_SIZE straight to their query, while the period and
 * ovulation methods read the whole period list. The class holds only its constructor values, so
 * its methods can be called in any order.
 */
package report

import androidx.annotation.StringRes
import app.diary.domain.DiaryQueryUseCase
import app.diary2.DiaryDataEntity as DiaryEntity
import app.diary2.PeriodDataEntity
import app.entity.DetailEntity
import app.entity.ManualOvulationEntity
import app.imagedata.ImageQueryUseCase
import app.utils.ResourceUtils
import app.util.CollectionUtils2
import app.util.DateUtils2
import app.util.StringUtils2
import app.vaccine.VaccineQuery
import com.mitedex.calnofen.R
import com.mitedex.calnofen.common.utils.AppLog
import period.PeriodQueryUseCase
import period.PregnancyChanceCalculator
import report.model.ReportDetailModel
import settings.AlarmSettings
import org.json.JSONArray
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The two trailing strings are the JSON keys under which a hospital entry stores its reservation
 * time and name; getHospitalHistoryData reads them with optString.
 */
class ReportRepository(
    private val reportPreferenceDataSource: AlarmSettings,
    private val selectImageDataUseCase: ImageQueryUseCase,
    private val selectPeriodDataUseCase: PeriodQueryUseCase,
    private val selectDiaryDataUseCase: DiaryQueryUseCase,
    private val getPregnancyChanceUseCase: PregnancyChanceCalculator,
    private val selectVaccineDataUseCase: VaccineQuery,
    private val periodHospitalReservedTimeStr: String,
    private val periodHospitalReservedNameStr: String
) : SdkContract {
    /**
     * A null date returns the very-low text without consulting the calculator.
     */
    private fun pregnancyChanceText(entryDate: Date?): String {
        var pregnancyText: String = getResourceString(R.string.pregnancy_chance_very_low)
        if (entryDate == null) {
            return pregnancyText
        }

        // any other level keeps the "very low" text
        val pregnancyChance = getPregnancyChanceUseCase.getPregnancyChance(entryDate)
        when (pregnancyChance) {
            5 -> pregnancyText = getResourceString(R.string.pregnancy_chance_high)
            3 -> pregnancyText = getResourceString(R.string.pregnancy_chance_low)
            9 -> pregnancyText = getResourceString(R.string.pregnancy_chance_very_high)
        }

        return pregnancyText
    }

    /**
     * Each row has the date in content1 and, in content2, the drug names from the JSON kept in
     * getPrireTec().
     */
    override fun getDrugHistoryData(
        needEmptyModel: Boolean,
        lastCheckedPosition: Int
    ): List<DetailEntity> {
        val list: MutableList<ReportDetailModel> = arrayListOf()
        AppLog.i("Item lastDate  :: $lastCheckedPosition")

        // Fetches one page of diary entries with drug data; lastCheckedPosition and PAGE_SIZE (20)
        // go to the query unchanged.
        val drugList: MutableList<DiaryEntity> = selectDiaryDataUseCase.getPrireTecList(
            lastCheckedPosition,
            PAGE_SIZE
        ).toMutableList()
        val reportDetailModelList: MutableList<ReportDetailModel> = arrayListOf()

        for (diaryEntity in drugList) {
            val model = ReportDetailModel()
            val date = diaryEntity.date
            model.content1 = DateUtils2.getFormattedDate(
                    "yyyy.MM.dd",
                    date
                )
            // An empty prireTec skips parsing, and the row is still added with its date and
            // whatever content2 holds by default.
            if (StringUtils2.isNotEmpty(diaryEntity.prireTec)) {
                try {
                    val jsonData = JSONArray(diaryEntity.prireTec)
                    val diarySize = jsonData.length()

                    // Each object whose details array is non-empty adds its name, then the
                    // counttime text in parentheses when there are two or more details, then a
                    // comma unless it sits at the last array index. For object A with 2 details
                    // and object B with 1, content2 becomes A(counttime for 2),B.
                    for (i in 0..<diarySize) {
                        val jsonObject = jsonData.getJSONObject(i)
                        if (jsonObject != null) {
                            // A missing details or name key throws a JSONException, which lands in
                            // the catch below and replaces content2 with the raw text.
                            val jsonArr = jsonObject.getJSONArray("details")
                            val arrsize = jsonArr.length()

                            if (arrsize > 0) {
                                model.content2 = "${model.content2}${jsonObject.getString("name")}"
                                if (arrsize > 1) {
                                    model.content2 = "${model.content2}(" + ResourceUtils.getString(
                                            R.string.counttime,
                                            arrsize
                                        ) + ")"
                                }

                                if (i != jsonData.length() - 1) {
                                    model.content2 = "${model.content2},"
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // not a JSON array: show the raw text without brackets and quotes
                    model.content2 = if (diaryEntity.prireTec.isNotEmpty()) {
                            // content2 is overwritten here, so names appended before a failure
                            // partway through the array are discarded.
                            diaryEntity.prireTec.replace("[", "").replace("]", "")
                                .replace("\"", "")
                        } else {
                            ""
                        }
                }
            }
            reportDetailModelList.add(model)
        }
        // The placeholder uses type 2 with the no-data text; when needEmptyModel is false, an
        // empty page returns an empty list.
        if (!reportDetailModelList.isEmpty()) {
            list.addAll(reportDetailModelList)
        } else if (needEmptyModel) {
            val model = ReportDetailModel()
            model.type = 2
            model.content1 = getResourceString(R.string.report_no_data)
            list.add(model)
        }
        return list.map { item ->
            item.toItem()
        }
    }

    override fun getHospitalHistoryData(
        needEmptyModel: Boolean,
        lastCheckedPosition: Int
    ): List<DetailEntity> {
        val list: MutableList<ReportDetailModel> = arrayListOf()

        AppLog.i("Item lastDate  :: $lastCheckedPosition")
        // Any exception while querying or parsing, such as malformed hospital JSON, drops the
        // whole page: the catch returns an empty list without the placeholder row.
        try {
            val hospitalList =
                selectDiaryDataUseCase.getHosipitalList(lastCheckedPosition, PAGE_SIZE)
            var time: String
            val reportDetailModelList: MutableList<ReportDetailModel> = ArrayList()
            for (diaryEntity in hospitalList) {
                val model = ReportDetailModel()
                val date = diaryEntity.date
                model.content1 = DateUtils2.getFormattedDate(
                        "yyyy.MM.dd",
                        date
                    )
                val fetchData = diaryEntity.hospital

                // 빈 경우 체크
                if (fetchData.isEmpty() || fetchData == "[]" || fetchData == "[{}]") {
                    // Entries with no reservation produce no row at all, so a page made only of
                    // them ends in the placeholder or an empty list.
                    continue
                }

                val jsonData = JSONArray(fetchData)

                // Only the first object in the array is read, so any further reservations stored
                // for the same day are not shown.
                time = jsonData.getJSONObject(0).optString(periodHospitalReservedTimeStr)
                if (time.isNotEmpty()) {
                    time = jsonData.getJSONObject(0).optString(periodHospitalReservedTimeStr)

                    // A non-empty time is converted by DateUtils2.get12FormatTime; an empty one
                    // shows the date-picker description instead.
                    val convertTime = DateUtils2.get12FormatTime(time)
                    model.content2 = convertTime
                } else {
                    model.content2 = getResourceString(R.string.period_input_hospital_date_piker_description)
                }

                var resultStr = jsonData.getJSONObject(0).optString(periodHospitalReservedNameStr)
                model.content3 = resultStr

                // optString returns an empty string for a missing key, so a missing name also ends
                // up as the dash text.
                if (model.content3.isEmpty()) {
                    resultStr = getResourceString(R.string.period_report_detail_no_data_dash)
                    model.content3 = resultStr
                }
                reportDetailModelList.add(model)
            }
            if (!reportDetailModelList.isEmpty()) {
                list.addAll(reportDetailModelList)
            } else if (needEmptyModel) {
                val model = ReportDetailModel()
                model.type = 2
                model.content1 = getResourceString(R.string.report_no_data)
                list.add(model)
            }
        } catch (e: Exception) {
            AppLog.d(e.toString())
            return emptyList<DetailEntity>()
        }
        return list.map { item ->
            item.toItem()
        }
    }

    override fun getTemperatureHistoryData(
        needEmptyModel: Boolean,
        lastCheckedPosition: Int
    ): List<DetailEntity> {
        val list: MutableList<ReportDetailModel> = arrayListOf()

        AppLog.i("Item lastDate  :: $lastCheckedPosition")
        try {
            // Paged like the other diary queries; a failure in the query or in formatting is
            // logged and yields an empty list.
            val temperatureDataList =
                selectDiaryDataUseCase.getTemperatureList(lastCheckedPosition, PAGE_SIZE)
            val reportDetailModelList: MutableList<ReportDetailModel> = ArrayList()
            for (diaryEntity in temperatureDataList) {
                val model = ReportDetailModel()
                val date = diaryEntity.date
                model.content1 = DateUtils2.getFormattedDate(
                        "yyyy.MM.dd",
                        date
                    )
                // Uses two decimals under Locale.KOREA, which writes a dot as the decimal
                // separator whatever the device locale; 36.5 becomes 36.50 followed by the degree
                // text.
                val tempString =
                    String.format(Locale.KOREA, "%.2f", diaryEntity.temperature)
                model.content2 = tempString + ResourceUtils.getString(R.string.period_input_temperture_dialog_degree)

                // content5 holds a drawable id, with 0 meaning no icon: love 0 gives
                // ic_list_love_o and a positive love gives ic_list_love_x. A negative love gives
                // ic_list_love_x only when loves is longer than 2 characters, loveCount is
                // positive or orgasm is not -1.
                if (diaryEntity.love == 0) {
                    model.content5 = R.drawable.ic_list_love_o
                } else if (diaryEntity.love > 0) {
                    model.content5 = R.drawable.ic_list_love_x
                } else {
                    if (diaryEntity.loves.length > 2 || diaryEntity.loveCount > 0 || diaryEntity.orgasm != -1) {
                        model.content5 = R.drawable.ic_list_love_x
                    } else {
                        model.content5 = 0
                    }
                }

                reportDetailModelList.add(model)
            }
            if (!reportDetailModelList.isEmpty()) {
                list.addAll(reportDetailModelList)
            } else if (needEmptyModel) {
                val model = ReportDetailModel()
                model.type = 2
                // The temperature list uses its own no-data text rather than report_no_data.
                model.content1 = getResourceString(R.string.temperature_graph_no_data)
                list.add(model)
            }
        } catch (e: Exception) {
            AppLog.d(e.toString())
            return emptyList<DetailEntity>()
        }
        return list.map { item ->
            item.toItem()
        }
    }

    override fun getLoveHistoryData(
        needEmptyModel: Boolean,
        lastCheckedPosition: Int
    ): List<DetailEntity> {
        val list: MutableList<ReportDetailModel> = arrayListOf()

        AppLog.i("Item lastDate  :: $lastCheckedPosition")
        // There is no try/catch here, so a query exception reaches the caller instead of becoming
        // an empty list.
        val loveHistoryList =
            selectDiaryDataUseCase.getLoveList(lastCheckedPosition, PAGE_SIZE)
        val reportDetailModelList: MutableList<ReportDetailModel> = arrayListOf()
        for (diaryEntity in loveHistoryList) {
            val model = ReportDetailModel()
            val date = diaryEntity.date
            model.content1 = DateUtils2.getFormattedDate(
                    "yyyy.MM.dd",
                    date
                )

            model.content2 = pregnancyChanceText(date)
            AppLog.i("model.content2  :: " + model.content2)

            // Same icon rule as the temperature list, except that a negative love shows
            // ic_list_love_x whenever loveCount is anything other than -1, so a loveCount of 0
            // counts here but not there.
            if (diaryEntity.love == 0) {
                model.content5 = R.drawable.ic_list_love_o
            } else if (diaryEntity.love > 0) {
                model.content5 = R.drawable.ic_list_love_x
            } else {
                if (diaryEntity.loves.length > 2 || diaryEntity.loveCount != -1 || diaryEntity.orgasm != -1) {
                    model.content5 = R.drawable.ic_list_love_x
                } else {
                    model.content5 = 0
                }
            }
            reportDetailModelList.add(model)
        }
        if (!reportDetailModelList.isEmpty()) {
            list.addAll(reportDetailModelList)
        } else if (needEmptyModel) {
            val model = ReportDetailModel()
            model.type = 2
            model.content1 = getResourceString(R.string.report_no_data)
            list.add(model)
        }
        return list.map { item ->
            item.toItem()
        }
    }

    override fun getVaccineHistoryData(
        needEmptyModel: Boolean,
        lastCheckedPosition: Int
    ): List<DetailEntity> {
        val list: MutableList<ReportDetailModel> = arrayListOf()

        AppLog.i("vaccine Item lastDate  :: $lastCheckedPosition")

        val reportDetailModelList: MutableList<ReportDetailModel> = arrayListOf()

        val vaccineDataList = selectVaccineDataUseCase.getVaccineList(
            lastCheckedPosition,
            PAGE_SIZE
        )

        AppLog.i("vaccine fetchList  :: $vaccineDataList")

        // Each vaccine record gives one row holding its formatted date and vaccine name.
        for (vaccineEntity in vaccineDataList) {
            val model = ReportDetailModel()

            model.content1 = DateUtils2.getFormattedDate(
                    "yyyy.MM.dd",
                    vaccineEntity.date
                )
            model.content2 = vaccineEntity.vaccineName

            reportDetailModelList.add(model)
        }

        if (!reportDetailModelList.isEmpty()) {
            list.addAll(reportDetailModelList)
        } else if (needEmptyModel) {
            val model = ReportDetailModel()
            model.type = 2
            model.content1 = getResourceString(R.string.report_no_data)
            list.add(model)
        }
        return list.map { item ->
            item.toItem()
        }
    }

    override fun getOvulationHistoryData(needEmptyModel: Boolean): List<DetailEntity> {
        // With needEmptyModel false nothing is built and an empty list is returned.
        if (!needEmptyModel) {
            return emptyList<DetailEntity>()
        }

        val list: MutableList<ReportDetailModel> = arrayListOf()
        val isCheckDrug = reportPreferenceDataSource.useDrugAlgorithm()
        // The list is used as newest first: index 0 is labelled latest, and index i+1 is treated
        // as the period before index i.
        val periodEntityList: MutableList<PeriodDataEntity> =
            selectPeriodDataUseCase.getAllPeriodList(true)
        // Pill-taken dates are fetched once, with the current date, and checked against every
        // period.
        val pillTakenDates = selectDiaryDataUseCase.getDatesPillTaken(Date())
        val cal: Calendar = Calendar.getInstance()
        var next: PeriodDataEntity? = null
        val periodList: MutableList<ReportDetailModel> = arrayListOf()
        var position = 0
        for (current in periodEntityList) {
            val model = ReportDetailModel()
            val resultStr: String
            // Index 0 gets the latest text; any other index uses the before text with the 1-based
            // position, so index 2 shows it with 3.
            if (position == 0) {
                resultStr = getResourceString(R.string.lastest)
                model.content1 = resultStr
            } else {
                model.content1 = ResourceUtils.getString(
                        R.string.before,
                        position + 1
                    )
            }

            // a pill taken within 0..3 days of the following period's start
            var drugPillOv = false
            // The pill check runs only when the drug algorithm preference is on, pill dates exist
            // and a following entry exists, so the last entry always takes the date branch;
            // next.startDate must be non-null or the !! throws.
            if (isCheckDrug && pillTakenDates.isNotEmpty() && position + 1 < CollectionUtils2.getSize(
                    periodEntityList
                )
            ) {
                next = periodEntityList.get(position + 1)
                for (date in pillTakenDates) {
                    if (DateUtils2.dateDifference(
                            'D',
                            next.startDate!!.time,
                            date.time
                        ) in 0..3
                    ) {
                        drugPillOv = true
                        break
                    }
                }
            }

            // A pill-affected row shows the drug popup title with dashes in place of both window
            // dates.
            if (drugPillOv) {
                model.content4 = getResourceString(R.string.drug_popup_title)
                model.content2 = "-"
                model.content3 = "-"
            } else {
                // The one Calendar is reset to this period's start on each pass, then moved
                // cumulatively: for a start on day D, content4 is D-14 (MM.dd), content2 is D-18
                // and content3 is D-12 (yyyy.MM.dd).
                cal.time = current.startDate
                cal.add(Calendar.DATE, -14)
                model.content4 = DateUtils2.getFormattedDate("MM.dd", cal.time)
                cal.add(Calendar.DATE, -4)
                model.content2 = DateUtils2.getFormattedDate(
                        "yyyy.MM.dd",
                        cal.time
                    )
                cal.add(Calendar.DATE, 6)
                model.content3 = DateUtils2.getFormattedDate(
                        "yyyy.MM.dd",
                        cal.time
                    )
            }
            // position tracks the list index, since the for-each loop supplies none.
            position++
            periodList.add(model)
        }

        if (!periodList.isEmpty()) {
            list.addAll(periodList)
        } else if (needEmptyModel) {
            val model = ReportDetailModel()
            model.type = 2
            model.content1 = getResourceString(R.string.report_no_data)
            list.add(model)
        }
        return list.map { item ->
            item.toItem()
        }
    }

    override fun getPeriodHistoryData(needEmptyModel: Boolean): List<DetailEntity> {
        if (!needEmptyModel) {
            return emptyList<DetailEntity>()
        }

        val list: MutableList<ReportDetailModel> = arrayListOf()
        // Reads the full period list rather than a page; no lastCheckedPosition is involved.
        val periodEntityList: MutableList<PeriodDataEntity> =
            selectPeriodDataUseCase.getAllPeriodList(true)

        val listSize = CollectionUtils2.getSize(periodEntityList)
        var model: ReportDetailModel
        var current: PeriodDataEntity
        var next: PeriodDataEntity?
        val periodList: MutableList<ReportDetailModel> = arrayListOf()

        for (position in 0..<listSize) {
            model = ReportDetailModel()
            if (position == 0) {
                model.content1 = getResourceString(R.string.lastest)
            } else {
                model.content1 = ResourceUtils.getString(
                        R.string.before,
                        position + 1
                    )
            }
            current = periodEntityList.get(position)
            // content2 and content3 are this period's start and end dates.
            model.content2 = DateUtils2.getFormattedDate(
                    "yyyy.MM.dd",
                    current.startDate
                )
            model.content3 = DateUtils2.getFormattedDate(
                    "yyyy.MM.dd",
                    current.endDate
                )
            // Every row except the last shows the days from the next entry's start to this entry's
            // start, by integer division of the millisecond difference; starts exactly 28 days
            // apart give 28, while 27 days and 23 hours give 27. The last row gets two spaces
            // instead.
            if (position >= 0 && position < listSize - 1) {
                next = periodEntityList.get(position + 1)
                val diff = (+((current.startDate!!.time - next.startDate!!.time) / (24 * 60 * 60 * 1000))).toInt()
                model.content4 = diff.toString()
                AppLog.i("$position   model.content4  ::" + model.content4)
            } else {
                model.content4 = "  "
            }
            periodList.add(model)
        }

        if (!periodList.isEmpty()) {
            list.addAll(periodList)
        } else if (needEmptyModel) {
            model = ReportDetailModel()
            model.type = 2
            model.content1 = getResourceString(R.string.period_report_periodterm_list_no_data)
            list.add(model)
        }
        return list.map { item ->
            item.toItem()
        }
    }

    override fun getOVTestData(
        needEmptyModel: Boolean,
        lastCheckedPosition: Int
    ): List<DetailEntity> {
        val list: MutableList<ReportDetailModel> = arrayListOf()
        val testList: MutableList<ReportDetailModel> = arrayListOf()

        try {
            // One page of OV test images; any exception discards the page and returns an empty
            // list.
            val imgList =
                selectImageDataUseCase.getOvtestImgList(lastCheckedPosition, PAGE_SIZE)
            for (imageEntity in imgList) {
                val model = ReportDetailModel()
                // Type 1 marks these image rows; content1 carries HTML markup with the date, a
                // line break and the 12-hour measure time wrapped in a grey font tag.
                model.type = 1
                model.content1 = DateUtils2.getFormattedDate(
                        "yyyy.MM.dd", imageEntity.date
                    ) + "<br/><font color='#999999'>" + DateUtils2.get12FormatTime(
                        imageEntity.measureTime
                    ) + "</font>"
                // content2 is the image URL, content3 the result as text, and content4 the date as
                // yyyyMMdd.
                model.content2 = imageEntity.imageUrl
                model.content3 = "" + imageEntity.result
                model.content4 = DateUtils2.getFormattedDate(
                        "yyyyMMdd",
                        imageEntity.date
                    )
                testList.add(model)
            }

            if (!testList.isEmpty()) {
                list.addAll(testList)
            } else if (needEmptyModel) {
                val model = ReportDetailModel()
                model.type = 2
                model.content1 = getResourceString(R.string.report_no_data)
                list.add(model)
            }
        } catch (e: Exception) {
            AppLog.d(e.toString())
            return emptyList<DetailEntity>()
        }
        return list.map { item ->
            item.toItem()
        }
    }

    override fun getManualOvulationDateList(): List<ManualOvulationEntity> {
        // Not paged: every manual ovulation diary entry becomes one entity holding only its date.
        val fetchList: MutableList<DiaryEntity> = selectDiaryDataUseCase.getManualOvulationList().toMutableList()
        return fetchList.map { diaryEntity ->
            ManualOvulationEntity(
                date = diaryEntity.date
            )
        }
    }

    //region Private Methods
    private fun getResourceString(@StringRes id: Int): String {
        return ResourceUtils.getString(id)
    }

    /**
     * Arguments are positional, so their order must match the DetailEntity constructor: content1
     * to content5, then type.
     */
    private fun ReportDetailModel.toItem(): DetailEntity {
        return DetailEntity(
            content1,
            content2,
            content3,
            content4,
            content5,
            type
        )
    }

    companion object {
        /**
         * Row count requested per page by every paged query in this class.
         */
        private const val PAGE_SIZE = 20
    }
//endregion
}
