/*
 * Fills the injectable fields of a WriteActivity from eight providers. The constructor, or the
 * static create factory, stores the providers. Each injectMembers call then takes one value from
 * every provider and hands it to a static setter. The first two values go through
 * BaseTalkActivityMembersInjector's setters and the other six through this class's own setters,
 * which assign the activity's fields directly.
 */
package com.mitedex.calnofen.talk.main.write;

import dagger.MembersInjector;

import router.NavigationHelperResultHandler;
import router.TalkUserInfoProvider;
import router.DearDoctorImageNavigator;

import user.AppUser;
import config.GlobalConfig;
import logging.LogTracker;

import javax.inject.Provider;

import app.talk.api.TalkApi;

import com.mitedex.calnofen.talk.main.base.BaseTalkActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class WriteActivityMembersInjector implements
        MembersInjector<WriteActivity> {
    /**
     * This provider and baseTalkAppRouter feed members set through
     * BaseTalkActivityMembersInjector, not through this class's own setters.
     */
    private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector;

    private final Provider<NavigationHelperResultHandler> baseTalkAppRouter;

    private final Provider<LogTracker> logTracker;

    private final Provider<AppUser> appUser;

    private final Provider<GlobalConfig> globalConfig;

    private final Provider<TalkApi> talkRepository;

    private final Provider<TalkUserInfoProvider> talkAppUser;

    private final Provider<DearDoctorImageNavigator> writeAppRouter;

    /**
     * Only stores the providers; no provider's get() is called until injectMembers runs.
     */
    public WriteActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector,
            Provider<NavigationHelperResultHandler> baseTalkAppRouter,
            Provider<LogTracker> logTracker, Provider<AppUser> appUser,
            Provider<GlobalConfig> globalConfig,
            Provider<TalkApi> talkRepository,
            Provider<TalkUserInfoProvider> talkAppUser,
            Provider<DearDoctorImageNavigator> writeAppRouter) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.baseTalkAppRouter = baseTalkAppRouter;
        this.logTracker = logTracker;
        this.appUser = appUser;
        this.globalConfig = globalConfig;
        this.talkRepository = talkRepository;
        this.talkAppUser = talkAppUser;
        this.writeAppRouter = writeAppRouter;
    }

    /**
     * Takes the same arguments in the same order as the constructor and only forwards them, so a
     * change to one signature must be repeated in the other.
     */
    public static MembersInjector<WriteActivity> create(
            Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector,
            Provider<NavigationHelperResultHandler> baseTalkAppRouter,
            Provider<LogTracker> logTracker, Provider<AppUser> appUser,
            Provider<GlobalConfig> globalConfig,
            Provider<TalkApi> talkRepository,
            Provider<TalkUserInfoProvider> talkAppUser,
            Provider<DearDoctorImageNavigator> writeAppRouter) {
        return new WriteActivityMembersInjector(
                supportFragmentInjector,
                baseTalkAppRouter,
                logTracker,
                appUser,
                globalConfig,
                talkRepository,
                talkAppUser,
                writeAppRouter);
    }

    /**
     * Each call asks every provider for a value again, so whether two activities share an instance
     * depends on how each provider is scoped, not on this class.
     */
    @Override
    public void injectMembers(WriteActivity instance) {
        // The two members handled by the base activity's injector are set before the six fields
        // declared on WriteActivity.
        BaseTalkActivityMembersInjector.injectSupportFragmentInjector(
                instance,
                supportFragmentInjector.get());
        BaseTalkActivityMembersInjector.injectBaseTalkAppRouter(
                instance,
                baseTalkAppRouter.get());
        injectLogTracker(instance, logTracker.get());
        injectAppUser(instance, appUser.get());
        injectGlobalConfig(instance, globalConfig.get());
        injectTalkRepository(instance, talkRepository.get());
        injectTalkAppUser(instance, talkAppUser.get());
        injectWriteAppRouter(instance, writeAppRouter.get());
    }

    /**
     * Each static setter assigns the field named in its InjectedFieldSignature directly, so that
     * field on WriteActivity must stay visible to this package and not become private.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.talk.main.write.WriteActivity.appUser")
    public static void injectAppUser(WriteActivity instance, AppUser appUser) {
        instance.appUser = appUser;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.talk.main.write.WriteActivity.globalConfig")
    public static void injectGlobalConfig(WriteActivity instance, GlobalConfig globalConfig) {
        instance.globalConfig = globalConfig;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.talk.main.write.WriteActivity.logTracker")
    public static void injectLogTracker(WriteActivity instance, LogTracker logTracker) {
        instance.logTracker = logTracker;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.talk.main.write.WriteActivity.talkAppUser")
    public static void injectTalkAppUser(WriteActivity instance, TalkUserInfoProvider talkAppUser) {
        instance.talkAppUser = talkAppUser;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.talk.main.write.WriteActivity.talkRepository")
    public static void injectTalkRepository(WriteActivity instance, TalkApi talkRepository) {
        instance.talkRepository = talkRepository;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.talk.main.write.WriteActivity.writeAppRouter")
    public static void injectWriteAppRouter(WriteActivity instance, DearDoctorImageNavigator writeAppRouter) {
        instance.writeAppRouter = writeAppRouter;
    }
}
