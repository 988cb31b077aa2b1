/*
 * Converts diary records between the DiaryDataItem storage class and the DiaryDataItemEntity
 * domain object, with one static method per direction. Most fields copy straight across. The
 * entity direction also derives lovesCount, hasHospitalCare, hasSymptom and hasLoves from the
 * item, and those derived values are not written back on the return trip.
 */
package com.milevo.calnofen.dagger.calendar;

import com.jaltalio.threeW.DB.Data.DiaryDataItem;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DiaryDataItemEntity;

public class DiaryDataItemMapper {

    private DiaryDataItemMapper() {
        // 유틸 스태틱 클래스는 생성하지 않습니다.
    }

    /**
     * item must be non-null; a null argument throws NullPointerException at the first getter call.
     */
    public static DiaryDataItemEntity mapToCalendarDiaryDataItem(DiaryDataItem item) {
        // lovesCount is getLoves().length(), or 0 when getLoves() is null; for example, a loves
        // value whose length() is 3 gives 3. hasHospitalCare and hasLoves test only for null, so
        // an empty value still counts as present.
        return DiaryDataItemEntity.builder()
                .date(item.getDate())
                .bleedAmount(item.bleedAmount)
                .periodPain(item.periodPain)
                .symptom(item.symptom)
                .love(item.love)
                .loves(item.loves)
                .lovesCount(item.getLoves() != null ? item.getLoves().length() : 0)
                .hospital(item.hospital)
                .hasHospitalCare(item.getHospital() != null)
                .hasSymptom(item.hasSymptom())
                .hasLoves(item.getLoves() != null)
                .drug(item.drug)
                .prireTec(item.prireTec)
                .drugCount(item.drugCount)
                .isNewDrug(item.isNewDrug)
                .weight(item.weight)
                .bmi(item.bmi)
                .weather(item.weather)
                .feeling(item.feeling)
                .note(item.note)
                .isManualOvulation(item.isManualOvulation)
                .temperature(item.temperature)
                .build();
    }

    /**
     * entity must be non-null. The entity's lovesCount, hasHospitalCare, hasSymptom and hasLoves
     * are not copied back; only the raw fields below are set.
     */
    public static DiaryDataItem mapToDiaryDataItem(DiaryDataItemEntity entity) {
        DiaryDataItem item = new DiaryDataItem();

        // The date goes through the setter, while the other fields are assigned directly.
        item.setDate(entity.getDate());
        item.bleedAmount = entity.getBleedAmount();
        item.periodPain = entity.getPeriodPain();
        item.symptom = entity.getSymptom();
        item.love = entity.getLove();
        item.loves = entity.getLoves();
        item.hospital = entity.getHospital();
        item.drug = entity.getDrug();
        item.prireTec = entity.getPrireTec();
        item.drugCount = entity.getDrugCount();
        item.isNewDrug = entity.isNewDrug();

        item.weight = entity.getWeight();
        item.bmi = entity.getBmi();
        item.weather = entity.getWeather();
        item.feeling = entity.getFeeling();
        item.note = entity.getNote();
        item.isManualOvulation = entity.getIsManualOvulation();
        item.temperature = entity.getTemperature();

        return item;
    }
}
