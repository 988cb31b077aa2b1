/*
 * Holds one diary entry's values as mutable fields, extending SyncInfo.
 */
package app.diary3

import java.util.Date

/**
 * Defaults mark "unset": -1 for coded ints, 0 for measurements and drug, "[]" for list strings;
 * isEmpty checks against these, so change both together.
 */
data class HomeDiaryDataEntity(
    var date: Date? = null,
    var weather: Int = -1,
    var feeling: Int = -1,
    var symptom: String = "[]",
    var note: String = "",
    var bmi: Float = 0F,
    var weight: Float = 0F,
    var temperature: Float = 0F,
    var drug: Int = 0,
    var isNewDrug: Boolean = false,
    var birthDueDate: Date? = null,
    var love: Int = -1,
    var bleedAmount: Int = 0,
    var periodPain: Int = -1,
    var loves: String = "[]",
    var isManualOvulation: Int = -1,
    var hospital: String = "[]",
    var prireTec: String = "[]",
    var loveCount: Int = -1,
    var orgasm: Int = -1,
) : SyncInfo()
