/*
 * Declares Retrofit GET endpoints that each return an RxJava Single emitting one parsed response
 * or an error. Six of the seven calls send the caller's user string in the x-user-info header. The
 * psychological-test total call sends no header.
 */
package app.elmero.remote;

import app.health.response.ApiResponses;
import app.health.response.CardStatsApi;
import app.health.response.DemographicApi;
import app.health.response.FortuneResponse;
import app.health.response.QuestionnaireModels;
import app.health.response.TodayTitleApi;
import app.health.response.UserZodiacResponses;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;

public interface UnseApi {


  @GET("/api/v1/calnofen/gunghap")
  Single<ApiResponses.Response> getUserMatching(@Header("x-user-info") String userId);

  @GET("/api/v1/pinkdiary/zodiacCheck")
  Single<UserZodiacResponses.ZodiacCheckResult> getUserZodiacCheck(@Header("x-user-info") String userId);

  @GET("/api/v1/calnofen/today/title")
  Single<TodayTitleApi.Response> getTodayTitle(@Header("x-user-info") String userId);

  @GET("/api/v1/calnofen/tarot")
  Single<CardStatsApi.Response> getTaroCard(@Header("x-user-info") String userId);

  @GET("/api/v1/calnofen/saju")
  Single<DemographicApi.Response> getSaju(@Header("x-user-info") String userId);

  @GET("/api/v1/pinkdiary/newYear")
  Single<FortuneResponse.Response> getNewYearUnse(@Header("x-user-info") String userId);

  /**
   * This is the one call without the x-user-info header, so the server receives no per-user value
   * for it.
   */
  @GET("/api/v1/pinkdiary/psychologicalTest/total")
  Single<QuestionnaireModels.Response> getPsyChoTest();

}
