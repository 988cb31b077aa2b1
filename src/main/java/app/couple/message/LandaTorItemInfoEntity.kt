/*
 * Holds eight mutable boolean flags, each false by default, compared field by field through
 * data-class equality.
 */
package app.couple.message

data class LandaTorItemInfoEntity(
        var drug: Boolean = false,
        var hospital: Boolean = false,
        var love: Boolean = false,
        var manualOvulation: Boolean = false,
        var ovulationTest: Boolean = false,
        var taltaDor: Boolean = false,
        var symptom: Boolean = false,
        var temperature: Boolean = false
)
