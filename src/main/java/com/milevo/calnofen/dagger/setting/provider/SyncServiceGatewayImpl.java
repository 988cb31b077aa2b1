/*
 * Implements SyncServiceController by forwarding sync-status queries, broadcast registration,
 * service start and stop, and user-info calls to ZalreRexManager, ZalreRexService, UserPrefs and
 * UserInfoManager. The sync calls take the caller's Context. The agreement load and refresh calls
 * go to the UserInfoManager singleton and take none.
 */
package com.milevo.calnofen.dagger.setting.provider;

import views.SyncServiceController;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.calnofen.threeW.common.ZalreRexManager;
import com.calnofen.threeW.common.UserPrefs;
import com.jaltalio.threeW.service.ZalreRexService;
import com.mitedex.calnofen.common.utils.AppLog;
import com.milevo.calnofen.common.manager.UserInfoManager;

/**
 * Pure delegation with no fields. Each Context call looks up ZalreRexManager through getInstance at
 * the time of the call.
 */
public class SyncServiceGatewayImpl implements SyncServiceController {

    @Override
    public int getLastErrorCode(Context context) {
        return ZalreRexManager.getInstance(context).getLastErrorCode();
    }

    @Override
    public String getSyncStatusMessage(Context context) {
        return ZalreRexManager.getInstance(context).getSyncStatusMessage();
    }

    @Override
    public void loadAgreementInfo() {
        UserInfoManager.getInstance().loadAgreementInfo(null);
    }

    @Override
    public void registerSyncStatusBroadcast(Context context, BroadcastReceiver broadcastReceiver) {
        ZalreRexManager.getInstance(context).registerSyncStatusBroadcast(context, broadcastReceiver);
    }

    @Override
    public void unregisterSyncStatusBroadcast(Context context,
            BroadcastReceiver broadcastReceiver) {
        ZalreRexManager.getInstance(context).unregisterSyncStatusBroadcast(context, broadcastReceiver);
    }

    @Override
    public void sendUserInfo(Context context) {
        UserPrefs.sendUserInfo(context);
    }

    @Override
    public void startSyncService(Context context) {
        ZalreRexService.startSyncService(context);
    }

    @Override
    public void stopSyncService(Context context) {
        ZalreRexService.stopSyncService(context);
    }

    @Override
    public void userInfoRefresh() {
        // Fire and forget: the Disposable is dropped, a success value is ignored and errors are
        // only logged, so callers get no signal of the outcome. No scheduler is set here, so the
        // threading is whatever refresh() defines.
        UserInfoManager.getInstance().refresh().subscribe(
                SyncServiceGatewayImpl::onRefreshDone, SyncServiceGatewayImpl::onRefreshError
        );
    }

    private static void onRefreshDone(Boolean succ) throws Exception {

    }

    private static void onRefreshError(Throwable err) throws Exception {
        // Only the throwable's message is logged, not its type or stack trace.
        AppLog.e(err.getMessage());
    }
}
