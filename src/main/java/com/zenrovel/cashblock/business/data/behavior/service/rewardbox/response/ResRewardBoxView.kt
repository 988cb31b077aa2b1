/*
 * Parses a reward-box view reply into one RewardBoxViewData: box texts and counters from the top
 * level, four ad-set objects, and a list of box images. When an ad-set object is missing, its
 * field reads run against an object with no keys. Fractional popup rates go through the local
 * float helper. Images whose locate type RewardBoxImageLocateType.of maps to null are dropped, and
 * the rest are sorted by displayOrder.
 */
package com.zenrovel.cashblock.business.data.behavior.service.rewardbox.response

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.rewardhbox.entity.RewardBoxAdSetBottomBanner
import com.zenrovel.cashblock.domain.model.rewardhbox.entity.RewardBoxAdSetClose
import com.zenrovel.cashblock.domain.model.rewardhbox.entity.RewardBoxAdSetOpen
import com.zenrovel.cashblock.domain.model.rewardhbox.entity.RewardBoxAdSetPopup
import com.zenrovel.cashblock.domain.model.rewardhbox.entity.RewardBoxImageData
import com.zenrovel.cashblock.domain.model.rewardhbox.entity.RewardBoxImageLocateType
import com.zenrovel.cashblock.domain.model.rewardhbox.entity.RewardBoxViewData
import com.zenrovel.cashblock.domain.support.extension.toBooleanValue
import com.zenrovel.cashblock.domain.support.extension.toIntValue
import com.zenrovel.cashblock.domain.support.extension.toJSONArrayValue
import com.zenrovel.cashblock.domain.support.extension.toJSONObjectValue
import com.zenrovel.cashblock.domain.support.extension.toLongValue
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import com.zenrovel.cashblock.domain.support.extension.until
import org.json.JSONObject

internal class ResRewardBoxView : BehaviorFactory() {
    /**
     * Holds RewardBoxViewData.of() until mapper assigns a fully built value; only mapper writes
     * it.
     */
    var result: RewardBoxViewData = RewardBoxViewData.of()
        private set

    /**
     * Gives default when the key is missing or JSON null. Otherwise it uses optDouble with the
     * same default, which also covers values it cannot read as a number. Example:
     * {"adViewPositionRate":0.3} gives 0.3f, while no key or a null gives 0.5f.
     */
    private fun JSONObject.float(name: String, default: Float): Float =
        if (has(name) && !isNull(name)) optDouble(name, default.toDouble()).toFloat() else default

    override fun mapper(responseValue: String) {
        val item = JSONObject(responseValue)
        // The empty-object fallbacks let the builders below read every ad-set field without null
        // checks. With no adSetPopup, the four float rates come out as 1f, 0f, 1.2f and 0.5f.
        val bottom = item.toJSONObjectValue("adSetBottomBanner") ?: JSONObject()
        val open = item.toJSONObjectValue("adSetOpen") ?: JSONObject()
        val close = item.toJSONObjectValue("adSetClose") ?: JSONObject()
        val popup = item.toJSONObjectValue("adSetPopup") ?: JSONObject()
        // Holds one string per element of adUnusualNetwork, in array order, taken with optString;
        // with no array the list stays empty.
        val unusual = mutableListOf<String>()
        popup.toJSONArrayValue("adUnusualNetwork")?.let { array ->
            for (index in 0 until array.length()) unusual.add(array.optString(index))
        }
        // The sortedBy at the end is stable, so images with equal displayOrder keep their array
        // order. For orders 3, 1, 3 the result is 1, then the two 3s as they came.
        val images = mutableListOf<RewardBoxImageData>()
        item.toJSONArrayValue("boxImages")?.until { image ->
            RewardBoxImageLocateType.of(image.toStringValue("locateType"))?.let {
                images.add(RewardBoxImageData(locateType = it, displayOrder = image.toIntValue("displayOrder"), imageUrl = image.toStringValue("imageUrl")))
            }
        }
        // touchCount, adTiming and the adUse flags of open, close and popup each pass a second
        // argument (10, 7, true) to their readers. The bottom banner's adUse passes none.
        // adCloseButtonDelayTime is read as a Long.
        result = RewardBoxViewData(
            boxId = item.toStringValue("boxID"),
            boxName = item.toStringValue("boxName"),
            startTitle = item.toStringValue("startTitle"),
            startMessage = item.toStringValue("startMessage"),
            touchTitle = item.toStringValue("touchTitle"),
            touchMessage = item.toStringValue("touchMessage"),
            touchCount = item.toIntValue("touchCount", 10),
            remainCount = item.toIntValue("remainCount"),
            isActive = item.toBooleanValue("isActive"),
            isWelcome = item.toBooleanValue("isWelcome"),
            period = item.toIntValue("period"),
            limitCount = item.toIntValue("limitCount"),
            rewardButtonText = item.toStringValue("rewardButtonText"),
            adSetBottomBanner = RewardBoxAdSetBottomBanner(
                adUse = bottom.toBooleanValue("adUse"),
                placementId = bottom.toStringValue("placementID")
            ),
            adSetOpen = RewardBoxAdSetOpen(
                adUse = open.toBooleanValue("adUse", true),
                adPass = open.toBooleanValue("adPass"),
                placementId = open.toStringValue("placementID")
            ),
            adSetClose = RewardBoxAdSetClose(
                adUse = close.toBooleanValue("adUse", true),
                adPass = close.toBooleanValue("adPass"),
                placementId = close.toStringValue("placementID")
            ),
            adSetPopup = RewardBoxAdSetPopup(
                adUse = popup.toBooleanValue("adUse", true),
                adPass = popup.toBooleanValue("adPass"),
                adTiming = popup.toIntValue("adTiming", 7),
                adCloseButtonDelayTime = popup.toLongValue("adCloseButtonDelayTime"),
                adCloseButtonSizeRate = popup.float("adCloseButtonSizeRate", 1f),
                adCloseButtonPositionRate = popup.float("adCloseButtonPositionRate", 0f),
                adCloseButtonUnusualPositionRate = popup.float("adCloseButtonUnusualPositionRate", 1.2f),
                adViewCenterInScreen = popup.toBooleanValue("adViewCenterInScreen"),
                adViewPositionRate = popup.float("adViewPositionRate", 0.5f),
                adUnusualNetwork = unusual,
                placementId = popup.toStringValue("placementID")
            ),
            boxImages = images.sortedBy { it.displayOrder }
        )
    }
}
