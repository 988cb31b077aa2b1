/*
 * Satisfies FragmentActivity requests in the DiaryRecordListActivity graph with the activity
 * instance that was handed to the subcomponent factory.
 */
package com.milevo.calnofen.dagger.calendar.bind;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.calendar.main.ui.activity.diary2.DiaryRecordListActivity;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class DiaryRecordListActivityBindingModule {
    @Binds
    abstract FragmentActivity bindDiaryRecordListActivity(DiaryRecordListActivity activity);
}
