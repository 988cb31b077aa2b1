/*
 * Holds an update URL and a popup delay together as one immutable value.
 */
package app.launch

data class LaunchingUpdateConfigModel(
    val updateUrl: String,
    val popupDelay: Int
) {
    override fun toString(): String = "LaunchingUpdateConfigModel(updateUrl=$updateUrl, popupDelay=$popupDelay)"
}
