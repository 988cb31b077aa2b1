package net.terms.api;

import app.agreement.model.AgreementResponse;
import app.auth.model.AuthModels;
import app.payco.model.TokenApi;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The account endpoints of the auth host (paths are relative to its base): the signed-in user's
 * profile with the linked SNS accounts, linking and unlinking an SNS account, and the terms the
 * user has agreed to.
 */
public interface TermsSnsApi {

    @GET("v1.0/member/me")
    Single<AuthModels.Response> getUserInfo();

    @POST("v1.0/member/me/sns/{provider}")
    Completable postAddSns(@Path("provider") String provider, @Body TokenApi.TokenRequest request);

    @DELETE("v1.0/member/me/sns/{provider}")
    Completable postDeleteSns(@Path("provider") String provider);

    @GET("v1.0/terms/agreements?serviceId=calnofen")
    Single<AgreementResponse> getAgreements();

    @POST("v1.0/terms/{termsCode}/agree?serviceId=calnofen")
    Completable postAgreeTerms(@Path("termsCode") String termsCode);

    @DELETE("v1.0/terms/{termsCode}/agree?serviceId=calnofen")
    Completable postDeleteAgreeTerms(@Path("termsCode") String termsCode);
}
