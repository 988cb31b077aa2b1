/*
 * Implements HealthDataRepository as a pure delegating facade: every override forwards its
 * arguments unchanged to one of five sources supplied at construction and returns that source's
 * result with no caching, conversion, defaults or null checks. Settings reads go to
 * preferanceDatasource, period records to periodDatasource, pill, hospital, temperature, weight
 * and love entries to diaryDatasource, pictures to imageDatasource, and vaccinations to
 * vaccineDatasource. The only state is those five references, and this class imposes no call
 * order; any ordering or transaction rules live in the sources. Several overrides call a
 * differently named source method, so tracing by the interface name alone can miss the real
 * implementation.
 */
package app.diary.repo

import app.diary2.DiaryDataEntity
import app.diary2.ImageDataEntity
import app.diary2.PeriodDataEntity
import app.diary2.VaccinationDataEntity
import java.util.Date

class HealthDataRepositoryImpl(
    periodDatasource: PeriodRepository,
    diaryDatasource: DiaryRepository,
    preferanceDatasource: PeriodSettings,
    imageDatasource: ImageRepository,
    vaccineDatasource: VaccineDatasource

) : HealthDataRepository {
    /**
     * Public read-only properties, set once in init, so an instance keeps the same five sources
     * for its lifetime and callers holding the concrete type can reach a source directly,
     * bypassing these forwards.
     */
    val periodDatasource :PeriodRepository
    val diaryDatasource : DiaryRepository
    val preferanceDatasource : PeriodSettings
    val imageDatasource: ImageRepository
    val vaccineDatasource: VaccineDatasource

    /**
     * Inside init the bare names are the constructor parameters, which shadow the properties. The
     * this. prefix is what makes each line a property assignment; without it the line would try to
     * reassign a parameter, which Kotlin rejects.
     */
    init {
        this.periodDatasource = periodDatasource
        this.diaryDatasource = diaryDatasource
        this.preferanceDatasource = preferanceDatasource
        this.imageDatasource = imageDatasource
        this.vaccineDatasource = vaccineDatasource
    }

    /**
     * Every settings getter returns the preference source's value as is. Nothing here substitutes
     * a default, so whatever the source yields for an unset value reaches the caller unchanged.
     */
    override fun getPeriodDuration(): Int {
        return preferanceDatasource.getPeriodDuration()
    }

    override fun getPeriodTerm(): Int {
        return preferanceDatasource.getPeriodTerm()
    }

    override fun getOvulationAlarm(): Int {
        return preferanceDatasource.getOvulationAlarm()
    }

    override fun getOvulationAlarmTime(): String {
        return preferanceDatasource.getOvulationAlarmTime()
    }

    override fun getManualPeriodCycle(): Int {
        return preferanceDatasource.getManualPeriodCycle()
    }

    override fun getAvailableStart(): Int {
        return preferanceDatasource.getAvailableStart()
    }

    override fun getAvailableEnd(): Int {
        return preferanceDatasource.getAvailableEnd()
    }

    override fun getAvailableStartTime(): String {
        return preferanceDatasource.getAvailableStartTime()
    }

    override fun getAvailableEndTime(): String {
        return preferanceDatasource.getAvailableEndTime()
    }

    override fun getPassword(): Boolean {
        return preferanceDatasource.getPassword()
    }

    override fun getBioMetric(): Boolean {
        return preferanceDatasource.getBioMetric()
    }

    override fun getUserMode(): Int {
        return preferanceDatasource.getUserMode()
    }

    override fun getPillsAlarmTime(): String {
        return preferanceDatasource.getPillsAlarmTime()
    }

    override fun getScheduleAlarm(): Int {
        return preferanceDatasource.getScheduleAlarm()
    }

    /**
     * This is the only settings time getter declared String?, so callers must handle null here,
     * while the other alarm-time getters are declared non-null.
     */
    override fun getScheduleAlarmTime(): String? {
        return preferanceDatasource.getScheduleAlarmTime()
    }

    override fun getSchedulePastAlarm(): Int {
        return preferanceDatasource.getSchedulePastAlarm()
    }

    override fun getSchedulePastAlarmTime(): String {
        return preferanceDatasource.getSchedulePastAlarmTime()
    }

    override fun getHospitalAlarm(): Int {
        return preferanceDatasource.getHospitalAlarm()
    }

    override fun getPrireTecAlarm(): String {
        return preferanceDatasource.getPrireTecAlarm()
    }

    override fun getManagedDrugOthers(): List<String> {
        return preferanceDatasource.getManagedDrugOthers()
    }

    override fun getWeightAlarm(): Boolean {
        return preferanceDatasource.getWeightAlarm()
    }

    override fun getWeightAlarmTime(): String {
        return preferanceDatasource.getWeightAlarmTime()
    }

    override fun getTempertureAlarm(): String {
        return preferanceDatasource.getTempertureAlarm()
    }

    /**
     * Returns one entity for the date, while getPillsAfterDate below returns a list. Callers
     * should not assume the two lookups are symmetric.
     */
    override fun getPillsBeforeDate(date: Date): DiaryDataEntity {
        return diaryDatasource.getPillsBeforeDate(date)
    }

    override fun getManualOvulationList(): List<DiaryDataEntity> {
        return diaryDatasource.getManualOvulationList()
    }

    override fun getManualOvulationLastMonth(): List<DiaryDataEntity> {
        return diaryDatasource.getManualOvulationLastMonth()
    }

    override fun getPeriodAfterBirth(): List<PeriodDataEntity> {
        return periodDatasource.getPeriodAfterBirth()
    }


    override fun getLastYearPeriodAfterBirth(): List<PeriodDataEntity> {
        return periodDatasource.getLastYearPeriodAfterBirth()
    }

    override fun getLastPeriodMonthList(): List<PeriodDataEntity> {
        return periodDatasource.getLastPeriodMonthList()
    }

    /**
     * The asc flag is passed straight through; the sort direction and sort key are chosen by the
     * period source.
     */
    override fun getAllPeriodList(asc: Boolean): List<PeriodDataEntity> {
        return periodDatasource.getAllPeriodList(asc)
    }

    /**
     * Returning a Unit-typed call is the same as calling it and returning nothing. This holds for
     * every mutating forward in this class, and the source method here is named deleteAll rather
     * than deleteAllPeriodData.
     */
    override fun deleteAllPeriodData() {
        return periodDatasource.deleteAll()
    }


    override fun getPillsAfterDate(date: Date): List<DiaryDataEntity> {
        return diaryDatasource.getPillsAfterDate(date)
    }

    override fun getLastOvImage(): ImageDataEntity {
        return imageDatasource.getLastOvImage()
    }

    override fun getOvImageLastMonthfromToday(): List<ImageDataEntity> {
        return imageDatasource.getOvImageLastMonthfromToday()
    }

    /**
     * Declared Date?, so callers must handle null. The single-record period lookups that follow
     * are declared non-null and pass through whatever the source returns.
     */
    override fun getLastPeriodDate(): Date? {
        return periodDatasource.getLastPeriodDate()
    }

    override fun getLessIncludePeriodEndDate(date: Date): PeriodDataEntity {
        return periodDatasource.getLessIncludePeriodEndDate(date)
    }

    override fun getOnePictureDataIsOnAtDay(date: Date, type: String): ImageDataEntity {
        return imageDatasource.getOnePictureDataIsOnAtDay(date, type)
    }

    override fun getPeriodDataIncludeDate(date: Date): PeriodDataEntity {
        return periodDatasource.getPeriodDataIncludeDate(date)
    }

    /**
     * One of four deleted-item getters, one per data source. The image, diary and vaccine
     * counterparts appear near the end of the class.
     */
    override fun getDeletedPeriodData(): PeriodDataEntity {
        return periodDatasource.getDeletedPeriodData()
    }

    override fun getLastPeriodDataBeforeWithDate(date: Date): PeriodDataEntity {
        return periodDatasource.getLastPeriodDataBeforeWithDate(date)
    }

    override fun getLastPeriodDataAfterWithDate(date: Date): PeriodDataEntity {
        return periodDatasource.getLastPeriodDataAfterWithDate(date)
    }

    /**
     * Image writes identify rows in two ways: insert and update take a whole entity, while
     * updateImageDeleteImgae and deleteImageData take an Int seq. Pass the value the image source
     * expects for each.
     */
    override fun insertImageData(data: ImageDataEntity) {
        return imageDatasource.insertImageData(data)
    }

    override fun updateImageData(data: ImageDataEntity) {
        // This is the only Unit forward written without return; its behaviour is the same as the
        // others.
        imageDatasource.updateImageData(data)
    }

    override fun updateImageDeleteImgae(seq: Int) {
        return imageDatasource.updateImageDeleteImgae(seq)
    }

    override fun deleteImageData(seq: Int) {
        return imageDatasource.deleteImageData(seq)
    }

    override fun getAllImagaDataExceptDalronor(): List<ImageDataEntity> {
        return imageDatasource.getAllImagaDataExceptDalronor()
    }

    override fun deleteAllImageData() {
        return imageDatasource.deleteAllImageData()
    }

    override fun getAllLove(): List<DiaryDataEntity> {
        return diaryDatasource.getAllLove()
    }

    /**
     * The interface name getAllLoveAndManual maps to the source method getAllLoveNManual.
     */
    override fun getAllLoveAndManual(): List<DiaryDataEntity> {
        return diaryDatasource.getAllLoveNManual()
    }


    override fun insertPeriodData(peiodData: PeriodDataEntity) {
        return periodDatasource.insertPeriodData(peiodData)
    }


    override fun getAllTemperatureAndLoveList(): List<DiaryDataEntity> {
        return diaryDatasource.getAllTemperatureAndLoveList()
    }


    /**
     * Arguments keep their order, startDate then endDate. Whether the range ends are inclusive,
     * and what happens when start is after end, is decided by the period source.
     */
    override fun getAllPeriodData(startDate: Date, endDate: Date): List<PeriodDataEntity> {
        return periodDatasource.getAllPeriodData(startDate, endDate)
    }

    override fun getAllPeriodDataAfterWithDate(date: Date): List<PeriodDataEntity> {
        return periodDatasource.getAllPeriodDataAfterWithDate(date)
    }


    override fun getPeriodStartDate(date: Date): PeriodDataEntity {
        return periodDatasource.getPeriodStartDate(date)
    }

    override fun getPeriodEndDate(date: Date): PeriodDataEntity {
        return periodDatasource.getPeriodEndDate(date)
    }


    override fun getBetweenData(date: Date): PeriodDataEntity {
        return periodDatasource.getBetweenData(date)

    }


    override fun updatePeriodData(data: PeriodDataEntity) {
        return periodDatasource.updatePeriodData(data)
    }

    override fun updatePeriodEndDate(date: Date) {
        return periodDatasource.updatePeriodEndDate(date)
    }

    override fun getFirstPeriodData(): PeriodDataEntity {
        return periodDatasource.getFirstPeriodData()
    }

    /**
     * Overloaded with deletePeriodData(syncId: String) further down. Kotlin picks the overload by
     * argument type: a Date goes to the source's deletePeriodData, a String goes to its delete.
     */
    override fun deletePeriodData(date: Date) {
        return periodDatasource.deletePeriodData(date)
    }

    override fun getCurrentTakenCount(date: Date): Int {
        return diaryDatasource.getCurrentTakenCount(date)
    }

    override fun getCurrentTakePillList(date: Date): List<DiaryDataEntity> {
        return diaryDatasource.getCurrentTakePillList(date)
    }

    /**
     * Paging values are forwarded unchecked, so a negative offset or zero limit reaches the source
     * as given. The same holds for every offset/limit method below.
     */
    override fun getHosipitalList(offset: Int, limit: Int): List<DiaryDataEntity> {
        return this.diaryDatasource.getHosipitalList(offset, limit)
    }

    override fun getLastHospital(): DiaryDataEntity {
        return diaryDatasource.getLastHospital()
    }

    /**
     * The element type is nullable, so callers iterating the list must skip or handle null
     * entries. The same applies to the other List<...?> results in this class.
     */
    override fun getHospitalLastMonthfromToday(): List<DiaryDataEntity?> {
        return diaryDatasource.getHospitalLastMonthfromToday()
    }

    override fun getHospitalYear(): List<DiaryDataEntity> {
        return diaryDatasource.getHospitalYear()
    }

    /**
     * Returns the source's result unchanged.
     */
    override fun getDiary(date: Date): DiaryDataEntity {
        return diaryDatasource.getDiary(date)
    }

    override fun getDiaryList(start: Date, end: Date): List<DiaryDataEntity> {
        return diaryDatasource.getDiaryList(start, end)
    }

    override fun getLastPeriodBeforeWithoutDate(date: Date): PeriodDataEntity {
        return periodDatasource.getLastPeriodBeforeWithoutDate(date)
    }

    override fun getDalronorImgList(): List<ImageDataEntity?> {
        return imageDatasource.getDalronorImgList()
    }

    override fun getDalronorImgExist(date: Date): List<ImageDataEntity?> {
        return imageDatasource.getDalronorImgExist(date)
    }

    override fun getDalronorImagesAtDay(date: Date): List<ImageDataEntity?>{
       return imageDatasource.getDalronorImagesAtDay(date)
    }


    /**
     * Returns List<Date?>, so individual dates may be null. Filter them before any date
     * arithmetic.
     */
    override fun getNewPillDates(startDate: Date, endDate: Date): List<Date?> {
        return diaryDatasource.getNewPillDates(startDate, endDate)
    }


    override fun getCheckListAlarm(): Boolean {
        return preferanceDatasource.getCheckListAlarm()
    }

    override fun apartContinuationPillDates(date: Date): Int {
        return diaryDatasource.apartContinuationPillDates(date)
    }

    override fun getDatesPillTaken(date: Date): List<Date?> {
        return diaryDatasource.getDatesPillTaken(date)
    }


    override fun getLoveList(offset: Int, limit: Int): List<DiaryDataEntity?> {
        return diaryDatasource.getLoveList(offset, limit)
    }

    override fun getLastLove(): DiaryDataEntity {
        return diaryDatasource.getLastLove()
    }

    override fun getPictureDataAtDay(date: Date, type: String): List<ImageDataEntity?>{
        return imageDatasource.getPictureDataAtDay(date, type)
    }

    override fun getDiaryDataList(offset: Int, limit: Int): List<DiaryDataEntity?> {
        return diaryDatasource.getDiaryDataList(offset, limit)
    }

    override fun getTemperatureList(offset: Int, limit: Int): List<DiaryDataEntity?> {
        return diaryDatasource.getTemperatureList(offset, limit)
    }

    override fun getBMIList(offset: Int, limit: Int): List<DiaryDataEntity> {
        return diaryDatasource.getBMIList(offset, limit)
    }

    override fun getOvtestImgList(offset: Int, limit: Int): List<ImageDataEntity?> {
        return imageDatasource.getOvtestImgList(offset, limit)
    }

    override fun getDatesByHospitalReserved(): List<DiaryDataEntity?> {
        return diaryDatasource.getDatesByHospitalReserved()
    }

    override fun getHospitalReserved(): DiaryDataEntity {
        return diaryDatasource.getHospitalReserved()
    }

    override fun updateDiaryData(diaryDataEntity: DiaryDataEntity) {
        return diaryDatasource.updateDiaryData(diaryDataEntity)
    }

    override fun insertDiaryData(diaryDataEntity: DiaryDataEntity) {
        return diaryDatasource.insertDiaryData(diaryDataEntity)
    }

    /**
     * Declared Date?, so a null return is part of the contract, unlike most single-value diary
     * lookups here.
     */
    override fun getFirstNewDrugBetweenDates(startDate: Date, endDate: Date): Date? {
        return diaryDatasource.getFirstNewDrugBetweenDates(startDate, endDate)
    }

    override fun getCurrentTakePillListBetweenDates(date: Date): List<DiaryDataEntity?> {
        return diaryDatasource.getCurrentTakePillListBetweenDates(date)
    }

    /**
     * Vaccination reads and writes all go to vaccineDatasource; nothing here checks dates, names
     * or ids before forwarding.
     */
    override fun getVaccinationDate(date: Date): List<VaccinationDataEntity?> {
        return vaccineDatasource.getVaccinationDate(date)
    }

    override fun getVaccineList(offset: Int, limit: Int): List<VaccinationDataEntity?>{
        return vaccineDatasource.getVaccineList(offset, limit)
    }

    override fun getVaccineCountbyType(type: Int): Int {
        return vaccineDatasource.getVaccineCountbyType(type)
    }

    override fun getLastVaccineData(): VaccinationDataEntity {
        return vaccineDatasource.getLastVaccineData()
    }

    override fun updateVaccineData(data: VaccinationDataEntity) {
        return vaccineDatasource.updateVaccineData(data)
    }

    override fun insertVaccineData(data: VaccinationDataEntity) {
        return vaccineDatasource.insertVaccineData(data)
    }

    /**
     * Overloaded with deleteVaccineData(syncId: String) further down. The entity overload calls
     * deleteVaccineData on the source, and the String overload calls the source's deleVaccineData.
     */
    override fun deleteVaccineData(data: VaccinationDataEntity) {
        return vaccineDatasource.deleteVaccineData(data)
    }

    override fun getCervicalCancerVaccinationItem(vaccineName: String): List<VaccinationDataEntity?> {
        return vaccineDatasource.getCervicalCancerVaccinationItem(vaccineName)
    }

    override fun getCervicalCancerVaccinationOnKeyDate(date: Date): VaccinationDataEntity {
        return vaccineDatasource.getCervicalCancerVaccinationOnKeyDate(date)
    }

    override fun getVaccination(date: Date, vaccineName: String, vaccinId: Int): VaccinationDataEntity {
        return vaccineDatasource.getVaccination(date, vaccineName, vaccinId)
    }

    /**
     * The Gardasil and Cervarix counts are separate source queries. No total is derived here from
     * getVaccineCountbyType or from each other.
     */
    override fun getGardasilCount(): Int {
        return vaccineDatasource.getGardasilCount()
    }

    override fun getCervarixCount(): Int {
        return vaccineDatasource.getCervarixCount()
    }

    override fun getPillAveragePeriodDays(): Int {
        return preferanceDatasource.getPillAveragePeriodDays()
    }

    override fun getFirstDateByNoneZeroWeight(): Date? {
        return diaryDatasource.getFirstDateByNoneZeroWeight()
    }

    /**
     * Non-null Float straight from the diary source; the value returned when no weight exists
     * before the date is decided there.
     */
    override fun getLastWeight(date: Date): Float {
        return diaryDatasource.getLastWeight(date)
    }

    /**
     * The asc flag selects which end of the order the source returns. This class only forwards the
     * Boolean.
     */
    override fun getWeightLastMonthfromTodayByOrder(asc: Boolean): DiaryDataEntity {
        return diaryDatasource.getWeightLastMonthfromTodayByOrder(asc)
    }

    override fun getLowestTempertureMonthfromToday(): List<DiaryDataEntity?> {
        return diaryDatasource.getLowestTempertureMonthfromToday()
    }

    override fun getHighestTempertureMonthfromToday(): List<DiaryDataEntity?> {
        return diaryDatasource.getHighestTempertureMonthfromToday()
    }


    /**
     * Each source exposes a last-sync time as a Long and an unsynced item; the unit and epoch of
     * the Long are defined by the source. The period versions map to the source's getUnsyncedItem
     * and getLastSyncTime, so search for those names when tracing sync.
     */
    override fun getImageLastSyncTime(): Long {
        return imageDatasource.getImageLastSyncTime()
    }

    override fun getPeirodUnsyncedItem(): PeriodDataEntity {
        return periodDatasource.getUnsyncedItem()
    }

    override fun getPeriodLastSyncTime(): Long {
        return periodDatasource.getLastSyncTime()
    }

    override fun getUseAlgorithm(): Boolean {
       return preferanceDatasource.getUseAlgorithm()
    }

    override fun getImageUnsyncedItem(): ImageDataEntity {
        return imageDatasource.getImageUnsyncedItem()
    }

    /**
     * Diary rows are deleted by sync id here; no local-id variant of this delete exists in this
     * class.
     */
    override fun deleteDiaryData(syncId: String) {
        return diaryDatasource.deleteDiaryData(syncId)
    }

    override fun getDiaryUnsyncedItem(): DiaryDataEntity {
        return diaryDatasource.getDiaryUnsyncedItem()
    }

    override fun getDiaryLastSyncTime(): Long {
        return diaryDatasource.getDiaryLastSyncTime()
    }

    override fun getVaccineLastSyncTime(): Long {
        return vaccineDatasource.getVaccineDataLastSyncTime()
    }

    override fun getVaccineUnsyncedItem(): VaccinationDataEntity {
        // Forwards to the source method spelled getVAccineUnsyncedItem.
        return vaccineDatasource.getVAccineUnsyncedItem()
    }

    override fun deleteVaccineData(syncId: String) {
        return vaccineDatasource.deleVaccineData(syncId)
    }

    /**
     * Sync-info reset exists for diary, period and vaccine, each as its own call. This class
     * offers no image counterpart, so resetting all sync state needs three separate calls.
     */
    override fun clearDiarySyncInfo() {
        return diaryDatasource.clearDiarySyncInfo()
    }

    override fun clearPeriodSyncInfo() {
        return periodDatasource.clearPeriodSyncInfo()
    }

    /**
     * The due date is read from the preference source as a Long, but updateBirthDueDate writes
     * through the diary source. This class never writes the preference itself, so a caller
     * changing the due date must update the two stores separately.
     */
    override fun getBirthDueDateLong(): Long {
        return preferanceDatasource.getBirthDueDateLong()
    }

    override fun updateBirthDueDate(oldDeliveryDate: Date, newDeliveryDate: Date) {
        return diaryDatasource.updateBirthDueDate(oldDeliveryDate, newDeliveryDate)
    }

    /**
     * Two independent settings values; this class neither sums nor compares them.
     */
    override fun getFakePillsPerBox(): Int {
        return preferanceDatasource.getFakePillsPerBox()
    }

    override fun getPillsPerBox(): Int {
        return preferanceDatasource.getPillsPerBox()
    }

    override fun clearVaccineSyncInfo() {
        return vaccineDatasource.clearVaccineSyncInfo()
    }

    /**
     * Together with deleteAllPeriodData, deleteAllImageData and deleteAllVaccineData, this clears
     * one source per call. No cross-source transaction is opened here, so a failure partway
     * through a sequence of these calls leaves the earlier sources already cleared.
     */
    override fun deleteAllDiaryData() {
        return diaryDatasource.deleteAllDiaryData()
    }

    override fun deleteAllVaccineData() {
        return vaccineDatasource.deleteAllVaccineData()
    }

    override fun getAllTaltaDorImageList(): List<ImageDataEntity> {
        return imageDatasource.getAllTaltaDorImageList()
    }

    override fun getPrireTecLastMonthfromToday(): List<DiaryDataEntity> {
        return diaryDatasource.getPrireTecLastMonthfromToday()
    }

    override fun getLastPrireTec(): DiaryDataEntity {
        return diaryDatasource.getLastPrireTec()
    }


    override fun getPrireTecList(offset: Int, limit: Int): List<DiaryDataEntity> {
        return diaryDatasource.getPrireTecList(offset, limit)
    }

    override fun getUsePillAlarm(): Boolean {
        return preferanceDatasource.getUsePillAlarm()
    }

    override fun getUseTemperatureAlarm(): Boolean {
        return preferanceDatasource.getUseTemperatureAlarm()
    }

    override fun getDateOfLastPillTaken(date: Date): Date? {
        return diaryDatasource.getDateOfLastPillTaken(date)
    }

    override fun getLoveLastMonthfromToday(): List<DiaryDataEntity> {
        return diaryDatasource.getLoveLastMonthfromToday()
    }

    override fun getPrireTecWeekfromToday(): List<DiaryDataEntity> {
        return diaryDatasource.getPrireTecWeekfromToday()
    }

    /**
     * Returns a single image for the date range, while the other Dalronor image queries return
     * lists.
     */
    override fun getDalronorImgForWeek(startDate: Date, endDate: Date): ImageDataEntity {
           return imageDatasource.getDalronorImgForWeek(startDate, endDate)
    }

    /**
     * Image and diary deleted-item getters both map to a source method named getDeletedItem, each
     * on its own source; the vaccine one maps to getVaccineDeletedItem.
     */
    override fun getImageDeletedItem(): ImageDataEntity {
        return imageDatasource.getDeletedItem()
    }

    override fun getDiaryDeletedData(): DiaryDataEntity {
        return diaryDatasource.getDeletedItem()
    }

    override fun getVaccineDeletedItem(): VaccinationDataEntity {
        return vaccineDatasource.getVaccineDeletedItem()
    }

    /**
     * String overload of deletePeriodData: the sync id is forwarded to the period source's delete,
     * not to its deletePeriodData.
     */
    override fun deletePeriodData(syncId: String) {
        return periodDatasource.delete(syncId)
    }

}
