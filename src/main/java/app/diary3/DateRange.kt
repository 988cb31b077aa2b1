/*
 * Optional start and end dates, plus the sync fields inherited from SyncInfo.
 */
package app.diary3

import java.util.Date

class DateRange(
    var startDate: Date?=null,
    var endDate: Date?=null,
) : SyncInfo()
