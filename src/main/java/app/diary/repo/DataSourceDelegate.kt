/*
 * Bridges the CalnoFenDatabase interface to a HealthDataRepository instance supplied at
 * construction, so code typed against the interface reaches the repository. The calls cover diary,
 * period, image and vaccination records through delete, clear, query, insert and update methods,
 * plus a set of settings and alarm values. Control passes from the caller to an override here and
 * on to the repository method or property getter of matching name. Data comes back along the same
 * path, with the same object references. Any required call order, such as syncing before clearing
 * sync info, is set by the repository and its callers.
 */
package app.diary.repo

import app.diary2.DiaryDataEntity
import com.mitedex.calnofen.app.diary.repo.CalnoFenDatabase
import app.diary2.ImageDataEntity
import app.diary2.PeriodDataEntity
import app.diary2.VaccinationDataEntity
import java.util.Date

/**
 * Forwards every CalnoFenDatabase (TrackerDataSource) call to the wrapped HealthDataRepository unchanged. It holds no
 * state of its own, caches nothing and never reorders, filters or validates anything. Null, empty,
 * duplicate and failure behaviour all come from the repository, and any exception it throws
 * reaches the caller as is.
 */
class DataSourceDelegate(private val dataSource: HealthDataRepository) :
    CalnoFenDatabase {

    /**
     * Chosen by the compiler when the argument is a Date; the String overload below takes a sync
     * id instead. Each overload reaches the repository overload with the same parameter type, so
     * passing the other argument type changes which repository deletion runs.
     */
    override fun deletePeriodData(date: Date) {
        dataSource.deletePeriodData(date)
    }

    /**
     * Takes the whole entity, unlike the String overload below that takes only a sync id; which
     * fields the repository matches on is decided there.
     */
    override fun deleteVaccineData(data: VaccinationDataEntity) {
        dataSource.deleteVaccineData(data)
    }

    /**
     * Same name as the Date overload above; a String argument selects this one and the
     * repository's sync-id deletion.
     */
    override fun deletePeriodData(syncId: String) {
        dataSource.deletePeriodData(syncId)
    }

    override fun deleteVaccineData(syncId: String) {
        dataSource.deleteVaccineData(syncId)
    }

    /**
     * The Int result is returned without interpretation; what its value counts and what zero or a
     * negative number means is defined by the repository.
     */
    override fun apartContinuationPillDates(date: Date): Int {
        return dataSource.apartContinuationPillDates(date)
    }

    /**
     * Each of the three clear*SyncInfo methods reaches a different repository method; this class
     * never triggers one kind of clear from another.
     */
    override fun clearDiarySyncInfo() {
        dataSource.clearDiarySyncInfo()
    }

    override fun clearPeriodSyncInfo() {
        dataSource.clearPeriodSyncInfo()
    }

    override fun clearVaccineSyncInfo() {
        dataSource.clearVaccineSyncInfo()
    }

    /**
     * Each of the four deleteAll* methods forwards separately, and this class offers no combined
     * call, so wiping every kind of record needs a call to each one.
     */
    override fun deleteAllDiaryData() {
        dataSource.deleteAllDiaryData()
    }

    override fun deleteAllImageData() {
        dataSource.deleteAllImageData()
    }

    override fun deleteAllPeriodData() {
        dataSource.deleteAllPeriodData()
    }

    override fun deleteAllVaccineData() {
        dataSource.deleteAllVaccineData()
    }

    override fun deleteDiaryData(syncId: String) {
        dataSource.deleteDiaryData(syncId)
    }

    /**
     * The Int id goes to the repository unchanged; no range check happens here, so zero or
     * negative ids reach it as given.
     */
    override fun deleteImageData(imageId: Int) {
        dataSource.deleteImageData(imageId)
    }

    /**
     * Served by reading the repository property allImagaDataExceptDalronor, which in Kotlin calls
     * its getter. The getter runs on each call and nothing is stored in this class.
     */
    override fun getAllImagaDataExceptDalronor(): MutableList<ImageDataEntity> {
        return dataSource.allImagaDataExceptDalronor
    }

    /**
     * The MutableList reference the repository returns is handed on without a copy made here, so
     * changes a caller makes to it reach the same list object the repository returned.
     */
    override fun getAllLove(): MutableList<DiaryDataEntity> {
        return dataSource.allLove
    }

    override fun getAllLoveAndManual(): MutableList<DiaryDataEntity> {
        return dataSource.allLoveAndManual
    }

    /**
     * Both bounds are passed in the order given; nothing here checks that startDate is before
     * endDate or treats equal dates specially.
     */
    override fun getAllPeriodData(startDate: Date, endDate: Date): MutableList<PeriodDataEntity> {
        return dataSource.getAllPeriodData(startDate, endDate)
    }

    override fun getAllPeriodDataAfterWithDate(date: Date): MutableList<PeriodDataEntity> {
        return dataSource.getAllPeriodDataAfterWithDate(date)
    }

    /**
     * The ascending flag is only passed on; the sort direction is applied in the repository.
     */
    override fun getAllPeriodList(ascending: Boolean): MutableList<PeriodDataEntity> {
        return dataSource.getAllPeriodList(ascending)
    }

    override fun getAllTaltaDorImageList(): MutableList<ImageDataEntity> {
        return dataSource.allTaltaDorImageList
    }

    override fun getAllTemperatureAndLoveList(): MutableList<DiaryDataEntity> {
        return dataSource.allTemperatureAndLoveList
    }

    /**
     * The Int form here and the String form in getAvailableEndTime come from two separate
     * repository properties, so any agreement between them depends on the repository, not this
     * class. The same holds for the start pair.
     */
    override fun getAvailableEnd(): Int {
        return dataSource.availableEnd
    }

    override fun getAvailableEndTime(): String {
        return dataSource.availableEndTime
    }

    override fun getAvailableStart(): Int {
        return dataSource.availableStart
    }

    override fun getAvailableStartTime(): String {
        return dataSource.availableStartTime
    }

    /**
     * Offset and limit reach the repository unchanged, with no check here for negative or zero
     * values; the other paged getters below behave the same way.
     */
    override fun getBMIList(offset: Int, limit: Int): MutableList<DiaryDataEntity> {
        return dataSource.getBMIList(offset, limit)
    }

    /**
     * Declared non-nullable, and the repository's result is returned as is without a fallback
     * value.
     */
    override fun getBetweenData(date: Date): PeriodDataEntity {
        return dataSource.getBetweenData(date)
    }

    /**
     * Kotlin maps the repository property bioMetric to its getter; the Boolean comes back
     * untouched.
     */
    override fun getBioMetric(): Boolean {
        return dataSource.bioMetric
    }

    override fun getBirthDueDateLong(): Long {
        return dataSource.birthDueDateLong
    }

    override fun getCervarixCount(): Int {
        return dataSource.cervarixCount
    }

    override fun getCervicalCancerVaccinationItem(vaccineName: String): MutableList<VaccinationDataEntity> {
        return dataSource.getCervicalCancerVaccinationItem(vaccineName)
    }

    override fun getCervicalCancerVaccinationOnKeyDate(date: Date): VaccinationDataEntity {
        return dataSource.getCervicalCancerVaccinationOnKeyDate(date)
    }

    override fun getCheckListAlarm(): Boolean {
        return dataSource.checkListAlarm
    }

    override fun getCurrentTakePillList(date: Date): MutableList<DiaryDataEntity> {
        return dataSource.getCurrentTakePillList(date)
    }

    override fun getCurrentTakePillListBetweenDates(date: Date): MutableList<DiaryDataEntity> {
        return dataSource.getCurrentTakePillListBetweenDates(date)
    }

    override fun getCurrentTakenCount(date: Date): Int {
        return dataSource.getCurrentTakenCount(date)
    }

    /**
     * Declared Date?, so a caller must handle null; this method passes a null through rather than
     * substituting a default date.
     */
    override fun getDateOfLastPillTaken(date: Date): Date? {
        return dataSource.getDateOfLastPillTaken(date)
    }

    override fun getDatesByHospitalReserved(): List<DiaryDataEntity> {
        return dataSource.datesByHospitalReserved
    }

    override fun getDatesPillTaken(date: Date): List<Date> {
        return dataSource.getDatesPillTaken(date)
    }

    override fun getDeletedPeriodData(): PeriodDataEntity {
        return dataSource.deletedPeriodData
    }

    override fun getDiary(date: Date): DiaryDataEntity {
        return dataSource.getDiary(date)
    }

    /**
     * Declared List rather than MutableList, so callers see a read-only type, although the object
     * returned is whatever list the repository produced.
     */
    override fun getDiaryDataList(offset: Int, limit: Int): List<DiaryDataEntity> {
        return dataSource.getDiaryDataList(offset, limit)
    }

    override fun getDiaryDeletedData(): DiaryDataEntity {
        return dataSource.diaryDeletedData
    }

    override fun getDiaryLastSyncTime(): Long {
        return dataSource.diaryLastSyncTime
    }

    override fun getDiaryList(start: Date, end: Date): MutableList<DiaryDataEntity> {
        return dataSource.getDiaryList(start, end)
    }

    override fun getDiaryUnsyncedItem(): DiaryDataEntity {
        return dataSource.diaryUnsyncedItem
    }

    override fun getPrireTecAlarm(): String {
        return dataSource.prireTecAlarm
    }

    override fun getPrireTecLastMonthfromToday(): MutableList<DiaryDataEntity> {
        return dataSource.prireTecLastMonthfromToday
    }

    override fun getPrireTecList(offset: Int, limit: Int): MutableList<DiaryDataEntity> {
        return dataSource.getPrireTecList(offset, limit)
    }

    override fun getPrireTecWeekfromToday(): MutableList<DiaryDataEntity> {
        return dataSource.prireTecWeekfromToday
    }

    override fun getFakePillsPerBox(): Int {
        return dataSource.fakePillsPerBox
    }

    /**
     * Nullable like getDateOfLastPillTaken; a null from the repository reaches the caller
     * unchanged.
     */
    override fun getFirstDateByNoneZeroWeight(): Date? {
        return dataSource.firstDateByNoneZeroWeight
    }

    /**
     * Dates are forwarded in parameter order; the result is nullable, so an empty range may come
     * back as null from the repository.
     */
    override fun getFirstNewDrugBetweenDates(
        startDate: Date,
        endDate: Date
    ): Date? {
        return dataSource.getFirstNewDrugBetweenDates(startDate, endDate)
    }

    override fun getFirstPeriodData(): PeriodDataEntity {
        return dataSource.firstPeriodData
    }

    override fun getGardasilCount(): Int {
        return dataSource.gardasilCount
    }

    override fun getHighestTempertureMonthfromToday(): List<DiaryDataEntity> {
        return dataSource.highestTempertureMonthfromToday
    }

    override fun getHosipitalList(offset: Int, limit: Int): List<DiaryDataEntity> {
        return dataSource.getHosipitalList(offset, limit)
    }

    override fun getHospitalAlarm(): Int {
        return dataSource.hospitalAlarm
    }

    override fun getHospitalLastMonthfromToday(): List<DiaryDataEntity> {
        return dataSource.hospitalLastMonthfromToday
    }

    override fun getHospitalReserved(): DiaryDataEntity {
        return dataSource.hospitalReserved
    }

    override fun getHospitalYear(): List<DiaryDataEntity> {
        return dataSource.hospitalYear
    }

    override fun getImageDeletedItem(): ImageDataEntity {
        return dataSource.imageDeletedItem
    }

    override fun getImageLastSyncTime(): Long {
        return dataSource.imageLastSyncTime
    }

    override fun getImageUnsyncedItem(): ImageDataEntity {
        return dataSource.imageUnsyncedItem
    }

    override fun getLastPrireTec(): DiaryDataEntity {
        return dataSource.lastPrireTec
    }

    override fun getLastHospital(): DiaryDataEntity {
        return dataSource.lastHospital
    }

    override fun getLastLove(): DiaryDataEntity {
        return dataSource.lastLove
    }

    override fun getLastOvImage(): ImageDataEntity {
        return dataSource.lastOvImage
    }

    override fun getLastPeriodBeforeWithoutDate(date: Date): PeriodDataEntity {
        return dataSource.getLastPeriodBeforeWithoutDate(date)
    }

    override fun getLastPeriodDataAfterWithDate(date: Date): PeriodDataEntity {
        return dataSource.getLastPeriodDataAfterWithDate(date)
    }

    override fun getLastPeriodDataBeforeWithDate(date: Date): PeriodDataEntity {
        return dataSource.getLastPeriodDataBeforeWithDate(date)
    }

    override fun getLastPeriodDate(): Date? {
        return dataSource.lastPeriodDate
    }

    override fun getLastPeriodMonthList(): MutableList<PeriodDataEntity> {
        return dataSource.lastPeriodMonthList
    }

    override fun getLastVaccineData(): VaccinationDataEntity {
        return dataSource.lastVaccineData
    }

    /**
     * The Float is returned directly; any value standing for a missing weight is chosen by the
     * repository.
     */
    override fun getLastWeight(date: Date): Float {
        return dataSource.getLastWeight(date)
    }

    override fun getLastYearPeriodAfterBirth(): MutableList<PeriodDataEntity> {
        return dataSource.lastYearPeriodAfterBirth
    }

    override fun getLessIncludePeriodEndDate(date: Date): PeriodDataEntity {
        return dataSource.getLessIncludePeriodEndDate(date)
    }

    override fun getLoveLastMonthfromToday(): MutableList<DiaryDataEntity> {
        return dataSource.loveLastMonthfromToday
    }

    override fun getLoveList(offset: Int, limit: Int): List<DiaryDataEntity> {
        return dataSource.getLoveList(offset, limit)
    }

    override fun getLowestTempertureMonthfromToday(): List<DiaryDataEntity> {
        return dataSource.lowestTempertureMonthfromToday
    }

    override fun getManagedDrugOthers(): MutableList<String> {
        return dataSource.managedDrugOthers
    }

    override fun getManualOvulationLastMonth(): MutableList<DiaryDataEntity> {
        return dataSource.manualOvulationLastMonth
    }

    override fun getManualOvulationList(): List<DiaryDataEntity> {
        return dataSource.manualOvulationList
    }

    override fun getManualPeriodCycle(): Int {
        return dataSource.manualPeriodCycle
    }

    /**
     * Returns the repository's MutableList of dates for the range as is; range order is not
     * checked here.
     */
    override fun getNewPillDates(
        startDate: Date,
        endDate: Date
    ): MutableList<Date> {
        return dataSource.getNewPillDates(startDate, endDate)
    }

    /**
     * Both the date and the type string go to the repository unchanged; this class does not check
     * the type string against any known set.
     */
    override fun getOnePictureDataIsOnAtDay(
        date: Date,
        type: String
    ): ImageDataEntity {
        return dataSource.getOnePictureDataIsOnAtDay(date, type)
    }

    override fun getOvImageLastMonthfromToday(): MutableList<ImageDataEntity> {
        return dataSource.ovImageLastMonthfromToday
    }

    override fun getOvtestImgList(offset: Int, limit: Int): MutableList<ImageDataEntity> {
        return dataSource.getOvtestImgList(offset, limit)
    }

    override fun getOvulationAlarm(): Int {
        return dataSource.ovulationAlarm
    }

    override fun getOvulationAlarmTime(): String {
        return dataSource.ovulationAlarmTime
    }

    /**
     * Returns only a Boolean read from the repository's password property; no string value passes
     * through this method.
     */
    override fun getPassword(): Boolean {
        return dataSource.password
    }

    /**
     * The interface spelling peirod matches the repository property name, so renaming either side
     * alone breaks this link at compile time.
     */
    override fun getPeirodUnsyncedItem(): PeriodDataEntity {
        return dataSource.peirodUnsyncedItem
    }

    override fun getPeriodAfterBirth(): MutableList<PeriodDataEntity> {
        return dataSource.periodAfterBirth
    }

    override fun getPeriodDataIncludeDate(date: Date): PeriodDataEntity {
        return dataSource.getPeriodDataIncludeDate(date)
    }

    override fun getPeriodDuration(): Int {
        return dataSource.periodDuration
    }

    override fun getPeriodEndDate(date: Date): PeriodDataEntity {
        return dataSource.getPeriodEndDate(date)
    }

    override fun getPeriodLastSyncTime(): Long {
        return dataSource.periodLastSyncTime
    }

    override fun getPeriodStartDate(date: Date): PeriodDataEntity {
        return dataSource.getPeriodStartDate(date)
    }

    override fun getPeriodTerm(): Int {
        return dataSource.periodTerm
    }

    override fun getPictureDataAtDay(date: Date, type: String): List<ImageDataEntity> {
        return dataSource.getPictureDataAtDay(date, type)
    }

    override fun getPillAveragePeriodDays(): Int {
        return dataSource.pillAveragePeriodDays
    }

    override fun getPillsAfterDate(date: Date): MutableList<DiaryDataEntity> {
        return dataSource.getPillsAfterDate(date)
    }

    override fun getPillsAlarmTime(): String {
        return dataSource.pillsAlarmTime
    }

    override fun getPillsBeforeDate(date: Date): DiaryDataEntity {
        return dataSource.getPillsBeforeDate(date)
    }

    override fun getPillsPerBox(): Int {
        return dataSource.pillsPerBox
    }

    override fun getScheduleAlarm(): Int {
        return dataSource.scheduleAlarm
    }

    /**
     * Unlike the neighbouring alarm-time getters, this one is declared String?, so a null from the
     * repository reaches callers and they must handle it.
     */
    override fun getScheduleAlarmTime(): String? {
        return dataSource.scheduleAlarmTime
    }

    override fun getSchedulePastAlarm(): Int {
        return dataSource.schedulePastAlarm
    }

    override fun getSchedulePastAlarmTime(): String {
        return dataSource.schedulePastAlarmTime
    }

    override fun getDalronorImagesAtDay(date: Date): MutableList<ImageDataEntity> {
        return dataSource.getDalronorImagesAtDay(date)
    }

    override fun getDalronorImgExist(date: Date): List<ImageDataEntity> {
        return dataSource.getDalronorImgExist(date)
    }

    /**
     * Yields a single ImageDataEntity for the whole date range instead of a list; which image is
     * picked when several fall in the range is decided by the repository.
     */
    override fun getDalronorImgForWeek(startDate: Date, endDate: Date): ImageDataEntity {
        return dataSource.getDalronorImgForWeek(startDate, endDate)
    }

    override fun getDalronorImgList(): List<ImageDataEntity> {
        return dataSource.dalronorImgList
    }

    override fun getTemperatureList(offset: Int, limit: Int): MutableList<DiaryDataEntity> {
        return dataSource.getTemperatureList(offset, limit)
    }

    override fun getTempertureAlarm(): String {
        return dataSource.tempertureAlarm
    }

    override fun getUseAlgorithm(): Boolean {
        return dataSource.useAlgorithm
    }

    override fun getUsePillAlarm(): Boolean {
        return dataSource.usePillAlarm
    }

    override fun getUseTemperatureAlarm(): Boolean {
        return dataSource.useTemperatureAlarm
    }

    override fun getUserMode(): Int {
        return dataSource.userMode
    }

    /**
     * All three arguments are passed in declared order, so the date, name and dose number together
     * form the lookup key sent to the repository.
     */
    override fun getVaccination(
        date: Date,
        vaccineName: String,
        doseNumber: Int
    ): VaccinationDataEntity {
        return dataSource.getVaccination(date, vaccineName, doseNumber)
    }

    override fun getVaccinationDate(date: Date): List<VaccinationDataEntity> {
        return dataSource.getVaccinationDate(date)
    }

    /**
     * The Int type code goes through without mapping, so its meaning and any unknown-code handling
     * live in the repository.
     */
    override fun getVaccineCountbyType(type: Int): Int {
        return dataSource.getVaccineCountbyType(type)
    }

    override fun getVaccineDeletedItem(): VaccinationDataEntity {
        return dataSource.vaccineDeletedItem
    }

    override fun getVaccineLastSyncTime(): Long {
        return dataSource.vaccineLastSyncTime
    }

    override fun getVaccineList(offset: Int, limit: Int): List<VaccinationDataEntity> {
        return dataSource.getVaccineList(offset, limit)
    }

    override fun getVaccineUnsyncedItem(): VaccinationDataEntity {
        return dataSource.vaccineUnsyncedItem
    }

    override fun getWeightAlarm(): Boolean {
        return dataSource.weightAlarm
    }

    override fun getWeightAlarmTime(): String {
        return dataSource.weightAlarmTime
    }

    /**
     * The flag only chooses the order the repository uses; a single entity comes back, not the
     * whole month's list.
     */
    override fun getWeightLastMonthfromTodayByOrder(ascending: Boolean): DiaryDataEntity {
        return dataSource.getWeightLastMonthfromTodayByOrder(ascending)
    }

    /**
     * Returns Unit, so the caller gets no generated id or row count back from an insert made
     * through here.
     */
    override fun insertDiaryData(diaryDataEntity: DiaryDataEntity) {
        dataSource.insertDiaryData(diaryDataEntity)
    }

    override fun insertImageData(data: ImageDataEntity) {
        dataSource.insertImageData(data)
    }

    override fun insertPeriodData(peiodData: PeriodDataEntity) {
        dataSource.insertPeriodData(peiodData)
    }

    override fun insertVaccineData(data: VaccinationDataEntity) {
        dataSource.insertVaccineData(data)
    }

    /**
     * Old date first, then new; swapping the arguments would send them reversed to the repository,
     * because nothing here tells them apart.
     */
    override fun updateBirthDueDate(oldDeliveryDate: Date, newDeliveryDate: Date) {
        dataSource.updateBirthDueDate(oldDeliveryDate, newDeliveryDate)
    }

    override fun updateDiaryData(diaryDataEntity: DiaryDataEntity) {
        dataSource.updateDiaryData(diaryDataEntity)
    }

    override fun updateImageData(data: ImageDataEntity) {
        dataSource.updateImageData(data)
    }

    /**
     * Takes the same Int image id as deleteImageData but reaches a separate repository method, so
     * the two calls are not interchangeable.
     */
    override fun updateImageDeleteImgae(imageId: Int) {
        dataSource.updateImageDeleteImgae(imageId)
    }

    override fun updatePeriodData(data: PeriodDataEntity) {
        dataSource.updatePeriodData(data)
    }

    /**
     * Only a date is passed; which period record is changed is decided by the repository.
     */
    override fun updatePeriodEndDate(date: Date) {
        dataSource.updatePeriodEndDate(date)
    }

    override fun updateVaccineData(data: VaccinationDataEntity) {
        dataSource.updateVaccineData(data)
    }
}
