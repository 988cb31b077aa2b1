/*
 * Stores each day's drug entries as a JSON string inside that day's diary record and reads them
 * back as PrireTecEntity lists. Reads go through parseDrugOthers, which expects an array of items
 * with details and falls back to a plain JSON set of names. Writes go through toJsonItems and
 * replace the whole string for the day. Managed names are written to the drugOthers preference,
 * and when alarm sync is requested, stored drug alarms whose names are not managed are removed
 * before the alarm manager refreshes.
 */
package com.milevo.calnofen.dagger.calendarmenu.provide;

import android.content.Context;

import androidx.annotation.NonNull;

import app.diary.domain.DiarySaveUseCase;
import app.diary.domain.DiaryQueryUseCase;
import app.diary.repo.PeriodSettings;
import app.diary2.DiaryDataEntity;
import app.priretec.PrireTecStore;
import app.model.entity.PrireTecDetailEntity;
import app.model.entity.PrireTecEntity;
import app.util.CollectionUtils;
import app.utils.StringUtils2;

import com.calnofen.threeW.common.DTAlarmManager;
import com.mitedex.calnofen.common.preference.PDPref;
import com.milevo.calnofen.retrofit.model.sync.ScheduleSettings;
import com.milevo.calnofen.retrofit.model.sync.UpdateDiary;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * PrireTecStore backed by the diary's prireTec JSON string. The managed drug list and the drug
 * alarms are kept in preferences.
 */
public class PeriodPrireTecDataSource implements PrireTecStore {

    private final Context context;
    private final PDPref prefs;
    private final DiaryQueryUseCase diaryQueryUseCase;
    private final DiarySaveUseCase diarySaveUseCase;
    private final PeriodSettings periodSettings;

    public PeriodPrireTecDataSource(
            Context context,
            DiaryQueryUseCase diaryQueryUseCase,
            DiarySaveUseCase diarySaveUseCase,
            PeriodSettings periodSettings
    ) {
        this.context = context;
        // PDPref is fetched once from the context, and both the drugOthers list and the
        // prireTecAlarm JSON go through this instance.
        this.prefs = PDPref.getInstance(context);
        this.diaryQueryUseCase = diaryQueryUseCase;
        this.diarySaveUseCase = diarySaveUseCase;
        this.periodSettings = periodSettings;
    }

    /**
     * Fallback reader for JSON that is only a set of names. Each name becomes an entity with one
     * detail of count 1 and an empty time, so ["A","B"] gives two entities, each with detail (1,
     * ""). Duplicate names collapse because the target type is a Set. A null or empty set, or JSON
     * that is not a string set, gives an empty list.
     */
    private List<PrireTecEntity> parsePrireTecNames(final String source) {
        try {
            Type type = new TypeToken<Set<String>>() {
            }.getType();

            Set<String> names = new Gson().fromJson(source, type);
            if (CollectionUtils.isEmpty(names)) {
                return Collections.emptyList();
            }

            List<PrireTecEntity> prireTecItems = new ArrayList<>();

            for (String name : names) {
                // singletonList makes each detail list fixed-size, so callers cannot add to it.
                prireTecItems.add(new PrireTecEntity(name, Collections.singletonList(new PrireTecDetailEntity(1, ""))));
            }
            return prireTecItems;
        } catch (JsonSyntaxException e) {
            return Collections.emptyList();
        }
    }

    private List<PrireTecDetailEntity> convertDetails(List<UpdateDiary.PrireTecItem.PrireTecDetail> details) {
        List<PrireTecDetailEntity> prireTecDetails = new ArrayList<>();
        for (UpdateDiary.PrireTecItem.PrireTecDetail detail : details) {
            prireTecDetails.add(new PrireTecDetailEntity(detail.count, detail.time));
        }
        return prireTecDetails;
    }

    /**
     * A null details list on any item would throw NullPointerException in convertDetails' for
     * loop, so the parsed JSON must carry a details array for every item.
     */
    private List<PrireTecEntity> convertItems(List<UpdateDiary.PrireTecItem> prireTecItems) {
        List<PrireTecEntity> drugOthers = new ArrayList<>();
        for (UpdateDiary.PrireTecItem item : prireTecItems) {
            drugOthers.add(new PrireTecEntity(item.name, convertDetails(item.details)));
        }
        return drugOthers;
    }

    /**
     * Reverse of convertItems: entities are copied back into UpdateDiary.PrireTecItem objects and
     * serialized. An empty list becomes "[]", which parseDrugOthers reads back as an empty list.
     */
    private String toJsonItems(List<PrireTecEntity> drugOthers) {
        List<UpdateDiary.PrireTecItem> prireTecItems = new ArrayList<>();
        for (PrireTecEntity entity : drugOthers) {
            String name = entity.getName();
            List<UpdateDiary.PrireTecItem.PrireTecDetail> details = new ArrayList<>();
            for (PrireTecDetailEntity detailEntity : entity.getDetails()) {
                details.add(new UpdateDiary.PrireTecItem.PrireTecDetail(detailEntity.getCount(), detailEntity.getTime()));
            }
            prireTecItems.add(new UpdateDiary.PrireTecItem(name, details));
        }
        return new Gson().toJson(prireTecItems);
    }

    /**
     * Empty input and the literal "[]" return an empty list before Gson runs. Otherwise the string
     * is read as an item array, and if Gson rejects that shape, as with ["A"] where objects are
     * expected, it is read again as a set of names. The text null makes Gson return null, and that
     * also ends as an empty list.
     */
    private List<PrireTecEntity> parseDrugOthers(final String source) {
        if (StringUtils2.isEmpty(source) || source.equals("[]")) {
            return Collections.emptyList();
        }

        try {
            Type type = new TypeToken<List<UpdateDiary.PrireTecItem>>() {
            }.getType();

            List<UpdateDiary.PrireTecItem> prireTecItems = new Gson().fromJson(source, type);
            if (prireTecItems == null) {
                prireTecItems = new ArrayList<>();
            }
            return convertItems(prireTecItems);
        } catch (JsonSyntaxException e) {
            return parsePrireTecNames(source);
        }
    }

    /**
     * Keeps only alarms whose name appears in names, matched by exact string equality, and writes
     * the filtered list back. When the stored list is empty or missing, nothing is written.
     */
    private void removePrireTecAlarms(List<String> names) {
        // drug other의 알람중 등록된 약만 남겨두고 제거한다.
        String json = prefs.getString("prireTecAlarm", "[]");
        Type type = new TypeToken<List<ScheduleSettings.ScheduleSettingsInfo.AlarmSettings.DrugAlarm>>() {
        }.getType();

        List<ScheduleSettings.ScheduleSettingsInfo.AlarmSettings.DrugAlarm> alarms = new Gson().fromJson(json, type);
        if (CollectionUtils.isNotEmpty(alarms)) {
            List<ScheduleSettings.ScheduleSettingsInfo.AlarmSettings.DrugAlarm> newAlarms = new ArrayList<>();
            for (ScheduleSettings.ScheduleSettingsInfo.AlarmSettings.DrugAlarm alarm : alarms) {
                if (names.contains(alarm.name)) {
                    newAlarms.add(alarm);
                }
            }
            prefs.putString("prireTecAlarm", new Gson().toJson(newAlarms));
        }
    }

    @NonNull
    @Override
    public List<PrireTecEntity> getDrugOthers(@NotNull Date date) {
        // getDiary's result is used without a null check, here and in saveDrugOthers.
        final DiaryDataEntity diary = diaryQueryUseCase.getDiary(date);
        return parseDrugOthers(diary.getPrireTec());
    }

    @NonNull
    @Override
    public Map<String, PrireTecDetailEntity> getLatestPrireTecDetails(@NonNull Date date) {
        // Looks at the given date and the six days before it, and returns the last detail recorded
        // for each drug name. The list is walked from its end and the first hit for a name wins,
        // so if getDiaryList returns days oldest first, the newest day is kept. For example,
        // Tuesday's (2, "09:00") beats Monday's (1, "08:00") for the same name.
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(date);
        // Subtracting 6 days sets the start of the range; Calendar keeps the time of day from
        // date.
        calendar.add(Calendar.DATE, -6);
        Date startDate = calendar.getTime();
        final List<DiaryDataEntity> diaries = diaryQueryUseCase.getDiaryList(startDate, date);
        final Map<String, PrireTecDetailEntity> items = new HashMap<>();

        if (CollectionUtils.isEmpty(diaries)) {
            return items;
        }

        for (int i = diaries.size() - 1; i >= 0; i--) {
            DiaryDataEntity diary = diaries.get(i);
            for (PrireTecEntity entity : parseDrugOthers(diary.getPrireTec())) {
                final String name = entity.getName();
                final List<PrireTecDetailEntity> details = entity.getDetails();

                // Entries with no details are skipped and do not block an older day's entry for
                // the same name.
                if (!items.containsKey(name) && CollectionUtils.isNotEmpty(details)) {
                    items.put(name, details.get(details.size() - 1));
                }
            }
        }
        return items;
    }

    @NonNull
    @Override
    public List<String> getManagedDrugOthers() {
        // This comes from PeriodSettings, not from the drugOthers preference that
        // putManagedDrugOthers writes.
        return periodSettings.getManagedDrugOthers();
    }

    @Override
    public void putManagedDrugOthers(@NotNull List<String> names, boolean isAlarmSync) {
        try {
            prefs.putString("drugOthers", new Gson().toJson(names));
        } catch (JsonSyntaxException e) {
        }
        // The stored alarms are pruned before DTAlarmManager.refreshPrireTecAlarm runs. Without
        // isAlarmSync, only the name list is saved and the alarms stay as they are.
        if (isAlarmSync) {
            removePrireTecAlarms(names);

            // 약관리 상태 변경으로 인한 알리미 재등록
            DTAlarmManager.refreshPrireTecAlarm(context);
        }
    }

    @Override
    public void saveDrugOthers(@NonNull Date date, @NonNull List<PrireTecEntity> items) {
        DiaryDataEntity diary = diaryQueryUseCase.getDiary(date);
        // A day without a saved diary comes back with a null date, so the requested date is set
        // before saving.
        if (diary.getDate() == null) {
            diary.setDate(date);
        }
        // This replaces the whole prireTec list for that day, not a merge with the stored items.
        diary.setPrireTec(toJsonItems(items));
        diarySaveUseCase.saveDiaryData(diary, true);
    }
}
