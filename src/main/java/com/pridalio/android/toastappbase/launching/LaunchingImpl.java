/*
 * Decides, from launching settings read out of a RemoteConfig, whether the running app needs no
 * update, a recommended one or a required one, or is in maintenance, and whether a notice should
 * still be shown. getUpdateResult reads the info and hands it to getCheckResult. That method first
 * has isValidLaunchingInfo normalize the latest, minimum and current version strings into the
 * shared latestVer, minimumVer and curVer fields, then compares them. postpone and postponeNotice
 * write the current time into Preferences under the keys that isPostponed later reads, so a
 * dismissed popup stays hidden for its delay in hours.
 */
package com.pridalio.android.toastappbase.launching;

import android.util.Log;

import com.pridalio.android.toastappbase.preference.Preferences;

import java.util.ArrayList;
import java.util.List;

public class LaunchingImpl implements Launching {
    public static final String NOTICE_ID_PREFIX = "notice_id_";
    private final RemoteConfig remoteConfig;
    private final Preferences preference;
    private final String curAppVerName;
    /**
     * Set by isValidLaunchingInfo on each check; -1 marks a version string that could not be
     * normalized.
     */
    private Long latestVer; // 최신 버전
    private Long minimumVer; // 최소 버전 (필수 버전)
    private Long curVer; // 현재 버전
    private String TAG = LaunchingImpl.class.getSimpleName();

    /**
     * The version name is the running app's own, normalized again as curVer on every check.
     */
    LaunchingImpl(RemoteConfig remoteConfig, Preferences preferences, String versionName) {
        this.remoteConfig = remoteConfig;
        this.preference = preferences;
        this.curAppVerName = versionName;
    }

    @Override
    public BaseLaunchingResult getUpdateResult() {
        BaseLaunchingInfo baseLaunchingInfo = remoteConfig.getBaseLaunchingInfo();
        // A null info from the config yields None with a warning log, not an exception.
        return getCheckResult(baseLaunchingInfo);
    }

    @Override
    public void postpone(BaseLaunchingInfo baseLaunchingInfo) {
        if (baseLaunchingInfo != null && baseLaunchingInfo.getLatestVersion() != null) {
            // Keyed by the latest version string itself, so a later latest version has its own key
            // and its recommendation is not suppressed by this stored time.
            preference.putLong(baseLaunchingInfo.getLatestVersion(), System.currentTimeMillis());
        }
    }

    @Override
    public void postponeNotice(long noticeId) {
        preference.putLong(NOTICE_ID_PREFIX + noticeId, System.currentTimeMillis());
    }

    private BaseLaunchingResult getCheckResult(BaseLaunchingInfo baseLaunchingInfo) {
        // A non-null message means the info was null or a version failed to normalize, and the
        // check ends as None.
        String msg = isValidLaunchingInfo(baseLaunchingInfo);
        if (msg != null) {
            Log.w(TAG, msg);
            return BaseLaunchingResult.None;
        }
        boolean isRequiredUpdate = baseLaunchingInfo.getIsRequiredUpdate();
        List<Long> longs = getForcedUpdateVersions(baseLaunchingInfo);
        BaseLaunchingResult updateCheckResult;
        // Maintenance is checked first, so it outranks every version comparison.
        if (baseLaunchingInfo.getNotice() != null && baseLaunchingInfo.getNotice().isMaintaining()) {
            updateCheckResult = BaseLaunchingResult.Maintaining;
        } else if (curVer >= latestVer) { // 업데이트 필요 없음
            updateCheckResult = BaseLaunchingResult.None;
        } else if (curVer >= minimumVer && !longs.contains(curVer)) { // 선택적 업데이트 필요
            if (isRequiredUpdate) {
                if (isPostponedVersion(baseLaunchingInfo.getLatestVersion(),
                    baseLaunchingInfo.getPopupDelay())) {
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

        // The notice flag is attached to every outcome, including Maintaining and None.
        return updateCheckResult.setHasNotice(hasNotice(baseLaunchingInfo.getNotice()));
    }

    private List<Long> getForcedUpdateVersions(BaseLaunchingInfo baseLaunchingInfo) {
        List<Long> longs = new ArrayList<>();
        if (baseLaunchingInfo.getForcedUpdateVersions() != null) {
            String string = baseLaunchingInfo.getForcedUpdateVersions();
            // Entries are separated by semicolons, e.g. "1.0.0;1.0.1"; an entry that fails to
            // normalize adds -1, which cannot equal a curVer that passed validation.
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

    private boolean isPostponed(String key, int popupDelay) {
        boolean isPostponed = false;
        long lastPopupElapsedTimeMillis = preference.getLong(key, -1L);
        // The -1 default marks a key that was never written, so nothing is postponed then.
        if (lastPopupElapsedTimeMillis > 0) {
            // Integer division floors to whole hours: a time stored 90 minutes ago gives 1, which
            // is postponed under a delay of 2 but not under 1.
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

    private String isValidLaunchingInfo(BaseLaunchingInfo baseLaunchingInfo) {
        if (baseLaunchingInfo == null) {
            return "BaseLaunchingInfo is null.";
        }

        String msg = null;

        // These assignments must happen before getCheckResult compares the fields, which is why
        // validation runs first there.
        latestVer = normalizeVersion(baseLaunchingInfo.getLatestVersion());
        minimumVer = normalizeVersion(baseLaunchingInfo.getMinimumVersion());
        curVer = normalizeVersion(curAppVerName);
        Log.i(TAG, "Ver1 : " + latestVer);
        Log.i(TAG, "Ver2 : " + minimumVer);
        Log.i(TAG, "Ver3 : " + curVer);

        if (latestVer < 0 || minimumVer < 0 || curVer < 0) {
            String infoString = "BaseLaunchingInfo : " + baseLaunchingInfo.toString();
            msg = "Failed to normalize the version information." + infoString;
        }

        return msg;
    }

    private Long normalizeVersion(String versionString) {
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
                // Fewer than three parts, as in "1.2", keep the -1 result.
                Log.w(TAG, "Unexpected version string : " + versionString);
            }
        } catch (Exception e) {
            // A null string or a non-numeric value among the first three parts ends here with -1,
            // which validation rejects.
            Log.w(TAG, "normalizeVersion Exception : " + e.getMessage());
            return normalizedVersion;
        }

        return normalizedVersion;
    }
}
