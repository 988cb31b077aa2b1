package calendarmain;

import android.content.DialogInterface;

/**
 * Screen and popup moves for the calendar main view. showPregTestAlarm takes a dismiss listener so
 * the caller can react when the dialog closes.
 */
public interface MainNavigator {

    // 설정 화면
    void showSetting();

    // 출산예정일 이후 팝업
    void pregnancyAfterDueDatePopup();

    // 프리미엄 광고 제거 화면으로 이동
    void goPremiumAdvertDelete();

    // 캘린더 알람 설정
    void goCalendarAlarm();

    // 보고서 이동
    void showReport();

    // 기타 약 알림 설정
    void goPrireTecAlarmSetting();

    // 배우자 연결 프리미엄 유도
    void goPremiumGalmeFen();

    // 배우자 연결 프리미엄 흐름
    void goPremiumGalmeFenFlow();

    // 임신 테스트 알림
    void showPregTestAlarm(DialogInterface.OnDismissListener onDismissListener);

    //단축형 데이터 설정
    void goDataSettingShortCut();
}
