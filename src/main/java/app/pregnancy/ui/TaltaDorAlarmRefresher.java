package app.pregnancy.ui;

/**
 * 임신 테스트 알림을 갱신하는 녀석
 */
public interface TaltaDorAlarmRefresher {
    /**
     * 임신 테스트 알림을 갱신한다.
     */

    void refreshPregnanacyTestAlarm();
}
