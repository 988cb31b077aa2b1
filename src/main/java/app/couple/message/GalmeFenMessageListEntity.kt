package app.couple.message

/**
 * 커플 메시지 리스트
 */
data class GalmeFenMessageListEntity(
        var pageInfo: PageInfoEntity = PageInfoEntity(),
        var messageList: MutableList<GalmeFenMessageEntity> = ArrayList()
)
