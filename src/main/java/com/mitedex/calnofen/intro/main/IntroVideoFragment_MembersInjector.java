/*
 * Dagger members injector for IntroFragment with two providers. injectMembers sets the base
 * fragment's fragment injector through BaseDaggerFragment_MembersInjector, then the log tracker
 * field. create is a static factory equal to the constructor.
 */
package com.mitedex.calnofen.intro.main;

import dagger.MembersInjector;

import com.mitedex.calnofen.common.base.BaseDaggerFragment_MembersInjector;
import logging.LogTracker;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class IntroVideoFragment_MembersInjector implements MembersInjector<IntroFragment> {
    /**
     * Stored as providers and called only inside injectMembers, once per call.
     */
    private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector;

    private final Provider<LogTracker> logTracker;

    public IntroVideoFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector, Provider<LogTracker> logTracker) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.logTracker = logTracker;
    }

    @Override
    public void injectMembers(IntroFragment instance) {
        BaseDaggerFragment_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        injectLogTracker(instance, logTracker.get());
    }

    public static MembersInjector<IntroFragment> create(Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector, Provider<LogTracker> logTracker) {
        return new IntroVideoFragment_MembersInjector(supportFragmentInjector, logTracker);
    }

    @InjectedFieldSignature("com.mitedex.calnofen.intro.main.IntroVideoFragment.logTracker")
    public static void injectLogTracker(IntroFragment instance, LogTracker logTracker) {
        // This is a direct field write, so the log tracker field on IntroFragment must be visible
        // from this package. The static method lets the field be set without building an injector.
        instance.logTracker = logTracker;
    }
}
