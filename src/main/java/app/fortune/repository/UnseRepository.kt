package app.fortune.repository

import app.health.response.ApiResponses
import app.health.response.CardStatsApi
import app.health.response.DemographicApi
import app.health.response.FortuneResponse
import app.health.response.QuestionnaireModels
import app.health.response.UserZodiacResponses
import io.reactivex.Observable

/**
 * The fortune repository that the fortune view model reads: matching, new-year (tojeong), the
 * psychological test, saju, taro and the zodiac check.
 */
interface UnseRepository {
    fun getMatching(params: String): Observable<ApiResponses.Response>

    fun getNewYearUnse(params: String): Observable<FortuneResponse.Response>

    fun getPsyChoTest(): Observable<QuestionnaireModels.Response>

    fun getSaju(params: String): Observable<DemographicApi.Response>

    fun getTaroCard(params: String): Observable<CardStatsApi.Response>

    fun getUserZodiacCheck(params: String): Observable<UserZodiacResponses.ZodiacCheckResult>
}
