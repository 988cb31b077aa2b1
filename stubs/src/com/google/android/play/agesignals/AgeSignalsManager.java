// Stand-in for Google Play Age Signals API (com.google.android.play:age-signals) AgeSignalsManager.
package com.google.android.play.agesignals;

import com.google.android.gms.tasks.Task;

public interface AgeSignalsManager {
    Task<AgeSignalsResult> checkAgeSignals(AgeSignalsRequest request);
}
