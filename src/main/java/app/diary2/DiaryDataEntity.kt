/*
 * Holds one day's diary record in mutable fields, where each default marks the field as unset.
 */
package app.diary2

import java.util.Date

/**
 * The unset defaults are -1, 0, empty text, or "[]" for list-like text; DiaryEntity's isEmpty
 * compares fields against these defaults.
 */
data class DiaryDataEntity(
    var date: Date? = null,
    var weather: Int = -1,
    var feeling: Int = -1,
    var symptom: String = "[]",
    var note: String = "",

    var bmi: Float = 0.0f,
    var weight: Float = 0.0f,
    var temperature: Float = 0.0f,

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
): SyncEntity()
