/*
 * Supplies the injected LoveRecordActivity wherever its subcomponent's graph asks for a
 * FragmentActivity, as an alias rather than a new instance.
 */
package com.milevo.calnofen.dagger.calendar.bind;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.calendar.main.ui.activity.loveRecord.LoveRecordActivity;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoveRecordActivityBindingModule {
    @Binds
    abstract FragmentActivity bindLoveRecordActivity(LoveRecordActivity activity);
}
