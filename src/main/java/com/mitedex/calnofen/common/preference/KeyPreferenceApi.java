/*
 * Declares read, write and clear operations for eight stored string keys. Each key has a Flow
 * getter for observing its value, a suspending setter, a fire-and-forget setter and a suspending
 * clear. Blocking getters follow for callers outside coroutines. Suspending members appear in Java
 * as methods that take a Continuation and return Object, which holds either the result or the
 * coroutine suspension marker.
 */
package com.mitedex.calnofen.common.preference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface KeyPreferenceApi {

    //region ==> GuestUuid
    @NotNull
    Flow<String> getGuestUuid();

    /**
     * The Continuation receives the Boolean result when the write resumes; the returned Object is
     * either that result or the suspension marker.
     */
    @Nullable
    Object setGuestUuid(@NotNull String value, @NotNull Continuation<? super Boolean> $completion);

    /**
     * Returns nothing, so the caller cannot learn from this call whether or when the write
     * finished.
     */
    void setGuestUuidAsync(@NotNull String value);

    /**
     * Completes with Unit, so unlike the setter it gives the caller no Boolean flag.
     */
    @Nullable
    Object clearGuestUuid(@NotNull Continuation<? super Unit> $completion);
    //endregion

    //region ==> GoogleAdId
    @NotNull
    Flow<String> getGoogleAdId();

    @Nullable
    Object setGoogleAdId(@NotNull String value, @NotNull Continuation<? super Boolean> $completion);

    void setGoogleAdIdAsync(@NotNull String value);

    @Nullable
    Object clearGoogleAdId(@NotNull Continuation<? super Unit> $completion);
    //endregion

    //region ==> PushToken
    @NotNull
    Flow<String> getPushToken();

    @Nullable
    Object setPushToken(@NotNull String value, @NotNull Continuation<? super Boolean> $completion);

    void setPushTokenAsync(@NotNull String value);

    @Nullable
    Object clearPushToken(@NotNull Continuation<? super Unit> $completion);
    //endregion

    //region ==> NeoIdSession
    @NotNull
    Flow<String> getNeoIdSession();

    @Nullable
    Object setNeoIdSession(@NotNull String value, @NotNull Continuation<? super Boolean> $completion);

    void setNeoIdSessionAsync(@NotNull String value);

    @Nullable
    Object clearNeoIdSession(@NotNull Continuation<? super Unit> $completion);
    //endregion

    //region ==> PinkSelfSession
    @NotNull
    Flow<String> getPinkSelfSession();

    @Nullable
    Object setPinkSelfSession(@NotNull String value, @NotNull Continuation<? super Boolean> $completion);

    void setPinkSelfSessionAsync(@NotNull String value);

    @Nullable
    Object clearPinkSelfSession(@NotNull Continuation<? super Unit> $completion);
    //endregion

    //region ==> PaycoId
    @NotNull
    Flow<String> getLastSyncPaycoId();

    @Nullable
    Object setLastSyncPaycoId(@NotNull String value, @NotNull Continuation<? super Boolean> $completion);

    void setLastSyncPaycoIdAsync(@NotNull String value);

    @Nullable
    Object clearLastSyncPaycoId(@NotNull Continuation<? super Unit> $completion);
    //endregion

    //region ==> TalkAccessToken
    @NotNull
    Flow<String> getTalkAccessToken();

    @Nullable
    Object setTalkAccessToken(@NotNull String value, @NotNull Continuation<? super Boolean> $completion);

    void setTalkAccessTokenAsync(@NotNull String value);

    @Nullable
    Object clearTalkAccessToken(@NotNull Continuation<? super Unit> $completion);
    //endregion

    //region ==> Uuid
    @NotNull
    Flow<String> getUuid();

    @Nullable
    Object setUuid(@NotNull String value, @NotNull Continuation<? super Boolean> $completion);

    void setUuidAsync(@NotNull String value);

    @Nullable
    Object clearUuid(@NotNull Continuation<? super Unit> $completion);
    //endregion


    //region ==> Sync Method
    @Nullable
    String getGuestUuidSync();

    /**
     * These Sync getters return the value directly and may return null, while the Flow getters are
     * typed with non-null String elements.
     */
    @Nullable
    String getGoogleAdIdSync();

    @Nullable
    String getPushTokenSync();

    @Nullable
    String getNeoIdSessionSync();

    @Nullable
    String getPinkSelfSessionSync();

    @Nullable
    String getLastSyncPaycoIdSync();

    @Nullable
    String getTalkAccessTokenSync();

    /**
     * Only TalkAccessToken, Uuid, PinkSelfSession, LastSyncPaycoId and NeoIdSession have an Async
     * clear; GuestUuid, GoogleAdId and PushToken can be cleared only through their suspending
     * clear methods.
     */
    void clearTalkAccessTokenAsync();

    void clearUuidAsync();

    /**
     * The only blocking setter here; it returns its boolean directly rather than through a
     * Continuation.
     */
    boolean setPinkSelfSessionSync(@NotNull String value);

    @Nullable
    String getUuidSync();

    void clearPinkSelfSessionAsync();

    void clearLastSyncPaycoIdAsync();

    void clearNeoIdSessionAsync();
    //endregion
}
