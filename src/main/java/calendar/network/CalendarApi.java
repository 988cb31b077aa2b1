/*
 * Retrofit interface for calendar calls: holidays, pregnancy check results, secret comments,
 * shared items and the unread period message count. Each method maps to one HTTP request and
 * returns an RxJava Single that emits the parsed body once or an error. Several paths put the
 * message type in the query string themselves, so a caller only passes the values that vary.
 */
package calendar.network;

import com.mitedex.calnofen.calendar.data.datasource.bottom_sheet.loveRecord.model.LoveRecordModels;
import com.mitedex.calnofen.calendar.data.datasource.bottom_sheet.loveRecord.model.LoveRecordResponse;
import com.mitedex.calnofen.calendar.data.datasource.bottom_sheet.loveRecord.model.UpdateSecretComment;
import com.mitedex.calnofen.calendar.data.datasource.bottom_sheet.loveRecord.model.WriteSecretComment;
import com.mitedex.calnofen.calendar.data.datasource.calendar_view.model.CalendarHolidayResponse;
import com.mitedex.calnofen.calendar.data.datasource.calendar_view.model.PeriodMessageUnReadCount;
import com.mitedex.calnofen.calendar.data.datasource.calendar_view.model.CalendarResponse;

import io.reactivex.Single;

import app.remote.pregnancy.PregnancyApiModels;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Calendar기능을 위한 rest api
 */
public interface CalendarApi {

    // 공휴일
    @GET("/pink-diary/api/v1.0/calendar/temporary-holiday")
    Single<CalendarHolidayResponse.HolidayResponse> getHolidays();

    // 임신 테스트 결과 service url
    @GET("/calnofen-pregnancy/api/v1.0/pregnancycheck")
    Single<PregnancyApiModels.Response> getTaltaDorResult(
            @Query("imageUri") String imageUri,
            @Query("imageId") String imageId
    );

    /**
     * type=SECRET and sort=desc are fixed in the path, and Retrofit appends date, so a date value
     * X gives ...sort=desc&date=X.
     */
    @GET("/pink-diary/api/v1.1/me/messages?type=SECRET&sort=desc")
    Single<LoveRecordResponse.Response> getSecretComments(@Query("date") String date);

    /**
     * messageId fills the {messageId} segment while type=SECRET stays fixed, and the reply uses
     * the same response type as getSecretComments.
     */
    @DELETE("/pink-diary/api/v1.0/me/messages/{messageId}?type=SECRET")
    Single<LoveRecordResponse.Response> deleteSecretComment(@Path("messageId") long messageId);

    /**
     * Posts to the v1.1 messages path, the same version that getSecretComments reads from.
     */
    @POST("/pink-diary/api/v1.1/me/messages?type=SECRET")
    Single<LoveRecordModels.Response> setSecretComment(@Body WriteSecretComment.Request request);

    // 연인 connect 공유 항목
    @GET("/pink-diary/api/v1.0/me/settings/share-diary/share-items")
    Single<CalendarResponse> getLandaTorItems();

    /**
     * Puts the request body to the same per-message path that deleteSecretComment uses, so the id
     * picks which secret comment is replaced.
     */
    @PUT("/pink-diary/api/v1.0/me/messages/{messageId}?type=SECRET")
    Single<UpdateSecretComment.Body2> updateScretComment(@Path("messageId") long messageId, @Body UpdateSecretComment.Request request);

    // 아직 읽지 않은 Period 메시지 수 조회
    @GET("/pink-diary/api/v1.0/me/messages/unread-count?type=SHARE_DIARY")
    Single<PeriodMessageUnReadCount.PeriodMessageUnReadCountResponse> getPeriodMessageUnReadCount();

}
