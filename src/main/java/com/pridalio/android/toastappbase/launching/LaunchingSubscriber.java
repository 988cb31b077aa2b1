/*
 * Base for background tasks that fetch launching settings over HTTP and turn the response into an
 * update verdict or an error. parseLaunchingInfo(String) deserializes the envelope, maps the
 * "androidClient" object into baseLaunchingInfo, validates it, and then sets either result or
 * error; subclasses read those fields afterwards to pick a listener callback. The version and
 * postponement rules match LaunchingImpl, except that failures become a ParsingError here rather
 * than a None result. classifyError maps HTTP and networking exceptions to BaseLaunchingError
 * values. Subclasses must set preference and curAppVerName before parsing, since the checks read
 * both.
 */
package com.pridalio.android.toastappbase.launching;

import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pridalio.android.toastappbase.httpclient.HttpException;
import com.pridalio.android.toastappbase.httpclient.HttpResponse;
import com.pridalio.android.toastappbase.preference.Preferences;

import java.io.InterruptedIOException;
import java.lang.reflect.Type;
import java.net.BindException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLException;

abstract class LaunchingSubscriber extends AsyncTask<Object, Integer, HttpResponse> {
    /**
     * Same prefix LaunchingImpl.postponeNotice writes with, so a notice postponed there is read
     * here under the same key when both share one Preferences.
     */
    public static final String NOTICE_ID_PREFIX = "notice_id_";
    protected final Gson gson = new Gson();
    protected String TAG = "Launching";
    /**
     * Filled when parsing or validation fails; subclasses report it when result is null.
     */
    protected BaseLaunchingError error;
    /**
     * Left unset unless the payload and all three versions pass every check.
     */
    protected BaseLaunchingResult result;
    protected Preferences preference;
    protected String curAppVerName;
    protected BaseLaunchingInfo baseLaunchingInfo;
    private Long latestVer; // 최신 버전
    private Long minimumVer; // 최소 버전 (필수 버전)
    private Long curVer; // 현재 버전

    @Nullable
    protected LaunchingPayload<JsonObject> parseLaunchingInfo(String content) {
        // The anonymous TypeToken subclass keeps the generic argument, so Gson builds the body as
        // a JsonObject.
        Type type = new TypeToken<LaunchingPayload<JsonObject>>() {
        }.getType();
        LaunchingPayload<JsonObject> jsonPayload = gson.fromJson(content, type);
        // Cleared first so info from an earlier parse does not survive a payload with no launching
        // body.
        baseLaunchingInfo = null;
        if (jsonPayload != null && jsonPayload.getLaunching() != null) {
            JsonObject jsonObject = jsonPayload.getLaunching();
            // Only the "androidClient" member is mapped; when it is absent Gson yields null, which
            // isValidPayload then reports.
            baseLaunchingInfo = gson.fromJson(jsonObject.get("androidClient"),
                new TypeToken<BaseLaunchingInfo>() {
                }.getType());
        }
        parseLaunchingInfo(jsonPayload, baseLaunchingInfo);
        // The payload is returned even when checks fail, so callers can read other members of the
        // body such as an extension field.
        return jsonPayload;
    }

    /**
     * API에서 응답받은 업데이트 정보를 파싱 & 버전 비교를 통해 업데이트 결과 및 최신 공지 정보 설정
     */
    private void parseLaunchingInfo(LaunchingPayload jsonPayload, BaseLaunchingInfo baseLaunchingInfo) {
        // Payload problems stop the parse before any version comparison, so result is not set and
        // error carries the message.
        String msg = isValidPayload(jsonPayload, baseLaunchingInfo);
        if (msg != null) {
            error = BaseLaunchingError.ParsingError;
            error.setMsg(msg);

            return;
        }

        result = getCheckResult(baseLaunchingInfo);
    }

    private BaseLaunchingResult getCheckResult(BaseLaunchingInfo baseLaunchingInfo) {
        // isValidLaunchingInfo has already filled error, and the null return tells callers to
        // report it.
        if (!isValidLaunchingInfo(baseLaunchingInfo)) {
            return null;
        }

        boolean isRequiredUpdate = baseLaunchingInfo.getIsRequiredUpdate();
        List<Long> longs = getForcedUpdateVersions(baseLaunchingInfo);

        BaseLaunchingResult updateCheckResult;
        // Maintenance is checked first and outranks every version comparison.
        if (baseLaunchingInfo.getNotice() != null && baseLaunchingInfo.getNotice().isMaintaining()) {
            updateCheckResult = BaseLaunchingResult.Maintaining;
        } else if (curVer >= latestVer) { // 업데이트 필요 없음
            updateCheckResult = BaseLaunchingResult.None;
        } else if (curVer >= minimumVer && !longs.contains(curVer)) { // 선택적 업데이트 필요
            if (isRequiredUpdate) {
                if (isPostponedVersion(baseLaunchingInfo.getLatestVersion(), baseLaunchingInfo.getPopupDelay())) {
                    updateCheckResult = BaseLaunchingResult.None;
                } else {
                    updateCheckResult = BaseLaunchingResult.Recommended;
                }
            } else {
                updateCheckResult = BaseLaunchingResult.None;
            }
        } else { // curVer < minVer 이거나 강제 업데이트 버전일 경우 -> 필수적 업데이트 필요
            updateCheckResult = BaseLaunchingResult.Required;
        }

        return updateCheckResult.setHasNotice(hasNotice(baseLaunchingInfo.getNotice()));
    }

    private List<Long> getForcedUpdateVersions(BaseLaunchingInfo baseLaunchingInfo) {
        List<Long> longs = new ArrayList<>();
        if (baseLaunchingInfo.getForcedUpdateVersions() != null) {
            String string = baseLaunchingInfo.getForcedUpdateVersions();
            // Semicolon-separated, e.g. "2.0.0;2.0.1"; an entry that fails to normalize adds -1,
            // which cannot equal a validated curVer.
            String[] list = string.split(";");
            for (int i = 0; i < list.length; i++) {
                longs.add(normalizeVersion(list[i]));
            }
        }
        return longs;
    }

    private boolean hasNotice(BaseLaunchingInfo.Notice notice) {
        if (notice != null && notice.hasNotice()) {
            return !isPostponedNotice(notice.getNoticeId(), notice.getRemindInterval());
        }

        return false;
    }

    /**
     * Every branch returns true, so their order does not change the answer; instanceof also
     * matches subclasses of each listed type.
     */
    private boolean isCommonJavaNetworkingException(Throwable e) {
        if (e instanceof BindException) {
            return true;
        } else if (e instanceof ClosedChannelException) {
            return true;
        } else if (e instanceof ConnectException) {
            return true;
        } else if (e instanceof InterruptedIOException) {
            // SocketTimeoutException extends InterruptedIOException.
            return true;
        } else if (e instanceof NoRouteToHostException) {
            return true;
        } else if (e instanceof PortUnreachableException) {
            return true;
        } else if (e instanceof ProtocolException) {
            return true;
        } else if (e instanceof SocketException) {
            return true;
        } else if (e instanceof SocketTimeoutException) {
            return true;
        } else if (e instanceof SSLException) {
            return true;
        } else if (e instanceof UnknownHostException) {
            return true;
        } else if (e instanceof UnknownServiceException) {
            return true;
        }

        return false;
    }

    private boolean isPostponed(String key, int popupDelay) {
        boolean isPostponed = false;
        // The -1 default means no time was ever stored, so nothing is postponed.
        long lastPopupElapsedTimeMillis = preference.getLong(key, -1L);
        if (lastPopupElapsedTimeMillis > 0) {
            // Whole hours by integer division: a time saved 90 minutes ago gives 1, postponed
            // under a delay of 2 but shown under 1.
            long elapsedTimeInHour = (System.currentTimeMillis() - lastPopupElapsedTimeMillis) / 1000 / 60 / 60;
            Log.i(TAG, "elapsedTimeInHour : " + elapsedTimeInHour);
            isPostponed = elapsedTimeInHour < popupDelay;
        }
        return isPostponed;
    }

    private boolean isPostponedNotice(long key, int popupDelay) {
        return isPostponed(NOTICE_ID_PREFIX + key, popupDelay);
    }

    private boolean isPostponedVersion(String key, int popupDelay) {
        return isPostponed(key, popupDelay);
    }

    private boolean isValidLaunchingInfo(BaseLaunchingInfo baseLaunchingInfo) {
        if (baseLaunchingInfo == null) {
            // ParsingError is used for each validation failure, with the message telling which
            // check failed.
            error = BaseLaunchingError.ParsingError;
            error.setMsg("BaseLaunchingInfo.getVersion() is null.");
            return false;
        }

        // getCheckResult compares these fields right after this method returns true, so they must
        // be assigned here first.
        latestVer = normalizeVersion(baseLaunchingInfo.getLatestVersion());
        minimumVer = normalizeVersion(baseLaunchingInfo.getMinimumVersion());
        curVer = normalizeVersion(curAppVerName);
        Log.i(TAG, "Ver1 : " + latestVer);
        Log.i(TAG, "Ver2 : " + minimumVer);
        Log.i(TAG, "Ver3 : " + curVer);

        if (latestVer < 0 || minimumVer < 0 || curVer < 0) {
            String infoString = "BaseLaunchingInfo : " + baseLaunchingInfo.toString();
            error = BaseLaunchingError.ParsingError;
            error.setMsg("Failed to normalize the version information." + infoString);
            return false;
        }

        return true;
    }

    private String isValidPayload(LaunchingPayload jsonPayload, BaseLaunchingInfo baseLaunchingInfo) {
        // Checks run in order and the first failing one's message is returned; null means the
        // payload is usable.
        if (jsonPayload == null) {
            return "jsonPayload is null.";
        } else if (jsonPayload.getHeader() == null) {
            return "jsonPayload.getHeader() is null.";
        } else if (!jsonPayload.getHeader().isSuccessful()) {
            return "jsonPayload.getHeader().isSuccessful() is false.";
        } else if (jsonPayload.getLaunching() == null) {
            return "jsonPayload.getLaunching() is null.";
        } else if (baseLaunchingInfo == null) {
            return "jsonPayload.getLaunching() has not androidClient field.\njsonPayload : " +
                jsonPayload.toString();
        }

        return null;
    }

    /**
     * 에러 처리
     */
    protected BaseLaunchingError classifyError(Throwable e) {
        BaseLaunchingError baseError = BaseLaunchingError.UnknownError;
        // An HttpException is sorted by its status code; other network failures get their message
        // prefixed with "Common Network Error".
        if (e instanceof HttpException) {
            baseError = idToHttpError(((HttpException) e).code());
        } else if (isCommonJavaNetworkingException(e)) {
            baseError = BaseLaunchingError.NetworkError;
            baseError.setMsg("Common Network Error : " + e.getMessage());
        } else {
            // 기타 예외처리..
            baseError.setMsg(e.getMessage());
        }

        return baseError;
    }

    /**
     * Compares the code with each error's own code; any code matching none of the four falls to
     * UnknownError.
     */
    private BaseLaunchingError idToHttpError(int code) {
        if (code == BaseLaunchingError.BadRequest.getCode()) {
            return BaseLaunchingError.BadRequest;
        } else if (code == BaseLaunchingError.Unauthorized.getCode()) {
            return BaseLaunchingError.Unauthorized;
        } else if (code == BaseLaunchingError.NotFound.getCode()) {
            return BaseLaunchingError.NotFound;
        } else if (code == BaseLaunchingError.InternalServerError.getCode()) {
            return BaseLaunchingError.InternalServerError;
        } else {
            return BaseLaunchingError.UnknownError;
        }
    }

    protected Long normalizeVersion(String versionString) {
        long normalizedVersion = -1L;
        String[] vers;
        try {
            vers = versionString.split("[.]");
            if (vers.length >= 4) {
                normalizedVersion = Long.valueOf(vers[0]) * 1000000000000L + // 1E+12
                    Long.valueOf(vers[1]) * 100000000L + // 1E+8
                    Long.valueOf(vers[2]) * 10000L + // 1E+4
                    Long.valueOf(0);

                try {
                    normalizedVersion += Long.valueOf(vers[3]);
                } catch (NumberFormatException ex) {
                    Log.w(TAG, "4th string of version string is ignored. version : " + versionString);
                }
            } else if (vers.length == 3) {
                normalizedVersion = Long.valueOf(vers[0]) * 1000000000000L + // 1E+12
                    Long.valueOf(vers[1]) * 100000000L + // 1E+8
                    Long.valueOf(vers[2]) * 10000L + // 1E+4
                    Long.valueOf(0);
            } else {
                Log.w(TAG, "Unexpected version string : " + versionString);
            }
        } catch (Exception e) {
            Log.w(TAG, "normalizeVersion Exception : " + e.getMessage());
            return normalizedVersion;
        }

        return normalizedVersion;
    }
}
