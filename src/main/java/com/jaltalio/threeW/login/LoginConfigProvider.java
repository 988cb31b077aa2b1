/*
 * Supplies the SNS login SDKs with their app keys, client ids, client secret and app name, each
 * read from string resources through the stored context at call time. An instance fits the
 * SnsLoginConfig parameter of LoginManager.initialize.
 */
package com.jaltalio.threeW.login;

import android.content.Context;

import com.jaltalio.threeW.R;
import com.mitedex.calnofen.login.main.snslogin.SnsLoginConfig;
import com.pridalio.android.paycologin.EnvType;

/**
 * PINK 에서 PINK SNS 로그인 SDK 를 사용하기 위한 정보 PINK 에서 사용하는 SNS 로그인 키를 SDK 로 넘김
 */
public class LoginConfigProvider implements SnsLoginConfig {

    private final Context context;

    /**
     * The context is kept and read on every getter call, so it must still be able to load
     * resources whenever an SDK asks.
     */
    public LoginConfigProvider(Context context) {
        this.context = context;
    }

    @Override
    public String provideGoogleServerClientId() {
        return context.getString(R.string.google_server_client_id);
    }

    @Override
    public String provideKakaoAppKey() {
        return context.getString(R.string.kakao_app_key);
    }

    @Override
    public String providePaycoAppName() {
        return context.getString(R.string.app_name);
    }

    @Override
    public String providePaycoClientId() {
        return context.getString(R.string.payco_clientId);
    }

    @Override
    public String providePaycoClientSecret() {
        return context.getString(R.string.payco_clientSecret);
    }

    @Override
    public String providePaycoServiceProviderCode() {
        // The service-provider code and the REAL environment type are fixed in code instead of
        // being read from resources.
        return "PINK";
    }

    @Override
    public EnvType providePaycoEnvType() {
        return EnvType.REAL;
    }
}
