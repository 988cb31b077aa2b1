/*
 * Loads the advertising ID on a pool thread through AdInfoLoader and hands it to the callback on
 * the main thread. A load failure or a null result reaches the callback as an empty ID with
 * tracking not limited.
 */
package app.adid;

import android.content.Context;
import android.os.AsyncTask;

import logging.ErrorLogger;

/**
 * 백그라운드에서 광고 ID 를 조회한 뒤 결과를 콜백으로 전달함.
 */
public final class AdIdFetchTask extends AsyncTask<Void, Void, AdInfo> {

    public final Context context;
    public final AdIdCallback callback;

    public AdIdFetchTask(final Context context, final AdIdCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public final void start() {
        // The thread-pool executor lets this task run in parallel instead of waiting in the
        // default serial AsyncTask queue.
        this.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[]) null);
    }

    @Override
    public final AdInfo doInBackground(final Void... params) {
        AdInfo adInfo = null;

        try {
            adInfo = AdInfoLoader.load(context);
        } catch (Exception e) {
            ErrorLogger.log(e, new StringBuilder("GetAdidTask doInBackground : "));
        }
        return adInfo;
    }

    @Override
    public final void onPostExecute(final AdInfo result) {
        super.onPostExecute(result);

        if (result == null) {
            callback.onResult("", false);
        } else {
            try {
                callback.onResult(result.advertisingId, result.limitTracking);
            } catch (Exception e) {
                // If the callback throws on the real result, it is called a second time with the
                // empty fallback.
                callback.onResult("", false);
            }
        }
    }
}
