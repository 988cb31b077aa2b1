package feed.component

/**
 * Every field has a default, so the no-arg form gives empty strings, zero size, muted, and
 * lastPlayPosition -1, which stays apart from any position of 0 or above.
 */
class VideoPanelItem(
    var panelType: String = "",
    var panelCategory: String = "",
    var contentTopic: String = "",
    var contentTitle: String = "",               // 제목
    var contentTitle2: String = "",              // 제목(2줄)
    var contentSubtitle: String = "",            // 본문
    var textBackgroundColor: String = "",        // 텍스트 배경 색상 (contentTopic, contentTitle, contentTitle2, contentSubtitle 배경색)
    var textPositionType: String = "",           // 텍스트 노출 영역

    var contentTopicColor: String = "",          // contentTopic font color
    var contentTitleColor: String = "",          // contentTitle font color
    var contentTitle2Color: String = "",         // contentTitle2 font color
    var contentSubTitleColor: String = "",       // contentSubTitle font color

    var imgUrl: String = "",                     // 이미지 URL
    var landingUrl: String = "",
    var videoUrl: String = "",                   // 동영상 URL
    var videoButtonTitle: String = "", // 버튼 제목
    var videoWidth: Int = 0,
    var videoHeight: Int = 0,
    var isMute: Boolean = true,
    var lastPlayPosition: Int = -1
) : ComponentItem()
