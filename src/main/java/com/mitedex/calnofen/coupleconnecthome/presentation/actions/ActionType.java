package com.mitedex.calnofen.coupleconnecthome.presentation.actions;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Adding a constant anywhere but the end shifts the ordinals of every constant after it.
 */
public enum ActionType {
    DEFAULT,        // 기본 터치시 빈액션
    CC_A_TO_Z,      // 커플커넥션 A to Z(화면)
    CC_FAQ,         // 커플커넥션 FAQ(화면)
    PREVIEW, //미리보기
    CCSTART,        // 커플커넥션 시작하기
    PSHCOTEST,      // 심리테스트
    SAJU,           // 사주풀이
    MATCHING,       // 동물궁합
    TARO_CARD,      // 타로카드
    TARO_CARD_HISTORY,  // 타로카드 내역
    MY_TODAY_UNSE_DETAIL,       // 내 오늘의 운세 상세보기
    FRIEND_TODAY_UNSE_DETAIL,  // 짝꿍 오늘의 운세 상세보기
    EDIT_MY_USERINFO,         //내 사용자 메인, 태양 정보 수정
    EDIT_FRIEND_USERINFO,     //짝꿍 사용자 메인, 정보 수정
    CANCEL_CONNECT,            //신청 취소
    DISCONNECT;                //연결 해체

    /**
     * Built once from values(), so getEntries lists constants in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ActionType> getEntries() {
        return ENTRIES;
    }
}
