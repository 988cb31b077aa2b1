/*
 * Reports the last sync status as the error code held by the ZalreRexManager instance for the
 * given context.
 */
package com.milevo.calnofen.dagger.application.sync;

import common.support.SyncStatusProvider;

import android.content.Context;

import com.calnofen.threeW.common.ZalreRexManager;

public class SyncDelegateImpl implements SyncStatusProvider {
    @Override
    public int getLastSyncStatusCode(Context context) {
        return ZalreRexManager.getInstance(context).getLastErrorCode();
    }
}
