/*
 * Mutable data holder with six text fields and an integer drawable that defaults to 0.
 */
package report.model

data class ReportListModel(
    var name: String = "",
    var drawable: Int = 0,
    var sub: String = "",
    var title1: String = "",
    var title2: String = "",
    var content1: String = "",
    var content2: String = ""
)
