/*
 * Maps each calendar.contract interface to a concrete class from the provide package. Each is
 * built from use cases, calculators, preference objects or the FragmentActivity available in the
 * subcomponent that installs the module. provideDataSourceProvider takes the results of the eight
 * methods above it and bundles them into one CalendarManagers. Eight of the ten methods are
 * ActivityScoped and give one shared instance per subcomponent; the diary and vaccination methods
 * are unscoped and build a new object per request. The methods are instance methods, so the
 * factories call them on a held module object.
 */
package com.milevo.calnofen.dagger.calendar;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator;
import com.mitedex.calnofen.common.preference.PDPref;
import com.milevo.calnofen.dagger.calendar.provide.AlarmProvider;
import com.milevo.calnofen.dagger.calendar.provide.CalendarInfoProvider;
import com.milevo.calnofen.dagger.calendar.provide.CalendarPreference;
import com.milevo.calnofen.dagger.calendar.provide.DataManagerProvider;
import com.milevo.calnofen.dagger.calendar.provide.DiaryRepository;
import com.milevo.calnofen.dagger.calendar.provide.LoveRecordDelegate;
import com.milevo.calnofen.dagger.calendar.provide.PeriodDataProvider;
import com.milevo.calnofen.dagger.calendar.provide.PictureDataProvider;
import com.milevo.calnofen.dagger.calendar.provide.TalkNickNameProvider;
import com.milevo.calnofen.dagger.calendar.provide.VaccinationProvider;
import calendar.contract.AlarmRefresher;
import calendar.contract.CalendarDataManager;
import calendar.contract.CalendarManagers;
import calendar.contract.CalendarUserDataSource;
import calendar.contract.DiaryDataManager;
import calendar.contract.ImageDataManager;
import calendar.contract.PdPreference;
import calendar.contract.PeriodDataManager;
import calendar.contract.LandaTorDataSource;
import calendar.contract.VaccinationDataManager;
import app.calendar.secret.SecretCommentRepository.SecretCommentSource;
import app.diary.domain.DiaryQueryUseCase;
import app.diary.domain.DiarySaveUseCase;
import app.imagedata.ImageDeleteUseCase;
import app.imagedata.ImageQueryUseCase;
import app.imagedata.ImageSaveUseCase;
import app.vaccine.VaccineDeleter;
import app.vaccine.VaccineQuery;
import app.vaccine.VaccineSaver;
import period.PillTypeCalculator;
import period.PeriodQueryUseCase;
import period.PeriodScheduleCalculator;
import period.PeriodUpdateUseCase;
import period.PregnancyChanceCalculator;
import period.SavePeriodDataUseCase;
import period.ValidPeriodListUseCase;
import dagger.Module;
import dagger.Provides;
import com.mitedex.calnofen.common.base.di.ActivityScoped;

@Module
public class CalendarDataSourceModule {

    /**
     * The CalendarInfoProvider is built from the activity, so this binding needs FragmentActivity
     * in the subcomponent, and every consumer in one screen shares it.
     */
    @ActivityScoped
    @Provides
    CalendarDataManager provideDataManagerDataSource(FragmentActivity fragmentActivity) {
        return new CalendarInfoProvider(fragmentActivity);
    }


    /**
     * Unscoped: CalendarManagers receives one DiaryRepository, while a separate direct injection
     * of DiaryDataManager in the same screen receives another.
     */
    @Provides
    DiaryDataManager provideDiaryDataSource(DiaryQueryUseCase diaryQueryUseCase, DiarySaveUseCase diarySaveUseCase, PillTypeCalculator pillTypeCalculator) {
        return new DiaryRepository(diaryQueryUseCase, diarySaveUseCase, pillTypeCalculator);
    }

    /**
     * period.PeriodDataManager is a different type from the calendar.contract.PeriodDataManager
     * returned here. Only the latter is imported, so the parameter must keep its qualified name.
     */
    @ActivityScoped
    @Provides
    PeriodDataManager providePeriodDataSource(
            FragmentActivity fragmentActivity,
            PregnancyChanceCalculator pregnancyChanceCalculator, PeriodQueryUseCase periodQueryUseCase,
            SavePeriodDataUseCase savePeriodDataUseCase, period.PeriodDataManager periodDataManager,
            PeriodUpdateUseCase periodUpdateUseCase, PillTypeCalculator pillTypeCalculator,
            PeriodScheduleCalculator periodScheduleCalculator, ValidPeriodListUseCase validPeriodListUseCase) {
        return new PeriodDataProvider(fragmentActivity, pregnancyChanceCalculator, periodQueryUseCase, savePeriodDataUseCase, periodDataManager, periodUpdateUseCase, pillTypeCalculator, periodScheduleCalculator, validPeriodListUseCase);
    }


    /**
     * TalkNickNameProvider takes no inputs, so this binding depends on nothing else.
     */
    @ActivityScoped
    @Provides
    CalendarUserDataSource provideUserDataSource() {
        return new TalkNickNameProvider();
    }

    /**
     * Unscoped like the diary binding, so each request builds a new VaccinationProvider.
     */
    @Provides
    VaccinationDataManager provideVaccinationDataSource(VaccineQuery vaccineQuery, VaccineSaver vaccineSaver, VaccineDeleter vaccineDeleter) {
        return new VaccinationProvider(vaccineQuery, vaccineSaver, vaccineDeleter);
    }

    @ActivityScoped
    @Provides
    ImageDataManager provideImageDataManagerDataSource(ImageQueryUseCase imageQueryUseCase, ImageSaveUseCase imageSaveUseCase, ImageDeleteUseCase imageDeleteUseCase) {
        return new PictureDataProvider(imageQueryUseCase, imageSaveUseCase, imageDeleteUseCase);
    }


    /**
     * CalendarPreference gets both the PDPref and the KeyPreferenceMigrator; both must be bound
     * outside this module.
     */
    @ActivityScoped
    @Provides
    PdPreference providePreferenceDataSource(PDPref pdPref, KeyPreferenceMigrator keyPreferenceMigrator) {
        return new CalendarPreference(pdPref, keyPreferenceMigrator);
    }

    @ActivityScoped
    @Provides
    AlarmRefresher provideAlarmManagerDataSource(FragmentActivity fragmentActivity) {
        return new AlarmProvider(fragmentActivity);
    }

    /**
     * Scoped, so the eight objects inside are fixed at the first request in a subcomponent. Later
     * requests return that same bundle, even for the unscoped diary and vaccination members.
     */
    @ActivityScoped
    @Provides
    CalendarManagers provideDataSourceProvider(
            CalendarDataManager calendarDataManager,
            DiaryDataManager diaryDataManager,
            ImageDataManager imageDataManager,
            PeriodDataManager periodDataManager,
            PdPreference pdPreference,
            VaccinationDataManager vaccinationDataManager,
            AlarmRefresher alarmRefresher,
            CalendarUserDataSource calendarUserDataSource) {
        return new DataManagerProvider(calendarDataManager, diaryDataManager, imageDataManager, periodDataManager, pdPreference, vaccinationDataManager, alarmRefresher, calendarUserDataSource);
    }

    /**
     * LandaTorDataSource is not provided here, so any subcomponent requesting SecretCommentSource
     * must get it from another module or a parent.
     */
    @ActivityScoped
    @Provides
    SecretCommentSource provideLoveRecordDataSource(LandaTorDataSource sharedRecordDataSource) {
        return new LoveRecordDelegate(sharedRecordDataSource);
    }



}
