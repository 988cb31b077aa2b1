/*
 * Gson-mapped data classes hold the launch configuration: version strings for update checks, two
 * update links, a required-update flag, a popup delay and an optional notice. Each field takes its
 * JSON key from @SerializedName. Notice and Message are nested inside the main class, and Message
 * carries one optional string per language key.
 */
package app.launching2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Version fields stay raw strings, since nothing here parses or compares them, and
 * updateUrlForChina is read from the JSON key androidClient.
 */
data class BaseLaunchingConfigDto(
    @SerializedName("forcedUpdateVersions")
    @Expose
    val forcedUpdateVersions: String,
    @SerializedName("latestVersion")
    @Expose
    val latestVersion: String,
    @SerializedName("updateUrl")
    @Expose
    val updateUrl: String,
    @SerializedName("androidClient")
    @Expose
    val updateUrlForChina: String,
    @SerializedName("minimumVersion")
    @Expose
    val minimumVersion: String,
    @SerializedName("isRequiredUpdate")
    @Expose
    val isRequiredUpdate: Boolean,
    @SerializedName("popupDelay")
    @Expose
    val popupDelay: Int,
    @SerializedName("notice")
    @Expose
    val notice: Notice?,
) {

    /**
     * Both message and url use Message, so the text and the link can each differ per language, and
     * either may be absent.
     */
    data class Notice(
        @SerializedName("noticeId")
        @Expose
        val noticeId: Long,
        @SerializedName("isMaintaining")
        @Expose
        val isMaintaining: Boolean,
        @SerializedName("message")
        @Expose
        val message: Message?,
        @SerializedName("url")
        @Expose
        val url: Message?,
        @SerializedName("startTime")
        @Expose
        val startTime: String?,
        @SerializedName("endTime")
        @Expose
        val endTime: String?,
        @SerializedName("remindInterval")
        @Expose
        val remindInterval: Int,
    )

    /**
     * Every language entry is nullable, so a caller must handle a missing translation.
     */
    data class Message(
        @SerializedName("ko") @Expose val ko: String?,
        @SerializedName("en") @Expose val en: String?,
        @SerializedName("jp") @Expose val jp: String?,
        @SerializedName("zh") @Expose val zh: String?,
    )
}
