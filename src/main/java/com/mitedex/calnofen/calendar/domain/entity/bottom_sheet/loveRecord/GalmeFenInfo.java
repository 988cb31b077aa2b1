package com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.loveRecord;

import lombok.Builder;
import lombok.Getter;

/**
 * 커넥트 친구 정보 (사랑 기록의 비밀의 속삭임에서 사용)
 */
@Builder(toBuilder = true)
@Getter
public class GalmeFenInfo {
    /**
     * 내 닉네임
     */
    @Builder.Default
    private String memberNickName = "";

    /**
     * 친구 ID
     */
    @Builder.Default
    private String friendId = "";

    /**
     * 커넥트 상태 (ACCEPT 등)
     */
    @Builder.Default
    private String connectStatus = "";

    /**
     * 친구 닉네임
     */
    @Builder.Default
    private String friendNickName = "";

    /**
     * 커넥트 일시
     */
    @Builder.Default
    private String insertDate = "";
}
