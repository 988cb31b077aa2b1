/*
 * Parses the OFW list answer into OfwListData, which is made of sections, each with categories and
 * its own items. mapper walks the sections array. For each section it first builds the categories,
 * each with items from makeItems, and then the section-level items, also through makeItems.
 * makeItems copies the section's id, name and title into every item and stamps it with positions
 * and a count, so each item carries its parent context.
 */
package com.zenrovel.cashblock.business.data.behavior.service.advertising.response.ofw

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwCategoryData
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwItemData
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwJourneyStateType
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwListData
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwListType
import com.zenrovel.cashblock.domain.model.ofw.entity.OfwSectionData
import com.zenrovel.cashblock.domain.support.extension.toIntValue
import com.zenrovel.cashblock.domain.support.extension.toJSONArrayValue
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import com.zenrovel.cashblock.domain.support.extension.until
import org.json.JSONArray
import org.json.JSONObject

internal class ResOfwList : BehaviorFactory() {
    var result: OfwListData = OfwListData()
        private set

    /**
     * sectionOfwCount is the size of this one list, not of the whole section. For example,
     * categories with 3 and 2 items give 3 to each item of the first category and 2 to each item
     * of the second. A null or empty array returns an empty list and sets no flags.
     */
    private fun makeItems(array: JSONArray?, section: JSONObject, sectionPosition: Int, categoryPosition: Int): MutableList<OfwItemData> {
        val items = mutableListOf<OfwItemData>()
        array?.until { item ->
            items.add(
                OfwItemData(
                    advertiseId = item.toStringValue("advertiseID"),
                    productId = item.toStringValue("productID"),
                    badgeIconUrl = item.toStringValue("badgeIconUrl"),
                    title = item.toStringValue("title"),
                    displayTitle = item.toStringValue("displayTitle"),
                    iconUrl = item.toStringValue("iconUrl"),
                    state = item.toIntValue("state"),
                    userGuide = item.toStringValue("userGuide"),
                    actionName = item.toStringValue("actionName"),
                    reward = item.toIntValue("reward"),
                    packageName = item.toStringValue("packageName"),
                    journeyState = OfwJourneyStateType.from(item.toIntValue("journeyState")),
                    actionBGColor = item.toStringValue("actionBGColor"),
                    additionalDescription = item.toStringValue("additionalDescription"),
                    sectionID = section.toStringValue("sectionID"),
                    sectionName = section.toStringValue("sectionName"),
                    sectionTitle = section.toStringValue("sectionTitle"),
                    sectionPosition = sectionPosition,
                    categoryPosition = categoryPosition
                )
            )
        }
        // This runs after all items exist, because the count is only known then.
        items.forEach { it.sectionOfwCount = items.size }
        // Only the final item of each list built here gets isLast set to true.
        items.lastOrNull()?.isLast = true
        return items
    }

    override fun mapper(responseValue: String) {
        val root = JSONObject(responseValue)
        val sections = mutableListOf<OfwSectionData>()
        // sectionPosition is the number of sections already added, so it is 0-based: the third
        // section gets 2.
        root.toJSONArrayValue("sections")?.until { section ->
            val sectionPosition = sections.size
            val categories = mutableListOf<OfwCategoryData>()
            // categoryPosition is likewise categories.size before the add, so the first category
            // gets 0. Section-level items below also pass 0, sharing that value with the first
            // category.
            section.toJSONArrayValue("categories")?.until { category ->
                categories.add(
                    OfwCategoryData(
                        categoryId = category.toStringValue("categoryID"),
                        categoryName = category.toStringValue("categoryName"),
                        categorySortOrder = category.toIntValue("sortOrder"),
                        items = makeItems(category.toJSONArrayValue("items"), section, sectionPosition, categories.size)
                    )
                )
            }
            // A missing listType falls back to OfwListType.MIX.value before from maps it.
            sections.add(
                OfwSectionData(
                    sectionId = section.toStringValue("sectionID"),
                    sectionName = section.toStringValue("sectionName"),
                    sectionTitle = section.toStringValue("sectionTitle"),
                    listType = OfwListType.from(section.toIntValue("listType", OfwListType.MIX.value)),
                    categories = categories,
                    items = makeItems(section.toJSONArrayValue("items"), section, sectionPosition, 0)
                )
            )
        }
        // result is replaced only after every section has parsed, and the point fields are read
        // from the root.
        result = OfwListData(
            pointName = root.toStringValue("pointName"),
            pointImageUrl = root.toStringValue("pointImageUrl"),
            sections = sections
        )
    }
}
