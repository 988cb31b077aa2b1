package app.pregnancy.ui;

/**
 * 임신 기록 내용 토글
 */
public interface DetailToggle {
    /**
     * Shows the pregnancy record detail. hideDetail below reverses it.
     */
    void showDetail();

    void hideDetail();
}
