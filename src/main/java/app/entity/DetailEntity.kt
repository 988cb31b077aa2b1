/*
 * Mutable data class with four nullable strings defaulting to empty and two integers defaulting to
 * -1.
 */
package app.entity

data class DetailEntity(
    var content1: String? = "",
    var content2: String? = "",
    var content3: String? = "",
    var content4: String? = "",
    var content5: Int = -1,
    var type: Int = -1
)
