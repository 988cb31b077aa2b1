/*
 * Adds an emptiness check to diary records by comparing each field with its constructor default.
 */
package app.diary2

fun DiaryDataEntity.isEmpty(): Boolean {
    // List-like text counts as empty at length two or less, so "[]" passes; date, birthDueDate and
    // isNewDrug are never checked.
    return (weather == -1)
            && (feeling == -1)
            && (symptom.length <= 2)
            && (note.length == 0)
            && (bmi == 0f)
            && (weight == 0f)
            && (temperature == 0f)
            && (drug == 0)
            && (love == -1)
            && (bleedAmount == 0)
            && (periodPain == -1)
            && (loves.length <= 2)
            && (isManualOvulation == -1)
            && (loves.length <= 2)
            && (hospital.length <= 2)
            && (prireTec.length <= 2)
            && (loveCount == -1)
            && (orgasm == -1)
}
