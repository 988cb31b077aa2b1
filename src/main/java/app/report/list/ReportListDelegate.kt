/*
 * Serves report list items as a ReportViewSource by forwarding each call to the ExtendedContract
 * data source.
 */
package app.report.list

import couple.report.ReportViewSource
import report.entity.ReportEntity

class ReportListDelegate(
    private val reportListDataSource: ExtendedContract
) : ReportViewSource {

    override fun getReportListViewItems(): List<ReportEntity> {
        return reportListDataSource.getReportListViewItems()
    }

}
