/*
 * Fetches calendar and secret-comment data over the network and turns the response models into
 * domain entities. Each public method gets a call from ApiClient's calendar or friend interface,
 * maps the response body, and waits with blockingGet, so every call blocks the calling thread
 * until the request finishes. Writes, updates, deletes and the connect-info lookup turn failures
 * into a default value: an empty entity, false, or an empty GalmeFenInfo. The item, comment-list
 * and unread-count reads have no fallback, so blockingGet throws their errors. The comment-list
 * read keeps at most one own message and one partner message.
 */
package com.milevo.calnofen.dagger.calendar.provide;

import app.api.models.MessageListModels;
import app.network3.ApiClient;

import com.mitedex.calnofen.calendar.data.datasource.bottom_sheet.loveRecord.model.LoveRecordModels;
import com.mitedex.calnofen.calendar.data.datasource.bottom_sheet.loveRecord.model.LoveRecordResponse;
import com.mitedex.calnofen.calendar.data.datasource.bottom_sheet.loveRecord.model.SecretCommentMessage;
import com.mitedex.calnofen.calendar.data.datasource.bottom_sheet.loveRecord.model.UpdateSecretComment;
import com.mitedex.calnofen.calendar.data.datasource.bottom_sheet.loveRecord.model.WriteSecretComment;
import com.mitedex.calnofen.calendar.data.datasource.calendar_view.model.CalendarResponse;
import com.mitedex.calnofen.calendar.data.datasource.calendar_view.model.PeriodMessageUnReadCount;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.loveRecord.GalmeFenInfo;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.loveRecord.SecretCommentEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import calendar.contract.LandaTorDataSource;

public class LoveRecordRemoteDataSource implements LandaTorDataSource {

    /**
     * Returns the response body unchanged. There is no fallback, so blockingGet rethrows any
     * request error.
     */
    @Override
    public com.mitedex.calnofen.calendar.data.datasource.calendar_view.model.LandaTorItems getLandaTorItems() {
        return ApiClient
                .getCalendarApiInterface()
                .getLandaTorItems()
                .map(CalendarResponse::getBody)
                .blockingGet();
    }

    /**
     * lastId is passed straight to the API as the paging key. Errors are not caught here, so the
     * caller receives them as exceptions.
     */
    @Override
    public List<SecretCommentEntity> getSecretComments(String lastId) {
        return ApiClient
                .getCalendarApiInterface()
                .getSecretComments(lastId)
                .map(response -> toLoveRecordList(response))
                .blockingGet();
    }

    /**
     * Returns a raw List. It is empty when the body has no message list, and otherwise holds the
     * at-most-two-item list built by toLoveRecords.
     */
    private List toLoveRecordList(
            LoveRecordResponse.Response response) throws Exception {
        if (response.getBody().getMessageList() == null) {
            return new ArrayList();
        }
        return toLoveRecords(response.getBody().getMessageList());
    }

    /**
     * On any error the caller gets an entity built with no fields set instead of an exception, so
     * a failed write can only be told apart by its empty fields.
     */
    @Override
    public SecretCommentEntity setSecretComment(String friendUuid, String content, String targetDate) {
        return ApiClient
                .getCalendarApiInterface()
                .setSecretComment(WriteSecretComment.Request.builder()
                        .friendId(friendUuid).content(content).targetDate(targetDate).build())
                .map(this::toSecretCommentItem)
                .onErrorReturn(LoveRecordRemoteDataSource::secretCommentOnError)
                .blockingGet();
    }

    private SecretCommentEntity toSecretCommentItem(
            LoveRecordModels.Response response) throws Exception {
        SecretCommentMessage message = response.getBody();
        return toLoveRecordItem(message);
    }

    private static SecretCommentEntity secretCommentOnError(Throwable error) throws Exception {
        return SecretCommentEntity.builder().build();
    }

    /**
     * The Integer from toUnReadCount is unboxed to int on return, and blockingGet rethrows any
     * request error.
     */
    @Override
    public int getPeriodMessageUnReadCount() {
        return ApiClient
                .getCalendarApiInterface()
                .getPeriodMessageUnReadCount()
                .map(LoveRecordRemoteDataSource::toUnReadCount)
                .blockingGet();
    }

    private static Integer toUnReadCount(PeriodMessageUnReadCount.PeriodMessageUnReadCountResponse response) throws Exception {
        return response.getBody().getUnReadCount();
    }

    /**
     * True means only that a response arrived, because its contents are never read. Any error
     * yields false instead of an exception.
     */
    @Override
    public boolean deleteSecretComment(long messageId) {
        return ApiClient
                .getCalendarApiInterface()
                .deleteSecretComment(messageId)
                .map(LoveRecordRemoteDataSource::mapSuccessTrue)
                .onErrorReturn(LoveRecordRemoteDataSource::mapErrorFalse)
                .blockingGet();
    }

    private static Boolean mapErrorFalse(Throwable e) throws Exception {
        return Boolean.FALSE;
    }

    private static Boolean mapSuccessTrue(
            LoveRecordResponse.Response response) throws Exception {
        return Boolean.TRUE;
    }

    /**
     * Uses the same fallback as setSecretComment, so a failed update returns an empty entity. The
     * new content is sent in an UpdateSecretComment request body.
     */
    @Override
    public SecretCommentEntity updateScretComment(long messageId, String content) {
        return ApiClient
                .getCalendarApiInterface()
                .updateScretComment(messageId, UpdateSecretComment.Request.builder().content(content).build())
                .map(this::mapUpdatedSecretComment)
                .onErrorReturn(LoveRecordRemoteDataSource::updatedSecretCommentOnError)
                .blockingGet();
    }

    private SecretCommentEntity mapUpdatedSecretComment(
            UpdateSecretComment.Body2 body) throws Exception {
        return toLoveRecordItem(body.getBody());
    }

    private static SecretCommentEntity updatedSecretCommentOnError(Throwable error) throws Exception {
        return SecretCommentEntity.builder().build();
    }

    @Override
    public GalmeFenInfo getMyConnectInfo() {
        // Only friends of type "SHARE_DIARY" are requested. An error yields an empty
        // GalmeFenInfo.
        return ApiClient
                .getGalmeFenApiInterface()
                .getFriends("SHARE_DIARY")
                .map(LoveRecordRemoteDataSource::mapFriendsToConnectInfo)
                .onErrorReturn(LoveRecordRemoteDataSource::connectInfoOnError)
                .blockingGet();
    }

    private static GalmeFenInfo mapFriendsToConnectInfo(
            MessageListModels.Response response) throws Exception {
        // A null or empty body gives an empty GalmeFenInfo. Otherwise only the first friend
        // in the list is used and any others are ignored.
        if (response.getBody() == null || response.getBody().size() <= 0) {
            return GalmeFenInfo.builder().build();
        } else {
            return GalmeFenInfo.builder()
                    .memberNickName(response.getBody().get(0).getMemberNickName())
                    .friendId( response.getBody().get(0).getFriendId())
                    .connectStatus( response.getBody().get(0).getConnectStatus())
                    .friendNickName( response.getBody().get(0).getFriendNickName())
                    .insertDate( response.getBody().get(0).getInsertDate())
                    .build();
        }
    }

    private static GalmeFenInfo connectInfoOnError(Throwable error) throws Exception {
        return GalmeFenInfo.builder().build();
    }

    /**
     * Copies the thirteen message fields one to one into a new entity, with no conversion or
     * defaulting.
     */
    private SecretCommentEntity toLoveRecordItem(SecretCommentMessage message) {
        return SecretCommentEntity.builder()
                .messageId(message.getMessageId())
                .isMyMessage(message.getIsMyMessage())
                .memberUuid(message.getMemberUuid())
                .memberNickName(message.getMemberNickName())
                .friendId(message.getFriendId())
                .friendNickName(message.getFriendNickName())
                .messageTypeCode(message.getMessageTypeCode())
                .content(message.getContent())
                .targetDate(message.getTargetDate())
                .messageImageUrl(message.getMessageImageUrl())
                .isUnread(message.getIsUnread())
                .isDeleted(message.getIsDeleted())
                .saveDateTime(message.getSaveDateTime())
                .build();
    }

    // Keeps only the first own message and the first partner message, then reverses their order.
    private List<SecretCommentEntity> toLoveRecords(List<SecretCommentMessage> messageList) {
        List<SecretCommentEntity> result = new ArrayList<>();

        // Both counters act as flags. Each goes from 0 to 1 at most once, and after that messages
        // from that side are skipped.
        int myItem = 0;
        int yourItem = 0;

        // Example: messages in the order [own A, partner B, own C, partner D] give [A, B] here and
        // [B, A] after the reverse. The order [partner B, own A] gives [B, A] here and [A, B]
        // after the reverse.
        for(SecretCommentMessage message : messageList) {
            // isMyMessage is read from the field directly. A value other than 0 or 1 matches
            // neither test, so that message is never kept.
            if( myItem == 0 && message.isMyMessage == 1 ) {
                result.add(toLoveRecordItem(message));
                myItem++;
                // Skips the partner test, which cannot match anyway because isMyMessage is 1.
                continue;
            }
            if( yourItem == 0 && message.isMyMessage == 0 ) {
                result.add(toLoveRecordItem(message));
                yourItem++;
            }
        }

        // Reversing puts the later of the two kept messages first. With zero or one item it
        // changes nothing.
        Collections.reverse(result);

        return result;
    }
}
