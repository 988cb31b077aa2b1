// Stand-in for Google Play Age Signals API AgeSignalsManagerFactory. Without the Play Store the
// age check is not available, so the manager's task fails with UnsupportedOperationException, as
// the library does on devices without Play age signals.
package com.google.android.play.agesignals;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

public final class AgeSignalsManagerFactory {

    private AgeSignalsManagerFactory() {
    }

    public static AgeSignalsManager create(Context context) {
        return request -> Tasks.forException(
                new UnsupportedOperationException("Play age signals are not available on this device"));
    }
}
