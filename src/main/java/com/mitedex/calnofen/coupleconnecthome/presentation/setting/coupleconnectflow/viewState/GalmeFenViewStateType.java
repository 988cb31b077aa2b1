package com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.viewState;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 커플커넥션 연결 플로우 상태
 */
public enum GalmeFenViewStateType {

    /**
     * The FLOW_ states run in declaration order through the first connection.
     */
    INITIAL, // 초기 상태

    FLOW_SERVICE_PERMISSION, // 서비스 성격과 필요한 권한에 대한 안내

    FLOW_SELECT_CONTACT, // 친구 선택
    FLOW_SELECTED_FRIEND, // 선택된 친구 상태

    FLOW_MAKE_NICK_NAME, // 별명 생성
    FLOW_SHARE_DIARY, // 공유 대상 일기 선택
    FLOW_COMPLETE, // 선택 안내

    FLOW_FINISH, // 최종 완료된 상태
    FLOW_SEND_DATA, // 완료 후 친구에게 돌려보내는 데이터
    
    /**
     * The _UPGRADE states repeat the flow for adding a friend to an existing connection.
     */
    FLOW_SERVICE_PERMISSION_UPGRADE, // 친구추가를 위한 업그레이드 안내
    FLOW_MAKE_NICK_NAME_UPGRADE, // 연결된 친구 별명 받는 변경 화면 안내
    /**
     * The spelling UPGRDE is part of the constant's name. Lookups by name must use it as written.
     */
    FLOW_SHARE_DIARY_UPGRDE, // 추가된 친구 일기 공유 화면 안내
    FLOW_COMPLETE_UPGRADE, // 업그레이드 완료 안내
    FLOW_SEND_DATA_UPGRADE, // 업그레이드 후 상대방에게 돌려보내는 데이터

    /**
     * The SINGLE_ states edit one setting outside the full flow and finish after the server
     * update.
     */
    SINGLE_MAKE_NICK_NAME, // 별명 생성
    SINGLE_FINISH_NICK_NAME, // 서버에 수정된 친구 별명 데이터 업데이트 후

    SINGLE_SHARE_DIARY, // 공유 대상 일기 선택
    SINGLE_FINISH_SHARE_DIARY, // 서버에 공유 일기 데이터 업데이트 후

    CLOSE, // 커플커넥션 종료
    ERROR; // 최종 실패 상태

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<GalmeFenViewStateType> getEntries() {
        return ENTRIES;
    }
}
