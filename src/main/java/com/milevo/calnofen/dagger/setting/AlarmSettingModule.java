/*
 * Declares how the alarm-setting screen's objects are built: a data middleware, a router
 * middleware, an AccountAgreementUseCase, an AlarmClickListener and a MyInfoMiddleware. Several
 * bindings feed each other. The listener from newSettingAlarmClick is the input of
 * newAlarmSettingRouterMiddleWare. newMyInfoUseCase and newSnsLoginDelegate supply two of the four
 * inputs of newAlarmSettingDataMiddleWare. Every method is ActivityScoped and creates a new object
 * with each call.
 */
package com.milevo.calnofen.dagger.setting;

import androidx.fragment.app.FragmentActivity;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.setting.main.alarmsetting.AlarmSettingActivity;
import com.mitedex.calnofen.setting.presentation.middleware.alarmsetting.AlarmSettingDataMiddleware;
import com.mitedex.calnofen.setting.presentation.middleware.alarmsetting.AlarmSettingRouterMiddleware;
import com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoMiddleware;
import com.milevo.calnofen.dagger.setting.provider.AlarmSettingClickHandler;
import com.milevo.calnofen.dagger.setting.provider.MyInfoLoginHandler;
import dagger.Module;
import dagger.Provides;
import account.sns.AccountAgreementUseCase;
import app.account2.AccountRepositoryImpl;
import settings.usecase.SettingsUseCase;
import views.AlarmClickListener;

/**
 * Pulls in SettingLogModule so that the SettingLogMiddleware binding is available wherever this
 * module is installed.
 */
@Module(includes = {SettingLogModule.class})
public class AlarmSettingModule {

    @ActivityScoped
    @Provides
    AlarmSettingDataMiddleware newAlarmSettingDataMiddleWare(FragmentActivity activity,
                                                             SettingsUseCase settingsUseCase,
                                                             AccountAgreementUseCase accountAgreementUseCase,
                                                             MyInfoMiddleware accountMiddleware) {
        return new AlarmSettingDataMiddleware(activity,
                settingsUseCase,
                accountAgreementUseCase,
                accountMiddleware);
    }

    @ActivityScoped
    @Provides
    AlarmSettingRouterMiddleware newAlarmSettingRouterMiddleWare(AlarmClickListener alarmClickListener) {
        return new AlarmSettingRouterMiddleware(alarmClickListener);
    }

    @ActivityScoped
    @Provides
    AccountAgreementUseCase newMyInfoUseCase(AccountRepositoryImpl repository) {
        return new AccountAgreementUseCase(repository);
    }

    @ActivityScoped
    @Provides
    AlarmClickListener newSettingAlarmClick(AlarmSettingActivity activity) {
        return new AlarmSettingClickHandler(activity);
    }

    @ActivityScoped
    @Provides
    MyInfoMiddleware newSnsLoginDelegate(FragmentActivity fragmentActivity) {
        return new MyInfoLoginHandler(fragmentActivity);
    }
}
