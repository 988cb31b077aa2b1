package app.couple.message

/**
 * 페이지 정보 (다음 페이지 여부, 크기, 전체 개수, 커서, 정렬)
 */
data class PageInfoEntity(
        var hasNextPage: Boolean = false,
        var size: Int = 0,
        var totalCount: Int = 0,
        var cursor: String = "",
        var sort: String = ""
)
