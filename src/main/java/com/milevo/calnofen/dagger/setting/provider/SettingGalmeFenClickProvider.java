package com.milevo.calnofen.dagger.setting.provider;

import android.content.Intent;
import android.net.Uri;

import com.jaltalio.threeW.mypage.PremiumAdDeleteActivity;
import com.mitedex.calnofen.setting.main.SettingActivity;

import views.AdvertClickListener;

/**
 * Handles the premium rows of the main settings: removing adverts opens the ad-removal purchase
 * screen, and the subscriptions row opens the store's subscription page for this app.
 */
public class SettingGalmeFenClickProvider implements AdvertClickListener {

    private final SettingActivity activity;

    public SettingGalmeFenClickProvider(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void subscriptionsClick() {
        Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions?package=" + activity.getPackageName());
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public void deleteAdvertClick() {
        activity.startActivity(PremiumAdDeleteActivity.go(activity));
    }
}
