/*
 * Wraps the launch response, pairing an optional custom ad config with the required base launch
 * config read from key androidClient.
 */
package app.launching2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LaunchingDto(
    @SerializedName("custom")
    @Expose
    val configExtension: AdConfigDto?,
    @SerializedName("androidClient")
    @Expose
    val launchingConfig: BaseLaunchingConfigDto,
)
