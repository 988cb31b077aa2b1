package com.cynovio.android;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs SDK jobs one at a time off the main thread, and jobs kept to once a day per key: the day
 * a keyed job last ran is stored in preferences, and it runs again only on a later day.
 */
class ScheduledJobManager {
    private static final String PREFERENCES_NAME = "com.cynovio.sdk.scheduledjobs";

    private static final ScheduledJobManager INSTANCE = new ScheduledJobManager();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private ScheduledJobManager() {
    }

    @NonNull
    static ScheduledJobManager getInstance() {
        return INSTANCE;
    }

    void execute(@NonNull Runnable runnable) {
        executor.execute(runnable);
    }

    void runOncePerDay(@NonNull final Context context, @NonNull final String key, @NonNull final Runnable runnable) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (!isNewDay(context, key)) {
                    return;
                }
                getPreferences(context).edit().putString(key, today()).apply();
                runnable.run();
            }
        });
    }

    boolean isNewDay(@NonNull Context context, @NonNull String key) {
        return !today().equals(getPreferences(context).getString(key, null));
    }

    @NonNull
    private static SharedPreferences getPreferences(@NonNull Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @NonNull
    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }
}
