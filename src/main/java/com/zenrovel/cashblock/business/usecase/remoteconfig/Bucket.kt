/*
 * Gives one block session a read-only view of its remote settings, retrieved once from
 * BucketConfigFactory for the context and session type. App-wide values are read through on every
 * access. Per-feature settings and the header, banner and config views are chosen by session type:
 * the matching session gets remote values, and so does ROULETTE, which nests offerwall, feed and
 * reward settings inside its own. Every other session gets a new default instance. Synchronization
 * state and refresh are delegated to BucketSynchronizer. Each when covers every BlockSessionType,
 * so a new constant must be handled in all of them before this compiles.
 */
package com.zenrovel.cashblock.business.usecase.remoteconfig

import android.content.Context
import com.zenrovel.cashblock.domain.basement.block.BlockSessionType
import com.zenrovel.cashblock.domain.basement.block.BlockUnitType
import com.zenrovel.cashblock.domain.basement.block.IBlockConfig
import com.zenrovel.cashblock.domain.model.remote.entity.item.AppPropertySetting
import com.zenrovel.cashblock.domain.model.remote.entity.item.BannerViewSetting
import com.zenrovel.cashblock.domain.model.remote.entity.item.ConfigViewSetting
import com.zenrovel.cashblock.domain.model.remote.entity.item.FeedContentSetting
import com.zenrovel.cashblock.domain.model.remote.entity.item.HeaderViewSetting
import com.zenrovel.cashblock.domain.model.remote.entity.item.OfferwallSetting
import com.zenrovel.cashblock.domain.model.remote.entity.item.RewardContentSetting
import com.zenrovel.cashblock.domain.model.remote.entity.item.RouletteSetting

@Suppress("MemberVisibilityCanBePrivate")
class Bucket(val blockContext: Context, val blockSessionType: BlockSessionType) {

    /**
     * Retrieved on the first property read; retrieve is not called again for this Bucket, and the
     * same object serves every later read.
     */
    private val bucketConfig: BucketConfigFactory.BaseBucketConfig by lazy {
        BucketConfigFactory.retrieve(context = blockContext, sessionType = blockSessionType)
    }

    /**
     * These getters keep no copy; each read walks bucketConfig.blockRemoteSetting again.
     */
    val appStoreUrl: String
        get() = bucketConfig.blockRemoteSetting.appInfoSetting.appStoreUrl

    val appCompanyName: String
        get() = bucketConfig.blockRemoteSetting.appInfoSetting.appCompanyName

    val appName: String
        get() = bucketConfig.blockRemoteSetting.appInfoSetting.appName

    val appAllowAgeVerification: Boolean
        get() = bucketConfig.blockRemoteSetting.appInfoSetting.allowAgeVerification

    val appAllowAdidChangePopup: Boolean
        get() = bucketConfig.blockRemoteSetting.appInfoSetting.allowAdidChangePopup

    val appProperty: AppPropertySetting
        get() = bucketConfig.blockRemoteSetting.appPropertySetting

    //<editor-fold desc="Single Block Bucket Data">
    val roulette: RouletteSetting
        get() = when (blockSessionType) {
            // Only a ROULETTE session reads the remote roulette setting. Every other session gets
            // a freshly constructed RouletteSetting on each read, so two reads are not the same
            // instance.
            BlockSessionType.ROULETTE -> bucketConfig.blockRemoteSetting.rouletteSetting
            BlockSessionType.OFFERWALL -> RouletteSetting()
            BlockSessionType.FEED_CONTENT -> RouletteSetting()
            BlockSessionType.REWARD_CONTENT -> RouletteSetting()
            BlockSessionType.CASH_BOX -> RouletteSetting()
            BlockSessionType.ADCASH -> RouletteSetting()
            BlockSessionType.LINE_NEWS -> RouletteSetting()
        }

    val offerwall: OfferwallSetting
        get() = when (blockSessionType) {
            // Under ROULETTE the offerwall comes from inside the roulette setting, so offerwall
            // and roulette.offerwall return the same object there. Only an OFFERWALL session reads
            // the standalone offerwallSetting.
            BlockSessionType.ROULETTE -> bucketConfig.blockRemoteSetting.rouletteSetting.offerwall
            BlockSessionType.OFFERWALL -> bucketConfig.blockRemoteSetting.offerwallSetting
            BlockSessionType.FEED_CONTENT -> OfferwallSetting()
            BlockSessionType.REWARD_CONTENT -> OfferwallSetting()
            BlockSessionType.CASH_BOX -> OfferwallSetting()
            BlockSessionType.ADCASH -> OfferwallSetting()
            BlockSessionType.LINE_NEWS -> OfferwallSetting()
        }

    val feedContent: FeedContentSetting
        get() = when (blockSessionType) {
            // Same pattern: ROULETTE reads the feed setting nested in the roulette setting,
            // FEED_CONTENT reads the standalone one, and the others get a default.
            BlockSessionType.ROULETTE -> bucketConfig.blockRemoteSetting.rouletteSetting.feedContent
            BlockSessionType.OFFERWALL -> FeedContentSetting()
            BlockSessionType.FEED_CONTENT -> bucketConfig.blockRemoteSetting.feedContentSetting
            BlockSessionType.REWARD_CONTENT -> FeedContentSetting()
            BlockSessionType.CASH_BOX -> FeedContentSetting()
            BlockSessionType.ADCASH -> FeedContentSetting()
            BlockSessionType.LINE_NEWS -> FeedContentSetting()
        }

    val rewardContent: RewardContentSetting
        get() = when (blockSessionType) {
            // REWARD_CONTENT reads the standalone reward setting, ROULETTE the nested one, and
            // every other session a new default.
            BlockSessionType.ROULETTE -> bucketConfig.blockRemoteSetting.rouletteSetting.rewardContent
            BlockSessionType.OFFERWALL -> RewardContentSetting()
            BlockSessionType.FEED_CONTENT -> RewardContentSetting()
            BlockSessionType.REWARD_CONTENT -> bucketConfig.blockRemoteSetting.rewardContentSetting
            BlockSessionType.CASH_BOX -> RewardContentSetting()
            BlockSessionType.ADCASH -> RewardContentSetting()
            BlockSessionType.LINE_NEWS -> RewardContentSetting()
        }
    //</editor-fold>

    //<editor-fold desc="Bucket Common Method">
    fun isSynchronized(): Boolean {
        // Only asks BucketSynchronizer about this context and session type; it loads nothing.
        return BucketSynchronizer.isSynced(context = blockContext, blockSessionType = blockSessionType)
    }

    fun synchronization(blockConfig: IBlockConfig, synchronized: (Boolean) -> Unit) {
        // Passes the context and the given blockConfig to BucketSynchronizer. The outcome arrives
        // later through synchronized, not as a return value.
        BucketSynchronizer.synchronization(
            blockContext = blockContext,
            blockConfig = blockConfig,
            synchronized = synchronized
        )
    }

    /**
     * For example, a ROULETTE session asked for BlockUnitType.OFFERWALL returns
     * rouletteSetting.offerwall.headerView, and any other unit type returns
     * rouletteSetting.headerView. An OFFERWALL session ignores blockUnitType and returns
     * offerwallSetting.headerView.
     */
    fun getBlockHeaderProperty(blockUnitType: BlockUnitType): HeaderViewSetting {
        return when (blockSessionType) {
            BlockSessionType.ROULETTE -> {
                when (blockUnitType) {
                    BlockUnitType.OFFERWALL -> roulette.offerwall.headerView
                    else -> roulette.headerView
                }
            }
            BlockSessionType.OFFERWALL -> offerwall.headerView
            BlockSessionType.FEED_CONTENT -> HeaderViewSetting()
            BlockSessionType.REWARD_CONTENT -> HeaderViewSetting()
            BlockSessionType.CASH_BOX -> HeaderViewSetting()
            BlockSessionType.ADCASH -> HeaderViewSetting()
            BlockSessionType.LINE_NEWS -> HeaderViewSetting()
        }
    }

    /**
     * Chooses the banner by the same session and unit rules as getBlockHeaderProperty. Sessions
     * without banners get a new default BannerViewSetting.
     */
    fun getBlockBannerProperty(blockUnitType: BlockUnitType): BannerViewSetting {
        return when (blockSessionType) {
            BlockSessionType.ROULETTE -> {
                when (blockUnitType) {
                    BlockUnitType.OFFERWALL -> roulette.offerwall.bannerView
                    else -> roulette.bannerView
                }
            }
            BlockSessionType.OFFERWALL -> offerwall.bannerView
            BlockSessionType.FEED_CONTENT -> BannerViewSetting()
            BlockSessionType.REWARD_CONTENT -> BannerViewSetting()
            BlockSessionType.CASH_BOX -> BannerViewSetting()
            BlockSessionType.ADCASH -> BannerViewSetting()
            BlockSessionType.LINE_NEWS -> BannerViewSetting()
        }
    }

    /**
     * Same selection again for the config view. FEED_CONTENT, REWARD_CONTENT, CASH_BOX, ADCASH and
     * LINE_NEWS each get a new default ConfigViewSetting.
     */
    fun getBlockConfigProperty(blockUnitType: BlockUnitType): ConfigViewSetting {
        return when (blockSessionType) {
            BlockSessionType.ROULETTE -> {
                when (blockUnitType) {
                    BlockUnitType.OFFERWALL -> roulette.offerwall.configView
                    else -> roulette.configView
                }
            }
            BlockSessionType.OFFERWALL -> offerwall.configView
            BlockSessionType.FEED_CONTENT -> ConfigViewSetting()
            BlockSessionType.REWARD_CONTENT -> ConfigViewSetting()
            BlockSessionType.CASH_BOX -> ConfigViewSetting()
            BlockSessionType.ADCASH -> ConfigViewSetting()
            BlockSessionType.LINE_NEWS -> ConfigViewSetting()
        }
    }

    //</editor-fold>
}
