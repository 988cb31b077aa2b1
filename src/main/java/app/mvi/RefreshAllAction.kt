/*
 * Action that holds the setting list items for a full refresh.
 */
package app.mvi

import setting.item.SettingListItem

data class RefreshAllAction(var listItems: List<SettingListItem> = emptyList()) : MviScreen
