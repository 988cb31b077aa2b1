/*
 * Declares, through ContributesAndroidInjector, an ActivityScoped injector subcomponent for each
 * calendar activity and dialog it returns, and which modules each one receives. The method bodies
 * never run; Dagger reads only the return type and the annotations. Most screens get
 * CalendarDataSourceModule, with AdProviderModule or CalendarAdvertModule added for those that
 * show ads. LoveRecordActivity uses LoveRecordModule and CalendarModule instead. The ovulation
 * camera activity and the three love dialogs get only their own binding module.
 */
package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.main.ui.activity.HospitalRecordListActivity;
import com.mitedex.calnofen.calendar.main.ui.activity.PeriodBottomMenuActivity;
import com.mitedex.calnofen.calendar.main.ui.activity.PeriodHospitalActivity;
import com.mitedex.calnofen.calendar.main.ui.activity.PeriodOvulationTestingCameraActivity;
import com.mitedex.calnofen.calendar.main.ui.activity.PeriodSymtomActivity;
import com.mitedex.calnofen.calendar.main.ui.activity.diary2.DiaryContentsWriteActivity;
import com.mitedex.calnofen.calendar.main.ui.activity.diary2.DiaryRecordListActivity;
import com.mitedex.calnofen.calendar.main.ui.activity.loveRecord.LoveRecordActivity;
import com.mitedex.calnofen.calendar.main.ui.activity.pregnancy_media.PeriodPregnancyMediaPlayActivity;
import com.mitedex.calnofen.calendar.main.ui.activity.weight.BMIActivity;
import com.mitedex.calnofen.calendar.main.ui.dialog.CervicalCancerAlarmDialog;
import com.mitedex.calnofen.calendar.main.ui.dialog.ChangePregnancyResultDialog;
import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodAmountDialog;
import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodCellTempDialog;
import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodLoveCountPickerDialog;
import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodLoveOrgasmDialog;
import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodLoveTimePickerDialog;
import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodOvTestDialog;
import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodPainDialog;
import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodVaccinationDialog;
import com.milevo.calnofen.dagger.calendar.bind.BmiActivityBindingModule;
import com.milevo.calnofen.dagger.calendar.bind.CervicalCancerAlarmDialogBindingModule;
import com.milevo.calnofen.dagger.calendar.bind.ChangePregnancyResultDialogBindingModule;
import com.milevo.calnofen.dagger.calendar.bind.DiaryContentsWriteActivityBindingModule;
import com.milevo.calnofen.dagger.calendar.bind.DiaryRecordListActivityBindingModule;
import com.milevo.calnofen.dagger.calendar.bind.HospitalRecordListActivityBindingModule;
import com.milevo.calnofen.dagger.calendar.bind.LoveRecordActivityBindingModule;
import com.milevo.calnofen.dagger.calendar.bind.PeriodAmountDialogBindingModule;
import com.milevo.calnofen.dagger.calendar.bind.PeriodBottomMenuActivityBindingModule;
import com.milevo.calnofen.dagger.calendar.bind.PeriodCellTempDialogBindingModule;
import com.milevo.calnofen.dagger.calendar.bind.PeriodHospitalActivityBindingModule;
import com.milevo.calnofen.dagger.calendar.bind.PeriodLoveCountPickerDialogBindingModule;
import com.milevo.calnofen.dagger.calendar.bind.PeriodLoveOrgasmDialogBindingModule;
import com.milevo.calnofen.dagger.calendar.bind.PeriodLoveTimePickerDialogBindingModule;
import com.milevo.calnofen.dagger.calendar.bind.PeriodOvTestDialogBindingModule;
import com.milevo.calnofen.dagger.calendar.bind.PeriodPainDialogBindingModule;
import com.milevo.calnofen.dagger.calendar.bind.PeriodPregnancyMediaPlayActivityBindingModule;
import com.milevo.calnofen.dagger.calendar.bind.PeriodSymtomActivityBindingModule;
import com.milevo.calnofen.dagger.calendar.bind.PeriodOvulationTestingCameraActivityBindingModule;
import com.milevo.calnofen.dagger.calendar.bind.PeriodVaccinationDialogBindingModule;
import app.ads.binding.AdProviderModule;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import com.mitedex.calnofen.common.base.di.ActivityScoped;

/**
 * Declares one Android injector subcomponent per activity or dialog. A listed module is installed
 * only in that screen's subcomponent, so CalendarDataSourceModule bindings reach a screen only if its own
 * list names CalendarDataSourceModule.
 */
@Module
public abstract class CalendarActivityBindingModule {

    /**
     * ActivityScoped bindings from CalendarDataSourceModule, such as CalendarManagers, become one
     * instance per injected PeriodSymtomActivity, because each injection builds a new
     * subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {PeriodSymtomActivityBindingModule.class, CalendarDataSourceModule.class, AdProviderModule.class})
    abstract PeriodSymtomActivity periodSymtomActivity();

    /**
     * LoveRecordActivity does not list CalendarDataSourceModule, so what it injects must come from
     * LoveRecordModule, CalendarModule, its binding module, AdProviderModule or the parent
     * component.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {LoveRecordActivityBindingModule.class, LoveRecordModule.class, CalendarModule.class, AdProviderModule.class})
    abstract LoveRecordActivity loveRecordActivity();

    /**
     * DiaryDataManager is unscoped in CalendarDataSourceModule, so each field or constructor here
     * that asks for it receives its own DiaryRepository.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {DiaryContentsWriteActivityBindingModule.class, CalendarDataSourceModule.class, AdProviderModule.class})
    abstract DiaryContentsWriteActivity diaryContentsWriteActivity();

    /**
     * No ad module is listed, so this activity can reach ad bindings only through a parent
     * component.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {PeriodPregnancyMediaPlayActivityBindingModule.class, CalendarDataSourceModule.class})
    abstract PeriodPregnancyMediaPlayActivity periodPregnancyMediaPlayActivity();

    /**
     * Only the screen's own binding module is installed, so no calendar data source can be
     * injected here until CalendarDataSourceModule is added to this list.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = PeriodOvulationTestingCameraActivityBindingModule.class)
    abstract PeriodOvulationTestingCameraActivity periodOvulationTestingCameraActivity();

    /**
     * Same module set as PeriodSymtomActivity apart from its own binding module.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {PeriodHospitalActivityBindingModule.class, CalendarDataSourceModule.class, AdProviderModule.class})
    abstract PeriodHospitalActivity periodHospitalActivity();

    /**
     * CalendarAdvertModule stands where other screens list AdProviderModule, so ad types are taken
     * from that module here.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {DiaryRecordListActivityBindingModule.class, CalendarDataSourceModule.class, CalendarAdvertModule.class})
    abstract DiaryRecordListActivity diaryRecordListActivity();

    /**
     * The module list is the same as the one on BMIActivitySubcomponent in BMIActivityModule, so
     * either injector supplies the same bindings to BMIActivity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {BmiActivityBindingModule.class, CalendarDataSourceModule.class, AdProviderModule.class, BmiModule.class})
    abstract BMIActivity bmiActivity();

    /**
     * Calendar data without an ad module, like the pregnancy media activity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {PeriodBottomMenuActivityBindingModule.class, CalendarDataSourceModule.class})
    abstract PeriodBottomMenuActivity periodBottomMenuActivity();

    /**
     * Pairs CalendarDataSourceModule with CalendarAdvertModule, as DiaryRecordListActivity does.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {HospitalRecordListActivityBindingModule.class, CalendarDataSourceModule.class, CalendarAdvertModule.class})
    abstract HospitalRecordListActivity hospitalRecordListActivity();

    /**
     * Dialog subcomponents are siblings of the activity ones. An ActivityScoped CalendarManagers
     * built for this dialog is therefore a separate instance from the one in the activity that
     * shows it.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {PeriodPainDialogBindingModule.class, CalendarDataSourceModule.class})
    abstract PeriodPainDialog periodPainDialog();

    /**
     * Requesting CalendarDataManager, PeriodDataManager, AlarmRefresher or CalendarManagers here
     * requires a FragmentActivity binding reachable from this subcomponent, since those provides
     * methods take one.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {PeriodAmountDialogBindingModule.class, CalendarDataSourceModule.class})
    abstract PeriodAmountDialog periodAmountDialog();

    /**
     * Gets the calendar data bindings with no ad module, as the other data dialogs do.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {PeriodOvTestDialogBindingModule.class, CalendarDataSourceModule.class})
    abstract PeriodOvTestDialog periodOvTestDialog();


    /**
     * Its ActivityScoped bindings live as long as this dialog's subcomponent, not the hosting
     * activity's.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {PeriodCellTempDialogBindingModule.class, CalendarDataSourceModule.class})
    abstract PeriodCellTempDialog periodCellTempDialog();


    /**
     * An unscoped VaccinationDataManager requested here is a fresh VaccinationProvider per
     * request.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {PeriodVaccinationDialogBindingModule.class, CalendarDataSourceModule.class})
    abstract PeriodVaccinationDialog periodVaccinationDialog();

    /**
     * Same module pairing as the other data dialogs above.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {CervicalCancerAlarmDialogBindingModule.class, CalendarDataSourceModule.class})
    abstract CervicalCancerAlarmDialog cervicalCancerAlarmDialog();

    /**
     * Uses the same two modules as the pain, amount and other data dialogs above.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {ChangePregnancyResultDialogBindingModule.class, CalendarDataSourceModule.class})
    abstract ChangePregnancyResultDialog changePregnancyResultDialog();

    /**
     * Only its binding module is installed, so none of the CalendarDataSourceModule types are
     * available from this list.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = PeriodLoveOrgasmDialogBindingModule.class)
    abstract PeriodLoveOrgasmDialog periodLoveOrgasmDialog();

    /**
     * Like the orgasm dialog, it receives no calendar data or ad modules.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = PeriodLoveTimePickerDialogBindingModule.class)
    abstract PeriodLoveTimePickerDialog periodLoveTimePickerDialog();

    /**
     * The third love dialog with only its own binding module.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = PeriodLoveCountPickerDialogBindingModule.class)
    abstract PeriodLoveCountPickerDialog periodLoveCountPickerDialog();


}
