/*
 * Mutable data holder with four text fields and two integers that default to -1.
 */
package report.model

data class ReportDetailModel(
    var content1: String = "",
    var content2: String = "",
    var content3: String = "",
    var content4: String = "",
    var content5: Int = -1,
    var type: Int = -1,
)
