/*
 * Retrofit interface for couple features: home list, message lists, timeline, share-diary level
 * and items, friends, nicknames, push settings and period messages. Each method turns into one
 * HTTP request whose body is parsed into a Single that emits once or fails. Some paths, such as
 * share-items and share-diary/messages, have a GET and a PUT with the same types, so one read and
 * one write pair up. shareFriendFlow is overloaded: with no argument it reads the level, and with
 * a body it posts a change.
 */
package couple.network;

import app.api.models.FeedbackModels;
import app.api.models.FriendApi;
import app.api.models.FriendLandaTor;
import app.api.models.MessageListModels;
import app.api.models.MessageListResponse;
import app.api.models.NicknameDto;
import app.api.models.PushMessageDto;
import app.api.models.SecretMessageModels;
import app.api.models.LandaTorModels;
import app.api.models.TimelineModels;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Couple 기능을 위한 Rest Api
 */
public interface GalmeFenApi {

    // Home List 조회
    @GET("/pink-diary/api/v1.0/me/settings/home")
    Single<FeedbackModels.Response> getGalmeFenHomeList();

    // 쪽지 수신시
    @GET("/pink-diary/api/v1.1/me/messages")
    Single<MessageListResponse.Response> getReceiveGalmeFenMessage(
            @Query("type") String type, @Query("cursor") String cursor, @Query("sort") String sort);

    // 소식 자세히 보기
    @GET("/pink-diary/api/v1.0/me/timeline")
    Single<TimelineModels.Response> getGalmeFenNews();

    /**
     * The leading "/" resolves from the base URL's host root. It shares FriendLandaTor request
     * and response types with the share-diary settings calls.
     */
    @POST("/pink-diary/api/v1.0/me/settings/share-diary/upgrade")
    Single<FriendLandaTor.Response> upgradeGalmeFen(@Body FriendLandaTor.Request loginData);

    // 사생활 등급 확인
    @GET("/pink-diary/api/v1.0/me/settings/share-diary")
    Single<FriendLandaTor.Response> shareFriendFlow();

    // 사생활 등급  변경
    @POST("/pink-diary/api/v1.0/me/settings/share-diary")
    Single<FriendLandaTor.Response> shareFriendFlow(@Body FriendLandaTor.Request loginData);

    // 친구 목록 조회
    @GET("/pink-diary/api/v1.0/me/friends")
    Single<MessageListModels.Response> getFriends(@Query("connectType") String connectType);

    /**
     * friendId fills the path segment and the body carries the new nickname for that friend.
     */
    @POST("/pink-diary/api/v1.0/me/friends/{friendId}/nickname")
    Single<NicknameDto.NicknameResponse> changeGalmeFenNickName(
            @Path("friendId") String friendId, @Body NicknameDto.NicknameRequest request);

    /**
     * size=30 is fixed in the path and page is appended, so page 2 gives ...?size=30&page=2.
     */
    @GET("/pink-diary/api/v1.0/me/secret-messages?size=30")
    Single<SecretMessageModels.Response> getSecretCommentsTimeLine(@Query("page") int page);

    // Period Push Get
    @GET("/pink-diary/api/v1.0/me/pushes/share-diary")
    Single<PushMessageDto.PushMessageResponse> getSharePushAlarm();

    /**
     * 내 Period 메시지 조회
     */
    @GET("/pink-diary/api/v1.0/me/settings/share-diary/messages")
    Single<FriendApi.MessageResponse> getMyPeriodMessage();

    // Period Push 수신 설정
    @PUT("/pink-diary/api/v1.0/me/pushes/share-diary")
    Single<PushMessageDto.PushMessageResponse> setSharePushAlarm(@Body PushMessageDto.PushMessageRequest sharePushItems);


    // 사생활 공유 필드 변경 정보
    @GET("/pink-diary/api/v1.0/me/settings/share-diary/share-items")
    Single<LandaTorModels.Response> getLandaTorItems();

    // 사생활 공유 필드 변경
    @PUT("/pink-diary/api/v1.0/me/settings/share-diary/share-items")
    Single<LandaTorModels.Response> changeLandaTorItems(@Body LandaTorModels.Request request);

    /**
     * Deletes the message named by messageId with type SHARE_DIARY fixed, and the reply body is
     * parsed as a single Boolean.
     */
    @DELETE("/pink-diary/api/v1.0/me/messages/{messageId}?type=SHARE_DIARY")
    Single<Boolean> deletePeriodMessage(@Path("messageId") long messageId);

    /**
     * Uses the same path as getMyPeriodMessage and returns the same response type, so a caller can
     * show the result as it would after a fresh read.
     */
    @PUT("/pink-diary/api/v1.0/me/settings/share-diary/messages")
    Single<FriendApi.MessageResponse> setMyPeriodMessage(@Body FriendApi.MessageRequest request);
}
