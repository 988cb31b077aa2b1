/*
 * Immutable holder for launch-time update and popup settings plus an optional notice
 * configuration.
 */
package app.launching.model

data class LaunchingConfig(
    val forcedUpdateVersions: String,
    val latestVersion: String,
    val updateUrl: String,
    val minimumVersion: String,
    val isRequiredUpdate: Boolean,
    val popupDelay: Int,
    val notice: LaunchingNoticeConfig?
)
