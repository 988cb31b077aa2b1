/*
 * Declares the Retrofit endpoints for SNS login, the birth-year lookup, the country IP settings,
 * dormant-member wake-up and the account migration check. Each Single call yields one parsed
 * response body, and each Completable call reports only success or failure.
 */
package app.network.api;

import app.payco.model.PaycoLoginApi;
import app.payco.model.ServiceApi;
import app.payco.model.TokenApi;
import app.payco.model.UserInfoApi;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 핑크다이어리 전용 API
 */
public interface CalnoFenService {

    /**
     * The provider argument fills the {provider} path segment, while serviceId and channelId are
     * fixed in the query string.
     */
    @POST("v1.0/login/api/sns/{provider}?serviceId=calnofen&channelId=app")
    Single<TokenApi.TokenResponse> postSnsLogin(@Path("provider") String provider, @Body TokenApi.TokenRequest request);

    @GET("calnofen/join/birthYear")
    Single<UserInfoApi.UserInfoResponse> getBirthYear();

    @DELETE("test/removeCountry")
    Completable removeAbroadIpSetting();

    @POST("test/addCountry/US")
    Completable addAbroadIpSetting();

    /**
     * Takes the same request type as unfreezeIamMember; only the endpoint path differs.
     */
    @POST("calnofen/migration/wakeUp")
    Completable unfreezeCalnoFenMember(@Body ServiceApi.ServiceRequest request);

    @POST("v1.0/dormant/wakeUp")
    Completable unfreezeIamMember(@Body ServiceApi.ServiceRequest request);

    @POST("calnofen/migration/checkToken")
    Single<PaycoLoginApi.LoginResponse> checkAccountMigration(@Body PaycoLoginApi.LoginRequest request);
}
