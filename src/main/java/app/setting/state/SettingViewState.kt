/*
 * Immutable state, marked as an MVI event, that holds a view type, setting list items and an
 * agreement item, and starts at INITIAL with an empty list.
 */
package app.setting.state

import com.mitedex.calnofen.common.base.mvi.MviEventMarker
import com.mitedex.calnofen.setting.presentation.viewState.ViewStateType
import setting.item.AgreementViewItem
import setting.item.SettingListItem

data class SettingViewState(
    val viewStateType: ViewStateType = ViewStateType.INITIAL,
    val listItems: List<SettingListItem> = listOf(),
    val updatedAgreement: AgreementViewItem = AgreementViewItem()
) : MviEventMarker
