/*
 * Serializable view data for one taro card: its type, image number, texts and open time.
 */
package com.mitedex.calnofen.unse.presentation.viewItem

import java.io.Serializable

data class TaroCardViewItem(
        var taroCardType: TaroCardHistoryItemType = TaroCardHistoryItemType.NONE,
        var taroCardImage: Int = 0,
        var taroCardName: String = "",
        var taroCardDescription: String = "",
        var taroCardExplain: String = "",
        var taroCardkeyWord: String = "",
        var taroCardDetailExplain: String = "",
        var taroCardOpenTime: String = ""
) : Serializable
