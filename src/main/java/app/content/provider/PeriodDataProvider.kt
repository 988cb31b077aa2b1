/*
 * Returns the cycle summary held by the injected repository, reading its property on every call.
 */
package app.content.provider

import app.diary3.CycleSummary

class PeriodDataProvider(private val repository: PeriodDataRepository) {
    interface PeriodDataRepository{
        val periodData: CycleSummary
    }
    fun getPeriodData(): CycleSummary {
        return repository.periodData
    }
}
