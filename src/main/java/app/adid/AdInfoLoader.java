/*
 * Binds to the Play services advertising-id service, reads the id and the limit-tracking flag
 * through two raw Binder transactions on the same binder, and unbinds again before the AdInfo is
 * returned.
 */
package app.adid;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import java.io.IOException;

/**
 * Google Play 서비스의 광고 ID 서비스에 바인딩하여 광고 ID 와 Limit Ad Tracking 여부를 조회함.
 * 메인 스레드에서 호출하면 안 됨 (바인더를 기다리는 동안 블록됨).
 */
public final class AdInfoLoader {

    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    private AdInfoLoader() {
    }

    public static AdInfo load(final Context context) throws Exception {
        // Throws NameNotFoundException when the Play Store package is not installed, so load fails
        // before any bind is tried.
        context.getPackageManager().getPackageInfo("com.android.vending", 0);

        final BinderQueueConnection connection = new BinderQueueConnection();
        final Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");

        // A false result skips both reads and ends in the IOException below.
        if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            try {
                final IBinder binder = connection.binderQueue.take();
                return new AdInfo(readId(binder), readLimitTracking(binder));
            } finally {
                // Runs even when a read throws, so the binding is released on every path that
                // bound.
                context.unbindService(connection);
            }
        }
        throw new IOException("Google Play connection failed");
    }

    private static String readId(final IBinder binder) throws Exception {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            // The token must match the descriptor the remote side checks, or the service rejects
            // the call.
            data.writeInterfaceToken(DESCRIPTOR);
            binder.transact(1, data, reply, 0);
            // Rethrows any exception the service wrote into the reply, before the result is read.
            reply.readException();
            return reply.readString();
        } finally {
            // In finally so both parcels go back to the pool even when transact or a read fails.
            reply.recycle();
            data.recycle();
        }
    }

    private static boolean readLimitTracking(final IBinder binder) throws Exception {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(1);
            binder.transact(2, data, reply, 0);
            reply.readException();
            // Any nonzero int counts as true.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
