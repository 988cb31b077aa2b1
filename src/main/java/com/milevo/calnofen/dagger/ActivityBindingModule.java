/*
 * Aggregates the app's feature-level Dagger modules into one place and adds injectors for three
 * activities: the data migration screen and two premium screens. Including this module in a
 * component pulls in every listed module's bindings.
 */
package com.milevo.calnofen.dagger;

import com.jaltalio.threeW.DataMigrationActivity;
import com.jaltalio.threeW.mypage.PremiumAdDeleteActivity;
import com.jaltalio.threeW.mypage.PremiumShareActivity;
import com.milevo.calnofen.dagger.calendar.CalendarActivityBindingModule;
import com.milevo.calnofen.dagger.calendarmenu.CalendarMenuActivityModule;
import com.milevo.calnofen.dagger.coupleconnecthome.CCActivityModule;
import com.milevo.calnofen.dagger.coupon.CouponActivityModule;
import com.milevo.calnofen.dagger.intro.IntroActivityInjectorModule;
import com.milevo.calnofen.dagger.main.MainActivityModule;
import com.milevo.calnofen.dagger.media.MultiImageSelectActivityModule;
import com.milevo.calnofen.dagger.pdwebview.WebViewModule;
import com.milevo.calnofen.dagger.report.ReportActivityBindingModule;
import com.milevo.calnofen.dagger.setting.SettingActivityInjectorModule;
import com.milevo.calnofen.dagger.talk.TalkActivityBindingModule;
import com.milevo.calnofen.dagger.unse.UnseModule;
import dagger.android.ContributesAndroidInjector;

/**
 * The includes list merges each feature module's bindings into whichever component installs this
 * module. Removing one drops injection support for that feature's screens.
 */
@dagger.Module(includes = {IntroActivityInjectorModule.class, MainActivityModule.class, CalendarActivityBindingModule.class, ReportActivityBindingModule.class, TalkActivityBindingModule.class, MultiImageSelectActivityModule.class, WebViewModule.class, SettingActivityInjectorModule.class, CouponActivityModule.class, CCActivityModule.class, UnseModule.class, CalendarMenuActivityModule.class})
public abstract class ActivityBindingModule {
    // Dagger creates a subcomponent for this activity and registers its factory under the
    // activity's class, so Android injection can inject that activity.
    @ContributesAndroidInjector
    abstract DataMigrationActivity bindDataMigrationActivity();

    @ContributesAndroidInjector
    abstract PremiumAdDeleteActivity bindPremiumAdDeleteActivity();

    @ContributesAndroidInjector
    abstract PremiumShareActivity bindPremiumShareActivity();
}
