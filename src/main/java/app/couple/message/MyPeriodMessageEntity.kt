package app.couple.message

/**
 * 생리 메시지 엔티티
 */
data class MyPeriodMessageEntity(
    var periodMessage: String = "",
    var availableMessage: String = ""
)
