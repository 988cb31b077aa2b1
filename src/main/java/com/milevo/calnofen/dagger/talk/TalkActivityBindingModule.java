/*
 * Declares, through ContributesAndroidInjector, an injector subcomponent for each Talk screen and
 * dialog, each entered in Dagger's class-keyed injector map and marked ActivityScoped. Every
 * injection of a screen builds a new subcomponent, so ActivityScoped objects are shared within one
 * screen instance but not between two. The per-screen SubcomponentModule classes in this package
 * bind the same class keys, so a component may install this module or those, not both; otherwise
 * Dagger reports duplicate map keys.
 */
package com.milevo.calnofen.dagger.talk;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.android.ContributesAndroidInjector;

import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity;
import com.mitedex.calnofen.talk.main.edit_comment.EditCommentActivity;
import com.mitedex.calnofen.talk.main.mypage.MyPageActivity;
import com.mitedex.calnofen.talk.main.mypage.MyPageDetailActivity;
import com.mitedex.calnofen.talk.main.mypage.alarm.AlarmListActivity;
import com.mitedex.calnofen.talk.main.mypage.alarm.setting.AlarmSettingDialog;
import com.mitedex.calnofen.talk.main.mypage.alarm.setting.AlarmTimeSettingDialog;
import com.mitedex.calnofen.talk.main.report.ReportActivity;
import com.mitedex.calnofen.talk.main.search.SearchActivity;
import com.mitedex.calnofen.talk.main.userlevel.UserLevelActivity;
import com.mitedex.calnofen.talk.main.widget.MediaPlayerActivity;
import com.mitedex.calnofen.talk.main.write.WriteActivity;
import com.mitedex.calnofen.talk.main.write.WriteTagActivity;
import com.milevo.calnofen.common.CustomeSchemePopup;
import com.milevo.calnofen.dagger.talk.submodule.ArticleDetailModule;
import com.milevo.calnofen.dagger.talk.submodule.BaseTalkModule;
import com.milevo.calnofen.dagger.talk.submodule.EditCommentModule;
import com.milevo.calnofen.dagger.talk.submodule.MyPageDetailModule;
import com.milevo.calnofen.dagger.talk.submodule.MyPageModule;
import com.milevo.calnofen.dagger.talk.submodule.SearchRouterModule;
import com.milevo.calnofen.dagger.talk.submodule.TalkModule;
import com.milevo.calnofen.dagger.talk.submodule.TalkRepositoryModule;
import com.milevo.calnofen.dagger.talk.submodule.UserLevelModule;
import com.milevo.calnofen.dagger.talk.submodule.WriteModule;
import com.milevo.calnofen.dagger.talk.submodule.WriteTagModule;

/**
 * Activity binding module for Talk.
 */
@dagger.Module
abstract public class TalkActivityBindingModule {
    /**
     * Each method gives an injector for the returned screen, and the listed modules are installed
     * only in that screen's injector, so only ArticleDetailActivity gets ArticleDetailModule here.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = ArticleDetailModule.class)
    abstract ArticleDetailActivity bindArticleDetailActivity();

    /**
     * AlarmListActivity gets TalkModule, the same as in AlarmListActivitySubcomponentModule.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = TalkModule.class)
    abstract AlarmListActivity bindAlarmListActivity();

    /**
     * AlarmSettingDialog and ReportActivity are the only entries here that install
     * TalkRepositoryModule.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = TalkRepositoryModule.class)
    abstract AlarmSettingDialog bindAlarmSettingDialog();

    /**
     * No modules: everything AlarmTimeSettingDialog needs must be bound in the component that
     * installs this module, or in one above it.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract AlarmTimeSettingDialog bindAlarmTimeSettingDialog();

    @ActivityScoped
    @ContributesAndroidInjector(modules = EditCommentModule.class)
    abstract EditCommentActivity bindEditCommentActivity();

    /**
     * UserLevelModule here must match UserLevelActivitySubcomponentModule's list, so the
     * activity's bindings do not depend on which module a component installs.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = UserLevelModule.class)
    abstract UserLevelActivity bindUserLevelActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = WriteModule.class)
    abstract WriteActivity bindWriteActivity();

    /**
     * WriteTagActivity gets only WriteTagModule on top of its parent's bindings. If a second
     * source binds the same key as the parent, the build fails.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = WriteTagModule.class)
    abstract WriteTagActivity bindWriteTagActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = MyPageModule.class)
    abstract MyPageActivity bindMyPageActivity();

    // 신고하기
    @ActivityScoped
    @ContributesAndroidInjector(modules = {BaseTalkModule.class, TalkRepositoryModule.class})
    abstract ReportActivity bindReportActivity();

    // 사용자 커스텀 url 팝업
    @ActivityScoped
    @ContributesAndroidInjector
    abstract CustomeSchemePopup bindCustomeSchemePopup();

    @ActivityScoped
    @ContributesAndroidInjector(modules = MyPageDetailModule.class)
    abstract MyPageDetailActivity bindMyPageDetailActivity();

    /**
     * BaseTalkModule is installed here and in the ReportActivity entry, each time in a separate
     * subcomponent, so any ActivityScoped binding in it is made separately for each screen.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = BaseTalkModule.class)
    abstract MediaPlayerActivity bindMediaPlayerActivity();

    /**
     * Keep in step with SearchActivitySubcomponentModule, which installs SearchRouterModule for
     * the same activity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = SearchRouterModule.class)
    abstract SearchActivity bindSearchActivity();
}
