package com.mitedex.calnofen.coupleconnecthome.presentation.setting;

/**
 * 공유 설정 화면 리스트 타입
 */
public enum SettingListType {
    /**
     * Unlike the sibling enums, this has no getEntries(), so iterate with values(). HELP has no
     * note.
     */
    SECTION_TITLE,              // 3개 서브 타이틀
    SECTION_EMPTY_TITLE,        // 개인 설정은 비었음
    COUPLE_CONNECT,             // 커플커넥션
    MAKE_NICK_NAME,             // 별명
    SHARE_ITEMS,                // 공유 항목
    ALARM_SHARE_COMPLETE,       // 연결된 친구 다이어리 완료 알람
    PERIOD_MESSAGE,             // 생리시작/종료
    SAJU_USERINFO,             // 사주 설정
    PREVIEW_SHARE_CALENDAR,     // 공유용 캘린더 미리보기
    PINK_MAKE_SHARE,            // 핑크 공유 꾸미기
    SUBSCRIPTIONS,              // 연결된 서비스 리스트
    HELP
}
