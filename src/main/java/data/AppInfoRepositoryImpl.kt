package data

import app.launching.model.LaunchingConfig
import app.launching.repository.AppInfoRepository
import app.mapper.launching.ConfigStore
import app.mapper.launching.toDomainModel
import io.reactivex.Single
import retrofit2.HttpException

/**
 * Loads the launching config through the store, keeps its ad settings, and maps it to the domain
 * model; the rejection and dismissal times live in the store.
 */
class AppInfoRepositoryImpl(
    private val configStore: ConfigStore
) : AppInfoRepository {

    override fun updateLaunchingConfig(): Single<LaunchingConfig> {
        return configStore.fetchLaunchingConfig().map { response ->
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                throw HttpException(response)
            }
            body.configExtension?.adConfig?.let { configStore.saveAdConfig(it) }
            body.toDomainModel()
        }
    }

    override fun getLastUpdateRejectedTime(version: String): Long =
        configStore.getLastUpdateRejectedTime(version)

    override fun saveLastUpdateRejectedTime(version: String, time: Long) =
        configStore.saveLastUpdateRejectedTime(version, time)

    override fun getLastNoticeDismissedTime(noticeId: Long): Long =
        configStore.getLastNoticeDismissedTime(noticeId)

    override fun saveLastNoticeDismissedTime(noticeId: Long, time: Long) =
        configStore.saveLastNoticeDismissedTime(noticeId, time)
}
