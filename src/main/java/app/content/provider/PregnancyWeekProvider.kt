/*
 * Returns the pregnancy week entity from the injected repository; each call reads the repository
 * property again.
 */
package app.content.provider

import app.diary3.PregnancyWeekEntity

class PregnancyWeekProvider(private val repository: PregnancyWeekRepository) {
    interface PregnancyWeekRepository{
        val pregnancyWeek: PregnancyWeekEntity
    }
    fun getPregnancyWeek(): PregnancyWeekEntity {
        return repository.pregnancyWeek
    }
}
