/*
 * Lays the point-home page over the activity's content view and removes it again when the page
 * asks to close. dashboardOpen inflates the dashboard layout into android.R.id.content, puts a
 * PointHomePresenter into it and starts it at the service's start page. The presenter's close
 * lambda calls dashboardClose. That destroys the presenter, detaches the layout and clears both
 * fields, so a later dashboardOpen works again. PointHomeSDK.caller is set to DASHBOARD on open
 * and reset to null on close.
 */
package com.zenrovel.pointhome.builder

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.databinding.PhDashboardContentViewBinding
import com.zenrovel.pointhome.repository.PointHomeServiceData
import com.zenrovel.pointhome.view.PointHomePresenter

/**
 * The point-home dashboard of an activity: dashboardOpen lays it over the activity's content
 * with the service's start page; the page's close takes it away again.
 */
class PointHomeSlider internal constructor(
    private val activity: Activity,
    private val serviceData: PointHomeServiceData
) {
    private var content: PhDashboardContentViewBinding? = null
    private var presenter: PointHomePresenter? = null

    fun dashboardOpen() {
        // A second open while one is showing, or an open on a finishing activity, does nothing.
        if (presenter != null || activity.isFinishing) return
        val root = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val binding = PhDashboardContentViewBinding.inflate(LayoutInflater.from(activity), root, true)
        val page = PointHomePresenter(activity, serviceData) { dashboardClose() }
        binding.phContentContainer.addView(
            page,
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        content = binding
        presenter = page
        PointHomeSDK.caller = PointHomeSDK.CallResource.DASHBOARD
        page.startServiceSetup(baseHost = serviceData.startPage)
    }

    private fun dashboardClose() {
        presenter?.destroyService()
        content?.let { (it.root.parent as? ViewGroup)?.removeView(it.root) }
        presenter = null
        content = null
        PointHomeSDK.caller = null
    }
}
