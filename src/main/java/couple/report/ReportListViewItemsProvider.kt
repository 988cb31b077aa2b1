/*
 * Returns the report list straight from its ReportViewSource, with no filtering or mapping added.
 */
package couple.report

import report.entity.ReportEntity

class ReportListViewItemsProvider(
    private val reportListRepository: ReportViewSource,
) {
    /**
     * 리포트 리스트 view item 구성
     */
    fun getReportListViewItems(): List<ReportEntity> =
        reportListRepository.getReportListViewItems()
}
