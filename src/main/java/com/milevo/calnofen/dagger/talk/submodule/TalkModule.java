/*
 * Assembles the bindings for the alarm-list screen from the activity alias, base talk, repository,
 * navigation helper and advertising modules. It declares no providers of its own.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import dagger.Module;

import com.milevo.calnofen.dagger.talk.bind.AlarmListActivityBindModule;

@Module(
        includes = {
                AlarmListActivityBindModule.class,
                BaseTalkModule.class,
                TalkRepositoryModule.class,
                NavigationHelperModule.class,
                TalkAdvertApiModule.class
        }
)
public class TalkModule {
}
