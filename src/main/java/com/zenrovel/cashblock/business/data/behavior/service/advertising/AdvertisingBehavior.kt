/*
 * Groups the advertising request objects by area (ad units, banners, RewardCPC campaigns and Ofw),
 * with each holder taking one BehaviorContext and passing it to every request it creates. A
 * request is built only when its property is first read, and that same instance then serves later
 * calls on the holder. The holders keep no other state, so the shared context is all a caller must
 * supply. Callers build whichever holder they need and read its request properties.
 */
package com.zenrovel.cashblock.business.data.behavior.service.advertising

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.service.advertising.contract.adunit.RetrieveAdsUnit
import com.zenrovel.cashblock.business.data.behavior.service.advertising.contract.banner.PostDirectReward
import com.zenrovel.cashblock.business.data.behavior.service.advertising.contract.banner.RetrieveDirectReward
import com.zenrovel.cashblock.business.data.behavior.service.advertising.contract.ofw.PostClick
import com.zenrovel.cashblock.business.data.behavior.service.advertising.contract.ofw.PostClose
import com.zenrovel.cashblock.business.data.behavior.service.advertising.contract.ofw.PostConversion
import com.zenrovel.cashblock.business.data.behavior.service.advertising.contract.ofw.PostImpression
import com.zenrovel.cashblock.business.data.behavior.service.advertising.contract.ofw.RetrieveAvailableReward
import com.zenrovel.cashblock.business.data.behavior.service.advertising.contract.ofw.RetrieveList
import com.zenrovel.cashblock.business.data.behavior.service.advertising.contract.ofw.RetrieveMain
import com.zenrovel.cashblock.business.data.behavior.service.advertising.contract.ofw.RetrieveTabs
import com.zenrovel.cashblock.business.data.behavior.service.advertising.contract.rewardcpc.PostParticipate
import com.zenrovel.cashblock.business.data.behavior.service.advertising.contract.rewardcpc.PutComplete
import com.zenrovel.cashblock.business.data.behavior.service.advertising.contract.rewardcpc.RetrieveCampaign

/**
 * A stateless container object: callers construct the nested holders themselves, each with its own
 * context.
 */
internal object AdvertisingBehavior {
    class AdUnit(private val behaviorContext: BehaviorContext) {
        /**
         * Created on first read with the holder's context and then cached. Kotlin's default lazy
         * mode synchronizes that first creation across threads.
         */
        val retrieveAdsUnit by lazy { RetrieveAdsUnit(behaviorContext) }
    }

    class Banner(private val behaviorContext: BehaviorContext) {
        val retrieveDirectReward by lazy { RetrieveDirectReward(behaviorContext) }
        val postDirectReward by lazy { PostDirectReward(behaviorContext) }
    }

    /**
     * All three campaign requests here share one context, and none is constructed until its
     * property is read.
     */
    class RewardCPC(private val behaviorContext: BehaviorContext) {
        val postParticipate by lazy { PostParticipate(behaviorContext) }
        val putComplete by lazy { PutComplete(behaviorContext) }
        val retrieveCampaign by lazy { RetrieveCampaign(behaviorContext) }
    }

    /**
     * Eight request objects share this one context. A holder that only ever reads retrieveList
     * never constructs the other seven.
     */
    class Ofw(private val behaviorContext: BehaviorContext) {
        val postClick by lazy { PostClick(behaviorContext) }
        val postClose by lazy { PostClose(behaviorContext) }
        val postConversion by lazy { PostConversion(behaviorContext) }
        val postImpression by lazy { PostImpression(behaviorContext) }
        val retrieveAvailableReward by lazy { RetrieveAvailableReward(behaviorContext) }
        val retrieveList by lazy { RetrieveList(behaviorContext) }
        val retrieveTabs by lazy { RetrieveTabs(behaviorContext) }
        val retrieveMain by lazy { RetrieveMain(behaviorContext) }
    }
}
