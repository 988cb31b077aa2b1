/*
 * Dagger members injector for BirthYearFragment, taking the same four providers as the
 * IntroLoginFragment injector. Each injectMembers call reads every provider once. It sets the base
 * fragment's fragment injector first, then the log tracker, the main router and the login router
 * fields. create mirrors the constructor, and the static inject methods each set a single field
 * and work without an injector instance.
 */
package com.mitedex.calnofen.intro.main;

import dagger.MembersInjector;

import com.mitedex.calnofen.common.base.BaseDaggerFragment_MembersInjector;
import logging.LogTracker;

import app.intro.LoginRouter;
import app.intro.MainRouter;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class Intro3Fragment_MembersInjector implements MembersInjector<BirthYearFragment> {
    /**
     * Held as providers so values are resolved at injection time; a scoped provider may hand back
     * the same instance on each call.
     */
    private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector;

    private final Provider<LogTracker> logTracker;

    private final Provider<MainRouter> introAppRouter;

    private final Provider<LoginRouter> introManagerDelegate;

    public Intro3Fragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector, Provider<LogTracker> logTracker, Provider<MainRouter> introAppRouter, Provider<LoginRouter> introManagerDelegate) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.logTracker = logTracker;
        this.introAppRouter = introAppRouter;
        this.introManagerDelegate = introManagerDelegate;
    }

    @Override
    public void injectMembers(BirthYearFragment instance) {
        // Sets the base-class field first through BaseDaggerFragment_MembersInjector, then the
        // three fields declared for this fragment.
        BaseDaggerFragment_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        injectLogTracker(instance, logTracker.get());
        injectIntroAppRouter(instance, introAppRouter.get());
        injectIntroManagerDelegate(instance, introManagerDelegate.get());
    }

    /**
     * Static factory that only stores the providers; none of them is called until injectMembers
     * runs.
     */
    public static MembersInjector<BirthYearFragment> create(Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector, Provider<LogTracker> logTracker, Provider<MainRouter> introAppRouter, Provider<LoginRouter> introManagerDelegate) {
        return new Intro3Fragment_MembersInjector(supportFragmentInjector, logTracker, introAppRouter, introManagerDelegate);
    }

    @InjectedFieldSignature("com.mitedex.calnofen.intro.main.Intro3Fragment.introAppRouter")
    public static void injectIntroAppRouter(BirthYearFragment instance, MainRouter introAppRouter) {
        // This is a direct assignment, which needs the field to be visible from this package.
        instance.introAppRouter = introAppRouter;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.intro.main.Intro3Fragment.introManagerDelegate")
    public static void injectIntroManagerDelegate(BirthYearFragment instance, LoginRouter introManagerDelegate) {
        instance.introManagerDelegate = introManagerDelegate;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.intro.main.Intro3Fragment.logTracker")
    public static void injectLogTracker(BirthYearFragment instance, LogTracker logTracker) {
        instance.logTracker = logTracker;
    }
}
