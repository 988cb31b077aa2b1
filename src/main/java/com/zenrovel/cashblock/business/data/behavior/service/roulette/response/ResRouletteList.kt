/*
 * Turns a JSON array of roulettes into RouletteData entries that are appended to result. For each
 * item, mapper prefixes the text color with # when needed and falls back to #212121 if
 * Color.parseColor rejects it. It then asks makeUseTicketAmount for the ticket cost found in the
 * item's participateItems array.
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

internal class ResRouletteList : BehaviorFactory() {
    /**
     * Every mapper call appends to this list, and it is never cleared.
     */
    val result = mutableListOf<RouletteData>()

    // takes the amount of the participate item with the ticket item id
    private fun makeUseTicketAmount(array: JSONArray?): Int {
        // This starts at 0, so a null array or one with no matching itemID gives 0; if several
        // items match, the last one's amount wins.
        var result = 0
        array?.until {
            if (it.toStringValue("itemID") == "2cb21818f26346fbb86173ae6b39bd14") {
                result = it.toIntValue("amount")
            }
        }
        return result
    }

    override fun mapper(responseValue: String) {
        JSONArray(responseValue).until { item ->
            val textColor = item.toStringValue("textColor", "#212121").let {
                // A value without #, such as FF0000, becomes #FF0000, which Color.parseColor
                // accepts.
                if (it.contains("#")) it else "#$it"
            }
            result.add(
                RouletteData(
                    rouletteId = item.toStringValue("rouletteID"),
                    title = item.toStringValue("title"),
                    displayTitle = item.toStringValue("displayTitle"),
                    imageUrl = item.toStringValue("imageUrl"),
                    iconUrl = item.toStringValue("iconUrl"),
                    titleTextColor = try {
                        // parseColor throws on a string it cannot read, such as #zz0000, and the
                        // catch keeps one bad color from stopping the whole list.
                        Color.parseColor(textColor)
                    } catch (e: Exception) {
                        Color.parseColor("#212121")
                    },
                    useTicketAmount = makeUseTicketAmount(item.toJSONArrayValue("participateItems"))
                )
            )
        }
    }
}
