/*
 * Describes one stored image: sequence number, date, measure time, type, URL, id and result.
 */
package app.diary2

import java.util.Date

data class ImageDataEntity(
    var seq: Int = 0,
    var date: Date = Date(),
    var measureTime: String = "",
    var imageType: String = "",
    var imageUrl: String = "",
    var imageId: String = "",
    var result: Int = 0,
): SyncEntity()
