package app.api.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin gives a no-argument constructor and Gson fills only the
 * keys present, while a missing key keeps its default. The three flags are numeric codes, not JSON
 * booleans, and both dates stay unparsed strings.
 */
data class ReceiveGalmeFenMessageData(
    /**
     * 메시지 ID
     */
    @SerializedName("messageId")
    @Expose
    var messageId: Long = 0,

    /**
     * 내가 보낸 메시지인지 상태 코드
     */
    @SerializedName("isMyMessage")
    @Expose
    var isMyMessage: Int = 0,

    /**
     * 보낸사람 UUID
     */
    @SerializedName("memberUuid")
    @Expose
    var memberUuid: String = "",

    /**
     * 보낸사람 NickName
     */
    @SerializedName("memberNickName")
    @Expose
    var memberNickName: String = "",

    /**
     * 친구 ID
     */
    @SerializedName("friendId")
    @Expose
    var friendId: String = "",

    /**
     * 친구 NickName
     */
    @SerializedName("friendNickName")
    @Expose
    var friendNickName: String = "",

    /**
     * 메시지 타입
     */
    @SerializedName("messageTypeCode")
    @Expose
    var messageTypeCode: String = "",

    /**
     * 메시지 내용
     */
    @SerializedName("content")
    @Expose
    var content: String = "",

    /**
     * 메시지 날짜
     */
    @SerializedName("targetDate")
    @Expose
    var targetDate: String = "",

    /**
     * 이미지 URL
     */
    @SerializedName("messageImageUrl")
    @Expose
    var messageImageUrl: String = "",

    /**
     * 읽지 않음 표시
     */
    @SerializedName("isUnread")
    @Expose
    var isUnread: Int = 0,

    /**
     * 메시지 삭제 표시
     */
    @SerializedName("isDeleted")
    @Expose
    var isDeleted: Int = 0,

    /**
     * 저장된 날짜
     */
    @SerializedName("saveDateTime")
    @Expose
    var saveDateTime: String = ""

)
