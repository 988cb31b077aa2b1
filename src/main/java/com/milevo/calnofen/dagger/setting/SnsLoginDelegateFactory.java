/*
 * Supplies the MyInfoMiddleware binding by resolving a FragmentActivity and passing it to
 * AlarmSettingModule.newSnsLoginDelegate, which wraps the activity in a MyInfoLoginHandler. This
 * middleware is the fourth input that AlarmSettingDataMiddleWareFactory resolves.
 */
package com.milevo.calnofen.dagger.setting;

import androidx.fragment.app.FragmentActivity;
import com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoMiddleware;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class SnsLoginDelegateFactory implements Factory<MyInfoMiddleware> {
    private final AlarmSettingModule module;

    /**
     * Takes the general FragmentActivity binding, not a concrete activity type.
     */
    private final Provider<FragmentActivity> activityProvider;

    public SnsLoginDelegateFactory(
            AlarmSettingModule module, Provider<FragmentActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public MyInfoMiddleware get() {
        // Builds a new handler on each call; nothing is cached.
        return provideSnsLoginDelegate(module, activityProvider.get());
    }

    public static SnsLoginDelegateFactory create(
            AlarmSettingModule module, Provider<FragmentActivity> activityProvider) {
        return new SnsLoginDelegateFactory(module, activityProvider);
    }

    public static MyInfoMiddleware provideSnsLoginDelegate(
            AlarmSettingModule module, FragmentActivity fragmentActivity) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.newSnsLoginDelegate(fragmentActivity));
    }
}
