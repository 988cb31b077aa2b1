package health.history

/**
 * The report detail screen's access to the history rows: every call goes to the wrapped data
 * source unchanged.
 */
class ReportDetailLogMiddleWareHelper(
    private val dataSource: HealthHistoryDataSource,
) : HealthHistoryDataSource by dataSource
