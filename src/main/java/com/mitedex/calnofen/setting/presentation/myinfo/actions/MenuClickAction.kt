/*
 * A MyInfoAction that carries one ClickType, chosen from five fixed menu entries.
 */
package com.mitedex.calnofen.setting.presentation.myinfo.actions

import action.MyInfoAction

class MenuClickAction(
    val clickType: ClickType
) : MyInfoAction {
    enum class ClickType {
        NAME,
        PHONE,
        EMAIL,
        SAJU_INFO,
        WITHDRAW
    }
}
