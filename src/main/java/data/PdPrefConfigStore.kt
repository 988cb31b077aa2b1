/*
 * Implements the launching-config store: the config comes from the app API, while update
 * rejections, notice dismissals and ad settings are read and written as PDPref entries. Each time
 * key is a PDPref prefix followed by the version string or notice number, so every version and
 * notice has its own entry.
 */
package data

import app.launching2.AdConfigDto
import app.launching2.LaunchingDto
import app.mapper.launching.ConfigStore
import app.network3.ApiClient
import com.mitedex.calnofen.common.preference.PDPref
import io.reactivex.Single
import retrofit2.Response

/**
 * ConfigStore on the main host's launching API and PDPref: times are kept per update version
 * and per notice id under PDPref's launching prefixes, ad settings under their PDPref keys.
 */
class PdPrefConfigStore(
    private val pref: PDPref
) : ConfigStore {

    override fun fetchLaunchingConfig(): Single<Response<LaunchingDto>> =
        ApiClient.getAppApiInterface().getLaunchingInfo()

    /**
     * Reads 0 when nothing was saved, e.g. for the prefix plus "3.2.1" before that update is first
     * rejected.
     */
    override fun getLastUpdateRejectedTime(version: String): Long =
        pref.getLong(PDPref.PREF_KEY_LAUNCHING_UPDATE_VERSION_PREFIX + version, 0L)

    override fun saveLastUpdateRejectedTime(version: String, time: Long) {
        pref.putLong(PDPref.PREF_KEY_LAUNCHING_UPDATE_VERSION_PREFIX + version, time)
    }

    /**
     * The parameter is the notice number used as the key suffix; the result is its dismissal time,
     * or 0 if none.
     */
    override fun getLastNoticeDismissedTime(time: Long): Long =
        pref.getLong(PDPref.PREF_KEY_LAUNCHING_NOTICE_ID_PREFIX + time, 0L)

    override fun saveLastNoticeDismissedTime(noticeSn: Long, time: Long) {
        pref.putLong(PDPref.PREF_KEY_LAUNCHING_NOTICE_ID_PREFIX + noticeSn, time)
    }

    /**
     * Only fields present in the config are written; a null field keeps the earlier stored value,
     * so a partial config does not reset the rest.
     */
    override fun saveAdConfig(adConfig: AdConfigDto.AdConfig) {
        adConfig.textAdRefreshInterval?.let { pref.putInt(PDPref.PREF_KEY_TEXT_AD_REFRESH_INTERVAL, it) }
        adConfig.imageAdRefreshInterval?.let { pref.putInt(PDPref.PREF_KEY_IMAGE_AD_REFRESH_INTERVAL, it) }
        adConfig.pregnancyAdRefreshInterval?.let { pref.putInt(PDPref.PREF_KEY_PREGNANCY_AD_REFRESH_INTERVAL, it) }
        adConfig.imageAdAnimationDuration?.let { pref.putInt(PDPref.PREF_KEY_IMAGE_AD_ANIMATION_DURATION, it) }
        adConfig.textAdAnimationDuration?.let { pref.putInt(PDPref.PREF_KEY_TEXT_AD_ANIMATION_DURATION, it) }
        adConfig.talkFeedAdRepeatIndex?.let { pref.putInt(PDPref.PREF_KEY_TALK_FEED_AD_REPEAT_INDEX, it) }
        adConfig.talkFeedAdStartIndex?.let { pref.putInt(PDPref.PREF_KEY_TALK_FEED_AD_START_INDEX, it) }
    }
}
