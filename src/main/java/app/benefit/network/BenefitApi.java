/*
 * Retrofit GET endpoint whose benefit response arrives as a single RxJava Single emission.
 */
package app.benefit.network;

import benefit.BenefitResponses;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface BenefitApi {

    @GET("/pink-diary/api/v1.1/benefit")
    Single<BenefitResponses.Response> getBenefit();
}
