/*
 * Reads SIM and network-operator details from the system telephony service. Each getter looks up
 * the service anew and returns null when the service is unavailable, so callers need no telephony
 * checks of their own.
 */
package telephony;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

public final class TelephonyUtil {

    private TelephonyUtil() {
    }

    @Nullable
    private static TelephonyManager manager(@NonNull Context context) {
        // getSystemService can return null, for example on a device without telephony, so every
        // getter checks the result.
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /** The SIM's country code in upper case ("KR"), or null without a SIM. */
    @Nullable
    public static String getSimCountryIso(@NonNull Context context) {
        TelephonyManager manager = manager(context);
        String iso = manager == null ? null : manager.getSimCountryIso();
        // An empty ISO code is treated as no SIM. Locale.US keeps the upper-casing independent of
        // the device language, so "kr" always becomes "KR".
        return iso == null || iso.isEmpty() ? null : iso.toUpperCase(Locale.US);
    }

    @Nullable
    public static String getNetworkOperatorName(@NonNull Context context) {
        TelephonyManager manager = manager(context);
        // Without a registered network this can be an empty string; it is returned unchanged.
        return manager == null ? null : manager.getNetworkOperatorName();
    }

    /** The MCC+MNC of the registered network, or null. */
    @Nullable
    public static String getNetworkOperator(@NonNull Context context) {
        TelephonyManager manager = manager(context);
        return manager == null ? null : manager.getNetworkOperator();
    }
}
