/*
 * Provides two activity-scoped objects for talk screens with the common tab menu: an article
 * navigator around the current FragmentActivity, and a provider that creates the tab-menu fragment
 * on demand. The repository, navigation and advertising modules it includes come along wherever
 * this module is used.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jaltalio.threeW.widget.CommonTabMenu;

import dagger.Module;
import dagger.Provides;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import router.TalkArticleNavigator;
import router.CommonTabMenuProvider;

import app.bridge.ArticleDetailNavigatorImpl;

@Module(
        includes = {
                TalkRepositoryModule.class,
                NavigationHelperModule.class,
                TalkAdvertApiModule.class
        }
)
public class BaseTalkGnbModule {

    // Always builds a new CommonTabMenu fixed to the TALK tab.
    private static Fragment createCommonTabMenu() {
        return new CommonTabMenu(CommonTabMenu.TabMenu.TALK);
    }

    @ActivityScoped
    @Provides
    TalkArticleNavigator createBaseTalkGnbRouter(FragmentActivity activity) {
        return new ArticleDetailNavigatorImpl(activity);
    }

    @ActivityScoped
    @Provides
    CommonTabMenuProvider createTalkCommonTabMenuDelegate() {
        // The provider object is scoped to the activity, but each call to its method goes through
        // createCommonTabMenu and yields a new Fragment.
        return () -> createCommonTabMenu();
    }
}
