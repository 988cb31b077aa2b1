/*
 * Supplies the report entities to show as list view items, as a non-null list.
 */
package couple.report;

import org.jetbrains.annotations.NotNull;

import report.entity.ReportEntity;

import java.util.List;

public interface ReportViewSource {
    
    @NotNull
    List<ReportEntity> getReportListViewItems();
}
