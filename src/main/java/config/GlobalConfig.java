package config;

import androidx.annotation.NonNull;

/** App-wide values and switches (implemented by AppGlobalConfig). */
public interface GlobalConfig {

    int getAppNameResId();

    String getFileProviderPkg();

    String getAppName();

    /** The device's stored UUID, made and saved on first use. */
    String getUUID();

    @NonNull
    String getKakaoChannelID();

    void setExceptPassword(boolean exceptPassword);
}
