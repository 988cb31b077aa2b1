package com.cynovio.android.push.message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 채널별 Push 메시지 데이터입니다.
 */
public class ChannelMessage {

    /**
     * The message and sender ID are fixed at construction. Only the channel ID can change
     * afterwards.
     */
    @NonNull
    private final CynoVioPushMessage message;

    @NonNull
    private String channelId;

    /**
     * May be null when the sender is unknown. Callers must check before use.
     */
    @Nullable
    private final String senderId;

    /**
     * 채널별 Push 메시지 객체를 생성한다.
     *
     * @param channelId Push 메시지 채널 ID. Notification Channel ID for displaying notification on Android 8 and above.
     * @param message   Push 메시지.
     * @param senderId  메시지 발송자 ID
     */
    public ChannelMessage(@NonNull String channelId, @NonNull CynoVioPushMessage message,
                          @Nullable String senderId) {
        this.channelId = channelId;
        this.message = message;
        this.senderId = senderId;
    }

    /**
     * 채널 ID를 반환합니다.
     *
     * @return 채널 ID
     */
    @NonNull
    public String getChannelId() {
        return channelId;
    }

    /**
     * Push 메시지 정보를 반환합니다.
     *
     * @return Push 메시지 정보
     */
    @NonNull
    public CynoVioPushMessage getMessage() {
        return message;
    }

    /**
     * 메시지 발송자 ID를 반환합니다.
     *
     * @return 메시지 발송자 ID
     */
    @Nullable
    public String getSenderId() {
        return senderId;
    }

    /**
     * Push 메시지를 표현할 Notification Channel ID(채널 ID)를 설정합니다.
     *
     * @param channelId Notification Channel ID for displaying notification on Android 8 and above.
     */
    public void setChannelId(@NonNull String channelId) {
        // Replaces the channel chosen at construction. The message and sender ID stay as they
        // were.
        this.channelId = channelId;
    }
}
