/*
 * Stores when an update to a version was declined. AppVersionChecker reads this time to hold back
 * a recommended update.
 */
package app.update

import app.launching.repository.AppInfoRepository

class SaveUpdateRejectedTimeUseCase(
    private val repository: AppInfoRepository
) {
    fun execute(version : String, time: Long) {
        repository.saveLastUpdateRejectedTime(version,time)
    }

    operator fun invoke(version : String, time: Long) {
        execute(version, time)
    }

}
