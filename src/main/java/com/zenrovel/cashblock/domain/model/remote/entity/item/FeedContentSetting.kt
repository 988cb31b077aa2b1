/*
 * Groups feed settings: a name, a placement made of two IDs, a list limit of 20 and a widget with
 * its own limit of 3.
 */
package com.zenrovel.cashblock.domain.model.remote.entity.item

data class FeedContentSetting(
    val name: String = "피드적립",
    val placement: Placement = Placement(),
    val listLimitCount: Int = 20,
    val widget: Widget = Widget()
) {
    data class Placement(val nativeID: String = "", val contentID: String = "") {
        /**
         * Both IDs must be non-empty, so the default Placement is never valid.
         */
        fun isValid(): Boolean = (nativeID.isNotEmpty() && contentID.isNotEmpty())
    }

    data class Widget(
        val allow: Boolean = true,
        val listLimitCount: Int = 3,
    )
}
