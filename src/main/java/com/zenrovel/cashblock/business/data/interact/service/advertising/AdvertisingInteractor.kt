/*
 * Forwards advertising requests from the block layer to the matching AdvertisingBehavior and hands
 * each result back through the caller's callback. Each nested class covers one ad area (ad units,
 * banner direct reward, reward CPC, offerwall) and lazily builds its own behavior from the
 * contract's behaviorContext on first use. Every method is a one-line pass-through: it invokes a
 * behavior function with its arguments, and its result is routed through sendResponse rather than
 * straight to the caller's response lambda. No state is kept besides that lazily created behavior.
 */
package com.zenrovel.cashblock.business.data.interact.service.advertising

import android.content.Context
import com.zenrovel.cashblock.business.data.behavior.service.advertising.AdvertisingBehavior
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataContract
import com.zenrovel.cashblock.business.data.interact.basement.InteractDataResult
import com.zenrovel.cashblock.domain.basement.block.IBlockConfig
import com.zenrovel.cashblock.domain.model.adunit.entity.AdsUnitData
import com.zenrovel.cashblock.domain.model.banner.entity.BannerDirectRewardData
import com.zenrovel.cashblock.domain.model.banner.entity.RewardCPCCampaignData
import com.zenrovel.cashblock.domain.model.banner.entity.RewardCPCParticipateData
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwAvailableRewardData
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwClickData
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwImpressionItemData
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwListData
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwMainData
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwTabData

/**
 * The object only groups the interactors under one namespace and holds no state of its own; each
 * nested class is instantiated separately with a context and config.
 */
internal object AdvertisingInteractor {

    internal class ADUnit(blockContext: Context, blockConfig: IBlockConfig) : InteractDataContract(blockContext, blockConfig) {
        /**
         * The behavior is built on the first call rather than at construction, then reused by
         * every later call on this instance; Kotlin's default lazy is synchronized, so concurrent
         * first calls still create a single behavior.
         */
        private val behavior: AdvertisingBehavior.AdUnit by lazy { AdvertisingBehavior.AdUnit(behaviorContext) }
        /**
         * The placementId is passed on unchanged, and the behavior's result reaches response only
         * by way of sendResponse.
         */
        fun retrieveADUnit(placementId: String, response: (InteractDataResult<AdsUnitData>) -> Unit) = behavior.retrieveAdsUnit.invoke(placementId) { sendResponse(it, response) }
    }

    internal class Banner(blockContext: Context, blockConfig: IBlockConfig) : InteractDataContract(blockContext, blockConfig) {
        private val behavior: AdvertisingBehavior.Banner by lazy { AdvertisingBehavior.Banner(behaviorContext) }
        fun postDirectReward(response: (InteractDataResult<Unit>) -> Unit) = behavior.postDirectReward.invoke { sendResponse(it, response) }
        fun retrieveDirectReward(response: (InteractDataResult<BannerDirectRewardData>) -> Unit) = behavior.retrieveDirectReward.invoke { sendResponse(it, response) }
    }

    internal class RewardCPC(blockContext: Context, blockConfig: IBlockConfig) : InteractDataContract(blockContext, blockConfig) {
        private val behavior: AdvertisingBehavior.RewardCPC by lazy { AdvertisingBehavior.RewardCPC(behaviorContext) }
        /**
         * deviceAdid and cpcId are forwarded in this order; both are Strings, so swapping them
         * would still compile and send the wrong values.
         */
        fun postRewardParticipate(deviceAdid: String, cpcId: String, response: (InteractDataResult<RewardCPCParticipateData>) -> Unit) = behavior.postParticipate.invoke(deviceAdid, cpcId) { sendResponse(it, response) }
        fun putRewardComplete(clickId: String, response: (InteractDataResult<Unit>) -> Unit) = behavior.putComplete.invoke(clickId) { sendResponse(it, response) }
        fun retrieveRewardCampaign(deviceAdid: String, response: (InteractDataResult<RewardCPCCampaignData>) -> Unit) = behavior.retrieveCampaign.invoke(deviceAdid) { sendResponse(it, response) }
    }


    internal class Ofw(blockContext: Context, blockConfig: IBlockConfig) : InteractDataContract(blockContext, blockConfig) {
        private val behavior: AdvertisingBehavior.Ofw by lazy { AdvertisingBehavior.Ofw(behaviorContext) }
        /**
         * behaviorBlockServiceId is put ahead of the caller's arguments. The five optional extras
         * default to null and are passed by position, so extra1 through extra5 line up with the
         * behavior's parameters in order.
         */
        fun postClick(deviceAdid: String, advertiseId: String, impressionId: String, extra1: String? = null, extra2: String? = null, extra3: String? = null, extra4: String? = null, extra5: String? = null, response: (InteractDataResult<OfwClickData>) -> Unit) = behavior.postClick.invoke(behaviorBlockServiceId, deviceAdid, advertiseId, impressionId, extra1, extra2, extra3, extra4, extra5) { sendResponse(it, response) }
        /**
         * Only the advertiseId is sent here, without behaviorBlockServiceId, unlike postClick,
         * postConversion and postImpression.
         */
        fun postClose(advertiseId: String, response: (InteractDataResult<Unit>) -> Unit) = behavior.postClose.invoke(advertiseId) { sendResponse(it, response) }
        /**
         * This has the same shape as postClick but with a clickId and only two extras. advertiseId
         * and clickId are both Strings, so their order must match the behavior's.
         */
        fun postConversion(deviceAdid: String, advertiseId: String, clickId: String, extra1: String? = null, extra2: String? = null, response: (InteractDataResult<Unit>) -> Unit) = behavior.postConversion.invoke(behaviorBlockServiceId, deviceAdid, advertiseId, clickId, extra1, extra2) { sendResponse(it, response) }
        fun postImpression(advertiseId: String, response: (InteractDataResult<OfwImpressionItemData>) -> Unit) = behavior.postImpression.invoke(behaviorBlockServiceId, advertiseId) { sendResponse(it, response) }

        fun retrieveAvailableReward(deviceAdid: String, response: (InteractDataResult<OfwAvailableRewardData>) -> Unit) = behavior.retrieveAvailableReward.invoke(behaviorBlockServiceId, deviceAdid) { sendResponse(it, response) }
        /**
         * A null extra, which is the default, is forwarded as is.
         */
        fun retrieveList(extra: String? = null, response: (InteractDataResult<OfwListData>) -> Unit) = behavior.retrieveList.invoke(behaviorBlockServiceId, extra) { sendResponse(it, response) }
        fun retrieveMain(response: (InteractDataResult<List<OfwMainData>>) -> Unit) = behavior.retrieveMain.invoke(behaviorBlockServiceId) { sendResponse(it, response) }
        /**
         * Together with postClose, this is one of only two Ofw calls that do not forward
         * behaviorBlockServiceId.
         */
        fun retrieveTabs(response: (InteractDataResult<List<OfwTabData>>) -> Unit) = behavior.retrieveTabs.invoke { sendResponse(it, response) }
    }
}
