/*
 * Maps integer codes to list types.
 */
package com.zenrovel.cashblock.domain.model.ofw.entity

enum class OfwListType(val value: Int) {
    MIX(1),
    ONLY_SECTION(2),
    ONLY_CATEGORY(3);

    /**
     * Compares the stored code with a raw Int.
     */
    fun equals(value: Int): Boolean = this.value == value

    companion object {
        /**
         * Unknown codes fall back to MIX, so from(7) returns MIX.
         */
        fun from(findValue: Int): OfwListType = values().firstOrNull { it.value == findValue } ?: MIX
    }
}
