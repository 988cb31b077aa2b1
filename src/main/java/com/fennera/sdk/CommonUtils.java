package com.fennera.sdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fennera.db.BaconDB;
import com.fennera.manager.FenneraHttpService;
import com.fennera.manager.LogPrint;
import com.fennera.manager.SpManager;
import com.fennera.sdk.callback.iFenneraCommonAdCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Response;

/**
 * Shared helpers of the fennera SDK: the ad request, the request's default parameters, the bacon
 * list, and small text and image checks.
 */
final class CommonUtils {
    private static final String AP_FREQUENCY = "Key.AP_FREQUENCY";

    private CommonUtils() {
    }

    /**
     * The first bacon site of the stored list ("Key.BACON_URL_LIST_DATA": a JSON array, or an
     * object whose "list" holds one) whose shortcut is not installed yet, as JSON; "" when none.
     */
    static String getBaconAdData(Context context) {
        String data = SpManager.getString(context, "Key.BACON_URL_LIST_DATA");
        if (TextUtils.isEmpty(data)) return "";
        try {
            Object parsed = new org.json.JSONTokener(data).nextValue();
            JSONArray list = parsed instanceof JSONArray ? (JSONArray) parsed
                    : parsed instanceof JSONObject ? ((JSONObject) parsed).optJSONArray("list") : null;
            if (list == null) return "";
            BaconDB baconDB = new BaconDB(context);
            for (int i = 0; i < list.length(); i++) {
                JSONObject site = list.optJSONObject(i);
                if (site != null && !baconDB.isInstalled(site.optString("site_url"))) {
                    return site.toString();
                }
            }
        } catch (JSONException e) {
            LogPrint.d("getBaconAdData ERROR", e.toString());
        }
        return "";
    }

    /** Whether context is an activity that is still on screen (not finishing or destroyed). */
    static boolean isActivityVisible(Context context) {
        if (!(context instanceof Activity)) return false;
        Activity activity = (Activity) context;
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    /** The query parameter name of url; "" when absent. */
    static String getParameter(String url, String name) {
        if (TextUtils.isEmpty(url)) return "";
        try {
            String value = Uri.parse(url).getQueryParameter(name);
            return value == null ? "" : value;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The image's average colour as 0xRRGGBB, over a 16x16 sample; an all-white (blank) image
     * gives 16777215 (0xFFFFFF).
     */
    static int setPalette(Bitmap bitmap) {
        Bitmap sample = Bitmap.createScaledBitmap(bitmap, 16, 16, true);
        long r = 0, g = 0, b = 0;
        int n = 0;
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) {
                int c = sample.getPixel(x, y);
                int alpha = (c >>> 24) & 0xFF;
                // Transparent pixels show the white dialog behind them.
                r += ((c >> 16) & 0xFF) * alpha / 255 + (255 - alpha);
                g += ((c >> 8) & 0xFF) * alpha / 255 + (255 - alpha);
                b += (c & 0xFF) * alpha / 255 + (255 - alpha);
                n++;
            }
        }
        return (int) (((r / n) << 16) | ((g / n) << 8) | (b / n));
    }

    /** A price such as "12000" as "12,000"; text that is no number stays as it is. */
    static String getCommaNumeric(String number) {
        try {
            return new DecimalFormat("#,###").format(Long.parseLong(number.trim()));
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /** Counts one more exposure of the site (siteCode) with its time, kept as JSON in the preferences. */
    static void setApFrequency(Context context, String siteCode) {
        try {
            String stored = SpManager.getString(context, AP_FREQUENCY);
            JSONObject frequency = TextUtils.isEmpty(stored) ? new JSONObject() : new JSONObject(stored);
            JSONObject entry = frequency.optJSONObject(siteCode);
            if (entry == null) entry = new JSONObject();
            entry.put("count", entry.optInt("count") + 1);
            entry.put("time", System.currentTimeMillis());
            frequency.put(siteCode, entry);
            SpManager.setString(context, AP_FREQUENCY, frequency.toString());
        } catch (JSONException e) {
            LogPrint.d("setApFrequency ERROR", e.toString());
        }
    }

    /** The parameters every ad request carries: ids, device, app and locale. */
    static Map<String, String> getDefaultParams(Context context) {
        Map<String, String> params = new HashMap<>();
        params.put("adid", SpManager.getString(context, "Key.ADID"));
        params.put("au_id", SpManager.getString(context, "Key.AUID"));
        params.put("os", "android");
        params.put("osVersion", Build.VERSION.RELEASE);
        params.put("model", Build.MODEL);
        params.put("package", context.getPackageName());
        params.put("lang", Locale.getDefault().getLanguage());
        params.put("frequency", SpManager.getString(context, AP_FREQUENCY));
        return params;
    }

    /**
     * Asks the ad server for unitId's ads (GET .../sNo/UNIT/AD with params; isBanner and
     * isNative tell the kind of slot, imageSizeLimit the largest image in bytes, -1 for none).
     * The answer's JSON goes to callback; a failed request, a non-2xx answer or a body that is no
     * JSON gives false with the reason.
     */
    static void getFenneraAdData(Context context, String unitId, Map<String, String> params, boolean isBanner,
                                 int imageSizeLimit, boolean isNative, final iFenneraCommonAdCallback callback) {
        HttpUrl base = HttpUrl.parse(Url.DOMAIN_PROTOCOL + "www.adserver.example/servlet/API/ver3.0/JSON/sNo/" + unitId + "/AD");
        if (base == null) {
            callback.onLoadedFenneraAdData(false, null, "wrong UnitId");
            return;
        }
        HttpUrl.Builder url = base.newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            url.addQueryParameter(param.getKey(), param.getValue() == null ? "" : param.getValue());
        }
        url.addQueryParameter("banner", String.valueOf(isBanner));
        url.addQueryParameter("native", String.valueOf(isNative));
        if (imageSizeLimit >= 0) url.addQueryParameter("imageSizeLimit", String.valueOf(imageSizeLimit));

        FenneraHttpService.get(context, url.build().toString(), null).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.onLoadedFenneraAdData(false, null, "Network error: " + e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    if (!response.isSuccessful() || response.body() == null) {
                        callback.onLoadedFenneraAdData(false, null, "Server error " + response.code());
                        return;
                    }
                    callback.onLoadedFenneraAdData(true, new JSONObject(response.body().string()), "");
                } catch (IOException | JSONException e) {
                    callback.onLoadedFenneraAdData(false, null, "Wrong ad data: " + e.getMessage());
                } finally {
                    response.close();
                }
            }
        });
    }
}
