package app.diary2

// 공통 필드 (Sync용 추상 클래스처럼 사용)
open class SyncEntity(
    var syncId: String = "",
    var syncTime: Long = 0L,
    var syncStatus: Int = 1
)
