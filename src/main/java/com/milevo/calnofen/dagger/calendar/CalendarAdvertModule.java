/*
 * Binds AdvertView to a CalendarAdvertProvider created around the injected activity; being
 * unscoped, every request constructs a new provider.
 */
package com.milevo.calnofen.dagger.calendar;

import dagger.Module;
import dagger.Provides;
import androidx.fragment.app.FragmentActivity;
import com.milevo.calnofen.dagger.calendar.provide.CalendarAdvertProvider;
import app.pregnancy.ui.AdvertView;

@Module
public class CalendarAdvertModule {

    @Provides
    AdvertView advertDelegate(FragmentActivity activity) {
        return new CalendarAdvertProvider(activity);
    }
}
