/*
 * Produces a device identifier and keeps it stable by caching it in PushPreferences. The first
 * call takes the push SDK's device id. When the manifest meta-data carries a salt, it replaces
 * that id with a name-based UUID of the id plus the salt. Later calls return the stored value
 * without touching the SDK or the manifest.
 */
package app.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.CynoVioCore;
import com.cynovio.android.push.PushLogger;

import java.io.UnsupportedEncodingException;
import java.util.UUID;

import pushstore.PushPreferences;

public class DeviceIdProvider {

    private static final String DEVICE_ID_TAG = "DeviceId";

    private static final String SALT_KEY = "com.cynovio.sdk.push.deviceId.salt";


    private DeviceIdProvider() {

    }

    /**
     * Returns null when the package lookup fails, when the application has no meta-data bundle, or
     * when the salt key is absent or not a string; the caller then keeps the unsalted id.
     */
    @Nullable
    private static String readSaltFromMetaData(@NonNull Context context) {
        Context applicationContext;
        ApplicationInfo appInfo;

        applicationContext = context.getApplicationContext();
        try {
            appInfo = applicationContext.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }

        if (appInfo.metaData == null) {
            return null;
        }

        return appInfo.metaData.getString(SALT_KEY);
    }


    /**
     * 디바이스 ID 를 만든다(앱+단말). 앱ID(SALT)는 meta-data 를 통해서 셋팅한다.
     *
     * @param context context
     * @return 디바이스 ID
     */
    @NonNull
    public synchronized static String getOrCreateDeviceId(@NonNull Context context) {
        PushPreferences preferences;
        String deviceId;

        preferences = PushPreferences.getPreferences(context);
        deviceId = preferences.getDeviceId();
        if (deviceId != null) {
            return deviceId;
        }

        deviceId = CynoVioCore.getInstance().getDeviceId(context);

        String salt = readSaltFromMetaData(context);
        if (salt != null) {
            // For id abc and salt s the key is abc-s. nameUUIDFromBytes hashes its UTF-8 bytes
            // with MD5 into a version 3 UUID, so the same pair always yields the same string.
            String key = deviceId + "-" + salt;
            try {
                deviceId = UUID.nameUUIDFromBytes(key.getBytes("UTF-8")).toString();
            } catch (UnsupportedEncodingException e) {
                PushLogger.e(DEVICE_ID_TAG, "fail to create deviceId with salt", e);
            }
        }

        // Storing the id before returning means the salt is read only once; changing the meta-data
        // later does not alter an id that is already stored.
        preferences.putDeviceId(deviceId);

        return deviceId;
    }
}
