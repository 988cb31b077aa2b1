/*
 * Contract for a sync service: starting and stopping it, reading its last error code and status
 * message, and registering or unregistering a BroadcastReceiver for status updates, all with a
 * non-null Context, plus agreement loading and user info refresh and send.
 */
package views;

import android.content.BroadcastReceiver;
import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface SyncServiceController {

    void startSyncService(@NotNull Context context);
    void stopSyncService(@NotNull Context context);
    int getLastErrorCode(@NotNull Context context);
    @NotNull
    String getSyncStatusMessage(@NotNull Context context);
    void registerSyncStatusBroadcast(@NotNull Context context, @NotNull BroadcastReceiver receiver);
    void unregisterSyncStatusBroadcast(@NotNull Context context, @NotNull BroadcastReceiver receiver);
    void loadAgreementInfo();
    void userInfoRefresh();
    void sendUserInfo(@NotNull Context context);
}
