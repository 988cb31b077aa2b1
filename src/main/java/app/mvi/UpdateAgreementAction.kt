/*
 * Action that records agreement to one terms id, along with the setting list items.
 */
package app.mvi

import setting.item.SettingListItem

data class UpdateAgreementAction(val termsId: String, val isAgree: Boolean, var listItems: List<SettingListItem> = emptyList()) : MviScreen
