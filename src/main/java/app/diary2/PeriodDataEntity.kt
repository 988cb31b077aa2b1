/*
 * Pairs nullable start and end dates with inherited sync fields, which equals and copy ignore.
 */
package app.diary2

import java.util.Date

data class PeriodDataEntity(
    var startDate: Date? = null,
    var endDate: Date? = null
) : SyncEntity()
