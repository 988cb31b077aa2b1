/*
 * Converts parsed fortune responses into lists of view items and a single tarot card item for the
 * presentation layer. Each list builder reads numbered fields from the response's data object in a
 * fixed order. It pairs each field with a label taken from string resources and returns a fresh
 * ArrayList, so an item's position in the list is the only link between it and its source field.
 * The matching builder nests three such lists, and two of its labels are filled with nicknames
 * read from PDPref. The tarot builder works the other way round: it matches the card name from the
 * response against localized resource strings to pick a drawable and description, then copies the
 * remaining text fields onto a new TaroCardViewItem.
 */
package com.mitedex.calnofen.unse.presentation

import android.content.Context
import app.fortune.viewitem.SajuSubViewItem
import app.fortune.viewitem.TojeongSubViewItem
import app.health.response.ApiResponses
import app.health.response.CardStatsApi
import app.health.response.DemographicApi
import app.health.response.FortuneResponse
import app.util.DateUtils2
import com.mitedex.calnofen.common.preference.PDPref
import com.mitedex.calnofen.unse.presentation.viewItem.TaroCardHistoryItemType
import com.mitedex.calnofen.unse.presentation.viewItem.TaroCardViewItem
import com.mitedex.calnofen.unse.presentation.viewItem.TojeongViewType

/**
 * Holds no fields, so the methods may be called in any order, and each call builds its result from
 * its arguments, string resources and, for the love labels, PDPref.
 */
object FortuneItemMapper {
    /**
     * Builds three items, pairing labels saju_total_1 to saju_total_3 with totalData1 to
     * totalData3, so index 0 of the result holds totalData1. Labels are resolved through the given
     * Context on every call, so they follow that Context's locale and configuration.
     */
    fun getTotalSaju(context: Context, response: DemographicApi.Response): ArrayList<SajuSubViewItem> {
        val totalSajuList = ArrayList<SajuSubViewItem>()
        totalSajuList.add(SajuSubViewItem(context.getString(R.string.saju_total_1), response.data.totalData1))
        totalSajuList.add(SajuSubViewItem(context.getString(R.string.saju_total_2), response.data.totalData2))
        totalSajuList.add(SajuSubViewItem(context.getString(R.string.saju_total_3), response.data.totalData3))
        return totalSajuList
    }

    /**
     * Returns seven items in a fixed order: one overall entry, then six category entries (money,
     * love, business, exam, health, job). Each item carries a resource label plus the title and
     * body that the response gives for that topic.
     */
    fun getTotalTojeong(context: Context, response: FortuneResponse.Data): ArrayList<TojeongSubViewItem> {
        val totalTojeongList = ArrayList<TojeongSubViewItem>()
        // Only this first item is tagged TOTAL_UNSE; the other six all share CATEGOTY_UNSE, so the
        // view type is what separates the overall entry from the category entries.
        totalTojeongList.add(
            TojeongSubViewItem(
                TojeongViewType.TOTAL_UNSE,
                context.getString(R.string.tojeong_total_1),
                response.totalTitle,
                response.totalData
            )
        )
        // From here on, items differ only in their label resource and response fields. Nothing
        // ties a label number to its field pair except their placement in the same constructor
        // call, so a new category must keep the two aligned.
        totalTojeongList.add(
            TojeongSubViewItem(
                TojeongViewType.CATEGOTY_UNSE,
                context.getString(R.string.tojeong_total_2),
                response.moneyTitle,
                response.moneyData
            )
        )

        totalTojeongList.add(
            TojeongSubViewItem(
                TojeongViewType.CATEGOTY_UNSE,
                context.getString(R.string.tojeong_total_3),
                response.loveTitle,
                response.loveData
            )
        )
        totalTojeongList.add(
            TojeongSubViewItem(
                TojeongViewType.CATEGOTY_UNSE,
                context.getString(R.string.tojeong_total_4),
                response.businessTitle,
                response.businessData
            )
        )
        totalTojeongList.add(
            TojeongSubViewItem(
                TojeongViewType.CATEGOTY_UNSE,
                context.getString(R.string.tojeong_total_5),
                response.examTitle,
                response.examData
            )
        )
        totalTojeongList.add(
            TojeongSubViewItem(
                TojeongViewType.CATEGOTY_UNSE,
                context.getString(R.string.tojeong_total_6),
                response.healthTitle,
                response.healthData
            )
        )
        totalTojeongList.add(
            TojeongSubViewItem(
                TojeongViewType.CATEGOTY_UNSE,
                context.getString(R.string.tojeong_total_7),
                response.jobTitle,
                response.jobData
            )
        )
        return totalTojeongList
    }

    /**
     * Takes no Context because monthly items have no label or title: each of the twelve items has
     * null in both and carries only its monthN text. The list runs from month1Data to month12Data,
     * so index i holds month i + 1; for example, index 0 is month1Data and index 11 is
     * month12Data.
     */
    fun getMonthlyTojeong(response: FortuneResponse.Data): ArrayList<TojeongSubViewItem> {
        val monthlyTojeongList = ArrayList<TojeongSubViewItem>()
        // Code that shows these items gets null for the label and title of every monthly entry.
        monthlyTojeongList.add(
            TojeongSubViewItem(
                TojeongViewType.MONTHLY_UNSE,
                null,
                null,
                response.month1Data
            )
        )
        monthlyTojeongList.add(
            TojeongSubViewItem(
                TojeongViewType.MONTHLY_UNSE,
                null,
                null,
                response.month2Data
            )
        )
        monthlyTojeongList.add(
            TojeongSubViewItem(
                TojeongViewType.MONTHLY_UNSE,
                null,
                null,
                response.month3Data
            )
        )
        monthlyTojeongList.add(
            TojeongSubViewItem(
                TojeongViewType.MONTHLY_UNSE,
                null,
                null,
                response.month4Data
            )
        )
        monthlyTojeongList.add(
            TojeongSubViewItem(
                TojeongViewType.MONTHLY_UNSE,
                null,
                null,
                response.month5Data
            )
        )
        monthlyTojeongList.add(
            TojeongSubViewItem(
                TojeongViewType.MONTHLY_UNSE,
                null,
                null,
                response.month6Data
            )
        )
        monthlyTojeongList.add(
            TojeongSubViewItem(
                TojeongViewType.MONTHLY_UNSE,
                null,
                null,
                response.month7Data
            )
        )
        monthlyTojeongList.add(
            TojeongSubViewItem(
                TojeongViewType.MONTHLY_UNSE,
                null,
                null,
                response.month8Data
            )
        )
        monthlyTojeongList.add(
            TojeongSubViewItem(
                TojeongViewType.MONTHLY_UNSE,
                null,
                null,
                response.month9Data
            )
        )
        monthlyTojeongList.add(
            TojeongSubViewItem(
                TojeongViewType.MONTHLY_UNSE,
                null,
                null,
                response.month10Data
            )
        )
        monthlyTojeongList.add(
            TojeongSubViewItem(
                TojeongViewType.MONTHLY_UNSE,
                null,
                null,
                response.month11Data
            )
        )
        monthlyTojeongList.add(
            TojeongSubViewItem(
                TojeongViewType.MONTHLY_UNSE,
                null,
                null,
                response.month12Data
            )
        )
        return monthlyTojeongList
    }

    /**
     * Four labelled items from manData1 to manData4, in that order. getBoySaju, getYoungSaju and
     * getOldSaju below follow the same four-item pattern, each with its own label resources and
     * data fields.
     */
    fun getManSaju(context: Context, response: DemographicApi.Response): ArrayList<SajuSubViewItem> {
        val manSajuList = ArrayList<SajuSubViewItem>()
        manSajuList.add(SajuSubViewItem(context.getString(R.string.saju_man_1), response.data.manData1))
        manSajuList.add(SajuSubViewItem(context.getString(R.string.saju_man_2), response.data.manData2))
        manSajuList.add(SajuSubViewItem(context.getString(R.string.saju_man_3), response.data.manData3))
        manSajuList.add(SajuSubViewItem(context.getString(R.string.saju_man_4), response.data.manData4))
        return manSajuList
    }

    fun getBoySaju(context: Context, response: DemographicApi.Response): ArrayList<SajuSubViewItem> {
        val boySajuList = ArrayList<SajuSubViewItem>()
        boySajuList.add(SajuSubViewItem(context.getString(R.string.saju_boy_1), response.data.boyData1))
        boySajuList.add(SajuSubViewItem(context.getString(R.string.saju_boy_2), response.data.boyData2))
        boySajuList.add(SajuSubViewItem(context.getString(R.string.saju_boy_3), response.data.boyData3))
        boySajuList.add(SajuSubViewItem(context.getString(R.string.saju_boy_4), response.data.boyData4))
        return boySajuList
    }

    /**
     * Same shape as the builders above: saju_young_1 to saju_young_4 paired with youngData1 to
     * youngData4, with index 0 holding youngData1.
     */
    fun getYoungSaju(context: Context, response: DemographicApi.Response): ArrayList<SajuSubViewItem> {
        val youngSajuList = ArrayList<SajuSubViewItem>()
        youngSajuList.add(SajuSubViewItem(context.getString(R.string.saju_young_1), response.data.youngData1))
        youngSajuList.add(SajuSubViewItem(context.getString(R.string.saju_young_2), response.data.youngData2))
        youngSajuList.add(SajuSubViewItem(context.getString(R.string.saju_young_3), response.data.youngData3))
        youngSajuList.add(SajuSubViewItem(context.getString(R.string.saju_young_4), response.data.youngData4))
        return youngSajuList
    }

    fun getOldSaju(context: Context, response: DemographicApi.Response): ArrayList<SajuSubViewItem> {
        val oldSajuList = ArrayList<SajuSubViewItem>()
        oldSajuList.add(SajuSubViewItem(context.getString(R.string.saju_old_1), response.data.oldData1))
        oldSajuList.add(SajuSubViewItem(context.getString(R.string.saju_old_2), response.data.oldData2))
        oldSajuList.add(SajuSubViewItem(context.getString(R.string.saju_old_3), response.data.oldData3))
        oldSajuList.add(SajuSubViewItem(context.getString(R.string.saju_old_4), response.data.oldData4))
        return oldSajuList
    }

    /**
     * Returns a list of three inner lists, always in this order: index 0 holds the four gung
     * items, index 1 the three m items and index 2 the two love items. A caller that picks a
     * section by index depends on this order, so a new section placed at the end leaves the
     * existing indexes unchanged.
     */
    fun getSubMatching(context: Context, response: ApiResponses.Response): ArrayList<ArrayList<SajuSubViewItem>> {
        val subMatchingList = ArrayList<ArrayList<SajuSubViewItem>>()

        // Builds the same four gung pairs that getMatching returns. Each method builds its own
        // list, so changing the gung labels or fields in one leaves the other as it was.
        val gungSubList = ArrayList<SajuSubViewItem>()
        gungSubList.add(SajuSubViewItem(context.getString(R.string.gung_data1), response.data.gungData1))
        gungSubList.add(SajuSubViewItem(context.getString(R.string.gung_data2), response.data.gungData2))
        gungSubList.add(SajuSubViewItem(context.getString(R.string.gung_data3), response.data.gungData3))
        gungSubList.add(SajuSubViewItem(context.getString(R.string.gung_data4), response.data.gungData4))
        subMatchingList.add(gungSubList)

        // This section has three items, one fewer than the gung section, so the inner lists differ
        // in size.
        val mSubList = ArrayList<SajuSubViewItem>()
        mSubList.add(SajuSubViewItem(context.getString(R.string.m_data1), response.data.mData1))
        mSubList.add(SajuSubViewItem(context.getString(R.string.m_data2), response.data.mData2))
        mSubList.add(SajuSubViewItem(context.getString(R.string.m_data3), response.data.mData3))
        subMatchingList.add(mSubList)

        // Both love labels use the love_data format string and differ only in the nickname
        // inserted into it: ccMyNickName for loveData1 and ccFriendNickName for loveData2.
        // String.format here uses the default locale. The nickname is read from PDPref on every
        // call, so a nickname changed in preferences appears the next time this method runs.
        val loveSubList = ArrayList<SajuSubViewItem>()
        loveSubList.add(
            SajuSubViewItem(
                String.format(
                    context.getString(R.string.love_data),
                    PDPref.getInstance(context).getString("ccMyNickName")
                ), response.data.loveData1
            )
        )
        loveSubList.add(
            SajuSubViewItem(
                String.format(
                    context.getString(R.string.love_data),
                    PDPref.getInstance(context).getString("ccFriendNickName")
                ), response.data.loveData2
            )
        )
        subMatchingList.add(loveSubList)

        return subMatchingList
    }

    /**
     * Returns only the four gung items as a flat list, without the m and love sections or the
     * nesting of getSubMatching.
     */
    fun getMatching(context: Context, response: ApiResponses.Response): ArrayList<SajuSubViewItem> {
        val matchingList = ArrayList<SajuSubViewItem>()
        matchingList.add(SajuSubViewItem(context.getString(R.string.gung_data1), response.data.gungData1))
        matchingList.add(SajuSubViewItem(context.getString(R.string.gung_data2), response.data.gungData2))
        matchingList.add(SajuSubViewItem(context.getString(R.string.gung_data3), response.data.gungData3))
        matchingList.add(SajuSubViewItem(context.getString(R.string.gung_data4), response.data.gungData4))
        return matchingList
    }

    /**
     * Maps a card response to one TaroCardViewItem. The card name decides the image and
     * description, and totalData1 to totalData3 fill the explanation, the keyword and the detailed
     * explanation.
     */
    fun getTaroCard(context: Context, response: CardStatsApi.Response): TaroCardViewItem {
        // These start values stay when no branch below matches: image 0, which is not a valid
        // resource id, and a blank description. The item is still returned, with its name and text
        // fields filled from the response.
        var taroCardImage = 0
        var taroCardDescription = ""
        val taroCard = TaroCardViewItem()

        // The when has no else branch. It compares cardName for equality against each localized
        // card name in turn and stops at the first match, so up to 22 getString calls run for one
        // card. Matching works only if the device's string resources spell the name exactly as the
        // response does. For example, if the current locale's the_fool string differs from the
        // name in the response, no branch matches and the start values above remain.
        when (response.data.cardName) {
            context.getString(R.string.the_fool) -> {
                taroCardImage = R.drawable.the_fool
                taroCardDescription = context.getString(R.string.the_fool_desc)
            }
            context.getString(R.string.the_magican) -> {
                taroCardImage = R.drawable.the_magican
                taroCardDescription = context.getString(R.string.the_magican_desc)
            }
            context.getString(R.string.the_high_priestess) -> {
                taroCardImage = R.drawable.the_high_priestess
                taroCardDescription = context.getString(R.string.the_high_priestess_desc)
            }
            context.getString(R.string.the_empress) -> {
                taroCardImage = R.drawable.the_empress
                taroCardDescription = context.getString(R.string.the_empress_desc)
            }
            context.getString(R.string.the_emperor) -> {
                taroCardImage = R.drawable.the_emperor
                taroCardDescription = context.getString(R.string.the_emperor_desc)
            }
            context.getString(R.string.the_hierophant) -> {
                taroCardImage = R.drawable.the_hierophant
                taroCardDescription = context.getString(R.string.the_hierophant_desc)
            }
            context.getString(R.string.the_lovers) -> {
                taroCardImage = R.drawable.the_lovers
                taroCardDescription = context.getString(R.string.the_lovers_desc)
            }
            context.getString(R.string.the_chariot) -> {
                taroCardImage = R.drawable.the_chariot
                taroCardDescription = context.getString(R.string.the_chariot_desc)
            }
            context.getString(R.string.the_strength) -> {
                taroCardImage = R.drawable.the_strength
                taroCardDescription = context.getString(R.string.the_strength_desc)
            }
            context.getString(R.string.the_hermit) -> {
                taroCardImage = R.drawable.the_hermit
                taroCardDescription = context.getString(R.string.the_hermit_desc)
            }
            context.getString(R.string.a_weel_of_fortune) -> {
                taroCardImage = R.drawable.a_wheel_of_fortune
                taroCardDescription = context.getString(R.string.a_weel_of_fortune_desc)
            }
            context.getString(R.string.the_justice) -> {
                taroCardImage = R.drawable.the_justice
                taroCardDescription = context.getString(R.string.the_justice_desc)
            }
            context.getString(R.string.the_hangedman) -> {
                taroCardImage = R.drawable.the_hangedman
                taroCardDescription = context.getString(R.string.the_hangedman_desc)
            }
            context.getString(R.string.the_death) -> {
                taroCardImage = R.drawable.the_death
                taroCardDescription = context.getString(R.string.the_death_desc)
            }
            context.getString(R.string.the_temperance) -> {
                taroCardImage = R.drawable.the_temperance
                taroCardDescription = context.getString(R.string.the_temperance_desc)
            }
            context.getString(R.string.the_devil) -> {
                taroCardImage = R.drawable.the_devil
                taroCardDescription = context.getString(R.string.the_devil_desc)
            }
            context.getString(R.string.the_tower) -> {
                taroCardImage = R.drawable.the_tower
                taroCardDescription = context.getString(R.string.the_tower_desc)
            }
            context.getString(R.string.the_star) -> {
                taroCardImage = R.drawable.the_star
                taroCardDescription = context.getString(R.string.the_star_desc)
            }
            context.getString(R.string.the_moon) -> {
                taroCardImage = R.drawable.the_moon
                taroCardDescription = context.getString(R.string.the_moon_desc)
            }
            context.getString(R.string.the_sun) -> {
                taroCardImage = R.drawable.the_sun
                taroCardDescription = context.getString(R.string.the_sun_desc)
            }
            context.getString(R.string.the_judgement) -> {
                taroCardImage = R.drawable.the_judgement
                taroCardDescription = context.getString(R.string.the_judgement_desc)
            }
            context.getString(R.string.the_world) -> {
                taroCardImage = R.drawable.the_world
                taroCardDescription = context.getString(R.string.the_world_desc)
            }
        }

        // Every card gets the TARO_CARD history type, whichever branch ran above.
        taroCard.taroCardType = TaroCardHistoryItemType.TARO_CARD
        taroCard.taroCardImage = taroCardImage
        // The stored name is the raw response value, not the resource string it was compared
        // against, so it appears exactly as received even when no branch matched.
        taroCard.taroCardName = response.data.cardName
        taroCard.taroCardDescription = taroCardDescription
        // The three text fields are copied straight from the response and do not depend on whether
        // the card name matched.
        taroCard.taroCardExplain = response.data.totalData1
        taroCard.taroCardkeyWord = response.data.totalData2
        taroCard.taroCardDetailExplain = response.data.totalData3
        // The open time comes from DateUtils2 rather than from the response. The pattern uses the
        // letter a for the am/pm marker together with the 12-hour hh, so two times twelve hours
        // apart show the same hour digits and differ only in that marker.
        taroCard.taroCardOpenTime = DateUtils2.getFormattedDate("yyyy년 MM월 dd일 a hh:mm:ss")

        // A new item is returned on every call; nothing is cached between calls.
        return taroCard
    }
}
