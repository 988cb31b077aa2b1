/*
 * Binds PeriodPregnancyMediaPlayActivity as the graph's FragmentActivity and provides an
 * @ActivityScoped BottomSheetRouter. That router is built as a CalendarActionHandler from the
 * activity, a ScreenNameSetter, an IntentUriResolver and the preference, diary and image managers
 * taken from CalendarManagers.
 */
package com.milevo.calnofen.dagger.calendar.bind;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.calendar.main.ui.activity.pregnancy_media.PeriodPregnancyMediaPlayActivity;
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
public abstract class PeriodPregnancyMediaPlayActivityBindingModule {
    @Provides
    @ActivityScoped
    static BottomSheetRouter createPregnancyMediaBottomSheetAppRouter(final FragmentActivity activity,
                                                                                 final ScreenNameSetter screenNameSetter, final CalendarManagers calendarManagers,
                                                                                 final IntentUriResolver router) {
        // CalendarManagers is only read here; the handler receives the three values it returns at
        // build time.
        return new CalendarActionHandler(activity, screenNameSetter, calendarManagers.getPdPreference(),
                calendarManagers.getDiaryDataManager(), calendarManagers.getImageDataManager(), router);
    }

    @Binds
    abstract FragmentActivity bindPeriodPregnancyMediaPlayActivity(PeriodPregnancyMediaPlayActivity activity);


}
