/*
 * Declares main-host endpoints as Retrofit methods. Request models are sent as JSON bodies, path
 * segments are filled from arguments, and results come back as RxJava Single or Completable.
 * ApiClient builds the proxy, and CalnoFenRepository adapts most of these calls into Observables.
 */
package app.network3;

import retrofit2.Response;

import app.launching2.LaunchingDto;

import appconfig.AppConfig;

import com.milevo.calnofen.retrofit.model.FriendConnectDelete;
import com.milevo.calnofen.retrofit.model.FriendList;
import com.milevo.calnofen.retrofit.model.PurchaseListResponse;
import com.milevo.calnofen.retrofit.model.ShareAvailable;
import com.milevo.calnofen.retrofit.model.ShareSchedulePeriod;
import com.milevo.calnofen.retrofit.model.ShareUser;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AppApi {

    @POST("/pink-diary/api/v1.0/me/data/available")
    Single<ShareAvailable.ShareAvailableResponse> shareAvailable(
            @Body ShareAvailable.ShareAvailableRequest request);

    @POST("/pink-diary/api/v1.0/me/data/expected-period")
    Single<ShareSchedulePeriod.ShareSchedulePeriodResponse> shareSchedulePeriods(
            @Body ShareSchedulePeriod.ShareSchedulePeriodRequest request);

    @POST("/pink-diary/api/v1.0/me/data/statistics")
    Single<ShareUser.ShareUserResponse> shareUserData(
            @Body ShareUser.ShareUserRequest request);

    /**
     * Wrapping the body in Response lets the caller read the status code and headers. A non-2xx
     * reply therefore arrives as a Response, not as the HttpException error the other Single
     * methods emit.
     */
    @GET("/pink-diary/api/v1.1/launching/config")
    Single<Response<LaunchingDto>> getLaunchingInfo();

    @GET("/pink-diary/api/v1.1/settings/home")
    Single<AppConfig.ConfigResponse> getSettingHome();

    /**
     * Completable discards any response body and signals only completion or error; the popup type
     * fills the {type} segment, which Retrofit URL-encodes.
     */
    @POST("/pink-diary/api/v1.0/popup/{type}/landing")
    Completable setPopupLanding(@Path("type") String popupType);

    @POST("/pink-diary/api/v1.0/me/friends")
    Single<FriendConnectDelete.FriendConnectDeleteResponse> connectFriends(
            @Body FriendList.FriendListRequest request);

    @DELETE("/pink-diary/api/v1.0/me/friends/{friendId}")
    Single<FriendConnectDelete.FriendConnectDeleteResponse> deleteFriends(
            @Path("friendId") String friendId);

    @GET("/pink-diary/api/v1.0/me/active-product")
    Single<PurchaseListResponse.PurchaseListBody> getActiveProduct();

    @POST("/pink-diary/api/v1.0/me/active-product/sync")
    Single<Boolean> activeProductSync();
}
