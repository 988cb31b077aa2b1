/*
 * Decides the launch outcome from the running app version and a launching config. execute (or
 * invoke) calls resolveUpdateState. That turns the three version strings into comparable Long
 * codes and then tests them in a fixed order: parse failure, maintenance, already latest, below
 * minimum or forced, update not flagged, recently rejected, otherwise recommended. Notice
 * visibility is worked out once and carried on every non-error result, but it never changes which
 * result is picked. Dismissal and rejection times come from the repository and are measured in
 * whole hours.
 */
package app.update

import app.launching.model.LaunchResult
import app.launching.model.LaunchingConfig
import app.launching.model.LaunchingNoticeConfig
import app.launching.model.LaunchingState
import app.launching.repository.AppInfoRepository
import com.mitedex.calnofen.common.utils.AppLog
import java.util.concurrent.TimeUnit

/*
* 앱 버전과 launching config 로 점검, 업데이트 상태를 판단
*/
class AppVersionChecker(
    private val repository: AppInfoRepository
) {
    fun execute(appVersion: String, info: LaunchingConfig): LaunchingState {
        val result = resolveUpdateState(appVersion, info)
        return LaunchingState(
            info,
            result
        )
    }

    operator fun invoke(appVersion: String, info: LaunchingConfig): LaunchingState {
        return execute(appVersion, info)
    }

    //launching config 분석
    private fun resolveUpdateState(
        appVersion: String,
        config: LaunchingConfig
    ): LaunchResult {
        // A version that fails to normalize becomes -1, so one bad string among the three gives
        // ParsingError before maintenance or notices are checked.
        val (isValid, versions) = compareVersions(appVersion, config)
        if (!isValid) {
            return LaunchResult.ParsingError
        }

        val (current, latest, min) = versions
        val hasNotice = hasActiveNotice(config.notice)

        // 정기, 긴급 점검
        if (config.notice?.isMaintaining() == true) {
            return LaunchResult.Maintaining(hasNotice)
        }

        // 최신버전 : 업데이트 불필요
        if (current >= latest) {
            return LaunchResult.None(hasNotice)
        }

        // 공지상태는 여기까지 상태에 영향을 주면 안됨

        // 최소 버전 이하 또는 강제업데이트 버전이면 업데이트 필수
        // 강제업데이트 목록은 최소 버전 이상일 때만 확인
        val isForced by lazy { parseForcedUpdateVersions(config.forcedUpdateVersions).any { it == current } }
        val isBelowMinimum = current < min

        if (isBelowMinimum || isForced) {
            return LaunchResult.Required(hasNotice)
        }

        // 업데이트 권장 아니면 업데이트 불필요
        if (!config.isRequiredUpdate) {
            return LaunchResult.None(hasNotice)
        }

        // 최신버전을 '한 번 거부' 한 적 있고, 지정한 시간이 지나지 않았으면 업데이트 필요 아님
        val isRejectedRecently = isUpdateRejectedWithin(config.latestVersion, config.popupDelay)
        return if (isRejectedRecently) {
            LaunchResult.None(hasNotice)
        } else {
            LaunchResult.Recommended(hasNotice)
        }
    }

    // 강제 업데이트 버전 ";" 으로 목록 받기
    private fun parseForcedUpdateVersions(versions: String): List<Long> {
        return versions.split(";").map { normalizeVersion(it) }
    }

    // 공지 존재여부
    private fun hasActiveNotice(notice: LaunchingNoticeConfig?): Boolean {
        return notice?.let {
            it.hasNotice() && !isNoticeDismissedWithin(it.noticeId, it.remindInterval)
        } ?: false
    }

    // 지정된 기간(interval) 안에 있는지 확인
    private fun isWithinIntervalHours(timestamp: Long, hours: Int): Boolean {
        // A timestamp of zero or less counts as never recorded and is never within the interval.
        if (timestamp <= 0) return false
        val elapsedTimeInHour =
            TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - timestamp)
        AppLog.i("elapsedTimeInHour : $elapsedTimeInHour")
        return elapsedTimeInHour < hours
    }

    // 지정한 공지 아이디의 마지막 닫힘 시간이 기간 안에 있는지 확인
    private fun isNoticeDismissedWithin(noticeId: Long, hours: Int): Boolean {
        val lastDismissed = repository.getLastNoticeDismissedTime(noticeId)
        return isWithinIntervalHours(lastDismissed, hours)
    }

    private fun isUpdateRejectedWithin(version: String, hours: Int): Boolean {
        val lastRejected = repository.getLastUpdateRejectedTime(version)
        return isWithinIntervalHours(lastRejected, hours)
    }

    // 버전코드 정규화해서 비교
    private fun compareVersions(
        currentVersion: String,
        config: LaunchingConfig
    ): Pair<Boolean, Triple<Long, Long, Long>> {
        val current = normalizeVersion(currentVersion)
        val latest = normalizeVersion(config.latestVersion)
        val min = normalizeVersion(config.minimumVersion)
        AppLog.i("currentVersion : $current")
        AppLog.i("latestVersion : $latest")
        AppLog.i("minVersion : $min")
        val isValid = listOf(current, latest, min).all { it >= 0L }
        return Pair(isValid, Triple(current, latest, min))
    }

    // 버전 대소비교 용
    private fun normalizeVersion(version: String?): Long {
        // -1 marks an unusable version, and compareVersions treats any negative code as invalid.
        if (version.isNullOrBlank()) return -1L
        return try {
            val parts = version.split(".")
            if (parts.size < 3) {
                AppLog.w("Unexpected version string: $version")
                return -1L
            }

            val (major, minor, patch) = parts.take(3).map {
                // A non-numeric part becomes 0 instead of failing, so "1.x.3" reads as 1.0.3.
                it.toLongOrNull() ?: 0L
            }

            // For example, "1.2.3" gives 1_000_000_000_000 + 200_000_000 + 30_000 =
            // 1_000_200_030_000.
            var result = major * 1_000_000_000_000L + minor * 100_000_000L + patch * 10_000L

            if (parts.size >= 4) {
                result += parts[3].toLongOrNull() ?: 0L
            }

            result
        } catch (e: Exception) {
            AppLog.w("normalizeVersion exception: ${e.message}")
            -1L
        }
    }
}
