/*
 * Stores and queries diary entries through the Android content resolver at
 * DiaryContract.DIARY_URI. It converts between DiaryDataEntity objects and DiaryDataDBItem rows,
 * keeping dates as yyyyMMdd integers in storage and as yyyyMMdd strings in query arguments. Public
 * methods build a selection, its arguments and an order clause, then pass them to private helpers:
 * getDiaryDataList for many rows, getDiaryData for one row, and updateDiaries or deleteDiaries for
 * writes. Most reads skip rows whose sync status is -1; getDeletedItem selects only those rows,
 * and getDiaryLastSyncTime applies no filter at all.
 */
package app.diary.repo

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.mitedex.calnofen.common.utils.AppLog
import app.diary.DiaryContract
import app.diary.DiaryDataDBItem
import app.diary.SyncTable
import app.diary.getContentValue
import app.diary.setData
import app.diary2.DiaryDataEntity
import app.util.DateUtils2
import java.util.Calendar
import java.util.Date

/**
 * Holds only the context. Each method fetches contentResolver itself, so no cursor or other state
 * is kept between calls.
 */
class DiaryRepository(val context: Context) {

    /**
     * The entity goes through toRecord before the insert, so its date is written as a yyyyMMdd
     * integer. The URI that insert returns is ignored.
     */
    fun insertDiaryData(diaryDataEntity: DiaryDataEntity) {
        context.contentResolver.insert(
            DiaryContract.DIARY_URI,
            diaryDataEntity.toRecord().getContentValue()
        )
    }

    fun updateDiaryData(diaryDataEntity: DiaryDataEntity) {
        // Matches the row for that exact day and skips rows marked -1, so a soft-deleted row for
        // the same day is left untouched.
        val where = DiaryContract.DATE + " =? and " + SyncTable.SYNC_STATUS + " != -1"
        // Throws NullPointerException when the entity has no date.
        val args = arrayOf(diaryDataEntity.date!!).formatDateArgs()
        updateDiaries(diaryDataEntity.toRecord().getContentValue(), where, args)
    }

    /**
     * Changes the due date on every row that holds the old one, with no sync-status filter, so
     * soft-deleted rows are rewritten too.
     */
    fun updateBirthDueDate(oldDeliveryDate: Date, newDeliveryDate: Date) {
        val where = DiaryContract.BIRTH_DUE_DATE + " = ?"
        val args = arrayOf(oldDeliveryDate).formatDateArgs()
        val values = ContentValues().apply {
            put(
                DiaryContract.BIRTH_DUE_DATE,
                DateUtils2.getFormattedDate("yyyyMMdd", newDeliveryDate).toInt()
            )
        }
        updateDiaries(values, where, args)
    }

    /**
     * Marks every non-deleted row as unsynced: it empties the sync id, zeroes the sync time and
     * sets the status to 1. Once these rows carry status 1, getDiaryUnsyncedItem can return them.
     */
    fun clearDiarySyncInfo() {
        val where = SyncTable.SYNC_STATUS + " != -1 "
        val values = ContentValues().apply {
            put(SyncTable.SYNC_ID, "")
            put(SyncTable.SYNC_TIME, 0)
            put(SyncTable.SYNC_STATUS, 1)
        }
        val count = updateDiaries(values, where, null)
        // Logs the number of updated rows followed by a fixed message.
        AppLog.i(
            count.toString() + "\uac74\uc758 \ub3d9\uae30\ud654 \uc815\ubcf4\uac00 \ucd08\uae30\ud654 \ub418\uc5c8\uc2b5\ub2c8\ub2e4."
        )
    }

    /**
     * Walks every row the query returns and overwrites the result each time, so it hands back the
     * last row in cursor order. Callers control which row that is through the order clause,
     * usually with "limit 1". When nothing matches it returns a freshly constructed entity, which
     * callers detect by checking its date or by reading its default fields.
     */
    private fun getDiaryData(condition: String?, args: Array<String>?, orderBy: String?): DiaryDataEntity {
        var userExpensesEntity = DiaryDataEntity()
        val cursor: Cursor = context.contentResolver.query(
            DiaryContract.DIARY_URI,
            null,
            condition,
            args,
            orderBy
        )!!

        cursor.run {
            if (moveToFirst()) {
                do {
                    // Inside apply, setData receives the outer cursor variable, which is the same
                    // object as the receiver of run.
                    val userExpensesDBItem = DiaryDataDBItem().apply { setData(cursor) }
                    userExpensesEntity = userExpensesDBItem.toDiaryEntry()
                } while (moveToNext())
            }
            close()
        }
        return userExpensesEntity
    }

    /**
     * Removes the rows outright by sync id; it does not mark them -1.
     */
    fun deleteDiaryData(syncId: String) {
        val where = SyncTable.SYNC_ID + " = ? "
        val args = arrayOf(syncId)
        deleteDiaries(where, args)
    }

    /**
     * A null selection deletes every row, including rows already marked -1.
     */
    fun deleteAllDiaryData() {
        deleteDiaries(null, null)
    }

    /**
     * Returns one page of newest-first entries that have weather, feeling or a non-empty note.
     * beforeDate is a yyyyMMdd cursor: pass the date of the last item already shown to get the
     * next page, or 0 or less to start at the newest. For example, beforeDate 0 with limit 20
     * returns the 20 newest matches.
     */
    fun getDiaryDataList(beforeDate: Int, limit: Int): List<DiaryDataEntity> {
        var where =
            "(" + DiaryContract.WEATHER + " > -1 or " + DiaryContract.FEELING + " > -1 or length(" + DiaryContract.NOTE + ") > 0) and " + SyncTable.SYNC_STATUS + " != -1 "
        val args: Array<String>?
        if (beforeDate > 0) {
            where += " and " + DiaryContract.DATE + " < ? "
            // The integer is sent as a string because selection arguments are strings.
            args = arrayOf("" + beforeDate)
        } else {
            args = null
        }
        // The limit is placed after the order clause because query has no separate limit
        // parameter.
        return getDiaryDataList(where, args, DiaryContract.DATE + " desc limit " + limit)
    }

    /**
     * Uses the same paging scheme for rows whose DRUG_OTHER is neither empty nor the literal '[]'.
     */
    fun getPrireTecList(beforeDate: Int, limit: Int): List<DiaryDataEntity> {
        var where =
            "(" + DiaryContract.DRUG_OTHER + " is not '' and " + DiaryContract.DRUG_OTHER + " != '[]') and " + SyncTable.SYNC_STATUS + " != -1 "
        val args: Array<String>?
        if (beforeDate > 0) {
            where += " and " + DiaryContract.DATE + " < ? "
            args = arrayOf("" + beforeDate)
        } else {
            args = null
        }
        return getDiaryDataList(where, args, DiaryContract.DATE + " desc limit " + limit)
    }

    /**
     * Uses the same paging scheme for rows with a LOVE value above -1 or a LOVES text other than
     * empty or '[]'.
     */
    fun getLoveList(beforeDate: Int, limit: Int): List<DiaryDataEntity> {
        var where =
            "(" + DiaryContract.LOVE + " > -1 or (" + DiaryContract.LOVES + " is not '' and " + DiaryContract.LOVES + " != '[]')) and " + SyncTable.SYNC_STATUS + " != -1 "
        val args: Array<String>?
        if (beforeDate > 0) {
            where += " and " + DiaryContract.DATE + " < ? "
            args = arrayOf("" + beforeDate)
        } else {
            args = null
        }
        return getDiaryDataList(where, args, DiaryContract.DATE + " desc limit " + limit)
    }

    /**
     * Uses the same paging scheme for rows whose HOSPITAL is neither empty nor '[]'.
     */
    fun getHosipitalList(beforeDate: Int, limit: Int): List<DiaryDataEntity> {
        var where =
            "(" + DiaryContract.HOSPITAL + " is not '' and " + DiaryContract.HOSPITAL + " != '[]') and " + SyncTable.SYNC_STATUS + " != -1 "
        val args: Array<String>?
        if (beforeDate > 0) {
            where += " and " + DiaryContract.DATE + " < ? "
            args = arrayOf("" + beforeDate)
        } else {
            args = null
        }
        return getDiaryDataList(where, args, DiaryContract.DATE + " desc limit " + limit)
    }

    /**
     * Uses the same paging scheme for rows with a positive weight.
     */
    fun getBMIList(beforeDate: Int, limit: Int): List<DiaryDataEntity> {
        var where = DiaryContract.WEIGHT + " > 0 and " + SyncTable.SYNC_STATUS + " != -1 "
        val args: Array<String>?
        if (beforeDate > 0) {
            where += " and " + DiaryContract.DATE + " < ? "
            args = arrayOf("" + beforeDate)
        } else {
            args = null
        }
        return getDiaryDataList(where, args, DiaryContract.DATE + " desc limit " + limit)
    }

    /**
     * Uses the same paging scheme for rows with a positive temperature. The leading space in the
     * order clause changes nothing.
     */
    fun getTemperatureList(beforeDate: Int, limit: Int): List<DiaryDataEntity> {
        var where = DiaryContract.TEMPERATURE + " > 0 and " + SyncTable.SYNC_STATUS + " != -1 "
        val args: Array<String>?
        if (beforeDate > 0) {
            where += " and " + DiaryContract.DATE + " < ? "
            args = arrayOf("" + beforeDate)
        } else {
            args = null
        }
        return getDiaryDataList(where, args, " " + DiaryContract.DATE + " desc limit " + limit)
    }

    /**
     * between includes both ends, so rows dated start and rows dated end are both returned, oldest
     * first.
     */
    fun getDiaryList(start: Date, end: Date): List<DiaryDataEntity> {
        val where = DiaryContract.DATE + " between ? and ? and " + SyncTable.SYNC_STATUS + " != -1 "
        val dates = arrayOf(start, end).formatDateArgs()
        return getDiaryDataList(where, dates, DiaryContract.DATE + " asc ")
    }

    /**
     * Covers 30 days: today minus 29 through today, inclusive. Because formatDateArgs keeps only
     * the day, the time of day plays no part.
     */
    fun getLoveLastMonthfromToday(): List<DiaryDataEntity> {
        val startDate = DateUtils2.addDate(DateUtils2.getBaseDate(Date()), 0, 0, -29)
        val endDate = DateUtils2.getBaseDate(Date())
        val where =
            DiaryContract.DATE + " between ? and ? and (" + DiaryContract.LOVE + " > -1 or (" + DiaryContract.LOVES + " is not '' and " + DiaryContract.LOVES + " != '[]')) and " + SyncTable.SYNC_STATUS + " != -1 "
        val dates = arrayOf(startDate, endDate).formatDateArgs()
        return getDiaryDataList(where, dates, DiaryContract.DATE + " desc")
    }

    /**
     * Returns every love entry, oldest first, with no date bound.
     */
    fun getAllLove(): List<DiaryDataEntity> {
        val where =
            "(" + DiaryContract.LOVE + " > -1 or (" + DiaryContract.LOVES + " is not '' and " + DiaryContract.LOVES + " != '[]')) and " + SyncTable.SYNC_STATUS + " != -1 "
        return getDiaryDataList(where, null, DiaryContract.DATE + " asc")
    }

    /**
     * Matches rows with either a positive temperature or a love entry, oldest first.
     */
    fun getAllTemperatureAndLoveList(): List<DiaryDataEntity> {
        val where =
            "(" + DiaryContract.TEMPERATURE + " > 0 or (" + DiaryContract.LOVE + " > -1 or (" + DiaryContract.LOVES + " is not '' and " + DiaryContract.LOVES + " != '[]'))) and  " + SyncTable.SYNC_STATUS + " != -1 "
        return getDiaryDataList(where, null, DiaryContract.DATE + " asc")
    }

    /**
     * Matches rows with either a positive manual-ovulation value or a love entry, oldest first.
     */
    fun getAllLoveNManual(): List<DiaryDataEntity> {
        val where =
            "(" + DiaryContract.MANUAL_OVULATION + " > 0  or (" + DiaryContract.LOVE + " > -1 or (" + DiaryContract.LOVES + " is not '' and " + DiaryContract.LOVES + " != '[]'))) and " + SyncTable.SYNC_STATUS + " != -1 "
        return getDiaryDataList(where, null, DiaryContract.DATE + " asc")
    }

    /**
     * Returns the list in its original order: lowest temperature first, and the newer date first
     * on ties.
     */
    fun getLowestTempertureMonthfromToday(): List<DiaryDataEntity> {
        return getDiariesLastMonthByTemperature()
    }

    /**
     * Reversing the same list puts the highest temperature first, and on ties the older date
     * first. For example, two days both at 36.5 appear newer-then-older in the lowest list and
     * older-then-newer here.
     */
    fun getHighestTempertureMonthfromToday(): List<DiaryDataEntity> {
        return getDiariesLastMonthByTemperature().reversed()
    }

    fun getHospitalYear(): List<DiaryDataEntity> {
        // getFirstDateOfYear yields a yyyyMMdd string, which is parsed back to a Date so
        // formatDateArgs can format both ends alike.
        val startDate = DateUtils2.parseDate(DateUtils2.getFirstDateOfYear(), "yyyyMMdd")
        val endDate = DateUtils2.getBaseDate(Date())
        val where =
            DiaryContract.DATE + " between ? and ? and (" + DiaryContract.HOSPITAL + " is not '' and " + DiaryContract.HOSPITAL + " != '[]') and " + SyncTable.SYNC_STATUS + " != -1 "
        val dates = arrayOf(startDate, endDate).formatDateArgs()
        return getDiaryDataList(where, dates, DiaryContract.DATE + " desc")
    }

    /**
     * Covers seven days: today minus 6 through today, inclusive.
     */
    fun getPrireTecWeekfromToday(): List<DiaryDataEntity> {
        val startDate = DateUtils2.addDate(DateUtils2.getBaseDate(Date()), 0, 0, -6)
        val endDate = DateUtils2.getBaseDate(Date())
        val where =
            DiaryContract.DATE + " between ? and ? and (" + DiaryContract.DRUG_OTHER + " is not '' and " + DiaryContract.DRUG_OTHER + " != '[]') > 0 and " + SyncTable.SYNC_STATUS + " != -1 "
        val dates = arrayOf(startDate, endDate).formatDateArgs()
        return getDiaryDataList(where, dates, DiaryContract.DATE + " desc")
    }

    /**
     * Returns the newest love entry, or a blank entity when there is none.
     */
    fun getLastLove(): DiaryDataEntity {
        val where =
            "(" + DiaryContract.LOVE + " > -1 or (" + DiaryContract.LOVES + " is not '' and " + DiaryContract.LOVES + " != '[]')) and " + SyncTable.SYNC_STATUS + " != -1 "
        return getDiaryData(where, null, DiaryContract.DATE + " desc limit 1")
    }

    /**
     * Collects the new-pack dates on or before the given day, in ascending date order. The !!
     * assumes every row converts to a non-null date.
     */
    fun getDatesPillTaken(date: Date): List<Date> {
        val where =
            DiaryContract.DATE + " <= ? and " + DiaryContract.IS_NEW_DRUG + " == 1 and " + SyncTable.SYNC_STATUS + " != -1 "
        val args = arrayOf(date).formatDateArgs()

        val output: MutableList<Date> = ArrayList()
        val diaryDataList = getDiaryDataList(where, args, DiaryContract.DATE)
        for (diaryDataEntity in diaryDataList) {
            output.add(diaryDataEntity.date!!)
        }
        return output
    }

    /**
     * "limit 0, 1" means offset 0 and count 1, so the newest new-pack row on or before the day is
     * the one getDiaryData keeps.
     */
    fun getDateOfLastPillTaken(date: Date): Date? {
        val selection =
            DiaryContract.DATE + " <= ? and " + DiaryContract.IS_NEW_DRUG + " == 1 and " + SyncTable.SYNC_STATUS + " != -1 "
        val selectionArgs = arrayOf(date).formatDateArgs()
        val diaryDataEntity =
            getDiaryData(selection, selectionArgs, DiaryContract.DATE + " desc limit 0, 1 ")
        return if (diaryDataEntity.date != null) {
            diaryDataEntity.date
        } else {
            null
        }
    }

    /**
     * Finds the rows from the given day through today that have DRUG or IS_NEW_DRUG set, sorted by
     * date ascending. It then drops every row before the first new-pack row. For example, rows
     * [drug, drug, newDrug, drug] give the last two rows.
     */
    fun getCurrentTakePillListBetweenDates(date: Date): List<DiaryDataEntity> {
        val newList = mutableListOf<DiaryDataEntity>()

        val selection =

            "${DiaryContract.DATE} >= ? and ${DiaryContract.DATE} <= ? and ( ${DiaryContract.DRUG} == 1 or ${DiaryContract.IS_NEW_DRUG} == 1) and ${SyncTable.SYNC_STATUS} != -1 "
        val selectionArgs = arrayOf(date, Date()).formatDateArgs()
        val diaryDataList = getDiaryDataList(
            selection,
            selectionArgs,
            "${DiaryContract.DATE} asc "
        )

        if (diaryDataList.isNotEmpty()) {
            // Starts from the first new-drug entry, or from the beginning when there is none
            var firstNewDrugIndex = 0

            for ((index, diaryDataEntity) in diaryDataList.withIndex()) {
                if (diaryDataEntity.isNewDrug) {
                    firstNewDrugIndex = index
                    break
                }
            }
            // subList is a view; addAll copies its rows into the list that is returned.
            newList.addAll(diaryDataList.subList(firstNewDrugIndex, diaryDataList.size))
        }
        return newList
    }

    /**
     * The range is half-open: startDate is included and endDate is excluded. The earliest match
     * wins because the sort is ascending with limit 1.
     */
    fun getFirstNewDrugBetweenDates(startDate: Date, endDate: Date): Date? {
        val selection = DiaryContract.DATE +
                " >= ? and " + DiaryContract.DATE + " < ? and " + DiaryContract.IS_NEW_DRUG +
                " == 1 and " + SyncTable.SYNC_STATUS + " != -1 "
        val selectionArgs =
            arrayOf(startDate, endDate).formatDateArgs()
        val diaryDataEntity =
            getDiaryData(selection, selectionArgs, DiaryContract.DATE + " asc limit 0, 1 ")
        return if (diaryDataEntity.date != null) {
            diaryDataEntity.date
        } else {
            null
        }
    }

    fun getCurrentTakePillList(date: Date): List<DiaryDataEntity> {
        // Searching from one day earlier finds the latest new pack strictly before the given day,
        // so a pack started on that day itself is not used as the anchor.
        val lastPillTakenDate = getDateOfLastPillTaken(Date(date.time - DateUtils2.MILLIS_DAY))
        val diaryDataList: List<DiaryDataEntity>
        // With no earlier pack, this takes every DRUG row before the day, with no sort order.
        if (lastPillTakenDate == null) {
            val selection =
                DiaryContract.DATE + " < ? and " + DiaryContract.DRUG + " == 1 and " + SyncTable.SYNC_STATUS + " != -1 "
            val selectionArgs = arrayOf(date).formatDateArgs()
            diaryDataList = getDiaryDataList(selection, selectionArgs, null)
        } else {
            val selection =
                " ? <= " + DiaryContract.DATE + " and " + DiaryContract.DATE + " < ? and " + DiaryContract.DRUG + " == 1 and " + SyncTable.SYNC_STATUS + " != -1 "
            val selectionArgs = arrayOf(lastPillTakenDate, date).formatDateArgs()
            diaryDataList =
                getDiaryDataList(selection, selectionArgs, DiaryContract.DATE + " asc")
        }
        return diaryDataList
    }

    /**
     * Lists the new-pack dates in the half-open range [startDate, endDate), sorted by date
     * ascending.
     */
    fun getNewPillDates(startDate: Date, endDate: Date): List<Date> {
        val selection = DiaryContract.DATE +
                " >= ? and " + DiaryContract.DATE + " < ? and " + DiaryContract.IS_NEW_DRUG +
                " == 1 and " + SyncTable.SYNC_STATUS + " != -1 "
        val selectionArgs =
            arrayOf(startDate, endDate).formatDateArgs()

        val dates: MutableList<Date> = ArrayList()
        val pillTakenList = getDiaryDataList(selection, selectionArgs, "" + DiaryContract.DATE)
        for (diaryDataEntity in pillTakenList) {
            dates.add(diaryDataEntity.date!!)
        }
        return dates
    }

    /**
     * Unlike getCurrentTakePillList, this looks for the anchor on the given day itself. A pack
     * started that day therefore makes the range [date, date) empty and the count 0.
     */
    fun getCurrentTakenCount(date: Date): Int {
        val lastPillTakenDate = getDateOfLastPillTaken(date)
        val diaryDataList: List<DiaryDataEntity>
        if (lastPillTakenDate == null) {
            val selection =
                DiaryContract.DATE + " < ? and " + DiaryContract.DRUG + " == 1 and " + SyncTable.SYNC_STATUS + " != -1 "
            val selectionArgs = arrayOf(date).formatDateArgs()
            diaryDataList = getDiaryDataList(selection, selectionArgs, null)
        } else {
            val selection =
                " ? <= " + DiaryContract.DATE + " and " + DiaryContract.DATE + " < ? and " + DiaryContract.DRUG + " == 1 and " + SyncTable.SYNC_STATUS + " != -1 "
            val selectionArgs =
                arrayOf(lastPillTakenDate, date).formatDateArgs()
            diaryDataList =
                getDiaryDataList(selection, selectionArgs, null)
        }
        return diaryDataList.size
    }

    /**
     * Returns the DateUtils2 day difference between the latest DRUG row on or before the day and
     * the day itself, or -1 when no such row exists.
     */
    fun apartContinuationPillDates(date: Date): Int {
        val selection =
            DiaryContract.DATE + " <= ? and " + DiaryContract.DRUG + " == 1 and " + SyncTable.SYNC_STATUS + " != -1 "
        val selectionArgs = arrayOf(date).formatDateArgs()
        val diaryDataEntity = getDiaryData(
            selection,
            selectionArgs,
            DiaryContract.DATE + " desc limit 0, 1 "
        )

        return diaryDataEntity.date?.let {
            val diff = DateUtils2.dateDifference('D', it.time, date.time)
            diff.toInt()
        } ?: -1
    }

    /**
     * Sorts by weight and keeps one row from the last 30 days: the heaviest when desc is true, the
     * lightest when it is false.
     */
    fun getWeightLastMonthfromTodayByOrder(desc: Boolean): DiaryDataEntity {
        val startDate = DateUtils2.addDate(DateUtils2.getBaseDate(Date()), 0, 0, -29)
        val endDate = DateUtils2.getBaseDate(Date())
        val where =
            DiaryContract.DATE + " between ? and ? and " + DiaryContract.WEIGHT + " > 0 and " + SyncTable.SYNC_STATUS + " != -1 "
        val dates = arrayOf(startDate, endDate).formatDateArgs()
        val option = if (desc) {
            " desc "
        } else {
            " asc "
        }
        val limit = " limit 1 "
        val orderBy = DiaryContract.WEIGHT + option + limit
        return getDiaryData(where, dates, orderBy)
    }

    /**
     * Applies the 30-day window of the other "last month" queries to DRUG_OTHER entries, newest
     * first.
     */
    fun getPrireTecLastMonthfromToday(): List<DiaryDataEntity> {
        val startDate = DateUtils2.addDate(DateUtils2.getBaseDate(Date()), 0, 0, -29)
        val endDate = DateUtils2.getBaseDate(Date())
        val where =
            DiaryContract.DATE + " between ? and ? and (" + DiaryContract.DRUG_OTHER + " is not '' and " + DiaryContract.DRUG_OTHER + " != '[]') > 0 and " + SyncTable.SYNC_STATUS + " != -1 "
        val dates = arrayOf(startDate, endDate).formatDateArgs()
        return getDiaryDataList(where, dates, DiaryContract.DATE + " desc")
    }

    /**
     * Returns the newest DRUG_OTHER entry, or a blank entity when there is none.
     */
    fun getLastPrireTec(): DiaryDataEntity {
        val where =
            "(" + DiaryContract.DRUG_OTHER + " is not '' and " + DiaryContract.DRUG_OTHER + " != '[]') > 0 and " + SyncTable.SYNC_STATUS + " != -1 "
        return getDiaryData(where, null, DiaryContract.DATE + " desc limit 1")
    }

    fun getHospitalLastMonthfromToday(): List<DiaryDataEntity> {
        // Moves the calendar to the first day of the current month. The range therefore runs from
        // that day through today, not over a rolling 30 days.
        val calendarLastMonth = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
        }
        val startDate = DateUtils2.getBaseDate(calendarLastMonth.time)
        val endDate = DateUtils2.getBaseDate(Date())
        val where =
            DiaryContract.DATE + " between ? and ? and (" + DiaryContract.HOSPITAL + " is not '' and " + DiaryContract.HOSPITAL + " != '[]') and " + SyncTable.SYNC_STATUS + " != -1 "
        val dates = arrayOf(startDate, endDate).formatDateArgs()
        return getDiaryDataList(where, dates, DiaryContract.DATE + " desc")
    }

    /**
     * Selects rows dated today or later whose HOSPITAL text is longer than two characters, so '[]'
     * is excluded. The query takes the 20 latest, newest first, and getDiaryData keeps the last
     * row read. The result is therefore the earliest of those 20, which is the nearest upcoming
     * visit whenever there are 20 or fewer.
     */
    fun getHospitalReserved(): DiaryDataEntity {
        val where =
            DiaryContract.DATE + " >= ? and " + SyncTable.SYNC_STATUS + " != -1 and length(" + DiaryContract.HOSPITAL + ") > 2"
        val dates = arrayOf(Date()).formatDateArgs()
        return getDiaryData(where, dates, DiaryContract.DATE + " desc limit 20")
    }

    fun getDatesByHospitalReserved(): List<DiaryDataEntity> {
        // Starts eight days before now. Only the day survives formatting, so the time of day is
        // ignored.
        val startDate = DateUtils2.addDate(Date(), 0, 0, -8)
        val where =
            DiaryContract.DATE + " >= ? and " + SyncTable.SYNC_STATUS + " != -1 and length(" + DiaryContract.HOSPITAL + ") > 2"
        val dates = arrayOf(startDate).formatDateArgs()
        return getDiaryDataList(where, dates, DiaryContract.DATE + " asc limit 20")
    }

    /**
     * Returns the newest hospital entry, or a blank entity when there is none.
     */
    fun getLastHospital(): DiaryDataEntity {
        val where =
            "(" + DiaryContract.HOSPITAL + " is not '' and " + DiaryContract.HOSPITAL + " != '[]') and " + SyncTable.SYNC_STATUS + " != -1 "
        return getDiaryData(where, null, DiaryContract.DATE + " desc limit 1")
    }

    fun getLastWeight(date: Date): Float {
        val where =
            DiaryContract.DATE + " < ? and " + DiaryContract.WEIGHT + " > 0 and " + SyncTable.SYNC_STATUS + " != -1 "
        val dates = arrayOf(date).formatDateArgs()
        // Returns the weight of the newest weighted row strictly before the day. When no such row
        // exists, it returns the weight of a blank entity.
        return getDiaryData(where, dates, DiaryContract.DATE + " desc limit 0, 1").weight
    }

    /**
     * Returns the pill rows, new or regular, on or after the day, ordered by date, which defaults
     * to ascending.
     */
    fun getPillsAfterDate(date: Date): List<DiaryDataEntity> {
        val where =
            DiaryContract.DATE + "  >= ? and (" + DiaryContract.IS_NEW_DRUG + " == 1" + " or " + DiaryContract.DRUG + " == 1) and " + SyncTable.SYNC_STATUS + " != -1 "
        val dates = arrayOf(date).formatDateArgs()
        return getDiaryDataList(where, dates, DiaryContract.DATE)
    }

    fun getFirstDateByNoneZeroWeight(): Date? {
        val where =
            DiaryContract.WEIGHT + " > 0 and " + SyncTable.SYNC_STATUS + " != -1 "
        val orderBy = DiaryContract.DATE + " asc limit 1"
        // The date of the earliest weighted row. When no row matches it is the blank entity's
        // date, which the nullable return type allows.
        return getDiaryData(where, null, orderBy).date
    }

    fun getPillsBeforeDate(date: Date): DiaryDataEntity {
        DiaryDataEntity()
        // Formats the day directly to the same yyyyMMdd string that formatDateArgs would produce.
        val formattedDate = DateUtils2.getFormattedDate("yyyyMMdd", date)
        val selection =
            DiaryContract.DATE + " < ? and " + DiaryContract.DRUG + " == 1" + " and " + SyncTable.SYNC_STATUS + " != -1 "
        val selectionArgs =
            arrayOf(formattedDate)

        return getDiaryData(
            selection,
            selectionArgs,
            DiaryContract.DATE + " desc limit 1 "
        )
    }

    fun getManualOvulationLastMonth(): List<DiaryDataEntity> {
        val startDate = DateUtils2.addDate(DateUtils2.getBaseDate(Date()), 0, 0, -29)
        val endDate = DateUtils2.getBaseDate(Date())
        // The start is excluded by ">", so the window is 29 days: today minus 28 through today.
        val where =
            DiaryContract.DATE + " > ? and " + DiaryContract.DATE + " <= ? and " + DiaryContract.MANUAL_OVULATION + " >0 and " + SyncTable.SYNC_STATUS + " != -1"
        val dates = arrayOf(startDate, endDate).formatDateArgs()
        return getDiaryDataList(where, dates, DiaryContract.DATE + " desc")
    }

    /**
     * Returns every manual-ovulation entry, newest first.
     */
    fun getManualOvulationList(): List<DiaryDataEntity> {
        val where =
            DiaryContract.MANUAL_OVULATION + " >0 and " + SyncTable.SYNC_STATUS + " != -1 "
        return getDiaryDataList(where, null, DiaryContract.DATE + " desc")
    }

    fun getDiary(date: Date): DiaryDataEntity {
        // Has no order clause, so if several rows share the day, the last one the provider returns
        // is kept.
        val where = DiaryContract.DATE + " = ? and " + SyncTable.SYNC_STATUS + " != -1 "
        val dates = arrayOf(date).formatDateArgs()
        return getDiaryData(where, dates, null)
    }

    /**
     * The argument is a number of days subtracted from now. For example, 90 gives every love entry
     * from 90 days ago through today, oldest first.
     */
    fun getLovesForPregnencyTest(last3Months: Int): List<DiaryDataEntity> {
        val calendarLast9thMonth = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, -last3Months)
        }
        val startDate = DateUtils2.getBaseDate(calendarLast9thMonth.time)
        val endDate = DateUtils2.getBaseDate(Date())
        val where =
            DiaryContract.DATE + " between ? and ? and (" + DiaryContract.LOVE + " > -1 or (" + DiaryContract.LOVES + " is not '' and " + DiaryContract.LOVES + " != '[]')) and " + SyncTable.SYNC_STATUS + " != -1 "
        val dates = arrayOf(startDate, endDate).formatDateArgs()
        return getDiaryDataList(where, dates, DiaryContract.DATE + " asc")
    }

    fun getDiaryLastSyncTime(): Long {
        // Reads every row, soft-deleted ones included, and returns the largest sync time. With an
        // empty table it returns the blank entity's default.
        return getDiaryData(null, null, SyncTable.SYNC_TIME + " desc limit 1").syncTime
    }

    /**
     * Returns the newest row still marked 1, the status that clearDiarySyncInfo sets.
     */
    fun getDiaryUnsyncedItem(): DiaryDataEntity {
        return getDiaryData(
            SyncTable.SYNC_STATUS + " = 1 ",
            null,
            DiaryContract.DATE + " desc limit 1"
        )
    }

    /**
     * Returns the newest row marked -1, the status every other read skips.
     */
    fun getDeletedItem(): DiaryDataEntity {
        return getDiaryData(
            SyncTable.SYNC_STATUS + " = -1 ",
            null,
            DiaryContract.DATE + " desc limit 1"
        )
    }

    private fun deleteDiaries(where: String?, args: Array<String>?) {
        // Logs the number of deleted rows followed by a fixed message.
        context.contentResolver.delete(DiaryContract.DIARY_URI, where, args).also {
            AppLog.i(it.toString() + "\uac74\uc758 \uc0ac\uc9c4\uc774 \uc0ad\uc81c \ub418\uc5c8\uc2b5\ub2c8\ub2e4.")
        }
    }

    private fun updateDiaries(values: ContentValues, where: String, args: Array<String>?): Int {
        // Returns the number of rows the provider reports as changed.
        return context.contentResolver.update(DiaryContract.DIARY_URI, values, where, args)
    }

    /**
     * Uses the same cursor walk as getDiaryData but keeps every row in order. It returns an empty
     * list when nothing matches.
     */
    private fun getDiaryDataList(where: String?, args: Array<String>?, orderBy: String?): ArrayList<DiaryDataEntity> {
        val list = ArrayList<DiaryDataEntity>()
        val cursor: Cursor =
            context.contentResolver.query(DiaryContract.DIARY_URI, null, where, args, orderBy)!!
        cursor.run {
            if (moveToFirst()) {
                do {
                    // this@run refers to the cursor, because plain this inside apply refers to the
                    // new DiaryDataDBItem.
                    val diaryDataDBItem = DiaryDataDBItem().apply { setData(this@run) }
                    list.add(diaryDataDBItem.toDiaryEntry())
                } while (moveToNext())
            }
            close()
        }
        return list
    }

    /**
     * Temperatures in the last 30 days, sorted by temperature ascending and, on ties, by date
     * descending. Both the lowest and the highest temperature queries depend on this order.
     */
    private fun getDiariesLastMonthByTemperature(): ArrayList<DiaryDataEntity> {
        val startDate = DateUtils2.addDate(DateUtils2.getBaseDate(Date()), 0, 0, -29)
        val endDate = DateUtils2.getBaseDate(Date())
        val where = (DiaryContract.DATE + " between ? and ? and " +
                DiaryContract.TEMPERATURE + " > 0 and " +
                SyncTable.SYNC_STATUS + " != -1 ")
        val dates = arrayOf(startDate, endDate).formatDateArgs()
        return getDiaryDataList(
            where, dates,
            DiaryContract.TEMPERATURE + " asc, " + DiaryContract.DATE + " desc"
        )
    }

    // Converts an entity to its database row; dates are stored as yyyyMMdd integers
    private fun DiaryDataEntity.toRecord(): DiaryDataDBItem {
        // Copies each field one to one; only the two date fields change form.
        val record = DiaryDataDBItem()
        record.date = DateUtils2.getFormattedDate("yyyyMMdd", date).toInt()
        record.weather = weather
        record.feeling = feeling
        record.symptom = symptom
        record.note = note
        record.bmi = bmi
        record.weight = weight
        record.temperature = temperature
        record.drug = drug
        record.isNewDrug = isNewDrug
        // A null due date is stored as 0, which toDiaryEntry reads back as null. Both conversions
        // must keep this pair in step.
        record.birthDueDate = if (birthDueDate == null) 0
        else DateUtils2.getFormattedDate("yyyyMMdd", birthDueDate).toInt()
        record.love = love
        record.bleedAmount = bleedAmount
        record.periodPain = periodPain
        record.loves = loves
        record.isManualOvulation = isManualOvulation
        record.hospital = hospital
        record.prireTec = prireTec
        record.loveCount = loveCount
        record.orgasm = orgasm
        record.syncId = syncId
        record.syncTime = syncTime
        record.syncStatus = syncStatus
        return record
    }

    // Converts a database row back to an entity; a birth due date of 0 means none
    private fun DiaryDataDBItem.toDiaryEntry(): DiaryDataEntity {
        val entity = DiaryDataEntity()
        // The stored integer prints as eight digits, so parsing it with yyyyMMdd recovers the day.
        entity.date = DateUtils2.parseDate(date.toString(), "yyyyMMdd")
        entity.weather = weather
        entity.feeling = feeling
        entity.symptom = symptom
        entity.note = note
        entity.bmi = bmi
        entity.weight = weight
        entity.temperature = temperature
        entity.drug = drug
        entity.isNewDrug = isNewDrug
        // Any value of 0 or below gives null, matching the 0 that toRecord writes for a missing
        // due date.
        entity.birthDueDate = if (birthDueDate > 0)
            DateUtils2.parseDate(birthDueDate.toString(), "yyyyMMdd") else null
        entity.love = love
        entity.bleedAmount = bleedAmount
        entity.periodPain = periodPain
        entity.loves = loves
        entity.isManualOvulation = isManualOvulation
        entity.hospital = hospital
        entity.prireTec = prireTec
        entity.loveCount = loveCount
        entity.orgasm = orgasm
        entity.syncId = syncId
        entity.syncTime = syncTime
        entity.syncStatus = syncStatus
        return entity
    }

    /**
     * Formats each Date as a yyyyMMdd string in array order, so the strings bind to the ?
     * placeholders in sequence. For example, arrayOf(start, end) fills "between ? and ?".
     */
    private fun Array<Date>.formatDateArgs(): Array<String> {
        val dates: MutableList<String> = ArrayList<String>()
        for (date in this) {
            dates.add(DateUtils2.getFormattedDate("yyyyMMdd", date))
        }
        return dates.toTypedArray()
    }
}
