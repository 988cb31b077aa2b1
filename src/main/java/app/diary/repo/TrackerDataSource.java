/*
 * Gathers twenty-six use-case source interfaces into one supertype and adds the members those
 * cases share across period, diary, image, vaccine and settings data. Lookups are keyed by Date,
 * by sync id string or by int image id. Results are entity lists, single entities, counts, long
 * times, strings or flags. The members fall into families for each data kind: insert and update,
 * delete by key or delete all, clearing sync info, last sync time, and the next unsynced or
 * deleted item.
 */
package app.diary.repo;

import java.util.Date;
import java.util.List;

import app.diary2.DiaryDataEntity;
import app.diary2.ImageDataEntity;
import app.diary2.PeriodDataEntity;
import app.diary2.VaccinationDataEntity;
import app.diary.domain.DiaryDeleteUseCase;
import app.diary.domain.DiaryQueryUseCase;
import app.diary.domain.DiarySaveUseCase;
import app.diary.domain.DiarySyncUseCase;
import app.imagedata.ImageDeleteUseCase;
import app.imagedata.ImageQueryUseCase;
import app.imagedata.ImageSaveUseCase;
import app.imagedata.ImageUpdateUseCase;
import app.vaccine.VaccineDeleter;
import app.vaccine.VaccineQuery;
import app.vaccine.VaccineSaver;
import app.vaccine.VaccineSyncer;
import period.DrugAlgorithmCycleCalculator;
import period.LastYearPeriodReader;
import period.PeriodCycleCalculator;
import period.PeriodDataManager;
import period.PeriodDaysCalculator;
import period.PeriodQueryUseCase;
import period.PeriodScheduleCalculator;
import period.PeriodUpdateUseCase;
import period.PillTypeCalculator;
import period.PregnancyChanceCalculator;
import period.SavePeriodDataUseCase;
import period.UseDrugDaysCalculator;
import period.ValidPeriodListUseCase;
import settings.usecase.SettingsUseCase;

/**
 * The storage that the period, diary, image, vaccine and settings use cases run on: it serves
 * each use case's own source interface, so one object can be handed to all of them.
 */
public interface TrackerDataSource extends
        DrugAlgorithmCycleCalculator.PeriodCycleSource,
        LastYearPeriodReader.LastYearPeriodSource,
        PeriodCycleCalculator.CycleRepository,
        PeriodDataManager.PeriodDataSource,
        PeriodDaysCalculator.PeriodAfterBirthSource,
        PeriodQueryUseCase.PeriodQueryRepository,
        PeriodScheduleCalculator.ScheduleRepository,
        PeriodUpdateUseCase.PeriodUpdateRepository,
        PillTypeCalculator.PillTypeRepository,
        PregnancyChanceCalculator.PregnancyChanceRepository,
        SavePeriodDataUseCase.PeriodDataRepository,
        UseDrugDaysCalculator.UseDrugRepository,
        ValidPeriodListUseCase.ValidPeriodRepository,
        DiaryDeleteUseCase.DiaryDeleteRepository,
        DiaryQueryUseCase.DiaryQueryRepository,
        DiarySaveUseCase.DiaryRepository,
        DiarySyncUseCase.DiarySyncRepository,
        ImageDeleteUseCase.ImageDeleteDataSource,
        ImageQueryUseCase.ImageQueryDataSource,
        ImageSaveUseCase.ImageSaveDataSource,
        ImageUpdateUseCase.ImageUpdateDataSource,
        VaccineDeleter.VaccineDeleteRepository,
        VaccineQuery.VaccineQueryRepository,
        VaccineSaver.VaccineSaveRepository,
        VaccineSyncer.VaccineSyncRepository,
        SettingsUseCase.SettingsRepository {
    int apartContinuationPillDates(Date date);
    /**
     * Sync reset is split by data kind; this interface declares no clear method for images.
     */
    void clearDiarySyncInfo();
    void clearPeriodSyncInfo();
    void clearVaccineSyncInfo();
    /**
     * Each deleteAll method takes no filter; there is one for each of diary, image, period and
     * vaccine data.
     */
    void deleteAllDiaryData();
    void deleteAllImageData();
    void deleteAllPeriodData();
    void deleteAllVaccineData();
    /**
     * Diary rows can be deleted only by sync id here, while period and vaccine rows each have two
     * delete overloads.
     */
    void deleteDiaryData(String syncId);
    void deleteImageData(int imageId);
    /**
     * Overloaded with the String form below, so a bare null argument is ambiguous and will not
     * compile without a cast.
     */
    void deletePeriodData(Date date);
    void deletePeriodData(String syncId);
    /**
     * As with deletePeriodData, the entity and sync-id forms are separate overloads, and a bare
     * null needs a cast to pick one.
     */
    void deleteVaccineData(VaccinationDataEntity data);
    void deleteVaccineData(String syncId);
    List<ImageDataEntity> getAllImagaDataExceptDalronor();
    List<DiaryDataEntity> getAllLove();
    List<DiaryDataEntity> getAllLoveAndManual();
    List<PeriodDataEntity> getAllPeriodDataAfterWithDate(Date date);
    /**
     * The boolean selects ascending order when true.
     */
    List<PeriodDataEntity> getAllPeriodList(boolean ascending);
    List<ImageDataEntity> getAllTaltaDorImageList();
    List<DiaryDataEntity> getAllTemperatureAndLoveList();
    int getAvailableEnd();
    String getAvailableEndTime();
    int getAvailableStart();
    String getAvailableStartTime();
    /**
     * Paged reads such as this take an int offset and limit, and what the offset counts is up to
     * the implementation.
     */
    List<DiaryDataEntity> getBMIList(int offset, int limit);
    PeriodDataEntity getBetweenData(Date date);
    boolean getBioMetric();
    /**
     * The result is a primitive long, so a missing due date cannot be reported as null.
     */
    long getBirthDueDateLong();
    int getCervarixCount();
    List<VaccinationDataEntity> getCervicalCancerVaccinationItem(String vaccineName);
    VaccinationDataEntity getCervicalCancerVaccinationOnKeyDate(Date date);
    boolean getCheckListAlarm();
    List<DiaryDataEntity> getCurrentTakePillList(Date date);
    List<DiaryDataEntity> getCurrentTakePillListBetweenDates(Date date);
    int getCurrentTakenCount(Date date);
    List<ImageDataEntity> getDalronorImagesAtDay(Date date);
    List<ImageDataEntity> getDalronorImgExist(Date date);
    ImageDataEntity getDalronorImgForWeek(Date startDate, Date endDate);
    List<ImageDataEntity> getDalronorImgList();
    Date getDateOfLastPillTaken(Date date);
    List<DiaryDataEntity> getDatesByHospitalReserved();
    List<Date> getDatesPillTaken(Date date);
    PeriodDataEntity getDeletedPeriodData();
    DiaryDataEntity getDiary(Date date);
    List<DiaryDataEntity> getDiaryDataList(int offset, int limit);
    DiaryDataEntity getDiaryDeletedData();
    /**
     * Last sync times are primitive longs for diary, image, period and vaccine data alike.
     */
    long getDiaryLastSyncTime();
    List<DiaryDataEntity> getDiaryList(Date start, Date end);
    /**
     * The unsynced and deleted lookups each return one entity rather than a list, so callers take
     * such rows one at a time.
     */
    DiaryDataEntity getDiaryUnsyncedItem();
    int getFakePillsPerBox();
    Date getFirstDateByNoneZeroWeight();
    Date getFirstNewDrugBetweenDates(Date startDate, Date endDate);
    PeriodDataEntity getFirstPeriodData();
    int getGardasilCount();
    List<DiaryDataEntity> getHighestTempertureMonthfromToday();
    List<DiaryDataEntity> getHosipitalList(int offset, int limit);
    int getHospitalAlarm();
    List<DiaryDataEntity> getHospitalLastMonthfromToday();
    DiaryDataEntity getHospitalReserved();
    List<DiaryDataEntity> getHospitalYear();
    ImageDataEntity getImageDeletedItem();
    long getImageLastSyncTime();
    ImageDataEntity getImageUnsyncedItem();
    DiaryDataEntity getLastHospital();
    DiaryDataEntity getLastLove();
    ImageDataEntity getLastOvImage();
    PeriodDataEntity getLastPeriodBeforeWithoutDate(Date date);
    PeriodDataEntity getLastPeriodDataAfterWithDate(Date date);
    PeriodDataEntity getLastPeriodDataBeforeWithDate(Date date);
    Date getLastPeriodDate();
    DiaryDataEntity getLastPrireTec();
    VaccinationDataEntity getLastVaccineData();
    /**
     * The result is a primitive float, so a date with no weight cannot give null.
     */
    float getLastWeight(Date date);
    PeriodDataEntity getLessIncludePeriodEndDate(Date date);
    List<DiaryDataEntity> getLoveLastMonthfromToday();
    List<DiaryDataEntity> getLoveList(int offset, int limit);
    List<DiaryDataEntity> getLowestTempertureMonthfromToday();
    List<DiaryDataEntity> getManualOvulationLastMonth();
    List<DiaryDataEntity> getManualOvulationList();
    int getManualPeriodCycle();
    ImageDataEntity getOnePictureDataIsOnAtDay(Date date, String type);
    List<ImageDataEntity> getOvImageLastMonthfromToday();
    List<ImageDataEntity> getOvtestImgList(int offset, int limit);
    int getOvulationAlarm();
    String getOvulationAlarmTime();
    boolean getPassword();
    PeriodDataEntity getPeirodUnsyncedItem();
    List<PeriodDataEntity> getPeriodAfterBirth();
    PeriodDataEntity getPeriodDataIncludeDate(Date date);
    int getPeriodDuration();
    PeriodDataEntity getPeriodEndDate(Date date);
    long getPeriodLastSyncTime();
    PeriodDataEntity getPeriodStartDate(Date date);
    int getPeriodTerm();
    List<ImageDataEntity> getPictureDataAtDay(Date date, String type);
    int getPillAveragePeriodDays();
    List<DiaryDataEntity> getPillsAfterDate(Date date);
    String getPillsAlarmTime();
    DiaryDataEntity getPillsBeforeDate(Date date);
    int getPillsPerBox();
    String getPrireTecAlarm();
    List<DiaryDataEntity> getPrireTecLastMonthfromToday();
    List<DiaryDataEntity> getPrireTecList(int offset, int limit);
    List<DiaryDataEntity> getPrireTecWeekfromToday();
    int getScheduleAlarm();
    String getScheduleAlarmTime();
    int getSchedulePastAlarm();
    String getSchedulePastAlarmTime();
    List<DiaryDataEntity> getTemperatureList(int offset, int limit);
    String getTempertureAlarm();
    boolean getUseAlgorithm();
    boolean getUsePillAlarm();
    boolean getUseTemperatureAlarm();
    int getUserMode();
    VaccinationDataEntity getVaccination(Date date, String vaccineName, int doseNumber);
    List<VaccinationDataEntity> getVaccinationDate(Date date);
    int getVaccineCountbyType(int type);
    VaccinationDataEntity getVaccineDeletedItem();
    long getVaccineLastSyncTime();
    /**
     * The shown VaccineDatasource pages this list by a yyyyMMdd date key rather than a row count,
     * so an implementation may read offset that way.
     */
    List<VaccinationDataEntity> getVaccineList(int offset, int limit);
    VaccinationDataEntity getVaccineUnsyncedItem();
    boolean getWeightAlarm();
    String getWeightAlarmTime();
    DiaryDataEntity getWeightLastMonthfromTodayByOrder(boolean ascending);
    /**
     * Insert and update take the whole entity; which fields locate the row to update is left to
     * the implementation.
     */
    void insertDiaryData(DiaryDataEntity diaryDataEntity);
    void insertImageData(ImageDataEntity data);
    void insertPeriodData(PeriodDataEntity peiodData);
    void insertVaccineData(VaccinationDataEntity data);
    void updateBirthDueDate(Date oldDeliveryDate, Date newDeliveryDate);
    void updateDiaryData(DiaryDataEntity diaryDataEntity);
    void updateImageData(ImageDataEntity data);
    /**
     * Keyed by the int image id, like deleteImageData and unlike the entity-based updateImageData.
     */
    void updateImageDeleteImgae(int imageId);
    void updatePeriodData(PeriodDataEntity data);
    void updatePeriodEndDate(Date date);
    void updateVaccineData(VaccinationDataEntity data);
}
