/*
 * Shows a detail screen for one report type, which the caller passes as an intent extra and which
 * falls back to PERIOD. That type sets the toolbar title, the screen name sent to the tracker on
 * each resume, and whether the info icon is visible. Tapping the icon opens a dialog whose body is
 * built from styled title and body text views by one of three helpers, chosen from the same type.
 * The report content is the injected renderer's view, placed in the frame layout next to roll and
 * bottom adverts from the injected delegate.
 */
package com.mitedex.calnofen.report.main.ui.detail

import ad.view.AdvertHost
import ad.view.ViewProvider
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.utils.dpToPx
import app.utils.getCharLineStrng
import common.support.ScreenNameSetter
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity
import com.mitedex.calnofen.common.base.databinding.BaseFrameLayoutBinding
import com.mitedex.calnofen.common.base.widget.CommonAlertDialog
import com.mitedex.calnofen.common.utils.AppLog
import com.mitedex.calnofen.common.utils.addFragment
import com.mitedex.calnofen.report.domain.entity.ReportType
import com.mitedex.calnofen.report.main.R
import javax.inject.Inject

class ReportDetailActivity : BaseInjectableToolbarActivity<BaseFrameLayoutBinding>() {
    companion object {
        @JvmStatic
        fun go(context: Context, reportType: ReportType) {
            val intent = Intent()
            intent.setClass(context, ReportDetailActivity::class.java)
            intent.putExtra(EXTRA_REPORT_TYPE, reportType)
            context.startActivity(intent)
        }

        /**
         * Key shared by go and onPreCreate, so changing it in one place breaks the other.
         */
        const val EXTRA_REPORT_TYPE = "REPORT_TYPE"
    }

    @Inject
    lateinit var reportDetailRenderer: ViewProvider

    @Inject
    lateinit var reportAdvertDelegate: AdvertHost

    @Inject
    lateinit var logTracker: ScreenNameSetter

    /**
     * Assigned in initContent; applyReportTypeState sets its visibility, so reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var reportInfoBtn: View

    /**
     * Starts as PERIOD, the same value onPreCreate falls back to.
     */
    private var reportType: ReportType = ReportType.PERIOD

    /**
     * Stays empty until applyReportTypeState runs; onResume sends whatever value is held at that
     * moment.
     */
    private var screenName: String = ""

    override fun onPreCreate() {
        // The as? cast yields null when the extra is missing or of another type, and the elvis
        // then picks PERIOD; for example go(context, ReportType.LOVE) gives LOVE, while an intent
        // without the extra gives PERIOD.
        reportType = intent?.getSerializableExtra(EXTRA_REPORT_TYPE) as? ReportType
            ?: ReportType.PERIOD
    }

    override fun generateDataBinding(): BaseFrameLayoutBinding {
        return BaseFrameLayoutBinding.inflate(layoutInflater)
    }

    override fun setupViewModel() {

    }

    override fun setupObservers() {

    }

    override fun initContent() {
        // The returned icon view is kept so applyReportTypeState can hide or show it per report
        // type.
        reportInfoBtn = addNavigationIconWithListener(R.drawable.ic_appbar_info) {
            infoClick()
        }

        // Must come after reportInfoBtn is assigned on the line above, and it expects reportType
        // to already hold the value from the intent.
        applyReportTypeState()
    }

    override fun initViews(binding: BaseFrameLayoutBinding) {
        loadAdverts()
        // Adverts are requested before the renderer's view is added to the content frame.
        binding.content.addView(reportDetailRenderer.getView())
    }

    private fun applyReportTypeState() {
        // The icon is visible for LOVE, TEMPERATURE, OVULATION and the else branch, which covers
        // PERIOD and any value not listed; these are the cases infoClick has dialog text for. It
        // is hidden for OVTEST, DRUG, HOSPITAL and VACCINE.
        when (reportType) {
            ReportType.OVTEST -> {
                setActivityTitle(R.string.period_input_ovulation_test)
                screenName = "\ubcf4\uace0\uc11c_\ubc30\ub780\ud14c\uc2a4\ud2b8"
                reportInfoBtn.visibility = View.GONE
            }
            ReportType.LOVE -> {
                setActivityTitle(R.string.period_input_love)
                screenName = "\ubcf4\uace0\uc11c_\uc0ac\ub791\uae30\ub85d"
                reportInfoBtn.visibility = View.VISIBLE
            }
            ReportType.TEMPERATURE -> {
                setActivityTitle(R.string.period_input_temperture)
                screenName = "\ubcf4\uace0\uc11c_\uae30\ucd08\uccb4\uc628"
                reportInfoBtn.visibility = View.VISIBLE
            }
            ReportType.OVULATION -> {
                setActivityTitle(R.string.period_report_ovulation)
                screenName = "\ubcf4\uace0\uc11c_\ubc30\ub780\uc77c(\uac00\uc784\uae30)"
                reportInfoBtn.visibility = View.VISIBLE
            }
            ReportType.DRUG -> {
                setActivityTitle(R.string.period_input_priretec)
                screenName = "\ubcf4\uace0\uc11c_\uc57d\ubcf5\uc6a9"
                reportInfoBtn.visibility = View.GONE
            }
            ReportType.HOSPITAL -> {
                setActivityTitle(R.string.period_input_hospital)
                screenName = "\ubcf4\uace0\uc11c_\ubcd1\uc6d0\uc9c4\ub8cc"
                reportInfoBtn.visibility = View.GONE
            }
            ReportType.VACCINE -> {
                setActivityTitle(R.string.period_input_vaccination)
                screenName = "\ubcf4\uace0\uc11c_\uc608\ubc29\uc811\uc885"
                reportInfoBtn.visibility = View.GONE
            }
            else -> {
                setActivityTitle(R.string.period_label_periodterm)
                screenName = "\ubcf4\uace0\uc11c_\uc0dd\ub9ac\uc8fc\uae30"
                reportInfoBtn.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen sends the screen name again.
        logTracker.setScreenName(this, screenName)
    }

    private fun infoClick() {
        val view = LayoutInflater.from(this).inflate(R.layout.activity_period_report_info_dialog, null)
        val cintainer = view.findViewById<LinearLayout>(R.id.report_info_dialog_body_container)

        val title = view.findViewById<TextView>(R.id.report_info_dialog_title)
        // OVULATION and LOVE share the ovulation text; TEMPERATURE gets its own; every other type
        // falls through to the period-term text, though the icon that opens this dialog is only
        // visible for the types listed in applyReportTypeState.
        when (reportType) {
            ReportType.OVULATION,
            ReportType.LOVE -> {
                title.setText(R.string.pregnancy_chance)
                addOvulationInfo(cintainer)
            }
            ReportType.TEMPERATURE -> {
                title.setText(R.string.period_input_temperture)
                addTemperatureInfo(cintainer)
            }
            else -> { // return 'PERIOD' info.
                title.setText(R.string.period_report_periodterm_info_dialog_title)
                addPeriodTermInfo(cintainer)
            }
        }

        // The inflated view, with its title set and container filled, becomes the dialog's custom
        // content.
        CommonAlertDialog(this).setCustomeView(view)
            .setPositiveBtn(R.string.common_ok, null)
            .showDialog(false)
    }

    /**
     * Adds nine views in order: one body, three title and body pairs, then two more bodies. body1
     * and body5 are set straight from the resource id; every other string is passed through
     * getCharLineStrng first.
     */
    private fun addOvulationInfo(container: LinearLayout) {
        var view = createBodyTextView()
        view.setText(R.string.period_report_ovulation_info_body1)
        container.addView(view)

        view = createTitleTextView()
        view.text = getString(R.string.period_report_ovulation_info_title2).getCharLineStrng()
        container.addView(view)

        view = createBodyTextView()
        view.text = getString(R.string.period_report_ovulation_info_body2).getCharLineStrng()
        container.addView(view)

        view = createTitleTextView()
        view.text = getString(R.string.period_report_ovulation_info_title3).getCharLineStrng()
        container.addView(view)

        view = createBodyTextView()
        view.text = getString(R.string.period_report_ovulation_info_body3).getCharLineStrng()
        container.addView(view)

        view = createTitleTextView()
        view.text = getString(R.string.period_report_ovulation_info_title4).getCharLineStrng()
        container.addView(view)

        view = createBodyTextView()
        view.text = getString(R.string.period_report_ovulation_info_body4).getCharLineStrng()
        container.addView(view)

        view = createBodyTextView()
        view.setText(R.string.period_report_ovulation_info_body5)
        container.addView(view)

        view = createBodyTextView()
        view.text = getString(R.string.period_report_ovulation_info_body6).getCharLineStrng()
        container.addView(view)
    }

    /**
     * Adds two title and body pairs, each string passed through getCharLineStrng.
     */
    private fun addPeriodTermInfo(container: LinearLayout) {
        var view = createTitleTextView()
        view.text = getString(R.string.period_report_periodterm_info_title1).getCharLineStrng()
        container.addView(view)

        view = createBodyTextView()
        view.text = getString(R.string.period_report_periodterm_info_body1).getCharLineStrng()
        container.addView(view)

        view = createTitleTextView()
        view.text = getString(R.string.period_report_periodterm_info_title2).getCharLineStrng()
        container.addView(view)

        view = createBodyTextView()
        view.text = getString(R.string.period_report_periodterm_info_body2).getCharLineStrng()
        container.addView(view)
    }

    /**
     * Adds three body views; the middle one is set straight from the resource id, while the outer
     * two pass through getCharLineStrng.
     */
    private fun addTemperatureInfo(container: LinearLayout) {
        var view = createBodyTextView()
        view.text = getString(R.string.period_report_temperture_info_body1).getCharLineStrng()
        container.addView(view)

        view = createBodyTextView()
        view.setText(R.string.period_report_temperture_info_body2)
        container.addView(view)

        view = createBodyTextView()
        view.text = getString(R.string.period_report_temperture_info_body3).getCharLineStrng()
        container.addView(view)
    }

    /**
     * Section heading style: 14sp bold text in the app's main colour. The 10dp top and bottom
     * padding is converted to pixels by dpToPx, because setPadding takes pixels.
     */
    private fun createTitleTextView(): TextView {
        return TextView(this).apply {
            textSize = 14f
            setTextColor(ContextCompat.getColor(this@ReportDetailActivity, R.color.color_app_main))
            setTypeface(null, Typeface.BOLD)
            setPadding(0, dpToPx(this@ReportDetailActivity, 10f), 0, dpToPx(this@ReportDetailActivity, 10f))
        }
    }

    /**
     * Body style: 13sp text. setLineSpacing adds 5px to each line and scales the line height by
     * 1.2. Padding is 2dp on top and 10dp at the bottom, so a heading's 10dp bottom and the body's
     * 2dp top leave 12dp between them.
     */
    private fun createBodyTextView(): TextView {
        return TextView(this).apply {
            textSize = 13f
            setLineSpacing(5f, 1.2f)
            setTextColor(ContextCompat.getColor(this@ReportDetailActivity, R.color.color_33))
            setPadding(0, dpToPx(this@ReportDetailActivity, 2f), 0, dpToPx(this@ReportDetailActivity, 10f))
        }
    }

    private fun loadAdverts() {
        // The delegate supplies the roll advert view, which is handed to addRollAdvert.
        addRollAdvert(reportAdvertDelegate.loadRollAdvertView())

        AppLog.d("ReportDetail -> loadBottomAdvert")
        // Places the delegate's bottom advert fragment into the bottomAdvertId container through
        // the addFragment extension on a new transaction.
        supportFragmentManager.beginTransaction().addFragment(
            bottomAdvertId,
            reportAdvertDelegate.loadBottomAdvert(),
        )
    }
}
