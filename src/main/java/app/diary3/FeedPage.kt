/*
 * Holds one page of a feed in plain nested holders. The page carries paging values and a list of
 * items. Each item pairs a type string with a detail. Each detail nests text colors and a list of
 * panel items, and each panel item has its own options.
 */
package app.diary3

/**
 * feed page
 */
class FeedPage // 해당항목과 이후 뉴스가 있으면 true 없으면 false
(
    val hasNextPage: Boolean,
    val lastPanelSeq: Long,
    val firstRequestTimestamp: Long,
    val feeds: List<FeedItem>
) {

    /**
     * 최종 아이템 리스트 객체
     */
    class FeedItem(
        val feedType: String,
        val detail: FeedDetail
    )

    // All text, color and ad fields are plain strings, with no parsing or checks here.
    class FeedDetail(
        val id: Int,
        val type: String,
        val category: String,
        val contentTopic: String,
        val contentTitle: String,
        val contentTitle2: String,
        val contentSubtitle: String,
        val textBackgroudColor: String,
        val textPositionType: String,
        val textColor: TextColors,
        val panelItems: List<PanelItem>,
        val adUnitId: String,
        val adTemplateId: String
    )

    // Each color is kept as a string, one for each text field of FeedDetail.
    class TextColors(
        val contentTopicColor: String,
        val contentTitleColor: String,
        val contentTitle2Color: String,
        val contentSubtitleColor: String
    )

    // videoWidth and videoHeight are plain Ints with no range check.
    class PanelItem(
        val title: String,
        val subtitle: String,
        val url: String,
        val imageUrl: String,
        val videoUrl: String,
        val videoThumbnailUrl: String,
        val panelItemOptions: PanelItemOptions,
        val analysisTitle: String,
        val videoButtonTitle: String,
        val videoWidth: Int,
        val videoHeight: Int
    )

    // Unlike the other classes, these fields are var, so options can change after construction.
    class PanelItemOptions(
        var subtitleSecond: String,
        var badgeImage: String,
        var badgeColor: String,
        var badgeText: String
    )


}
