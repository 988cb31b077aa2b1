package network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.Nullable;

/**
 * Told the active network each time connectivity changes (register with
 * {@link NetworkUtils#registerReceiver}); null when there is no network.
 */
public abstract class NetworkReceiverCallback extends BroadcastReceiver {

    public abstract void onReceive(@Nullable NetworkInfo networkInfo);

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        onReceive(manager == null ? null : manager.getActiveNetworkInfo());
    }
}
