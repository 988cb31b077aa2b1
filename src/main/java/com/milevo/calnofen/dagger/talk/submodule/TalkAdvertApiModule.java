/*
 * Binds TalkAdProvider to a TalkMainBannerProvider built with the injected FragmentActivity,
 * marked activity-scoped so the banner provider belongs to that activity's scope.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import androidx.fragment.app.FragmentActivity;
import app.bridge.TalkMainBannerProvider;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.Module;
import dagger.Provides;
import router.TalkAdProvider;

@Module
public class TalkAdvertApiModule {

    @Provides
    @ActivityScoped
    TalkAdProvider createTalkAdvertApiDelegate(FragmentActivity activity) {
        return new TalkMainBannerProvider(activity);
    }
}
