/*
 * Holds three header menu flags and how the main view closes.
 */
package com.zenrovel.cashblock.domain.model.remote.entity.item

data class HeaderViewSetting(
    val mainViewCloseType: CloseType = CloseType.DEFAULT,
    val allowMenuHelp: Boolean = false,
    val allowMenuSupport: Boolean = false,
    val allowMenuMore: Boolean = false,
) {
    enum class CloseType(val value: Int) {
        DEFAULT(0), ARROW(1);

        companion object {
            /**
             * Matches on the stored value rather than the enum ordinal; an unknown int such as 5
             * falls back to DEFAULT.
             */
            fun from(ordinal: Int): CloseType = CloseType.values().firstOrNull { it.value == ordinal } ?: DEFAULT
        }
    }
}
