package com.cynovio.android.indicator.data;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cynovio.android.process.ProcessUtils;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 설치된 앱 목록
 */
class InstalledAppsData implements DataProvider {
    private static final String TAG = "AppDetailsData";

    /**
     * Throws NameNotFoundException if the package is no longer installed. collectAppDetails
     * catches it and leaves that package out.
     */
    private static long getFirstInstallTime(@NonNull Context context, @NonNull String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, 0).firstInstallTime;
    }

    /**
     * 전송할 단말 설치된 앱 정보 포맷은, "패키지명:설치일시:마지막실행일시:데이터트래픽(bytes):캐쉬메모리크기(bytes)"
     *
     * @param appDetails 응용프로세스 목록
     * @return 정보를 포맷에 따라 문자열로 반환한다.
     */
    private static String formatPackages(@NonNull Collection<AppDetail> appDetails) {
        // SimpleDateFormat is not thread-safe, so a new instance per call keeps concurrent provide
        // calls apart. The output is 14 digits in the device's default time zone.
        final Format format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        StringBuilder builder = new StringBuilder();
        for (AppDetail appDetail : appDetails) {
            final String packageName = appDetail.packageName;
            // Zero means "not known" and is written as an empty field, so every record still has
            // exactly five colon-separated fields.
            final String installTime = appDetail.installTime != 0 ? format.format(appDetail.installTime) : "";
            final String lastUsedTime = appDetail.lastUsedTime != 0 ? format.format(appDetail.lastUsedTime) : "";
            final String networkBytes = appDetail.usedBytes != 0 ? Long.toString(appDetail.usedBytes) : "";
            final String cacheBytes = appDetail.cacheBytes != 0 ? Long.toString(appDetail.cacheBytes) : "";

            log(packageName + ", " + installTime + ", " + lastUsedTime + ", " + networkBytes + ", " + cacheBytes);
            // Every record, including the last, ends with a comma. An app with only an install
            // time comes out as "name:time:::,".
            builder.append(packageName).append(":").append(installTime).append(":").append(lastUsedTime).append(":").append(networkBytes).append(":").append(cacheBytes).append(",");
        }
        // An empty collection gives "", which provide turns into null.
        return builder.toString();
    }

    /**
     * 모든 스마트폰 기기마다 설치된 앱중에서 제어할 앱을 필러링하는 함수
     *
     * @param context              Context
     * @param onlyLaunchableApp    실행 가능한 앱만 필터링
     * @param excludingAppMetadata 제외할 앱의 ApplicationInfo 플래그
     * @return 설치된 애플리케이션 정보 목록을 반환한다.
     */
    private static List<ApplicationInfo> filterApplications(@NonNull Context context, boolean onlyLaunchableApp, int excludingAppMetadata) {
        final PackageManager packageManager = context.getPackageManager();
        // Null here means "no data" and reaches the caller of provide as null.
        if (packageManager == null) {
            return null;
        }
        List<ApplicationInfo> applications = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
        if (applications == null) {
            return null;
        }
        ApplicationInfo applicationInfo;
        Intent launcherIntent;
        for (Iterator<ApplicationInfo> iterator = applications.iterator(); iterator.hasNext(); ) {
            applicationInfo = iterator.next();
            // This is looked up for every app, even when onlyLaunchableApp is false.
            launcherIntent = packageManager.getLaunchIntentForPackage(applicationInfo.packageName);
            if (onlyLaunchableApp && launcherIntent == null) {
                iterator.remove();
            } else if ((applicationInfo.flags & excludingAppMetadata) != 0) {
                iterator.remove();
            }
        }

        // This is the same list, pruned in place. Removal goes through the iterator so the loop
        // does not throw ConcurrentModificationException.
        return applications;
    }

    private static void log(String log) {
        // 로그 출력은 비활성화되어 있다.
    }

    private static void printInfo(String data, int count) {
        // 설치된 앱정보 출력 테스트
        log("===================== Installed Packages Info =====================\n");
        log("Package count: " + count);
        log("Data length: " + data.length());
        for (String app : data.split(",")) {
            log(app);
        }
        log("----------------------------------------------------------------\n");
    }

    /**
     * 제외 목록에 없는 설치된 앱의 세부 정보를 수집하는 함수
     *
     * @param context Context
     * @return 기기에서 설치된 애플리케이션의 세부 정보를 반환한다.
     */
    private static Collection<AppDetail> collectAppDetails(@NonNull Context context) {
        final List<ApplicationInfo> applications = getInstalledApps(context);
        if (applications == null) {
            return null;
        }
        final List<String> excludedApps = Arrays.asList(ExcludedApps.getExcludedPackages());

        // Keyed by package name so process entries can be matched by process name. A process whose
        // name differs from its package name is never matched.
        final Map<String, AppDetail> appDetailMap = new HashMap<>();
        AppDetail appDetail;
        ApplicationInfo applicationInfo;
        for (Iterator<ApplicationInfo> iterator = applications.iterator(); iterator.hasNext(); ) {
            applicationInfo = iterator.next();
            try {
                // 패키지 이름를 획득한다.
                String packageName = applicationInfo.packageName;
                if (excludedApps.contains(packageName)) {
                    log(packageName + " is excluded.");
                    continue;
                }
                appDetail = new AppDetail();
                appDetail.packageName = packageName;
                appDetail.installTime = getFirstInstallTime(context, packageName);
                appDetailMap.put(packageName, appDetail);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        // 실행 중인 프로세스 정보로 마지막 실행 시각과 사용 바이트를 채운다.
        List<ProcessUtils.ProcessInfo> processes = ProcessUtils.getProcesses(context);
        if (processes != null) {
            long bootTime;
            for (ProcessUtils.ProcessInfo processInfo : processes) {
                String processName = processInfo.getProcessName();
                if (!appDetailMap.containsKey(processName)) {
                    continue;
                }
                // Wall-clock time at boot. Adding it to the start time treats that start time as
                // milliseconds since boot.
                bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
                appDetail = appDetailMap.get(processName);
                // If several processes have the same name, the last one in the list wins.
                appDetail.lastUsedTime = bootTime + processInfo.getStartTime();
                appDetail.usedBytes = processInfo.getDownBytes() + processInfo.getUpBytes();
            }
        }

        // This is a view over a HashMap, so the record order in the output is unspecified.
        return appDetailMap.values();
    }

    /**
     * 기능을 호출할 장비에 설치된 앱 목록을 반환하는 함수
     *
     * @param context Context
     * @return 기기에서 설치된 애플리케이션 정보를 반환한다.
     */
    private static List<ApplicationInfo> getInstalledApps(@NonNull Context context) {
        // false and 0 disable both filters, so every installed app is kept.
        return filterApplications(context, false, 0);
    }

    /**
     * 설치된 앱 정보를 "패키지명:설치일시:마지막실행일시:데이터트래픽:캐쉬메모리크기," 형식의 문자열로 반환한다.
     *
     * @param context Context
     * @return 설치된 애플리케이션에 대한 정보를 반환한다.
     */
    @Override
    public Object provide(@NonNull Context context) {
        final Collection<AppDetail> appDetails = collectAppDetails(context);
        if (appDetails == null) {
            return null;
        }

        final String packages = formatPackages(appDetails);
        // No apps and no data both come back as null.
        if (TextUtils.isEmpty(packages)) {
            return null;
        }

        return packages;
    }

    private static final class AppDetail {
        String packageName;
        long installTime;
        long lastUsedTime;
        long usedBytes;
        long cacheBytes;
    }
}
