/*
 * Runs the app's data sync as a started service and, for users with sharing enabled, sends sharing
 * data through CalnoFenRepository. Callers use the static start and stop helpers. onStartCommand
 * hands each start intent to runSync on an RxJava IO thread, where ZalreRexManager performs the
 * sync with the intro-login flag read from the intent extra. Only the single-argument
 * startSyncService also calls syncShareData. That method fires three independent RxJava uploads:
 * one-week available ranges, sorted expected period dates, and average cycle and period length.
 * Each upload's result is only logged.
 */
package com.jaltalio.threeW.service;

import app.util.DateUtils2;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.jaltalio.threeW.DB.Data.ContentDataStore;
import com.jaltalio.threeW.CalnoFenApplication;
import com.calnofen.threeW.common.ZalreRexManager;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.utils.AppLog;
import com.milevo.calnofen.retrofit.model.ShareAvailable.ShareAvailableRequest;
import com.milevo.calnofen.retrofit.model.ShareSchedulePeriod.ShareSchedulePeriodRequest;
import com.milevo.calnofen.retrofit.model.ShareUser.ShareUserRequest;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import app.network3.CalnoFenRepository;

/**
 * 동기화 작업은 UI Thread에서 작동하면 안된다.
 */

public class ZalreRexService extends Service {

    /**
     * Extra key for the boolean that the start helpers put into the intent and runSync reads back.
     */
    private static final String introLoginKey = "isIntroLogin";

    /**
     * Exceptions from startService are swallowed without logging, so the caller gets no sign of
     * failure. Unlike the single-argument overload, this one does not send sharing data.
     */
    public static void startSyncService(final Context context, final boolean isIntroLogin) {

        try {
            Intent startService = new Intent(context, ZalreRexService.class);
            startService.putExtra(introLoginKey, isIntroLogin);

            context.startService(startService);

        } catch (Exception ignored) {
        }
    }

    /**
     * Always starts a non-intro sync. Right after requesting the start, it runs syncShareData from
     * the calling thread, so the sharing uploads begin independently of the service lifecycle.
     */
    public static void startSyncService(final Context context) {
        try {
            Intent startService = new Intent(context, ZalreRexService.class);
            startService.putExtra(introLoginKey, false);
            context.startService(startService);
            syncShareData(context);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void stopSyncService(final Context context) {
        try {
            Intent stopService = new Intent(context, ZalreRexService.class);
            context.stopService(stopService);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The service is only started, never bound, so no binder is offered.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLog.i("onDestroy");
    }

    /**
     * The sync must stay off the UI thread, so it runs inside a Completable on the IO scheduler
     * and this method returns at once. START_NOT_STICKY keeps the system from recreating the
     * service after it is killed, so an interrupted sync waits for the next startSyncService call.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Completable.fromAction(() -> runSync(intent))
                .subscribeOn(Schedulers.io())
                .subscribe();

        return START_NOT_STICKY;
    }

    private void runSync(Intent intent) throws Exception {
        // A null intent is treated as a non-intro sync.
        boolean isIntroLogin = intent != null ? intent.getBooleanExtra(introLoginKey, false) : false;

        AppLog.i("========== start Sync =======");
        ZalreRexManager.getInstance(ZalreRexService.this).syncStart(isIntroLogin);

    }

    /*비동기 공유*/
    private static void syncShareData(Context cxt) {
        // Users without sharing enabled send nothing at all.
        if (!CalnoFenApplication.getInstance().isShareUser()) return;

        // Each stored millisecond timestamp becomes a one-week range. All ranges are gathered into
        // one list and sent in a single shareAvailable request on the IO scheduler.
        Observable.fromIterable(PDPref.getInstance(cxt).getStringSet("shareAvailable"))
                .subscribeOn(Schedulers.io())
                .map(ZalreRexService::buildShareAvailableRequest)
                .toList()
                .toObservable()
                .flatMap(ZalreRexService::shareAvailable)
                .subscribe(ZalreRexService::logShareAvailableSuccess, ZalreRexService::logShareAvailableError);

        // This chain has no subscribeOn, so the preference read and the formatting run on the
        // caller's thread. Dates in yyyy-MM-dd form sort lexically in calendar order, so
        // toSortedList yields the expected periods chronologically.
        Observable.fromIterable(PDPref.getInstance(cxt).getStringSet("schedulePeriod"))
                .map(ZalreRexService::formatDate)
                .toSortedList()
                .toObservable()
                .flatMap(ZalreRexService::sharePeriods)
                .subscribe(ZalreRexService::logSharePeriodsSuccess, ZalreRexService::logSharePeriodsError);

        // Both averages are computed synchronously before the request is built. The cycle comes
        // from the drug-algorithm calculation, and only the term is taken from this map, so the
        // map must contain averageTerm because it is unboxed into an int.
        HashMap<String, Integer> averages = ContentDataStore.getAveragePeriodAndTerm(cxt);
        int averageCycle = ContentDataStore.getAveragePeriodDaysAutoCalculateUseDrugAlgorithm(cxt);
        int averageDays = averages.get("averageTerm");

        ShareUserRequest request = ShareUserRequest.builder()
                .averagePeriodCycle(averageCycle)
                .averagePeriodDays(averageDays)
                .build();

        // The single user request is sent on the IO scheduler, in parallel with the two list
        // uploads above.
        Observable.just(request)
                .subscribeOn(Schedulers.io())
                .flatMap(ZalreRexService::shareUserData)
                .subscribe(ZalreRexService::logShareUserSuccess, ZalreRexService::logShareUserError);
    }

    private static void logShareUserSuccess(Boolean res) throws Exception {
        AppLog.i("ShareUser Success :: " + res);
    }

    private static void logShareUserError(Throwable e) throws Exception {
        AppLog.e(e.getMessage());
    }

    private static ObservableSource<Boolean> shareUserData(ShareUserRequest request) throws Exception {
        return CalnoFenRepository.of().shareUserData(request);
    }

    private static ObservableSource<Boolean> sharePeriods(List list) throws Exception {
        return CalnoFenRepository.of().shareSchedulePeriods(ShareSchedulePeriodRequest.builder()
                .expectedPeriodList(list)
                .build());
    }

    private static void logSharePeriodsSuccess(Boolean res) throws Exception {
        AppLog.i("ShareAvailable Success :: " + res);
    }

    private static void logSharePeriodsError(Throwable e) throws Exception {
        AppLog.e(e.getMessage());
    }

    /**
     * The stored string must parse as a long millisecond value. A NumberFormatException reaches
     * the chain's error consumer and is only logged.
     */
    private static String formatDate(String t) throws Exception {
        return DateUtils2.getFormattedDate("yyyy-MM-dd",
                Long.valueOf(t));
    }

    private static void logShareAvailableError(Throwable e) throws Exception {
        AppLog.e(e.getMessage());
    }

    private static void logShareAvailableSuccess(Boolean res) throws Exception {
        AppLog.i("ShareAvailable Success :: " + res);
    }

    private static ObservableSource<Boolean> shareAvailable(List shareAvailableList) throws Exception {
        return CalnoFenRepository.of().shareAvailable(ShareAvailableRequest.builder()
                .availableList(shareAvailableList)
                .build());

    }

    /**
     * The key is a millisecond timestamp. endDate adds 604800000 ms, which is 7 × 86400000 ms, so
     * each range spans seven days, with both ends formatted as yyyy-MM-dd.
     */
    private static ShareAvailableRequest.AvailableRange buildShareAvailableRequest(String key) throws Exception {

        return ShareAvailableRequest.AvailableRange.builder()
                .startDate(DateUtils2.getFormattedDate("yyyy-MM-dd",
                        Long.valueOf(key)))
                .endDate(DateUtils2.getFormattedDate("yyyy-MM-dd",
                        Long.valueOf(key) + 604800000L))
                .build();
    }
}
