/*
 * Implements UnseRepository by forwarding each call straight to the FortuneDataSource passed in,
 * returning that Observable as is with no caching, mapping or scheduling added. Calls that take a
 * params string hand it through by name; getPsyChoTest takes none.
 */
package app.fortune.repository

import app.health.response.ApiResponses
import app.health.response.CardStatsApi
import app.health.response.DemographicApi
import app.health.response.FortuneResponse
import app.health.response.QuestionnaireModels
import app.health.response.UserZodiacResponses
import io.reactivex.Observable

/**
 * dataSource is public, so callers can reach it past the repository.
 */
class FortuneRepositoryImpl(
    val dataSource: FortuneDataSource,
) : UnseRepository {
    override fun getMatching(params: String): Observable<ApiResponses.Response> =
        dataSource.getMatching(params = params)

    override fun getNewYearUnse(params: String): Observable<FortuneResponse.Response> =
        dataSource.getNewYearUnse(params = params)

    override fun getPsyChoTest(): Observable<QuestionnaireModels.Response> =
        dataSource.getPsyChoTest()

    override fun getSaju(params: String): Observable<DemographicApi.Response> =
        dataSource.getSaju(params = params)

    override fun getTaroCard(params: String): Observable<CardStatsApi.Response> =
        dataSource.getTaroCard(params = params)

    /**
     * Unlike the other calls, this yields a ZodiacCheckResult rather than a Response type.
     */
    override fun getUserZodiacCheck(params: String): Observable<UserZodiacResponses.ZodiacCheckResult> =
        dataSource.getUserZodiacCheck(params = params)
}
