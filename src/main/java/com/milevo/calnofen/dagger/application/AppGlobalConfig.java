/*
 * Answers app-wide configuration queries, reading string resources and a preference store that is
 * passed in through the constructor.
 */
package com.milevo.calnofen.dagger.application;

import app.utils.StringUtils2;

import androidx.annotation.NonNull;

import com.jaltalio.threeW.CalnoFenApplication;
import com.jaltalio.threeW.R;
import com.mitedex.calnofen.common.preference.KeyPreferenceApi;
import com.mitedex.calnofen.common.utils.AppLog;

import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

public class AppGlobalConfig implements config.GlobalConfig {

    /**
     * The store holding the device UUID and the guest UUID, which getUUID reads and writes.
     */
    private KeyPreferenceApi preferences;

    public AppGlobalConfig(KeyPreferenceApi preferences) {
        this.preferences = preferences;
    }

    @Override
    public int getAppNameResId() {
        return R.string.app_name;
    }

    @Override
    public String getFileProviderPkg() {
        return StringUtils2.getString(R.string.file_provider_pkg);
    }

    @Override
    public String getAppName() {
        return StringUtils2.getString(getAppNameResId());
    }

    @Override
    public String getUUID() {
        // Fallback order: stored UUID, then guest UUID, then a new random one. If the guest UUID
        // is also empty, a random one is stored as the guest value. Whichever value is chosen is
        // then written as the main UUID.
        String uuid = preferences.getUuidSync();
        if (StringUtils.isEmpty(uuid)) {
            uuid = preferences.getGuestUuidSync();
            if (!StringUtils.isNotEmpty(uuid)) {
                uuid = UUID.randomUUID().toString();
                preferences.setGuestUuidAsync(uuid);
            }

            // Both writes are asynchronous, so this call returns the value before it is saved.
            preferences.setUuidAsync(uuid);
        }

        AppLog.d("uuid: " + uuid);
        return uuid;
    }

    @NonNull
    @Override
    public String getKakaoChannelID() {
        // Reads the channel ID from the running application's resources instead of through
        // StringUtils2.
        return CalnoFenApplication.getInstance().getString(R.string.wind_ci_kakao_channel_id);
    }

    @Override
    public void setExceptPassword(boolean exceptPassword) {
        // Forwards the flag to the application singleton, which holds that state.
        CalnoFenApplication.getInstance().setExceptPassword(exceptPassword);
    }
}
