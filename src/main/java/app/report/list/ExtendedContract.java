/*
 * Declares no members; it only re-exposes ReportViewSource under this name.
 */
package app.report.list;

import couple.report.ReportViewSource;

public interface ExtendedContract extends ReportViewSource {


}
