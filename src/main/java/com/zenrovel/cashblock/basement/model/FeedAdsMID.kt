/*
 * Holds optional native and contents MID strings for feed ads; each defaults to null.
 */
package com.zenrovel.cashblock.basement.model

data class FeedAdsMID(
    val nativeMID: String? = null,
    val contentsMID: String? = null,
)
