/*
 * Hosts the period report screen. The activity sets its title and adds a roll advert and a bottom
 * advert fragment from the injected advert host. It then places the injected renderer's view into
 * the frame layout and passes each resume on to it. It also holds a helper that turns period
 * entries from the last 30 days into yyyyMMdd keys.
 */
package com.mitedex.calnofen.report.main.ui.list

import android.content.Context
import android.content.Intent
import ad.view.AdvertHost
import ad.view.ResumableViewProvider
import app.diary2.PeriodDataEntity
import app.util.DateUtils2
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity
import com.mitedex.calnofen.common.base.databinding.BaseFrameLayoutBinding
import com.mitedex.calnofen.common.utils.AppLog
import com.mitedex.calnofen.common.utils.KeyboardUtils
import com.mitedex.calnofen.report.main.R
import java.util.Calendar
import java.util.Date

class ReportListActivity : BaseInjectableToolbarActivity<BaseFrameLayoutBinding>() {

  @javax.inject.Inject
  lateinit var reportAdvertDelegate: AdvertHost

  @javax.inject.Inject
  lateinit var reportListRenderer: ResumableViewProvider

  companion object {

    @JvmStatic
    fun go(context: Context, from: String) {
      val intent = Intent(context, ReportListActivity::class.java)
      intent.putExtra("from", from)
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      context.startActivity(intent)
    }
  }

  // ----------------------------------------------------
  // Base activity methods (binding, layout, data, etc)
  // ----------------------------------------------------
  override fun onPreCreate() {
  }

  override fun initContent() {
    setActivityTitle(R.string.period_report)
  }

  override fun generateDataBinding(): BaseFrameLayoutBinding {
    return BaseFrameLayoutBinding.inflate(layoutInflater)
  }

  /**
   * Adverts are added before the renderer's view; the renderer itself is built by injection, so
   * only its view is attached here.
   */
  override fun initViews(binding: BaseFrameLayoutBinding) {
    setupAdverts()
    binding.content.addView(reportListRenderer.view)
  }

  override fun setupObservers() {
  }

  override fun setupViewModel() {
  }

  // ----------------------------------------------------
  // Overrides
  // ----------------------------------------------------
  override fun onResume() {
    super.onResume()
    // The guard stops a resume that comes before injection from throwing; once the renderer is
    // set, each resume is passed on so it can send its action to the view model.
    if (::reportListRenderer.isInitialized) {
      reportListRenderer.onResume()
    }
  }

  // ----------------------------------------------------
  // Protected, private methods
  // ----------------------------------------------------
  private fun setupAdverts() {
    addRollAdvert(reportAdvertDelegate.loadRollAdvertView())
    AppLog.d("ReportList -> loadBottomAdvert")
    val tr = supportFragmentManager.beginTransaction()
    // The bottom advert goes into the container with the base class's bottomAdvertId, through a
    // fragment transaction begun just above.
    KeyboardUtils.addFragment(tr, bottomAdvertId, reportAdvertDelegate.loadBottomAdvert())
  }

  /**
   * Fills two caller-owned lists with yyyyMMdd keys; c is reused as scratch and is left at the
   * last date processed, so callers should not rely on its value afterwards.
   */
  private fun collectReportDates(
    today: Date,
    keysList: MutableList<String>,
    keysEndList: MutableList<String>,
    c: Calendar,
    startEntities: ArrayList<PeriodDataEntity>,
    endEntities: List<PeriodDataEntity>
  ) {
    // 1. collect start dates within the last 30 days
    for (entity in startEntities) {
      c.time = entity.startDate
      val diff = DateUtils2.dateDifference('D', today.time, c.time.time)
      // Keeps differences from 0 down to -29: an entry at 0 or -29 is added, while one at -30 or
      // any positive value is dropped.
      if (diff <= 0 && diff > -30) {
        keysList.add(DateUtils2.getFormattedDate("yyyyMMdd", entity.startDate))
      }
    }

    // 2. collect dates 14 days before each end entity's start (only if both lists have the same size)
    if (startEntities.size == endEntities.size) {
      for (p in endEntities) {
        c.time = p.startDate
        // The date is shifted back 14 days before the check, so the shifted date, not the stored
        // start, is both tested and formatted into the key.
        c.add(Calendar.DATE, -14)
        val diff = DateUtils2.dateDifference('D', today.time, c.time.time)
        if (diff <= 0 && diff > -30) {
          keysEndList.add(DateUtils2.getFormattedDate("yyyyMMdd", c.time))
        }
      }
    }
  }
}
