package app.content.provider

import app.diary3.FeedPage

/**
 * 패널 데이터를 제공하는 프로바이더.
 */
class PanelsProvider(private val repository: PanelsRepository) {
    /**
     * 패널 데이터 Repository 인터페이스.
     */
    interface PanelsRepository {
        fun getPanels(lastPanelSeq: Long, timestamp: Long): FeedPage
    }

    /**
     * 저장소에서 패널 데이터를 조회해 반환합니다.
     */
    fun getPanels(lastPanelSeq: Long, timestamp: Long): FeedPage {
        // Both arguments pass through unchanged and in order; no paging logic lives here.
        return repository.getPanels(lastPanelSeq, timestamp);
    }

}
