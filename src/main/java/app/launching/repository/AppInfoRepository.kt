package app.launching.repository

import app.launching.model.LaunchingConfig
import io.reactivex.Single

/**
 * Launching config from the server, and the times the user rejected an update or dismissed a
 * notice.
 */
interface AppInfoRepository {
    fun updateLaunchingConfig(): Single<LaunchingConfig>

    fun getLastUpdateRejectedTime(version: String): Long

    fun saveLastUpdateRejectedTime(version: String, time: Long)

    fun getLastNoticeDismissedTime(noticeId: Long): Long

    fun saveLastNoticeDismissedTime(noticeId: Long, time: Long)
}
