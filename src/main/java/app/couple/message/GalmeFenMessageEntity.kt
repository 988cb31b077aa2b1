package app.couple.message

/**
 * 커플 커넥트 메시지 Entity
 */
data class GalmeFenMessageEntity(
        var messageId: Long = 0,
        var isMyMessage: Int = 0,
        var memberUuid: String = "",
        var memberNickName: String = "",
        var friendId: String = "",
        var friendNickName: String = "",
        var messageTypeCode: String = "",
        var content: String = "",
        var targetDate: String = "",
        var messageImageUrl: String = "",
        var isUnread: Int = 0,
        var isDeleted: Int = 0,
        var saveDateTime: String = ""
)
