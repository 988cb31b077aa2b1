/*
 * Dagger members injector for IntroActivity: it stores four providers and, on injectMembers, reads
 * each one once to fill the activity's fields. The fragment injector inherited from the base
 * activity is set first through BaseDaggerActivity_MembersInjector. The main router, the
 * KeyPreferenceMigrator and the PDPref fields follow in that order. create builds an instance the
 * same way as the constructor, and each static inject method assigns one field.
 */
package com.mitedex.calnofen.intro.main;

import dagger.MembersInjector;

import com.mitedex.calnofen.common.base.BaseDaggerActivity_MembersInjector;
import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator;
import com.mitedex.calnofen.common.preference.PDPref;

import app.intro.MainRouter;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
    /**
     * Providers are kept unresolved, so each injection fetches values at that moment, not when the
     * injector is built.
     */
    private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector;

    private final Provider<MainRouter> introAppRouter;

    private final Provider<KeyPreferenceMigrator> keyPreference;

    private final Provider<PDPref> pref;

    public IntroActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector, Provider<MainRouter> introAppRouter, Provider<KeyPreferenceMigrator> keyPreference, Provider<PDPref> pref) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.introAppRouter = introAppRouter;
        this.keyPreference = keyPreference;
        this.pref = pref;
    }

    @Override
    public void injectMembers(IntroActivity instance) {
        // Unlike the fragment injectors, this one uses the activity base-class helper and has no
        // log tracker field.
        BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        injectIntroAppRouter(instance, introAppRouter.get());
        injectKeyPreference(instance, keyPreference.get());
        injectPref(instance, pref.get());
    }

    public static MembersInjector<IntroActivity> create(Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector, Provider<MainRouter> introAppRouter, Provider<KeyPreferenceMigrator> keyPreference, Provider<PDPref> pref) {
        return new IntroActivity_MembersInjector(supportFragmentInjector, introAppRouter, keyPreference, pref);
    }

    @InjectedFieldSignature("com.mitedex.calnofen.intro.main.IntroActivity.introAppRouter")
    public static void injectIntroAppRouter(IntroActivity instance, MainRouter introAppRouter) {
        instance.introAppRouter = introAppRouter;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.intro.main.IntroActivity.keyPreference")
    public static void injectKeyPreference(IntroActivity instance, KeyPreferenceMigrator keyPreference) {
        // This is a plain assignment, so IntroActivity's keyPreference field must be accessible
        // from this package.
        instance.keyPreference = keyPreference;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.intro.main.IntroActivity.pref")
    public static void injectPref(IntroActivity instance, PDPref pref) {
        // Whatever the provider returned is stored as is, with no null check.
        instance.pref = pref;
    }
}
