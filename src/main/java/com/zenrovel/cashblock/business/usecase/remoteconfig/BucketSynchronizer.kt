/*
 * Fetches a session type's remote settings through AppInteractor.Settings. On success it stores
 * them with BucketConfigFactory and records the type in syncedTypes, which isSynced reads.
 * synchronized gets true only after both steps. A failure stores nothing and reports false.
 */
package com.zenrovel.cashblock.business.usecase.remoteconfig

import android.content.Context
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataResult
import com.zenrovel.cashblock.business.data.interact.service.app.AppInteractor
import com.zenrovel.cashblock.domain.basement.block.BlockSessionType
import com.zenrovel.cashblock.domain.basement.block.IBlockConfig
import com.zenrovel.cashblock.domain.model.remote.entity.SettingEntity
import java.util.Collections

/**
 * Fetches the remote settings of a block session once per process and stores them through
 * BucketConfigFactory.
 */
object BucketSynchronizer {
    /**
     * Synchronized so that adds and lookups from different threads do not race. Entries are only
     * ever added, so a type stays synced for the rest of the process.
     */
    private val syncedTypes = Collections.synchronizedSet(hashSetOf<BlockSessionType>())

    fun isSynced(context: Context, blockSessionType: BlockSessionType): Boolean =
        syncedTypes.contains(blockSessionType)

    fun synchronization(blockContext: Context, blockConfig: IBlockConfig, synchronized: (Boolean) -> Unit) {
        // Read once, so the store key and the synced mark use the same type even if the config
        // changes before the answer arrives.
        val sessionType = blockConfig.blockSessionType
        AppInteractor.Settings(blockContext, blockConfig).retrieveSettings { result ->
            when (result) {
                is InteractDataResult.Success -> {
                    BucketConfigFactory.store(
                        context = blockContext,
                        sessionType = sessionType,
                        settingEntity = SettingEntity.of(result.contract.updateDateTime, result.contract.settings)
                    )
                    syncedTypes.add(sessionType)
                    synchronized(true)
                }

                is InteractDataResult.Failure -> synchronized(false)
            }
        }
    }
}
