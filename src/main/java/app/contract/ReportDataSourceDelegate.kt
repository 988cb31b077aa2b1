package app.contract

import app.diary3.ButtonsBody
import app.diary3.BannerItem

/**
 * Each call forwards to whatever dataSource holds at call time; it is a var, so reassigning it
 * redirects later calls.
 */
class ReportDataSourceDelegate(
    var dataSource: MainContract,
) : BaseContract {

    override fun getButtons(): ButtonsBody = dataSource.buttons

    override fun getPanels(topPanelSeq: Long, bottomPanelSeq: Long) = dataSource.getPanels(topPanelSeq, bottomPanelSeq)

    override fun getPeriodData() = dataSource.periodData

    override fun getPregnancyData() = dataSource.pregnancyData

    override fun getPregnancyWeek() = dataSource.pregnancyWeek

    override fun getUnseUrl(): String = dataSource.unseUrl

    override fun requestAd(adType: String): BannerItem = dataSource.requestAd(adType)
}
