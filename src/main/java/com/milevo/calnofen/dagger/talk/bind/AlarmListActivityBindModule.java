/*
 * Makes requests for a FragmentActivity resolve to the AlarmListActivity instance, an alias with
 * no new object.
 */
package com.milevo.calnofen.dagger.talk.bind;

import dagger.Binds;
import dagger.Module;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.talk.main.mypage.alarm.AlarmListActivity;

@Module
public abstract class AlarmListActivityBindModule {

    @Binds
    abstract FragmentActivity bindActivity(AlarmListActivity activity);
}
