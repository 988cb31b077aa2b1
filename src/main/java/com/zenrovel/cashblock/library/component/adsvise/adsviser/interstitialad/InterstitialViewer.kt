/*
 * Puts an already built ad view inside a full-screen dialog over a live activity, and can force
 * sensor landscape while the dialog is up. show() reports through its block callback whether the
 * dialog appeared. The dismiss listener takes the view back out, restores the orientation and then
 * tells DismissActionCallback.
 */
package com.zenrovel.cashblock.library.component.adsvise.adsviser.interstitialad

import android.app.Activity
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenrovel.cashblock.domain.support.extension.isAlive
import com.zenrovel.cashblock.library.component.adsvise.databinding.AcbLibraryComponentAdsviseViewerInterstitialBinding

/**
 * Shows an interstitial's view full screen over the activity, with a close control; closing it
 * tells the dismiss callback.
 */
class InterstitialViewer private constructor(
    private val activity: Activity,
    private val viewer: View,
    private val dismissActionCallback: DismissActionCallback,
) {
    interface DismissActionCallback {
        fun onDismiss()
    }

    /**
     * blockCallback receives false when the activity is not alive or any step throws, and true
     * only after dialog.show() returns.
     */
    fun show(isLandscape: Boolean, blockCallback: (Boolean) -> Unit) {
        if (!activity.isAlive) {
            blockCallback(false)
            return
        }
        runCatching {
            val binding = AcbLibraryComponentAdsviseViewerInterstitialBinding.inflate(LayoutInflater.from(activity))
            (viewer.parent as? ViewGroup)?.removeView(viewer)
            // The view is first detached from any earlier parent, because a view can belong to
            // only one parent and addView would throw otherwise.
            binding.adsviseContainer.addView(viewer)
            // Saved before the change so that dismissal can put back the orientation the activity
            // had.
            val previousOrientation = activity.requestedOrientation
            if (isLandscape) {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }
            val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            dialog.setContentView(binding.root)
            dialog.setCancelable(true)
            // Both a back press and the close control end here, because the dialog is cancelable.
            dialog.setOnDismissListener {
                binding.adsviseContainer.removeView(viewer)
                if (isLandscape) {
                    activity.requestedOrientation = previousOrientation
                }
                dismissActionCallback.onDismiss()
            }
            binding.adsviseContainerClose.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }.onSuccess {
            blockCallback(true)
        }.onFailure {
            blockCallback(false)
        }
    }

    companion object {
        fun create(activity: Activity, viewer: View, dismissActionCallback: DismissActionCallback): InterstitialViewer =
            InterstitialViewer(activity, viewer, dismissActionCallback)
    }
}
