/*
 * Implements BaseContract by forwarding each override to the MainContract in dataSource. Because
 * dataSource is a var and every property is a getter, reassigning it redirects all later reads and
 * calls.
 */
package app.contract

import app.diary3.ButtonsBody
import app.diary3.BannerItem

class ReportDataSourceDelegate(
    var dataSource: MainContract,
) : BaseContract {

    override val buttons: ButtonsBody get() = dataSource.buttons

    override fun getPanels(topPanelSeq: Long, bottomPanelSeq: Long) = dataSource.getPanels(topPanelSeq, bottomPanelSeq)

    override val periodData get() = dataSource.periodData

    override val pregnancyData get() = dataSource.pregnancyData

    override val pregnancyWeek get() = dataSource.pregnancyWeek

    override val unseUrl: String get() = dataSource.unseUrl

    override fun requestAd(adType: String): BannerItem = dataSource.requestAd(adType)
}
