/*
 * Maps a JSON response of panel feeds onto nested Kotlin objects for Gson. Panels wraps a Body,
 * and each of the Body's feeds holds one Detail. A Detail carries its TextColor and a list of
 * PanelItem, and each PanelItem has its own PanelItemOptions. Every property has a default, so
 * Kotlin gives each class a no-argument constructor that Gson can use, and a key absent from the
 * JSON keeps that default instead of becoming null. SerializedName fixes the JSON key for each
 * property, and Expose only matters when the Gson instance is built to skip unannotated fields.
 */
package api.buttons

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The top-level object reads only the body key, so an empty JSON object yields an empty Body with
 * no feeds and hasNextPage false.
 */
data class Panels(
    @SerializedName("body")
    @Expose
    var body: Body = Body()
) {
    /**
     * lastPanelSeq and firstRequestTimestamp are Long, so a value past the Int range such as
     * 3000000000 still parses, and each is 0 when missing. feeds is a mutable list, so it can be
     * changed in place after parsing.
     */
    data class Body(
        @SerializedName("hasNextPage")
        @Expose
        var hasNextPage: Boolean = false,
        @SerializedName("lastPanelSeq")
        @Expose
        var lastPanelSeq: Long = 0,
        @SerializedName("firstRequestTimestamp")
        @Expose
        var firstRequestTimestamp: Long = 0,
        @SerializedName("feeds")
        @Expose
        var feeds: MutableList<Feed> = mutableListOf()
    )

    /**
     * feedType is kept as a raw string, and nothing here checks it against a set of known values.
     */
    data class Feed(
        @SerializedName("feedType")
        @Expose
        var feedType: String = "",
        @SerializedName("detail")
        @Expose
        var detail: Detail = Detail()
    )

    /**
     * id is an Int, so a JSON number such as 3000000000 makes Gson fail the whole parse rather
     * than truncate. The color and position fields are plain strings and are neither validated nor
     * parsed here.
     */
    data class Detail(
        @SerializedName("id")
        @Expose
        var id: Int = 0,
        @SerializedName("type")
        @Expose
        var type: String = "",
        @SerializedName("category")
        @Expose
        var category: String = "",
        @SerializedName("contentTopic")
        @Expose
        var contentTopic: String = "",
        @SerializedName("contentTitle")
        @Expose
        var contentTitle: String = "",
        @SerializedName("contentTitle2")
        @Expose
        var contentTitle2: String = "",
        @SerializedName("contentSubtitle")
        @Expose
        var contentSubtitle: String = "",
        @SerializedName("textBackgroundColor")
        @Expose
        var textBackgroundColor: String = "",
        @SerializedName("textPositionType")
        @Expose
        var textPositionType: String = "",
        @SerializedName("textColor")
        @Expose
        var textColor: TextColor = TextColor(),
        @SerializedName("panelItems")
        @Expose
        var panelItems: MutableList<PanelItem> = mutableListOf(),
        @SerializedName("adUnitId")
        @Expose
        var adUnitId: String = "",
        @SerializedName("adTemplateId")
        @Expose
        var adTemplateId: String = ""
    )

    /**
     * Holds one color string for each text field of Detail, paired by name, for example
     * contentTitleColor for contentTitle. Each color is empty when its key is absent.
     */
    data class TextColor(
        @SerializedName("contentTopicColor")
        @Expose
        var contentTopicColor: String = "",
        @SerializedName("contentTitleColor")
        @Expose
        var contentTitleColor: String = "",
        @SerializedName("contentTitle2Color")
        @Expose
        var contentTitle2Color: String = "",
        @SerializedName("contentSubtitleColor")
        @Expose
        var contentSubtitleColor: String = ""
    )

    /**
     * videoWidth and videoHeight default to 0 when absent, so any aspect ratio computed from them
     * must handle a zero height.
     */
    data class PanelItem(
        @SerializedName("title")
        @Expose
        var title: String = "",
        @SerializedName("subtitle")
        @Expose
        var subtitle: String = "",
        @SerializedName("url")
        @Expose
        var url: String = "",
        @SerializedName("imageUrl")
        @Expose
        var imageUrl: String = "",
        @SerializedName("videoUrl")
        @Expose
        var videoUrl: String = "",
        @SerializedName("videoThumbnailUrl")
        @Expose
        var videoThumbnailUrl: String = "",
        @SerializedName("panelItemOptions")
        @Expose
        var panelItemOptions: PanelItemOptions = PanelItemOptions(),
        @SerializedName("analysisTitle")
        @Expose
        var analysisTitle: String = "",
        @SerializedName("videoButtonTitle")
        @Expose
        var videoButtonTitle: String = "",
        @SerializedName("videoWidth")
        @Expose
        var videoWidth: Int = 0,
        @SerializedName("videoHeight")
        @Expose
        var videoHeight: Int = 0
    )

    /**
     * Nested under each PanelItem. When the panelItemOptions key is missing, the item still gets
     * an instance with all four strings empty.
     */
    data class PanelItemOptions(
        @SerializedName("subtitleSecond")
        @Expose
        var subtitleSecond: String = "",
        @SerializedName("badgeImage")
        @Expose
        var badgeImage: String = "",
        @SerializedName("badgeColor")
        @Expose
        var badgeColor: String = "",
        @SerializedName("badgeText")
        @Expose
        var badgeText: String = ""
    )

}
