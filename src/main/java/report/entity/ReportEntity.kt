/*
 * Mutable report record whose fields all default to empty strings or zero.
 */
package report.entity

data class ReportEntity(
    var name: String = "",
    var drawble: Int = 0,
    var sub:String = "",
    var title1:String = "",
    var title2:String = "",
    var content1:String = "",
    var content2:String = ""
)
