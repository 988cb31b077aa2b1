package com.mitedex.calnofen.coupleconnecthome.presentation.viewItem.home;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 홈에서 사용될 뷰타입
 */
public enum ViewItemType {
    NONE,               // 아무 효과 없는 빈템
    TITLE,              // 타이틀
    /**
     * The TODAY_STATE_ constants are variants of one home card. They are split by subscription,
     * connection and fortune lookup status.
     */
    TODAY_STATE_COMPLETE,    // 일기서비스- 가입자, 둘다 운세조회 완료, 일기 공유 최신 완료
    TODAY_STATE_NOT_SUBS,    // 일기서비스- 비가입자(년간사주)
    TODAY_STATE_EMPTY_BOTH_INFO,    // 일기서비스- 가입자, 둘다 운세 미조회, 일기 공유 최신 완료
    TODAY_STATE_EMPTY_MY_INFO,    // 일기서비스- 가입자, 나 운세 미조회, 일기 공유 최신 완료
    TODAY_STATE_EMPTY_FRIEND_INFO,    // 일기서비스- 가입자, 짝꿍 운세 미조회, 일기 공유 최신 완료
    TODAY_STATE_NOT_CONNECT,   // 일기서비스- 가입자, 미연결자 (월간운세)
    TODAY_STATE_CONNECT_WAIT, // 일기서비스- 가입자, 연결 대기 (년간사주)
    /**
     * EMPTY_BANNER keeps the banner slot when no advert is shown.
     */
    BANNER,             // 배너광고
    EMPTY_BANNER,       // 광고 없는 빈 배너
    TARO_CARD,           // 타로카드 알림
    FORT,               //운세보기
    PSYTEST;            //심리테스트

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ViewItemType> getEntries() {
        return ENTRIES;
    }
}
