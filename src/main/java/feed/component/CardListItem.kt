/*
 * Titled, subtitled list of panel cards plus a refresh flag; type, id and analysis title pass to
 * ComponentItem's constructor.
 */
package feed.component

import com.mitedex.calnofen.home.presentation.feed.component.ComponentType

class CardListItem(
    componentType: ComponentType,
    id: Long,
    analysisTitle: String,
    var title: String,
    var subtitle: String,
    var cardItems: List<PanelItem>,
    var isRefresh: Boolean
) : ComponentItem(componentType, id, analysisTitle)
