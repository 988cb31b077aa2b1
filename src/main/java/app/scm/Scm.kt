/*
 * Kotlinx-serializable record of three nullable strings; @SerialName sets its serial name to the
 * string shown.
 */
package app.scm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mikepenz.aboutlibraries.entity.Scm")
data class Scm(
    val connection: String?,
    val developerConnection: String?,
    val url: String?
)
