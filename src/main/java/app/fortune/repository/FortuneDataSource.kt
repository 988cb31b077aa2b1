package app.fortune.repository

import app.health.response.ApiResponses
import app.health.response.CardStatsApi
import app.health.response.DemographicApi
import app.health.response.FortuneResponse
import app.health.response.QuestionnaireModels
import app.health.response.UserZodiacResponses
import io.reactivex.Observable

/**
 * Where the fortune answers come from. params is the user-info string that the fortune gateway
 * reads from its x-user-info header.
 */
interface FortuneDataSource {
    fun getMatching(params: String): Observable<ApiResponses.Response>

    fun getNewYearUnse(params: String): Observable<FortuneResponse.Response>

    fun getPsyChoTest(): Observable<QuestionnaireModels.Response>

    fun getSaju(params: String): Observable<DemographicApi.Response>

    fun getTaroCard(params: String): Observable<CardStatsApi.Response>

    fun getUserZodiacCheck(params: String): Observable<UserZodiacResponses.ZodiacCheckResult>
}
