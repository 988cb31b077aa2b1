/*
 * Groups the bindings for the my-page detail screen: the activity alias, base talk, navigation
 * helper, content-list fragment and repository modules. It declares no providers of its own.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import dagger.Module;

import com.milevo.calnofen.dagger.talk.bind.MyPageDetailActivityBindModule;
import com.milevo.calnofen.dagger.talk.MyPageContentListFragmentBindingModule;

@Module(
        includes = {
                MyPageDetailActivityBindModule.class,
                BaseTalkModule.class,
                NavigationHelperModule.class,
                MyPageContentListFragmentBindingModule.class,
                TalkRepositoryModule.class
        }
)
public class MyPageDetailModule {
}
