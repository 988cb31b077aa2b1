/*
 * Retrofit endpoints that sync diary, period, vaccine, image and sync-settings records with the
 * server. Every call returns an RxJava Single except updateUserInfo, which returns a Completable.
 * Diary, vaccine and image lists page by lastSyncTime and fetchSize, while the period list takes
 * deviceStamp and lastSyncTime. Each delete call targets one record by syncId, apart from
 * deleteAllServerData.
 */
package app.sync.api;

import app.payco.model.ResultApi;

import com.milevo.calnofen.retrofit.model.sync.AppInfoSync;
import com.milevo.calnofen.retrofit.model.sync.DeleteAllServerData;
import com.milevo.calnofen.retrofit.model.sync.JsonBody;
import com.milevo.calnofen.retrofit.model.sync.PeriodSync;
import com.milevo.calnofen.retrofit.model.sync.ScheduleSettings;
import com.milevo.calnofen.retrofit.model.sync.SyncInfo;
import com.milevo.calnofen.retrofit.model.sync.UpdateDiary;
import com.milevo.calnofen.retrofit.model.sync.VaccinationSync;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface SyncApi {

    @GET("/pink-diary/api/v1.0/me/data/sync")
    Single<SyncInfo.SyncInfoResponse> getSyncInfo();

    @POST("/pink-diary/api/v1.1/me/data/diary")
    Single<JsonBody> updateDiary(@Body UpdateDiary.Request request);

    @POST("/pink-diary/api/v1.0/me/data/period")
    Single<JsonBody> updatePeriod(@Body PeriodSync.PeriodSyncItem request);

    @POST("/pink-diary/api/v1.0/me/data/vaccine")
    Single<JsonBody> updateVaccine(@Body VaccinationSync.VaccinationSyncItem request);

    @POST("/pink-diary/api/v1.0/me/data/sync")
    Single<JsonBody> updateSyncInfo(@Body ScheduleSettings.ScheduleSettingsInfo request);

    /**
     * A Completable only signals success or error and discards any response body, so the caller
     * gets no server data back.
     */
    @PUT("/pink-diary/api/v1.0/me")
    io.reactivex.Completable updateUserInfo(@Body AppInfoSync.AppInfo request);


    @GET("/pink-diary/api/v1.0/me/token")
    Single<ResultApi.ResultResponse> getPinkSelfToken(@Query("token") String token);

    /**
     * The page is chosen by the lastSyncTime and fetchSize query values. The raw JsonBody result
     * is left for the caller to parse.
     */
    @GET("/pink-diary/api/v1.1/me/data/diary")
    Single<JsonBody> getDiaryList(@Query("lastSyncTime") long lastSyncTime, @Query("fetchSize") int fetchSize);
    @GET("/pink-diary/api/v1.0/me/data/vaccine")
    Single<JsonBody> getVaccineList(@Query("lastSyncTime") long lastSyncTime, @Query("fetchSize") int fetchSize);
    /**
     * Unlike the diary, vaccine and image lists, this call sends no fetchSize query value.
     */
    @GET("/pink-diary/api/v1.0/me/data/period")
    Single<JsonBody> getPeriodList(@Query("deviceStamp") long deviceStamp, @Query("lastSyncTime") long lastSyncTime);

    @DELETE("/pink-diary/api/v1.0/me/data/diary")
    Single<JsonBody> deleteDiary(@Query("syncId") String syncId);

    @DELETE("/pink-diary/api/v1.0/me/data/vaccine")
    Single<JsonBody> deleteVaccine(@Query("syncId") String syncId);

    @DELETE("/pink-diary/api/v1.0/me/data/period")
    Single<JsonBody> deletePeriod(@Query("syncId") String syncId);


    @Multipart
    @POST("/pink-diary/api/v1.1/me/data/image")
    Single<JsonBody> updateImage(@PartMap Map<String, RequestBody> imageHash, @Part MultipartBody.Part file);

    @GET("/pink-diary/api/v1.1/me/data/image")
    Single<JsonBody> getImageList(@Query("lastSyncTime") long lastSyncTime, @Query("fetchSize") int fetchSize);

    @DELETE("/pink-diary/api/v1.0/me/data/image")
    Single<JsonBody> deleteImage(@Query("syncId") String syncId);

    /**
     * Removes all of the user's server data in one call, sending the device stamp and an integer
     * reason code.
     */
    @DELETE("/pink-diary/api/v1.0/me/data/all")
    Single<DeleteAllServerData.DeleteAllServerDataResponse> deleteAllServerData(@Query("deviceStamp") long deviceStamp, @Query("reason") int reason);
}
