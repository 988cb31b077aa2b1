/*
 * Reads and writes menstrual period records through the app's content provider and converts
 * between provider rows and PeriodDataEntity objects. Dates are sent to the provider as yyyyMMdd
 * digit strings and held in PeriodData as the same digits parsed to Int. Almost every query
 * excludes rows whose sync status is -1, because deletePeriodData soft-deletes records that
 * already have a sync id by setting that status. All single-record reads go through queryPeriod
 * and all list reads through queryPeriodList, so the Date and Int conversion happens in one place.
 */
package app.diary.repo

import android.content.ContentValues
import android.content.Context
import app.diary.PeriodData
import app.diary.PeriodTable
import app.diary.SyncTable
import app.diary.getContentValue
import app.diary.setData
import app.diary2.PeriodDataEntity
import app.util.DateUtils2
import app.util.StringUtils2
import com.mitedex.calnofen.common.preference.PDPref
import com.mitedex.calnofen.common.utils.AppLog
import java.util.Calendar
import java.util.Date

class PeriodRepository(val context: Context) {

    /**
     * Read from preferences on every access. Callers treat 0 as "no birth due date set".
     */
    private val birthDueDate: Long
        get() = PDPref.getInstance(context).getLong("birthDueDate")

    /**
     * string array를 생성합니다.
     */
    private fun getDateArray(vararg dates: Date): Array<String> =
        dates.map { DateUtils2.getFormattedDate("yyyyMMdd", it) }.toTypedArray()

    /**
     * 데이터를 DiaryData로 변경합니다.
     */
    private fun converToDiaryData(periodData: PeriodDataEntity): PeriodData =
        if (periodData.startDate != null && periodData.endDate != null) {
            // Each Date is formatted as yyyyMMdd and then parsed to Int. Fixed-width digits keep
            // chronological order, so the provider's <, <= and > comparisons order these values by
            // date.
            PeriodData(
                Integer.parseInt(
                    DateUtils2.getFormattedDate(
                        "yyyyMMdd", periodData.startDate
                    )
                ),
                Integer.parseInt(
                    DateUtils2.getFormattedDate(
                        "yyyyMMdd", periodData.endDate
                    )
                )
            ).apply {
                // Sync fields are copied only when both dates are present. The PeriodData(0, 0)
                // fallback keeps the sync values it was constructed with.
                syncId = periodData.syncId
                syncTime = periodData.syncTime
                syncStatus = periodData.syncStatus
            }
        } else {
            // A start of 0 marks the absence of a period, and converToPeriodData turns it back
            // into null dates.
            PeriodData(0, 0)
        }

    /**
     * DiaryData를 PeriodData로 변환합니다.
     */
    private fun converToPeriodData(diaryData: PeriodData): PeriodDataEntity {
        var startDate: Date? = null
        var endDate: Date? = null
        // Only startDate is checked here, and endDate is parsed whenever the start is non-zero.
        if (diaryData.startDate != 0) {
            startDate = DateUtils2.parseDate(
                diaryData.startDate.toString(), "yyyyMMdd"
            )
            endDate = DateUtils2.parseDate(
                diaryData.endDate.toString(), "yyyyMMdd"
            )
        }
        return PeriodDataEntity(startDate, endDate).apply {
            syncId = diaryData.syncId
            syncTime = diaryData.syncTime
            syncStatus = diaryData.syncStatus
        }
    }

    /**
     * 해당 데이터를 삭제 합니다.
     */
    fun delete(syncId: String) {
        // This is a hard delete matched by sync id, with no check on sync status, so soft-deleted
        // rows are removed as well.
        val delCnt = context.contentResolver.delete(
            PeriodTable.PERIOD_URI, "sync_id = ? ", arrayOf(syncId)
        )
        AppLog.i("${delCnt}건의 데이터가 삭제되었습니다.")
    }

    /**
     * 월경 데이터를 등록합니다.
     */
    fun insertPeriodData(entity: PeriodDataEntity) {
        val contentValue = converToDiaryData(entity).getContentValue()
        context.contentResolver.insert(PeriodTable.PERIOD_URI, contentValue)
    }

    /**
     * 해당 시작일을 가진 엔드 데이터를 업데이트 합니다.
     */
    fun updatePeriodData(data: PeriodDataEntity) {
        val periodData = converToDiaryData(data)
        // updateRecord binds the entity's own start date to this single placeholder, so the row
        // whose start date matches is overwritten.
        updateRecord(periodData, PeriodTable.START_DATE + " = ?")
    }

    /**
     * date이전의 시작/엔드 데이터를 업데이트 합니다.
     */
    fun updatePeriodEndDate(date: Date) {
        // This is the latest non-deleted period starting on or before date. Its end is moved to
        // date and it is flagged with status 1, the status getUnsyncedItem looks for.
        val entityData = getLessIncludePeriodEndDate(date)
        entityData.endDate = date
        entityData.syncStatus = 1
        val data = converToDiaryData(entityData)
        // The row is matched on its unchanged start date, so only the end date and sync fields
        // change.
        updateRecord(data, PeriodTable.START_DATE + " = ?")
    }

    /**
     * 해당 데이터를 삭제 합니다.
     *  date : 삭제할 데이터의 시작일
     */
    fun deletePeriodData(date: Date) {
        val where =
            PeriodTable.START_DATE + " = ? and " + SyncTable.SYNC_STATUS + " != -1 "
        val deleteDateS = getDateArray(date)

        val contentResolver = context.contentResolver
        var count: Int

        // An absent row converts to startDate 0, and then nothing is deleted.
        val deletedData = converToDiaryData(getPeriodStartDate(date))
        if (deletedData.startDate != 0) {
            // deleteID가 없으며 delete flag 설정이 필요한 주기,이벤트 데이타는 없음.
            if (StringUtils2.isEmpty(deletedData.syncId)) {
                // A row that was never synced has no remote copy, so it is removed outright.
                count = contentResolver.delete(PeriodTable.PERIOD_URI, where, deleteDateS)
                AppLog.i("${count}건의 데이터가 삭제되었습니다.")
            } else {
                // A synced row is kept with status -1. Every query filtered on != -1 then skips
                // it, while getDeletedPeriodData can still find it.
                deletedData.syncStatus = -1
                count = contentResolver.update(
                    PeriodTable.PERIOD_URI, deletedData.getContentValue(), where, deleteDateS
                )
                AppLog.i("${count}건의 데이터가 삭제되었습니다.")
            }
        }
    }

    /**
     * 시작일이 같은 데이터를 업데이트 합니다.
     */
    private fun updateRecord(entityData: PeriodData, where: String) {
        // The caller's where must contain exactly one placeholder, because only the start date is
        // bound. Soft-deleted rows are never updated.
        val precondition =
            where + " and " + SyncTable.SYNC_STATUS + " != -1 "
        context.contentResolver.update(
            PeriodTable.PERIOD_URI,
            entityData.getContentValue(),
            precondition,
            arrayOf(entityData.startDate.toString())
        )
    }

    /**
     * 기간이 해당 날짜 범위에 포함된 시작/엔드 데이터를 구합니다.
     */
    fun getPeriodDataIncludeDate(date: Date): PeriodDataEntity {
        // The results are sorted newest first, but queryPeriod keeps the last row it reads. When
        // periods overlap date, the one with the earliest start is returned.
        return queryPeriod(
            PeriodTable.START_DATE + " <= ? and " + PeriodTable.END_DATE + " >= ? and " + SyncTable.SYNC_STATUS + " != -1 ",
            getDateArray(date, date),
            PeriodTable.START_DATE + " desc"
        )
    }

    /**
     * date 이후에 시작하는 생리 정보중 시작일이 젤 빠른 1개를 구합니다.
     */
    fun getLastPeriodDataAfterWithDate(date: Date): PeriodDataEntity {
        return queryPeriod(
            PeriodTable.START_DATE + " > ? and " + SyncTable.SYNC_STATUS + " != -1 ",
            getDateArray(date),
            PeriodTable.START_DATE + " asc limit 1"
        )
    }

    /**
     * This uses the same query as getLessIncludePeriodEndDate: the latest non-deleted period whose
     * start is on or before date.
     */
    fun getLastPeriodDataBeforeWithDate(date: Date): PeriodDataEntity {
        return queryPeriod(
            PeriodTable.START_DATE + " <= ? and " + SyncTable.SYNC_STATUS + " != -1 ",
            getDateArray(date),
            PeriodTable.START_DATE + " desc limit 1"
        )
    }

    /**
     * date 이전에 시작된 가장 최근의 시작/종료 정보를 구합니다.
     */
    fun getLessIncludePeriodEndDate(date: Date): PeriodDataEntity {
        return queryPeriod(
            PeriodTable.START_DATE + " <= ? and " + SyncTable.SYNC_STATUS + " != -1 ",
            getDateArray(date),
            PeriodTable.START_DATE + " desc limit 1"
        )
    }

    /**
     * 시작일이 date인 데이타를 구합니다.
     */
    fun getPeriodStartDate(date: Date): PeriodDataEntity {
        // Without a sort order, when several rows match, the one returned is whichever the
        // provider yields last.
        return queryPeriod(
            PeriodTable.START_DATE + " = ? and " + SyncTable.SYNC_STATUS + " != -1 ", getDateArray(date), null
        )
    }

    /**
     * 종료일이 date인 데이타를 구합니다.
     */
    fun getPeriodEndDate(date: Date): PeriodDataEntity {
        return queryPeriod(
            PeriodTable.END_DATE + " = ? and " + SyncTable.SYNC_STATUS + " != -1 ", getDateArray(date), null
        )
    }

    /**
     * 오늘로부터 29일 전 이후에 시작/종료일이 있는 월경 데이타를 구합니다.
     */
    fun getLastPeriodMonthList(): List<PeriodDataEntity> {
        // The cutoff is 29 days before now. A period counts if either its start or its end falls
        // on or after that day.
        val beginDate = DateUtils2.addDate(Date(), 0, 0, -29)
        return queryPeriodList(
            "(" + PeriodTable.START_DATE + " >= ? or " + PeriodTable.END_DATE + " >= ?) " + " and " + SyncTable.SYNC_STATUS + " != -1 ",
            getDateArray(beginDate, beginDate),
            PeriodTable.START_DATE + " desc"
        )
    }

    /**
     * date보다 이전의 생리 정보중 가장 최근 1개를 구합니다.
     */
    fun getLastPeriodBeforeWithoutDate(date: Date): PeriodDataEntity {
        // Unlike getLastPeriodDataBeforeWithDate, this uses a strict <, so a period starting on
        // date itself is excluded.
        return queryPeriod(
            SyncTable.SYNC_STATUS + " != -1 and " + PeriodTable.START_DATE + " < ? ",
            getDateArray(date),
            PeriodTable.START_DATE + " desc limit 1"
        )
    }

    /**
     * date일이 포함되어 있는 시작/종료 정보들을 구합니다.
     */
    fun getBetweenData(date: Date): PeriodDataEntity {
        // The condition matches getPeriodDataIncludeDate, but with no ordering the returned row
        // depends on the provider's row order.
        val precondition =
            "(" + PeriodTable.START_DATE + " <= ? and ? <= " + PeriodTable.END_DATE + ") and " + SyncTable.SYNC_STATUS + " != -1"
        return queryPeriod(precondition, getDateArray(date, date), null)
    }

    /**
     * 가장 마지막 기록 날짜를 조회합니다.
     */
    fun getLastPeriodDate(): Date? {
        var lastActiveDate: Date? = null

        var where = SyncTable.SYNC_STATUS + " != -1 "
        val dueDateMillis = birthDueDate
        // A due date that is set and not in the future limits the search to periods starting after
        // it.
        val baseDate = if (dueDateMillis != 0L) DateUtils2.getBaseDate(Date(dueDateMillis)) else null
        if (baseDate != null && baseDate.time <= DateUtils2.getBaseDate(Date()).time) {
            where += " and " + PeriodTable.START_DATE + " > ? "
            lastActiveDate = baseDate
        }
        val lastPeriodData = queryPeriod(
            where,
            if (lastActiveDate == null) null else getDateArray(lastActiveDate),
            PeriodTable.START_DATE + " desc limit 1"
        )
        // When a row is found this is its start. Otherwise it is whatever start the default
        // PeriodDataEntity holds.
        return lastPeriodData.startDate
    }

    /**
     * 생리 주기 중 최근 1년간 데이터 조회 (B.D. 이후만)
     */
    fun getLastYearPeriodAfterBirth(): List<PeriodDataEntity> {
        val c = Calendar.getInstance()
        c.time = Date()
        // The cutoff is one year before now, and periods must start after it.
        c.add(Calendar.YEAR, -1)
        var where = SyncTable.SYNC_STATUS + " != -1 and " + PeriodTable.START_DATE + " > ? "
        var arg = getDateArray(c.time)
        val dueDateMillis = birthDueDate
        val baseDate = if (dueDateMillis != 0L) DateUtils2.getBaseDate(Date(dueDateMillis)) else null
        if (baseDate != null && baseDate.time <= DateUtils2.getBaseDate(Date()).time) {
            where += " and start_date > ? "
            // Both placeholders are now bound, in order: the one-year cutoff first, then the base
            // date.
            arg = getDateArray(c.time, baseDate)
        }
        return queryPeriodList(where, arg, PeriodTable.START_DATE + " desc")
    }

    /**
     * 생리 주기 목록(B.D. 이후만)
     */
    fun getPeriodAfterBirth(): List<PeriodDataEntity> {
        var where = SyncTable.SYNC_STATUS + " != -1"
        // There is no check for zero here, so an unset due date still goes through getBaseDate and
        // the comparison below.
        val baseDate = DateUtils2.getBaseDate(Date(birthDueDate))
        var args: Array<String>? = null
        if (baseDate.time <= DateUtils2.getBaseDate(Date()).time) {
            where += " and " + PeriodTable.START_DATE + " > ? "
            args = getDateArray(baseDate)
        }
        return queryPeriodList(where, args, PeriodTable.START_DATE + " desc")
    }

    /**
     * 모든 기록을 삭제 합니다.
     */
    fun deleteAll() {
        // The delete runs with no selection, so every row is removed, soft-deleted ones included.
        val delCnt = context.contentResolver.delete(PeriodTable.PERIOD_URI, null, null)
        AppLog.i("${delCnt}건의 사진이 삭제 되었습니다.")
    }

    fun getAllPeriodList(isDesc: Boolean): List<PeriodDataEntity> {
        val orderBy =
            if (isDesc) PeriodTable.START_DATE + " desc" else PeriodTable.START_DATE + " asc"
        // Soft-deleted rows are excluded, in either order.
        return queryPeriodList(SyncTable.SYNC_STATUS + " != -1 ", null, orderBy)
    }

    /**
     * date이후에 시작하는 월경 데이타 중 가장 빠른 1개를 목록으로 구합니다.
     */
    fun getAllPeriodDataAfterWithDate(date: Date): List<PeriodDataEntity> {
        // Because of "limit 1", the list holds at most one element: the earliest period starting
        // after date.
        return queryPeriodList(
            SyncTable.SYNC_STATUS + " != -1 and " + PeriodTable.START_DATE + " > ? ",
            getDateArray(date), PeriodTable.START_DATE + " asc limit 1"
        )
    }

    /**
     * [in] date (Date) 날짜 범위중 시작,끝의 일단위 데이터를 구합니다.
     */
    fun getAllPeriodData(startDate: Date, endDate: Date): List<PeriodDataEntity> {
        // The three alternatives are: a period covering the range start, a period lying inside the
        // range, and a period covering the range end.
        val where = (SyncTable.SYNC_STATUS + " != -1 and " + "((" + PeriodTable.START_DATE + " <= ? and "
                + PeriodTable.END_DATE + " >= ? ) or ("
                + PeriodTable.START_DATE + " >= ? and " + PeriodTable.END_DATE + " <= ? ) or ("
                + PeriodTable.START_DATE + " <= ? and " + PeriodTable.END_DATE + " >= ? ) )")

        // The argument order must follow the placeholders: startDate twice, then startDate and
        // endDate for the inner test, then endDate twice.
        val where1 = getDateArray(
            startDate, startDate, startDate, endDate, endDate, endDate
        )
        return queryPeriodList(where, where1, PeriodTable.START_DATE + " asc")
    }

    /**
     * 동기화 정보가 초기화 된 항목을 구합니다.
     */
    fun getUnsyncedItem(): PeriodDataEntity {
        // Status 1 is set both by clearPeriodSyncInfo and by updatePeriodEndDate.
        return queryPeriod(
            SyncTable.SYNC_STATUS + " = 1 ",
            null,
            PeriodTable.START_DATE + " desc limit 1"
        )
    }

    /**
     * 동기화 시간 정보가 가장 최신인 항목을 구합니다.
     */
    fun getLastSyncTime(): Long {
        // There is no sync-status filter, so soft-deleted rows also count toward the latest sync
        // time.
        return queryPeriod(
            null, null, SyncTable.SYNC_TIME + " desc limit 1"
        ).syncTime
    }

    /**
     * 가장 처음 기록을 가져옵니다.
     */
    fun getFirstPeriodData(): PeriodDataEntity {
        return queryPeriod(SyncTable.SYNC_STATUS + " != -1 ", null, PeriodTable.START_DATE + " asc limit 1")
    }

    /**
     * 가장 최근 삭제된 기록을 가져옵니다.
     */
    fun getDeletedPeriodData(): PeriodDataEntity {
        return queryPeriod(
            SyncTable.SYNC_STATUS + " = -1 ",
            null,
            PeriodTable.START_DATE + " desc limit 1"
        )
    }

    /**
     * 동기화 정보 초기화
     */
    fun clearPeriodSyncInfo() {
        val where = SyncTable.SYNC_STATUS + " != -1 "

        val cr = context.contentResolver
        val cv = ContentValues()
        // This blanks the sync id, so a later deletePeriodData removes these rows directly instead
        // of soft-deleting them.
        cv.put(SyncTable.SYNC_ID, "")
        cv.put(SyncTable.SYNC_TIME, 0)
        cv.put(SyncTable.SYNC_STATUS, 1)
        // Rows already soft-deleted keep their sync info and their -1 status.
        val updateCnt = cr.update(PeriodTable.PERIOD_URI, cv, where, null)
        AppLog.i("${updateCnt}건의 동기화 정보가 초기화 되었습니다.")
    }

    /**
     * This returns a new default entity when nothing matches. The !! throws if the provider
     * returns a null cursor.
     */
    private fun queryPeriod(
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): PeriodDataEntity {
        var result = PeriodDataEntity()
        context.contentResolver.query(
            PeriodTable.PERIOD_URI, null, selection, selectionArgs, sortOrder
        )!!.run {
            if (moveToFirst()) {
                // Every row is converted, but each one overwrites result, so the last row read
                // wins. With "limit 1" that is the single row requested.
                do {
                    val data = PeriodData()
                    data.setData(this)
                    result = converToPeriodData(data)
                } while (moveToNext())
            }
            close()
        }
        return result
    }

    /**
     * Rows are converted in cursor order, so the list keeps the sort order passed in. No match
     * gives an empty list.
     */
    private fun queryPeriodList(
        precondition: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): MutableList<PeriodDataEntity> {
        val result = mutableListOf<PeriodDataEntity>()
        context.contentResolver.query(
            PeriodTable.PERIOD_URI,
            null, precondition, selectionArgs, sortOrder
        )!!.run {
            if (moveToFirst()) {
                do {
                    val data = PeriodData()
                    data.setData(this)
                    result.add(converToPeriodData(data))
                } while (moveToNext())
            }
            close()
        }
        return result
    }
}
