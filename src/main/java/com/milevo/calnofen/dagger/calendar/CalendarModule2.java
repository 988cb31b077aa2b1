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

/**
 * Supplies each calendar data source as its calendar.contract interface, so injection sites depend
 * on the interface and never on the concrete provider class.
 */
@Module
public class CalendarModule2 {

    @ActivityScoped
    @Provides
    CalendarDataManager provideDataManagerDataSource(FragmentActivity fa) {
        return new CalendarInfoProvider(fa);
    }


    @Provides
    DiaryDataManager provideDiaryDataSource(DiaryQueryUseCase c, DiarySaveUseCase r, PillTypeCalculator f) {
        return new DiaryRepository(c, r, f);
    }

    @ActivityScoped
    @Provides
    PeriodDataManager providePeriodDataSource(
            FragmentActivity fa,
            PregnancyChanceCalculator pccalcul, PeriodQueryUseCase pcycle,
            SavePeriodDataUseCase psym, period.PeriodDataManager pala,
            PeriodUpdateUseCase pset, PillTypeCalculator ph,
            PeriodScheduleCalculator pst, ValidPeriodListUseCase pno) {
        return new PeriodDataProvider(fa, pccalcul, pcycle, psym, pala, pset, ph, pst, pno);
    }


    @ActivityScoped
    @Provides
    CalendarUserDataSource provideUserDataSource() {
        return new TalkNickNameProvider();
    }

    @Provides
    VaccinationDataManager provideVaccinationDataSource(VaccineQuery vrec, VaccineSaver vsch, VaccineDeleter vno) {
        return new VaccinationProvider(vrec, vsch, vno);
    }

    @ActivityScoped
    @Provides
    ImageDataManager provideImageDataManagerDataSource(ImageQueryUseCase isor, ImageSaveUseCase imet, ImageDeleteUseCase ista) {
        return new PictureDataProvider(isor, imet, ista);
    }


    @ActivityScoped
    @Provides
    PdPreference providePreferenceDataSource(PDPref p, KeyPreferenceMigrator k) {
        return new CalendarPreference(p, k);
    }

    @ActivityScoped
    @Provides
    AlarmRefresher provideAlarmManagerDataSource(FragmentActivity fa) {
        return new AlarmProvider(fa);
    }

    @ActivityScoped
    @Provides
    CalendarManagers provideDataSourceProvider(
            CalendarDataManager cal,
            DiaryDataManager dia,
            ImageDataManager pic,
            PeriodDataManager per,
            PdPreference prf,
            VaccinationDataManager vac,
            AlarmRefresher ala,
            CalendarUserDataSource tal) {
        return new DataManagerProvider(cal, dia, pic, per, prf, vac, ala, tal);
    }

    @ActivityScoped
    @Provides
    SecretCommentSource provideLoveRecordDataSource(LandaTorDataSource sharedRecordDataSource) {
        return new LoveRecordDelegate(sharedRecordDataSource);
    }



}
