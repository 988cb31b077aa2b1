/*
 * Creates one random UUID session id per instance and hands it to the subclass through
 * onSessionIdGenerated. If an activity has already been created, the id is made at once. Otherwise
 * it waits for the next activity creation through a one-shot lifecycle listener. Until then,
 * getSessionId returns null and isSessionCreated returns false.
 */
package com.cynovio.android.crash.session;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.application.ActivityTracker;

import java.util.UUID;

/**
 * Session manager for creating session.
 */
public abstract class SessionManager implements SessionInfo {
    private String sessionId;
    private boolean sessionCreated = false;

    private void generateSessionId() {
        // Requests after the first generation return here, so the id and the subclass callback are
        // produced at most once per instance.
        if (sessionCreated) {
            return;
        }

        sessionId = UUID.randomUUID().toString();

        // The hook runs before sessionCreated is set. During the callback, getSessionId already
        // returns the new id while isSessionCreated still returns false.
        onSessionIdGenerated(sessionId);

        sessionCreated = true;
    }

    /**
     * Will be called after first session created.
     *
     * @param sessionId first session id.
     */
    protected abstract void onSessionIdGenerated(@NonNull String sessionId);

    @Nullable
    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public boolean isSessionCreated() {
        return sessionCreated;
    }

    /**
     * Request session for crash info.
     */
    public void requestSessionId() {
        if (ActivityTracker.getCreatedActivityCount() > 0) {
            generateSessionId();
        } else {
            // With no created activity yet, generation is deferred to the next onActivityCreated.
            // Calling this twice before then registers two listeners, but the sessionCreated guard
            // keeps the id from changing.
            ActivityTracker.registerActivityLifecycleCallbacks(new ActivityTracker.ActivityCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, @Nullable Bundle savedInstanceState) {
                    // Unregistering first makes this listener react only to the first activity
                    // created after registration.
                    ActivityTracker.unregisterActivityLifecycleCallbacks(this);
                    generateSessionId();
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    /**Empty*/
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    /**Empty*/
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, @NonNull Bundle outState) {
                    /**Empty*/
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    /**Empty*/
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    /**Empty*/
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    /**Empty*/
                }
            });
        }
    }
}
