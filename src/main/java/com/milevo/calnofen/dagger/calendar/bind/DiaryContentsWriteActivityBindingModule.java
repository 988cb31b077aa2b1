/*
 * Aliases FragmentActivity to the DiaryContentsWriteActivity instance that seeds the graph, so
 * dependencies needing an activity receive that screen.
 */
package com.milevo.calnofen.dagger.calendar.bind;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.calendar.main.ui.activity.diary2.DiaryContentsWriteActivity;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class DiaryContentsWriteActivityBindingModule {
    @Binds
    abstract FragmentActivity bindDiaryContentsWriteActivity(DiaryContentsWriteActivity activity);
}
