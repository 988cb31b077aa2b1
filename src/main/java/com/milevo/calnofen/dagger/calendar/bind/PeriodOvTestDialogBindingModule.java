/*
 * Supplies two bindings for a graph built around PeriodOvTestDialog. The first is the dialog
 * instance exposed as FragmentActivity. The second is a BottomSheetRouter, built as a
 * CalendarActionHandler from that activity plus a ScreenNameSetter, an IntentUriResolver and three
 * values read from CalendarManagers. When both bindings sit in one graph, the router's activity
 * argument is resolved through the FragmentActivity binding declared below.
 */
package com.milevo.calnofen.dagger.calendar.bind;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodOvTestDialog;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.middleware.BottomSheetRouter;
import com.milevo.calnofen.dagger.calendar.provide.CalendarActionHandler;
import calendar.contract.CalendarManagers;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import common.support.IntentUriResolver;
import common.support.ScreenNameSetter;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PeriodOvTestDialogBindingModule {
    @Provides
    @ActivityScoped
    static BottomSheetRouter createOvTestBottomSheetAppRouter(final FragmentActivity activity,
                                                                          final ScreenNameSetter screenNameSetter,
                                                                          final CalendarManagers calendarManagers,
                                                                          final IntentUriResolver router) {
        // The three CalendarManagers getters run once, when the router is built.
        return new CalendarActionHandler(activity, screenNameSetter, calendarManagers.getPdPreference(),
                calendarManagers.getDiaryDataManager(), calendarManagers.getImageDataManager(),
                router);
    }
    @Binds
    abstract FragmentActivity bindPeriodOvTestDialog(PeriodOvTestDialog activity);

}
