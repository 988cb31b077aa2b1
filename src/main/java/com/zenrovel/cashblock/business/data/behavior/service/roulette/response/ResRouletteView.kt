/*
 * Parses one roulette JSON object into a RouletteData stored in result. It normalizes the color
 * and looks up the ticket amount the same way the list response does, but each call replaces
 * result instead of appending.
 */
package com.zenrovel.cashblock.business.data.behavior.service.roulette.response

import android.graphics.Color
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.roulette.entity.RouletteData
import com.zenrovel.cashblock.domain.support.extension.toJSONArrayValue
import com.zenrovel.cashblock.domain.support.extension.toIntValue
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import com.zenrovel.cashblock.domain.support.extension.until
import org.json.JSONArray
import org.json.JSONObject

internal class ResRouletteView : BehaviorFactory() {
    var result: RouletteData = RouletteData()
        /**
         * This starts as an empty RouletteData, and each successful mapper call overwrites it.
         */
        private set

    // takes the amount of the participate item with the ticket item id
    private fun makeUseTicketAmount(array: JSONArray?): Int {
        // The amount stays 0 when the array is null or no item has the fixed itemID, and the last
        // matching item sets it.
        var result = 0
        array?.until {
            if (it.toStringValue("itemID") == "2cb21818f26346fbb86173ae6b39bd14") {
                result = it.toIntValue("amount")
            }
        }
        return result
    }

    override fun mapper(responseValue: String) {
        val item = JSONObject(responseValue)
        // #212121 is passed as the default, and a value such as 00FF00 gets a # added to become
        // #00FF00.
        val textColor = item.toStringValue("textColor", "#212121").let {
            if (it.contains("#")) it else "#$it"
        }
        this.result = RouletteData(
            rouletteId = item.toStringValue("rouletteID"),
            title = item.toStringValue("title"),
            displayTitle = item.toStringValue("displayTitle"),
            imageUrl = item.toStringValue("imageUrl"),
            iconUrl = item.toStringValue("iconUrl"),
            titleTextColor = try {
                // Color.parseColor throws IllegalArgumentException for values it cannot parse, for
                // example #blue, and the catch then uses #212121.
                Color.parseColor(textColor)
            } catch (e: Exception) {
                Color.parseColor("#212121")
            },
            useTicketAmount = makeUseTicketAmount(item.toJSONArrayValue("participateItems"))
        )
    }
}
