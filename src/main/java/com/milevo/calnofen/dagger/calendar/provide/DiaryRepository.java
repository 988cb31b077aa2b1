/*
 * Turns stored diary entries into DiaryDataItemEntity values for the calendar and writes edited
 * entities back through the save use case. It remembers the last requested date, which serves as
 * the fallback start date when pill-count numbering gets an empty list. getDiaryList sets that
 * date for this purpose. Read helpers count entries in JSON array strings to set the has-symptom,
 * has-hospital and has-loves flags. Saving reads the stored row for the entity's date and
 * overwrites its fields, so currentDiary is not changed by a save.
 */
package com.milevo.calnofen.dagger.calendar.provide;

import app.diary.domain.DiaryQueryUseCase;
import app.diary.domain.DiarySaveUseCase;
import app.diary2.DiaryDataEntity;
import app.util.CollectionUtils;
import app.util.NumberParser;
import app.util.DateUtils2;
import app.utils.StringUtils2;

import androidx.annotation.NonNull;

import calendar.contract.DiaryDataManager;

import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DiaryDataItemEntity;
import com.mitedex.calnofen.common.utils.AppLog;
import com.milevo.calnofen.R;

import io.reactivex.Observable;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import period.PillTypeCalculator;

/**
 * Keeps one loaded diary (currentDiary) and the last requested date. getDisplayPrireTecString and
 * getHospitalCareMedicalName read currentDiary, so loadDiary or getDiary must run before them.
 */
public class DiaryRepository implements DiaryDataManager {

    public DiaryRepository(DiaryQueryUseCase dataSource, DiarySaveUseCase diaryDataStore, PillTypeCalculator provider) {
        this.dataSource = dataSource;
        this.diaryDataStore = diaryDataStore;
        this.pillTypeProvider = provider;
    }

    /* 플로우는 다음과 같다.
       DiaryDataManager 의 loadDiary 를 호출 후
       getXXXX 로 타입 조회 후 세팅을 하고
       saveDiary 를 호출한다.
     */
    private DiaryQueryUseCase dataSource;
    private DiarySaveUseCase diaryDataStore;
    private PillTypeCalculator pillTypeProvider;
    private Date lastDate;
    private DiaryDataEntity currentDiary;

    @Override
    public void loadDiary(Date date) {
        lastDate = date;
        currentDiary = dataSource.getDiary(date);
        // A result with no date is treated as "no diary for this day" and replaced by a blank
        // entity carrying the requested date. As a result, currentDiary is never left without a
        // date.
        if (currentDiary.getDate() == null) {
            currentDiary = new DiaryDataEntity();
            currentDiary.setDate(date);
        }
    }

    @NonNull
    private DiaryDataItemEntity toDiaryDataItem(DiaryDataEntity diaryDataEntity) {
        // hasLoves is true if any of these hold: the loves JSON has at least one item, loveCount
        // is positive, or orgasm or love is above -1. A value of -1 in those last two fields does
        // not count as an entry.
        return DiaryDataItemEntity
                .builder()
                .date(diaryDataEntity.getDate())
                .bleedAmount(diaryDataEntity.getBleedAmount())
                .periodPain(diaryDataEntity.getPeriodPain())
                .symptom(diaryDataEntity.getSymptom())
                .love(diaryDataEntity.getLove())
                .loves(diaryDataEntity.getLoves())
                .lovesCount(countJsonItems(diaryDataEntity.getLoves()))
                .hospital(diaryDataEntity.getHospital())
                .hasHospitalCare(countJsonItems(diaryDataEntity.getHospital()) > 0)
                .hasSymptom(countJsonItems(diaryDataEntity.getSymptom()) > 0)
                .drug(diaryDataEntity.getDrug())
                .prireTec(diaryDataEntity.getPrireTec())
                .isNewDrug(diaryDataEntity.isNewDrug())
                .weight(diaryDataEntity.getWeight())
                .bmi(diaryDataEntity.getBmi())
                .weather(diaryDataEntity.getWeather())
                .feeling(diaryDataEntity.getFeeling())
                .note(diaryDataEntity.getNote())
                .isManualOvulation(diaryDataEntity.isManualOvulation())
                .temperature(diaryDataEntity.getTemperature())
                .loveCount(diaryDataEntity.getLoveCount())
                .orgasm(diaryDataEntity.getOrgasm())
                .hasLoves(countJsonItems(diaryDataEntity.getLoves()) > 0 ||
                        diaryDataEntity.getLoveCount() > 0 ||
                        diaryDataEntity.getOrgasm() > -1 ||
                        diaryDataEntity.getLove() > -1
                ).build();
    }

    /**
     * Gives each item a running pill count that starts at the stored taken count for the first
     * entry's date. If the list is empty, lastDate is used instead, and if that is null the method
     * returns null. For example, with a start of 3 and entries [drug=1, drug=0, newDrug, drug=1],
     * the counts are 4, 4, 1, 2.
     */
    private List<DiaryDataItemEntity> withDrugCounts(List<DiaryDataEntity> diaryList) {
        List<DiaryDataItemEntity> result = new ArrayList<>();
        Date date = CollectionUtils.getSize(diaryList) > 0 ? diaryList.get(0).getDate() : lastDate;
        if (date == null) {
            return null;
        }
        int loadDrugCount = dataSource.getCurrentTakenCount(date);
        for (DiaryDataEntity drug : diaryList) {
            // A new-drug entry restarts the count at 1 even when its drug value is 1. Entries with
            // any other drug value keep the previous count.
            if (drug.isNewDrug()) {
                loadDrugCount = 1;
            } else if (drug.getDrug() == 1) {
                loadDrugCount++;
            }
            DiaryDataItemEntity entity = toDiaryDataItem(drug)
                    .toBuilder()
                    .drugCount(loadDrugCount)
                    .build();
            result.add(entity);
        }
        return result;
    }

    private int countJsonItems(String jsonString) {
        // An empty string, "[]" and "[{}]" return 0 without parsing. These are exact string
        // matches, so a spaced "[ {} ]" is parsed and counts as 1. For example, [{"a":1},{"b":2}]
        // gives 2, and text that is not valid JSON gives 0.
        if (!StringUtils2.isNotEmpty(jsonString) || app.util.StringUtils2.isEquals(jsonString, "[]") ||
                app.util.StringUtils2.isEquals(jsonString, "[{}]")) {
            return 0;
        }
        try {
            AppLog.i("origin :: " + jsonString);
            JSONArray jsonArray = new JSONArray(jsonString);
            return jsonArray.length();
        } catch (JSONException e) {
            e.printStackTrace();
            return 0;
        }
    }
    @Override
    public DiaryDataItemEntity getDiary(Date date) {
        // Replaces both currentDiary and lastDate, so later display helpers read this date's
        // diary.
        loadDiary(date);
        return toDiaryDataItem(currentDiary);
    }

    @Override
    public List<DiaryDataItemEntity> getDiaryList(Date currentDiaryDate, Date lastViewDate) {
        // lastDate is set before the query, so an empty result still numbers pills from
        // currentDiaryDate.
        lastDate = currentDiaryDate;
        return withDrugCounts(dataSource.getDiaryList(currentDiaryDate, lastViewDate));
    }

    @Override
    public List<DiaryDataItemEntity> getDiaryDataList(int limit, int offset) {
        // lastDate is not touched here, so an empty page falls back to whatever date was set last,
        // or returns null if none was set.
        return withDrugCounts(dataSource.getDiaryDataList(limit, offset));
    }

    @Override
    public int getPillType(Date date) {
        return pillTypeProvider.getPillType(date);
    }

    @Override
    public int apartContinuationDrugDates(Date date) {
        return dataSource.apartContinuationPillDates(date);
    }

    @Override
    public int getCurrentTakenCount(Date date) {
        return dataSource.getCurrentTakenCount(date);
    }

    @Override
    public void saveDiary(@NonNull DiaryDataItemEntity entity, boolean isNeedSendingImmediately) {
        // An earlier date is kept. Only the first save with no prior load sets lastDate.
        if (lastDate == null) {
            lastDate = entity.getDate();
        }
        // The stored row is loaded first, so any of its fields not set below keep their stored
        // values.
        DiaryDataEntity diary = dataSource.getDiary(entity.getDate());
        diary.setDate(entity.getDate());
        diary.setBleedAmount(entity.getBleedAmount());
        diary.setPeriodPain(entity.getPeriodPain());
        diary.setSymptom(entity.getSymptom());
        diary.setLove(entity.getLove());
        diary.setLoves(entity.getLoves());
        diary.setHospital(entity.getHospital());
        diary.setDrug(entity.getDrug());
        diary.setPrireTec(entity.getPrireTec());
        diary.setNewDrug(entity.isNewDrug());
        diary.setWeight(entity.getWeight());
        diary.setBmi(entity.getBmi());
        diary.setWeather(entity.getWeather());
        diary.setFeeling(entity.getFeeling());
        diary.setNote(entity.getNote());
        diary.setManualOvulation(entity.getIsManualOvulation());
        diary.setTemperature(entity.getTemperature());
        diary.setLoveCount(entity.getLoveCount());
        diary.setOrgasm(entity.getOrgasm());
        // The isNeedSendingImmediately flag is passed through unchanged to the save use case.
        diaryDataStore.saveDiaryData(diary, isNeedSendingImmediately);
    }

    @Override
    public void updateNewDrug(Date date) {
        List<DiaryDataEntity> drugEntities = dataSource.getPillsAfterDate(date);
        for (DiaryDataEntity entity : drugEntities) {
            // Entries on the given date are skipped. Only the first other entry returned is marked
            // as a new drug and saved immediately, and the loop then stops.
            if (!entity.getDate().equals(date)) {
                entity.setNewDrug(true);
                diaryDataStore.saveDiaryData(entity, true);
                break;
            }
        }
    }

    @Override
    public String getDisplayPrireTecString() {
        String name = "";
        // Strings of two characters or fewer, such as "[]", skip parsing and give "".
        if (currentDiary.getPrireTec().length() > 2) {
            try {
                JSONArray array = new JSONArray(currentDiary.getPrireTec());
                int length = 0;
                // Two formats are accepted. In an array of objects, only objects with a non-empty
                // "details" array count, and the name comes from the first such object. In an
                // array of plain strings, every element counts, and the name is the first element.
                if (array.get(0) instanceof JSONObject) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject json = array.getJSONObject(i);
                        JSONArray detailArray = json.optJSONArray("details");
                        if (detailArray != null && detailArray.length() > 0) {
                            if (name.isEmpty()) {
                                name = json.optString("name");
                            }
                            length++;
                        }
                    }
                } else {
                    length = array.length();
                    name = array.getString(0);
                }

                // One counted item returns just its name. With several, the label pattern gets the
                // name and the remaining count, so three items pass the first name and 2. Zero
                // items, or any parsing error, give "".
                if (length == 1) {
                    return name;
                } else if (length > 1) {
                    return StringUtils2.getString(
                            R.string.setting_priretec_label_pattern,
                            name,
                            (length - 1)
                    );
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    @Override
    public String getHospitalCareMedicalName() {
        StringBuilder nameTxt = new StringBuilder();

        try {
            // Only the first hospital entry is shown. A null object leaves the result as "".
            JSONObject jsonObject = getFirstObjectFromJson(currentDiary.getHospital());
            if (jsonObject != null) {
                String hospitalName = jsonObject.optString("hospitalName", "");
                String time = jsonObject.optString("reservedTime", "");
                AppLog.i("HOSPITAL :: " + jsonObject.toString());
                // Names longer than 10 characters are cut to their first 9 characters plus three
                // middle dots. A 12-character name becomes 9 characters followed by "···", while a
                // 10-character name stays whole.
                if (hospitalName.length() > 10) {
                    hospitalName = hospitalName.substring(0, 9) + "\u00b7\u00b7\u00b7";
                }

                if (StringUtils2.isNotEmpty(time)) {
                    time = DateUtils2.get12FormatTime(time);
                }
                // With an empty time the result keeps a trailing space, for example "Clinic ". A
                // ParseException from the time conversion happens before this append and leaves
                // "".
                nameTxt.append(hospitalName).append(" ").append(time);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return nameTxt.toString();
    }

    @Override
    public DiaryDataItemEntity getDrugsBeforeDate(Date date) {
        DiaryDataEntity diaryDataEntity = dataSource.getPillsBeforeDate(date);
        return toDiaryDataItem(diaryDataEntity);
    }

    public JSONObject getFirstObjectFromJson(String json) {
        JSONObject jsonObject = null;
        // Returns null for an empty string, for "[]" and for text that fails to parse. "[{}]"
        // yields an empty JSONObject.
        if (StringUtils2.isNotEmpty(json)) {
            if (!app.util.StringUtils2.isEquals(json, "[]")) {
                try {
                    AppLog.i("origin :: " + json);
                    JSONArray jsonArray = new JSONArray(json);
                    jsonObject = (JSONObject) jsonArray.get(0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return jsonObject;
    }

    @Override
    public List<DiaryDataItemEntity> getHospitalDataList(Date date ,int limit) {
        // The date becomes an eight-digit integer in yyyyMMdd form. A null date becomes 0.
        int fromDate = date != null ? NumberParser.parseInt(DateUtils2.getFormattedDate("yyyyMMdd", date)) : 0;
        List<DiaryDataEntity> hosipitalList = dataSource.getHosipitalList(fromDate ,limit);
        // blockingGet makes this Rx mapping run synchronously on the calling thread, so it is just
        // a list conversion.
        return Observable.fromIterable(hosipitalList).map(
                diary ->toDiaryDataItem(diary)).toList().blockingGet();
    }

    @Override
    public int getLastPillDiffDays(Date date, int pillContinuityType) {
        List<DiaryDataEntity> pillList = dataSource.getCurrentTakePillList(date);
        Date lastPillDate;
        // Type 4 reads the 24th entry (index 23), type 2 reads the 26th (index 25), and any other
        // type reads the 21st (index 20). The list must be longer than the chosen index.
        if (pillContinuityType == 4) {
            lastPillDate = pillList.get(23).getDate();
        } else if (pillContinuityType == 2) {
            lastPillDate = pillList.get(25).getDate();
        } else {
            lastPillDate = pillList.get(20).getDate();
        }
        // Returns the day difference from that pill entry's date to the given date, using the same
        // 'D' unit as the other date calculations.
        return (int) DateUtils2.dateDifference('D', lastPillDate.getTime(), date.getTime());
    }
}
