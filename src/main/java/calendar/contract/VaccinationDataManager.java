/*
 * Declares vaccination record access. It covers cervical cancer vaccine items by vaccine name,
 * per-brand counts, loading, saving and deleting records, and lists and display text starting from
 * a date.
 */
package calendar.contract;

import app.diary2.VaccinationDataEntity;

import java.util.Date;
import java.util.List;

public interface VaccinationDataManager {

    /**
     * Takes the vaccine name as a string and returns every matching record.
     */
    List<VaccinationDataEntity> getCervicalCancerVaccinationItem(String vaccineName);

    /**
     * 신규 데이터 로딩
     */
    void loadVaccinationData(Date calendarDate);

    int getCervarixCount();

    int getGardasilCount();
    /**
     * 접종 데이터 저장
     */
    void saveVaccinationDate(List<VaccinationDataEntity> items, boolean result);

    /**
     * 접종 데이터 삭제
     */
    void deleteData(List<VaccinationDataEntity> items);

    List<VaccinationDataEntity> getVaccinationData(Date startDate);

    String getDisplayPeriodVaccinationString(Date startDate);
}
