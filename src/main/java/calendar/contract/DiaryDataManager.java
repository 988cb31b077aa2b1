/*
 * Reads and writes calendar diary entries by date. It covers loading and saving a day's entry,
 * listing entries in date ranges or pages, and answering drug-taking and hospital questions
 * derived from the diaries.
 */
package calendar.contract;

import androidx.annotation.NonNull;

import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DiaryDataItemEntity;

import java.util.Date;
import java.util.List;

public interface DiaryDataManager {

    void loadDiary(Date calendarDate);

    /**
     * The boolean tells the save whether feeling data should be updated as well.
     */
    void saveDiary(@NonNull DiaryDataItemEntity diaryData, boolean isUpdateFeelingData);

    int apartContinuationDrugDates(Date date);

    DiaryDataItemEntity getDiary(Date date);

    List<DiaryDataItemEntity> getDiaryList(Date startDate, Date endDate);

    /**
     * Pages through diary entries with a limit and an offset instead of a date range.
     */
    List<DiaryDataItemEntity> getDiaryDataList(final int limit, final int offset);

    List<DiaryDataItemEntity> getHospitalDataList(Date startDate, int limit);

    String getHospitalCareMedicalName();

    DiaryDataItemEntity getDrugsBeforeDate(Date date);

    int getCurrentTakenCount(Date date);

    void updateNewDrug(Date date);

    int getPillType(final Date date);

    /**
     * Takes both a date and a drug type, unlike getPillType, which takes only a date.
     */
    int getLastPillDiffDays(Date date, final int drugType);

    String getDisplayPrireTecString();
}
