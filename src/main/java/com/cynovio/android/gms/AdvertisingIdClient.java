/*
 * Reads the advertising id and the limit-ad-tracking flag by binding to a Play services service
 * and making two raw Binder transactions. getAdvertisingIdInfo rejects main-thread calls and
 * checks that the com.android.vending package is installed. It then binds and waits up to one
 * second for the binder, which passes through the connection's single-slot queue. It queries
 * through the proxy and unbinds in a finally block. A failed bind or a missing binder ends in an
 * IOException.
 */
package com.cynovio.android.gms;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Provides advertising ID from google play services.
 */
public final class AdvertisingIdClient {

    /**
     * Provides advertising id information. Must not be called from the main thread.
     *
     * @param applicationContext Application Context {@code (NonNull)}.
     * @return AdvertisingIdInfo.
     * @throws Exception Thrown if there is a connection error or an Intent cannot be called.
     */
    public static AdvertisingIdInfo getAdvertisingIdInfo(Context applicationContext) throws Exception {

        // onServiceConnected is delivered on the main thread, so waiting for the binder there
        // would only time out; such calls fail fast instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }

        PackageManager pm = applicationContext.getPackageManager();
        // Only the throw matters here: getPackageInfo throws NameNotFoundException when the
        // package is absent, and that ends the method before any binding.
        pm.getPackageInfo("com.android.vending", 0);

        AdvertisingServiceConnection connection = new AdvertisingServiceConnection();
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");

        // When bindService returns false nothing is bound, so unbinding is skipped and the
        // IOException below is thrown.
        boolean bindResult = applicationContext.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        if (bindResult) {
            try {
                // poll returns null if no connection arrives within one second; the method then
                // unbinds and falls through to the IOException.
                IBinder binder = connection.awaitBinder();
                if (binder != null) {
                    AdvertisingIdServiceProxy servicerProxy = new AdvertisingIdServiceProxy(binder);
                    return new AdvertisingIdInfo(servicerProxy.getAdvertisingId(), servicerProxy.isAdTrackingLimited(true));
                }
            } finally {
                applicationContext.unbindService(connection);
            }
        }

        throw new IOException("Google Play connection failed");
    }

    private static final class AdvertisingServiceConnection implements ServiceConnection {
        /**
         * Each connection may be awaited once; a second awaitBinder call throws
         * IllegalStateException.
         */
        boolean awaited = false;
        /**
         * Capacity one holds the single binder handed from the callback thread to the waiting
         * caller.
         */
        private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<IBinder>(1);

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // An interrupt here drops the binder, so the waiting caller times out and gets the
                // IOException.
                this.binderQueue.put(service);
            } catch (InterruptedException e) {
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        IBinder awaitBinder() throws InterruptedException {
            if (this.awaited) {
                throw new IllegalStateException();
            } else {
                this.awaited = true;
                return this.binderQueue.poll(1L, TimeUnit.SECONDS);
            }
        }
    }

    private static final class AdvertisingIdServiceProxy implements IInterface {
        private IBinder remote;

        AdvertisingIdServiceProxy(IBinder remote) {
            this.remote = remote;
        }

        /**
         * Sends transaction code 2 with the interface token and the flag written as 1 or 0. Any
         * nonzero int in the reply means tracking is limited.
         */
        boolean isAdTrackingLimited(boolean flag) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            boolean limited = false;
            try {
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                data.writeInt(flag ? 1 : 0);
                this.remote.transact(2, data, reply, 0);
                // readException rethrows an exception written by the remote side before any result
                // is read.
                reply.readException();
                limited = 0 != reply.readInt();
            } finally {
                // Both parcels come from a pool and are returned in finally, even when transact or
                // readException throws.
                reply.recycle();
                data.recycle();
            }
            return limited;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        /**
         * Transaction code 1 sends only the interface token and reads the id back as a string.
         */
        public String getAdvertisingId() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            String id;
            try {
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                remote.transact(1, data, reply, 0);
                reply.readException();
                id = reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
            return id;
        }
    }

    /**
     * Advertising id information holder.
     */
    public static final class AdvertisingIdInfo {
        private final String advertisingId;
        private final boolean limitAdTracking;

        AdvertisingIdInfo(String advertisingId, boolean limitAdTracking) {
            this.advertisingId = advertisingId;
            this.limitAdTracking = limitAdTracking;
        }

        /**
         * Gets advertising id.
         */
        public String getAdvertisingId() {
            return advertisingId;
        }

        /**
         * Gets AD tracking flag.
         */
        public boolean isLimitAdTracking() {
            return limitAdTracking;
        }
    }
}
