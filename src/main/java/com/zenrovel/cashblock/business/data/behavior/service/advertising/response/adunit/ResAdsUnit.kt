/*
 * Parses the ad-unit answer for one placement into AdsUnitData, including the list of placement
 * units, each with an optional house unit. BehaviorExecutor creates this class through its
 * no-argument constructor and calls mapper with the response body. result holds an empty
 * AdsUnitData until mapper finishes, and the parsed value afterwards.
 */
package com.zenrovel.cashblock.business.data.behavior.service.advertising.response.adunit

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.adunit.entity.AdsPlacementUnit
import com.zenrovel.cashblock.domain.model.adunit.entity.AdsUnitData
import com.zenrovel.cashblock.domain.model.adunit.entity.AdsUnitHouseData
import com.zenrovel.cashblock.domain.model.adunit.entity.AdsUnitPlacementData
import com.zenrovel.cashblock.domain.support.extension.toBooleanValue
import com.zenrovel.cashblock.domain.support.extension.toJSONArrayValue
import com.zenrovel.cashblock.domain.support.extension.toJSONObjectValue
import com.zenrovel.cashblock.domain.support.extension.toLongValue
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import com.zenrovel.cashblock.domain.support.extension.until
import org.json.JSONObject

internal class ResAdsUnit : BehaviorFactory() {
    /**
     * Only mapper can replace this value. It is assigned in one step at the end, so if parsing
     * throws partway, the earlier value stays.
     */
    var result: AdsUnitData = AdsUnitData()
        private set

    override fun mapper(responseValue: String) {
        val root = JSONObject(responseValue)
        val placements = mutableListOf<AdsUnitPlacementData>()
        // A missing placementList leaves placements empty. Each entry the until extension visits
        // adds one placement.
        root.toJSONArrayValue("placementList")?.until { item ->
            placements.add(
                AdsUnitPlacementData(
                    unitId = AdsPlacementUnit.from(item.toStringValue("unitID")),
                    unitValue = item.toStringValue("unitValue"),
                    networkName = item.toStringValue("networkName"),
                    isHouseUnit = item.toBooleanValue("isHouseUnit"),
                    houseUnit = item.toJSONObjectValue("houseUnit")?.let {
                        // houseUnit is null whenever the entry has no houseUnit object, whatever
                        // isHouseUnit says.
                        AdsUnitHouseData(imageUrl = it.toStringValue("imageUrl"), landingUrl = it.toStringValue("landingUrl"))
                    }
                )
            )
        }
        // 30000L is the fallback handed to toLongValue for a missing timeout.
        result = AdsUnitData(
            placementId = root.toStringValue("placementID"),
            placementName = root.toStringValue("placementName"),
            placementAppKey = root.toStringValue("placementAppKey"),
            placementUnit = root.toStringValue("placementUnit"),
            timeout = root.toLongValue("timeout", 30000L),
            placementList = placements
        )
    }
}
