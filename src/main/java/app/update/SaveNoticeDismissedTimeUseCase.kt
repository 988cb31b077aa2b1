/*
 * Stores the time a notice was dismissed, keyed by notice id. AppVersionChecker reads this time to
 * decide whether the notice is active.
 */
package app.update

import app.launching.repository.AppInfoRepository

class SaveNoticeDismissedTimeUseCase(
    private val repository: AppInfoRepository
) {
    fun execute(noticeId: Long, time: Long) {
        repository.saveLastNoticeDismissedTime(noticeId, time)
    }

    operator fun invoke(noticeId: Long, time: Long) {
        execute(noticeId, time)
    }

}
