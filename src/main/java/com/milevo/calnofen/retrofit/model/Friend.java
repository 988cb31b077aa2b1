package com.milevo.calnofen.retrofit.model;

import lombok.Builder;
import lombok.Data;

/**
 * 친구 정보
 *
 */
@Data
@Builder(toBuilder = true)
public class Friend {
    /**
     * 친구 Id
     */
    @Builder.Default
    private String firendId = "";
    /**
     * connect정보
     */
    @Builder.Default
    private String connectInfo = "";
    /**
     * 친구 연동 상태
     */
    @Builder.Default
    private String connectStatus = "";
}
