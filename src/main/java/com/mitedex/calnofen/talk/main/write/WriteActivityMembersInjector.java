package com.mitedex.calnofen.talk.main.write;

import dagger.MembersInjector;

import router.NavigationHelperResultHandler;
import router.TalkUserInfoProvider;
import router.WriteAppRouter;

import common.AppUser;
import common.GlobalConfig;
import common.LogTracker;

import U3.c;

import app.talk.api.TalkApi;

import com.mitedex.calnofen.talk.main.base.BaseTalkActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.s_2;

/**
 * Fills WriteActivity's fields after it is constructed. Each dependency is read with get() at
 * injection time, once per field per injectMembers call.
 */
@e_2
@s_2
public final class WriteActivityMembersInjector implements
        MembersInjector<WriteActivity> {
    private final c<DispatchingAndroidInjector<Object>> supportFragmentInjector;

    private final c<NavigationHelperResultHandler> baseTalkAppRouter;

    private final c<LogTracker> logTracker;

    private final c<AppUser> appUser;

    private final c<GlobalConfig> globalConfig;

    private final c<TalkApi> talkRepository;

    private final c<TalkUserInfoProvider> talkAppUser;

    private final c<WriteAppRouter> writeAppRouter;

    public WriteActivityMembersInjector(
            c<DispatchingAndroidInjector<Object>> supportFragmentInjector,
            c<NavigationHelperResultHandler> baseTalkAppRouter,
            c<LogTracker> logTracker, c<AppUser> appUser,
            c<GlobalConfig> globalConfig,
            c<TalkApi> talkRepository,
            c<TalkUserInfoProvider> talkAppUser,
            c<WriteAppRouter> writeAppRouter) {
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
     * Takes the same parameters in the same order as the constructor. Every parameter has a
     * distinct type argument, so a swapped argument fails to compile.
     */
    public static MembersInjector<WriteActivity> create(
            c<DispatchingAndroidInjector<Object>> supportFragmentInjector,
            c<NavigationHelperResultHandler> baseTalkAppRouter,
            c<LogTracker> logTracker, c<AppUser> appUser,
            c<GlobalConfig> globalConfig,
            c<TalkApi> talkRepository,
            c<TalkUserInfoProvider> talkAppUser,
            c<WriteAppRouter> writeAppRouter) {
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
     * The base-class fields, the fragment injector and the router, are set first through
     * BaseTalkActivityMembersInjector. This class's own fields follow.
     */
    @Override
    public void injectMembers(WriteActivity instance) {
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
     * Assigns the field directly, so WriteActivity.appUser must stay visible to this package. The
     * signature string names that field and has to match it if the field is renamed. The same
     * holds for the other inject methods below.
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
    public static void injectWriteAppRouter(WriteActivity instance, WriteAppRouter writeAppRouter) {
        instance.writeAppRouter = writeAppRouter;
    }
}
