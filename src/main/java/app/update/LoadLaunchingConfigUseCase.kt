/*
 * Wraps the repository's launching-config refresh as a Single subscribed on the RxJava io
 * scheduler. execute and invoke return the same stream.
 */
package app.update

import app.launching.model.LaunchingConfig
import app.launching.repository.AppInfoRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class LoadLaunchingConfigUseCase(
    private val repository: AppInfoRepository
) {
    fun execute(): Single<LaunchingConfig> {
        return repository.updateLaunchingConfig().subscribeOn(Schedulers.io())
    }

    operator fun invoke(): Single<LaunchingConfig> {
        return execute()
    }

}
