/*
 * Answers connectivity questions: the active network's state and type through ConnectivityManager,
 * this device's IPv4 and Wi-Fi hardware addresses through NetworkInterface, and registration of a
 * NetworkReceiverCallback for connectivity broadcasts. The state checks read the active network
 * again on every call, and unregisterReceiver undoes registerReceiver for the same callback.
 */
package network;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    @Nullable
    private static NetworkInfo getActiveNetworkInfo(@NonNull Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a connectivity service the network counts as absent, so both callers report no
        // connection.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isConnected(@NonNull Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }

    /** The type of the connected network (ConnectivityManager.TYPE_MOBILE 0, TYPE_WIFI 1, ...), -1 without one. */
    public static int getType(@NonNull Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // A network that exists but is not connected also gives -1, e.g. Wi-Fi that is still
        // connecting.
        return info != null && info.isConnected() ? info.getType() : -1;
    }

    /** The first IPv4 address of this device that is not the loopback one, or null. */
    @Nullable
    public static String getHostAddress() throws SocketException {
        // Interfaces and addresses are scanned in the order the system lists them, and the first
        // match wins; IPv6 addresses are skipped.
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                    return address.getHostAddress();
                }
            }
        }
        return null;
    }

    /** The hardware address of the Wi-Fi interface as "aa:bb:cc:dd:ee:ff", or null when the system hides it. */
    @Nullable
    public static String getMacAddressString() throws SocketException {
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            // Only the interface named wlan0, compared without case, is used; with no such
            // interface the result is null.
            if (!"wlan0".equalsIgnoreCase(networkInterface.getName())) {
                continue;
            }
            byte[] mac = networkInterface.getHardwareAddress();
            // A missing or empty hardware address ends the search at once, without trying other
            // interfaces.
            if (mac == null || mac.length == 0) {
                return null;
            }
            StringBuilder builder = new StringBuilder();
            for (byte b : mac) {
                if (builder.length() > 0) {
                    builder.append(':');
                }
                // Formatter treats a negative byte as unsigned, so byte -1 prints as "ff" and 10
                // as "0a".
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        }
        return null;
    }

    public static void registerReceiver(@NonNull Context context, @NonNull NetworkReceiverCallback callback) {
        // Listens for the system connectivity broadcast, so the callback's onReceive runs on each
        // change delivered to this context.
        context.registerReceiver(callback, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** Unregisters {@code callback}; one that is not registered is ignored. */
    public static void unregisterReceiver(@NonNull Context context, @NonNull NetworkReceiverCallback callback) {
        try {
            // Android throws IllegalArgumentException for a receiver that is not registered;
            // catching it lets a second call pass quietly.
            context.unregisterReceiver(callback);
        } catch (IllegalArgumentException e) {
            // not registered
        }
    }
}
