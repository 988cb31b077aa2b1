/*
 * Content reward settings whose nested widget has its own listLimitCount of 3, independent of the
 * top-level listLimitCount of 20.
 */
package com.zenrovel.cashblock.domain.model.remote.entity.item

data class RewardContentSetting(
    val name: String = "컨텐츠 적립",
    val contentType: String = "news",
    val listLimitCount: Int = 20,
    val allowOutBrowser: Boolean = true,
    val widget: Widget = Widget(),
) {
    data class Widget(
        val allow: Boolean = true,
        val listLimitCount: Int = 3
    )
}
