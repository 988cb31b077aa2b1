/*
 * Builds the report detail screen by inflating a list view, attaching a header and a
 * ReportDetailAdapter, and connecting them to a ReportDetailViewModel created from the given
 * middlewares. During construction it obtains the view model, starts collecting its view state
 * through ViewStateCollector, and then sends a first RefreshAction. Later refreshes come from the
 * adapter's scroll-bottom callback and carry a number parsed from the last row. renderState
 * replaces the rows on a first-refresh result and appends rows on an added result, and for
 * ovulation reports it also adds manual-ovulation footers once.
 */
package com.mitedex.calnofen.report.main.ui.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.mitedex.calnofen.common.base.mvi.SuspendMiddleware
import com.mitedex.calnofen.report.domain.entity.ReportType
import com.mitedex.calnofen.report.main.R
import com.mitedex.calnofen.report.main.databinding.PeriodReportDetailBinding
import com.mitedex.calnofen.report.presentation.detail.ReportDetailViewModel
import com.mitedex.calnofen.report.presentation.detail.viewstate.ViewStateType
import app.entity.DetailEntity
import app.entity.ManualOvulationEntity
import app.mvi2.RefreshAction
import app.mvi2.TalkMviContract
import report.period.PeriodReportDetailView
import reportdetail.ReportDetailViewModelFactory
import app.util.DateUtils2
import app.util.NumberParser
import app.utils.StringUtils2
import ad.view.ViewProvider
import detailstate.ReportDetailViewState
import java.util.Calendar

class ReportDetailRenderer(
    activity: FragmentActivity,
    private val reportType: ReportType,
    middlewares: List<SuspendMiddleware<ReportDetailViewState, TalkMviContract>>,
    reportDetailHeader: PeriodReportDetailView
) : ViewProvider {

    private lateinit var reportDetailViewModel: ReportDetailViewModel
    /**
     * Inflated at construction with the activity's inflater; its root is what getView returns and
     * what rootContext reads from.
     */
    private val binding = PeriodReportDetailBinding.inflate(LayoutInflater.from(activity))
    private val adapter = ReportDetailAdapter()

    init {
        initialize(activity, reportDetailHeader, middlewares)
    }

    // Business Methods..
    private fun renderPeriodFooter(
        list: List<ManualOvulationEntity>
    ) {
        // footer 에 넣어준다.
        var footerView = LayoutInflater.from(rootContext)
            .inflate(R.layout.activity_period_report_detail_hearder_footer_manualovulation, null)
        // The manual-ovulation layout is always added as the first footer, followed by either one
        // no-data footer or one footer per entry.
        binding.reportDetailListview.addFooterView(footerView)

        // A single Calendar serves every entry; each pass resets it from that entry's date before
        // applying the offsets below.
        val calendar1 = Calendar.getInstance()
        if (list.isNullOrEmpty()) {
            footerView = LayoutInflater.from(rootContext).inflate(
                R.layout.activity_period_report_detail_period_list_no_data,
                null
            )
            val nodataView = footerView.findViewById<TextView>(R.id.item1)
            nodataView.setText(R.string.report_no_data)
            binding.reportDetailListview.addFooterView(footerView)
        } else {
            var k = 0
            list.forEach {
                footerView = LayoutInflater.from(rootContext).inflate(
                    R.layout.activity_period_report_detail_period_list_item,
                    null
                )
                val count = footerView.findViewById<TextView>(R.id.item1)
                // The first entry is labelled as the latest, and entry k after it gets the before
                // string with k + 1, so the second entry passes 2.
                val countText: String = if (k == 0) {
                    StringUtils2.getString(R.string.lastest)
                } else {
                    StringUtils2.getString(R.string.before, k + 1)
                }

                count.text = countText

                // 1 번째 날
                calendar1.time = it?.date
                val date1View = footerView.findViewById<TextView>(R.id.item4)
                date1View.text = DateUtils2.getFormattedDate("MM.dd", calendar1.time)

                // 1번째날 -4
                calendar1.add(Calendar.DATE, -4)
                val date2View = footerView.findViewById<TextView>(R.id.item2)
                date2View.text = DateUtils2.getFormattedDate("yyyy.MM.dd", calendar1.time)

                // 1 번째날 + 6
                calendar1.add(Calendar.DATE, 6)
                val date3View = footerView.findViewById<TextView>(R.id.item3)
                date3View.text = DateUtils2.getFormattedDate("yyyy.MM.dd", calendar1.time)

                val v5Line = footerView.findViewById<View>(R.id.item5)
                // The row layout's icon view is hidden for footer rows.
                v5Line.visibility = View.GONE
                binding.reportDetailListview.addFooterView(footerView)

                k++
            }
        }
    }

    private fun dispatchAction(action: TalkMviContract) {
        reportDetailViewModel.dispatchAction(action)
    }

    /**
     * Context of the inflated root, used when inflating footers.
     */
    private val rootContext: Context
        get() = binding.root.context

    /**
     * Turns the last row into the paging value sent with the next refresh. The chosen field has
     * its dots removed and is parsed as an integer, so "12.34" becomes 1234. OVULATION, any
     * unlisted type and a null entry all give 0.
     */
    private fun parseEntryCount(detailEntity: DetailEntity?): Int {
        var count = 0
        if (detailEntity != null) {
            when (reportType) {
                ReportType.OVTEST -> {
                    count = NumberParser.parseInt(detailEntity.content4?.replace(".", ""))
                }
                ReportType.OVULATION -> {
                    // doNothing
                }

                ReportType.TEMPERATURE,
                ReportType.LOVE,
                ReportType.HOSPITAL,
                ReportType.DRUG,
                ReportType.VACCINE -> {
                    count = NumberParser.parseInt(detailEntity.content1?.replace(".", ""))
                }
                else -> {}
            }
        }
        return count
    }

    // initialize..
    private fun initialize(
        activity: FragmentActivity,
        header: PeriodReportDetailView,
        list: List<SuspendMiddleware<ReportDetailViewState, TalkMviContract>>
    ) {
        // The view model must exist before setupScrollListener runs, because that method
        // dispatches the first refresh through the lateinit reportDetailViewModel.
        initViewModel(activity, list)
        setupScrollListener(header)
    }

    private fun setupListView(header: PeriodReportDetailView) {
        // The header is configured with the report type's ordinal.
        header.setDetailHeader(reportType.ordinal)
        binding.reportDetailListview.addHeaderView(header)
        binding.reportDetailListview.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    private fun initViewModel(
        activity: FragmentActivity,
        list: List<SuspendMiddleware<ReportDetailViewState, TalkMviContract>>
    ) {
        val viewState = ReportDetailViewState(viewStateType = ViewStateType.INITIAL)
        val viewModelFactory = ReportDetailViewModelFactory(viewState, list)
        // Scoped to the activity's store, so an existing instance is returned when present, and
        // the factory with its initial state is used only when a new one is created.
        reportDetailViewModel = ViewModelProvider(
            activity.viewModelStore,
            viewModelFactory
        )[ReportDetailViewModel::class.java]
        // Collection runs only while the activity is at least started and is suspended otherwise;
        // each emitted state goes to renderState.
        activity.lifecycleScope.launchWhenStarted {
            reportDetailViewModel.viewState.collect(ViewStateCollector(this@ReportDetailRenderer))
        }
    }

    private fun setupScrollListener(header: PeriodReportDetailView) {
        setupListView(header)
        adapter.setOnScrollBottomListener(object : ReportDetailAdapter.OnScrollBottomListener {
            override fun onScrollBottom() {
                // An empty list sends 0 instead of reading lastItem, which would throw.
                val lastDate = if (adapter.count > 0) {
                    parseEntryCount(adapter.lastItem)
                } else {
                    0
                }
                dispatchAction(RefreshAction(first = false, reportType = reportType, lastDate = lastDate))
            }
        })

        // The first refresh passes no lastDate, so the action's default value applies.
        dispatchAction(RefreshAction(first = true, reportType = reportType))
    }

    override fun getView(): View = binding.root

    //Business Methods..
    internal fun renderState(viewState: ReportDetailViewState) {
        when (viewState.viewStateType) {
            ViewStateType.FINISH_REFRESH_FIRST -> {
                // A first-refresh result replaces all existing rows.
                adapter.clear()
                // The footer count check keeps footers from being added again on later
                // first-refresh results.
                if (reportType == ReportType.OVULATION && binding.reportDetailListview.footerViewsCount == 0) {
                    renderPeriodFooter(viewState.manualOvulationEntities)
                }
                adapter.addAll(viewState.detailEntities)
                adapter.notifyDataSetChanged()
            }
            ViewStateType.FINISH_REFRESH_ADDED -> {
                // An empty page changes nothing, so no redraw is requested; skipping it avoids
                // rebinding the last row and firing another scroll-bottom request.
                if (viewState.detailEntities.isNotEmpty()) {
                    adapter.addAll(viewState.detailEntities)
                    adapter.notifyDataSetChanged()
                }
            }
            else -> {}
        }
    }
}
