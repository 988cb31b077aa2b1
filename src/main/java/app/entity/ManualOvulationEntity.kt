/*
 * Mutable data class wrapping one nullable Date, which has no default and must be passed in.
 */
package app.entity

import java.util.Date

data class ManualOvulationEntity(
    var date: Date?
)
