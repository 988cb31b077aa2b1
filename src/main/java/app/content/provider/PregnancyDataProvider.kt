/*
 * Returns the pregnancy data held by the injected repository, reading its property on every call.
 */
package app.content.provider

import app.diary3.PregnancyData

class PregnancyDataProvider(private val repository: PregnancyDataRepository) {
    interface PregnancyDataRepository{
        val pregnancyData: PregnancyData
    }
    fun getPregnancyData(): PregnancyData {
        return repository.pregnancyData
    }
}
