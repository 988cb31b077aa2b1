package app.content.provider

import app.diary3.PregnancyWeek2

class PregnancyWeekProvider(private val repository: PregnancyWeekRepository) {
    interface PregnancyWeekRepository{
        val pregnancyWeek: PregnancyWeek2
    }
    fun getPregnancyWeek(): PregnancyWeek2 {
        // Reads the repository property on each call; no result is kept here.
        return repository.pregnancyWeek
    }
}
