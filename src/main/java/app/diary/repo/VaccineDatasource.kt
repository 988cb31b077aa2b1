package app.diary.repo

import android.content.ContentValues
import android.content.Context
import app.diary.SyncTable
import app.diary.VaccinationData
import app.diary.VaccinationTable
import app.diary.getContentValue
import app.diary.setData
import app.diary2.VaccinationDataEntity
import app.util.DateUtils2
import com.jaltalio.threeW.R
import com.mitedex.calnofen.calnofenDatabase.domain.entity.VaccineType
import com.mitedex.calnofen.common.utils.AppLog
import java.util.Date

/**
 * Reads and writes vaccinations through the content provider at VACCINE_URI. Sync status -1 marks
 * a row deleted locally, and every query except the sync ones filters it out.
 */
class VaccineDatasource(val context: Context) {

    private val cervicalSelection =
        "(" + VaccinationTable.VACCINE_TYPE + "=" + VaccineType.CERVICAL_GARDASIL_CANCER.ordinal + " or " +
                VaccinationTable.VACCINE_TYPE + "=" + VaccineType.CERVICAL_CERVARIX_CANCER.ordinal + ")"

    private fun toDateString(date: Date): String = DateUtils2.getFormattedDate("yyyyMMdd", date)

    private fun toRecord(entity: VaccinationDataEntity): VaccinationData =
        VaccinationData(
            if (entity.date != null) Integer.parseInt(toDateString(entity.date!!)) else 0,
            entity.vaccineName,
            entity.vaccineType
        ).apply {
            syncId = entity.syncId
            syncTime = entity.syncTime
            syncStatus = entity.syncStatus
        }

    private fun toEntity(data: VaccinationData): VaccinationDataEntity =
        VaccinationDataEntity(
            if (data.date != 0) DateUtils2.parseDate(data.date.toString(), "yyyyMMdd") else null,
            data.vaccineName,
            data.vaccineType
        ).apply {
            syncId = data.syncId
            syncTime = data.syncTime
            syncStatus = data.syncStatus
        }

    /**
     * The first matching row, or an empty entity (date null) when nothing matches.
     */
    private fun queryOne(selection: String?, selectionArgs: Array<String>?, sortOrder: String?): VaccinationDataEntity =
        queryList(selection, selectionArgs, sortOrder).firstOrNull() ?: VaccinationDataEntity()

    private fun queryList(selection: String?, selectionArgs: Array<String>?, sortOrder: String?): MutableList<VaccinationDataEntity> {
        val result = mutableListOf<VaccinationDataEntity>()
        context.contentResolver.query(VaccinationTable.VACCINE_URI, null, selection, selectionArgs, sortOrder)!!.run {
            if (moveToFirst()) {
                do {
                    val data = VaccinationData()
                    data.setData(this)
                    result.add(toEntity(data))
                } while (moveToNext())
            }
            close()
        }
        return result
    }

    private fun count(selection: String, selectionArgs: Array<String>?, sortOrder: String?): Int {
        val cursor = context.contentResolver.query(VaccinationTable.VACCINE_URI, null, selection, selectionArgs, sortOrder)!!
        val count = cursor.count
        cursor.close()
        return count
    }

    fun getVaccinationDate(date: Date): List<VaccinationDataEntity> {
        return queryList(
            VaccinationTable.DATE + " = ? and " + SyncTable.SYNC_STATUS + " != -1 ",
            arrayOf(toDateString(date)),
            VaccinationTable.VACCINE_TYPE + " asc"
        )
    }

    /**
     * Pages run newest first: offset is the yyyyMMdd key of the oldest row of the previous page
     * (0 or less for the first page). As the next page starts before that date, a full page also
     * takes the other rows of its oldest date, so it may hold more than limit rows.
     */
    fun getVaccineList(offset: Int, limit: Int): List<VaccinationDataEntity> {
        var where = SyncTable.SYNC_STATUS + " != -1 "
        var args: Array<String>? = null
        if (offset > 0) {
            where += " and " + VaccinationTable.DATE + " < ? "
            args = arrayOf("" + offset)
        }
        val page = queryList(where, args, VaccinationTable.DATE + " desc limit " + limit)
        if (page.isEmpty() || page.size < limit) return page
        return queryList(
            where + " and " + VaccinationTable.DATE + " >= ? ",
            (args ?: arrayOf()) + toRecord(page.last()).date.toString(),
            VaccinationTable.DATE + " desc"
        )
    }

    /**
     * Type 0 counts the user's own vaccinations, any other type counts the cervical ones.
     */
    fun getVaccineCountbyType(type: Int): Int {
        val typeWhere = if (type == 0) VaccinationTable.VACCINE_TYPE + " = 0" else VaccinationTable.VACCINE_TYPE + " != 0"
        return count(typeWhere + " and " + SyncTable.SYNC_STATUS + " != -1 ", null, null)
    }

    fun getLastVaccineData(): VaccinationDataEntity {
        return queryOne(
            cervicalSelection + " and " + SyncTable.SYNC_STATUS + " != -1 ",
            null,
            VaccinationTable.DATE + " desc limit 1"
        )
    }

    /**
     * Finds the row by date, name and type, so the date, name and type of a stored row cannot be
     * changed here, only its sync fields.
     */
    fun updateVaccineData(data: VaccinationDataEntity) {
        val record = toRecord(data)
        context.contentResolver.update(
            VaccinationTable.VACCINE_URI,
            record.getContentValue(),
            VaccinationTable.DATE + " = ? and " + VaccinationTable.VACCINE_NAME + " = ? and " +
                    VaccinationTable.VACCINE_TYPE + " = ? and " + SyncTable.SYNC_STATUS + " != -1 ",
            arrayOf(record.date.toString(), record.vaccineName, record.vaccineType.toString())
        )
    }

    fun insertVaccineData(data: VaccinationDataEntity) {
        context.contentResolver.insert(VaccinationTable.VACCINE_URI, toRecord(data).getContentValue())
    }

    /**
     * Removes the rows of this date, type and name outright, soft-deleted ones too.
     */
    fun deleteVaccineData(data: VaccinationDataEntity) {
        val record = toRecord(data)
        val count = context.contentResolver.delete(
            VaccinationTable.VACCINE_URI,
            VaccinationTable.DATE + " = ? and " + VaccinationTable.VACCINE_TYPE + " = ? and " + VaccinationTable.VACCINE_NAME + " = ?",
            arrayOf(record.date.toString(), record.vaccineType.toString(), record.vaccineName)
        )
        AppLog.i("${count}건의 데이터가 삭제되었습니다.")
    }

    fun deleVaccineData(syncId: String) {
        val count = context.contentResolver.delete(VaccinationTable.VACCINE_URI, SyncTable.SYNC_ID + " = ? ", arrayOf(syncId))
        AppLog.i("${count}건의 데이터가 삭제되었습니다.")
    }

    fun deleteAllVaccineData() {
        context.contentResolver.delete(VaccinationTable.VACCINE_URI, null, null)
    }

    /**
     * The three newest live cervical rows of this name, oldest first.
     */
    fun getCervicalCancerVaccinationItem(vaccineName: String): List<VaccinationDataEntity> {
        val items = queryList(
            cervicalSelection + " and " + VaccinationTable.VACCINE_NAME + " = ? and " + SyncTable.SYNC_STATUS + " != -1 ",
            arrayOf(vaccineName),
            VaccinationTable.DATE + " desc limit 3"
        )
        items.reverse()
        return items
    }

    /**
     * A live cervical row on this date, of either name; an empty entity (type 0) when there is none.
     */
    fun getCervicalCancerVaccinationOnKeyDate(date: Date): VaccinationDataEntity {
        return queryOne(
            cervicalSelection + " and " + VaccinationTable.DATE + " = ? and " + SyncTable.SYNC_STATUS + " != -1 ",
            arrayOf(toDateString(date)),
            VaccinationTable.DATE + " asc"
        )
    }

    fun getVaccination(date: Date, vaccineName: String, vaccineType: Int): VaccinationDataEntity {
        return queryOne(
            VaccinationTable.DATE + " = ? and " + VaccinationTable.VACCINE_NAME + " = ? and " +
                    VaccinationTable.VACCINE_TYPE + " = ? and " + SyncTable.SYNC_STATUS + " != -1 ",
            arrayOf(toDateString(date), vaccineName, vaccineType.toString()),
            null
        )
    }

    fun getGardasilCount(): Int = cervicalCount(VaccineType.CERVICAL_GARDASIL_CANCER, R.string.cervical_cancer_vaccine_name_1)

    fun getCervarixCount(): Int = cervicalCount(VaccineType.CERVICAL_CERVARIX_CANCER, R.string.cervical_cancer_vaccine_name_2)

    /**
     * Counts at most the three newest doses, as a course has three.
     */
    private fun cervicalCount(type: VaccineType, nameRes: Int): Int {
        return count(
            VaccinationTable.VACCINE_TYPE + " = ? and " + VaccinationTable.VACCINE_NAME + " = ? and " + SyncTable.SYNC_STATUS + " != -1 ",
            arrayOf(type.ordinal.toString(), context.getString(nameRes)),
            VaccinationTable.DATE + " desc limit 3"
        )
    }

    // ## Sync ##

    fun getVaccineDataLastSyncTime(): Long {
        // Rows marked -1 count too; an empty table gives 0.
        return queryOne(null, null, SyncTable.SYNC_TIME + " desc limit 1").syncTime
    }

    fun getVAccineUnsyncedItem(): VaccinationDataEntity {
        return queryOne(SyncTable.SYNC_STATUS + " = 1 ", null, VaccinationTable.DATE + " desc limit 1")
    }

    fun getVaccineDeletedItem(): VaccinationDataEntity {
        return queryOne(SyncTable.SYNC_STATUS + " = -1 ", null, VaccinationTable.DATE + " desc limit 1")
    }

    /**
     * Live rows lose their sync id and count as unsynced again; rows marked -1 keep theirs so that
     * pending deletions survive.
     */
    fun clearVaccineSyncInfo() {
        val cv = ContentValues()
        cv.put(SyncTable.SYNC_ID, "")
        cv.put(SyncTable.SYNC_TIME, 0)
        cv.put(SyncTable.SYNC_STATUS, 1)
        val count = context.contentResolver.update(VaccinationTable.VACCINE_URI, cv, SyncTable.SYNC_STATUS + " != -1 ", null)
        AppLog.i("${count}건의 동기화 정보가 초기화 되었습니다.")
    }
}
