package com.zenrovel.cashblock.business.usecase.remoteconfig

import android.content.Context
import com.google.gson.Gson
import com.zenrovel.cashblock.domain.basement.block.BlockSessionType
import com.zenrovel.cashblock.domain.model.remote.entity.BlockSettingEntity
import com.zenrovel.cashblock.domain.model.remote.entity.SettingEntity
import org.json.JSONObject

/**
 * Keeps the remote settings of each session type (the JSON the settings call answered, with its
 * update time) in the block's preferences, and reads them back as a BlockSettingEntity. Sections
 * or fields the server left out keep their defaults.
 */
object BucketConfigFactory {
    private const val PREFERENCE_NAME = "cashblock_bucket"
    private const val KEY_SETTINGS = "settings:"
    private const val KEY_UPDATE_DATE_TIME = "updateDateTime:"

    class BaseBucketConfig(val settingEntity: SettingEntity) {
        val blockRemoteSetting: BlockSettingEntity by lazy {
            settingEntity.settings?.let {
                runCatching { Gson().fromJson(it.toString(), BlockSettingEntity::class.java) }.getOrNull()
            } ?: BlockSettingEntity()
        }
    }

    private fun preferences(context: Context) =
        context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    fun retrieve(context: Context, sessionType: BlockSessionType): BaseBucketConfig {
        val preferences = preferences(context)
        val settings = preferences.getString(KEY_SETTINGS + sessionType.name, null)?.let {
            runCatching { JSONObject(it) }.getOrNull()
        }
        val updateDateTime = preferences.getLong(KEY_UPDATE_DATE_TIME + sessionType.name, 0L)
        return BaseBucketConfig(SettingEntity.of(updateDateTime = updateDateTime, source = settings))
    }

    fun store(context: Context, sessionType: BlockSessionType, settingEntity: SettingEntity) {
        preferences(context).edit()
            .putString(KEY_SETTINGS + sessionType.name, settingEntity.settings?.toString())
            .putLong(KEY_UPDATE_DATE_TIME + sessionType.name, settingEntity.updateDateTime)
            .apply()
    }
}
