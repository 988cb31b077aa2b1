/*
 * Implements FortuneDataSource by calling the remote fortune API. Each method gets the API
 * interface from ApiClient again, calls one endpoint with the caller's argument, and converts the
 * reactive result with toObservable so every method returns an Observable. No caching or mapping
 * happens here, so response types pass through unchanged.
 */
package unse.remote;

import app.fortune.repository.FortuneDataSource;

import app.health.response.ApiResponses;
import app.health.response.CardStatsApi;
import app.health.response.DemographicApi;
import app.health.response.FortuneResponse;
import app.health.response.QuestionnaireModels;
import app.health.response.UserZodiacResponses;

import app.network3.ApiClient;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public class UnseRemoteDataSource implements FortuneDataSource {

    @NotNull
    @Override
    public Observable<ApiResponses.Response> getMatching(@NotNull String userId) {
        // The user id goes straight to getUserMatching, and no request is made here until the
        // Observable is subscribed.
        return ApiClient.getUnseApiInterface().getUserMatching(userId).toObservable();
    }

    @NotNull
    @Override
    public Observable<FortuneResponse.Response> getNewYearUnse(String password) {
        // Takes a password argument rather than a user id, as getTaroCard does.
        return ApiClient.getUnseApiInterface().getNewYearUnse(password).toObservable();
    }

    @NotNull
    @Override
    public Observable<QuestionnaireModels.Response> getPsyChoTest() {
        // The only endpoint here that takes no argument.
        return ApiClient.getUnseApiInterface().getPsyChoTest().toObservable();
    }

    @NotNull
    @Override
    public Observable<DemographicApi.Response> getSaju(@NotNull String userId) {
        // The method is named getSaju but returns a DemographicApi.Response.
        return ApiClient.getUnseApiInterface().getSaju(userId).toObservable();
    }

    @NotNull
    @Override
    public Observable<CardStatsApi.Response> getTaroCard(String password) {
        // Returns a CardStatsApi.Response for the password given.
        return ApiClient.getUnseApiInterface().getTaroCard(password).toObservable();
    }

    @NotNull
    @Override
    public Observable<UserZodiacResponses.ZodiacCheckResult> getUserZodiacCheck(@NotNull String userId) {
        // Returns the zodiac check result for the user id as emitted by the API.
        return ApiClient.getUnseApiInterface().getUserZodiacCheck(userId).toObservable();
    }
}
