/*
 * Shows a live android.hardware.Camera preview on this surface. setCamera stores the camera,
 * registers this view as the surface holder's callback once, attaches the holder as the preview
 * display and writes zoom, preview size and focus mode back to the camera. The surface callbacks
 * then attach, restart or stop the preview on whichever camera is stored at that moment. Nothing
 * here opens or releases the camera; that belongs to whoever passes it in.
 */
package com.mitedex.calnofen.common.base.widget

import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.mitedex.calnofen.common.utils.AppLog
import java.io.IOException
import kotlin.math.abs

class CameraPreview constructor(context: Context, attrs: AttributeSet? = null) :
    SurfaceView(
        context, attrs
    ), SurfaceHolder.Callback {
    private var holder: SurfaceHolder? = null
    private var camera: Camera? = null

    fun setCamera(camera: Camera?) {
        this.camera = camera
        // The holder is fetched and the callback added only on the first call, so later calls with
        // a different camera reuse the one registration instead of adding duplicates.
        if (holder == null) {
            holder = getHolder()
            holder!!.addCallback(this)
            holder!!.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        }
        if (this.camera != null) {
            try {
                this.camera!!.setPreviewDisplay(holder)
            } catch (e: IOException) {
                AppLog.e("Error setting camera preview: " + e.message)
            }
            val params = this.camera!!.parameters
            if (params.isZoomSupported) {
                // Integer division: a maxZoom of 40 gives zoom 10, and a maxZoom of 3 gives 0.
                params.zoom = params.maxZoom / 4
                AppLog.i("params.getMaxZoom() :: " + params.maxZoom)
            }
            val size = params.pictureSize
            val supportedPreviewSize = params.supportedPreviewSizes
            // For a 4000x3000 picture the ratio is 1.333, so a 1440x1080 preview (1.333) matches
            // and 1920x1080 (1.778) does not. The first match in the camera's list order wins, and
            // if none is within 0.05 the preview size stays unchanged.
            val ratio = size.width.toFloat() / size.height.toFloat()
            for (previewSize in supportedPreviewSize) {
                if (abs((previewSize.width.toFloat() / previewSize.height.toFloat()) - ratio) < 0.05) {
                    params.setPreviewSize(previewSize.width, previewSize.height)
                    AppLog.i("width :: " + previewSize.width)
                    AppLog.i("height :: " + previewSize.height)
                    break
                }
            }
            // The params, including the zoom and preview size set above, are written back to the
            // camera whether or not it can auto focus.
            if (params.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                params.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
            }
            try {
                this.camera!!.parameters = params
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        requestLayout()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // Returns early if setCamera has never set up a holder or the surface is not available.
        if (this.holder?.surface == null) {
            return
        }
        // The preview may not be running yet, so a failed stop is ignored and the restart below
        // still runs.
        try {
            if (camera != null)
                camera!!.stopPreview()
        } catch (e: Exception) {
        }
        // start preview with new settings
        try {
            if (camera != null)
                camera!!.setPreviewDisplay(this.holder)
            if (camera != null)
                camera!!.startPreview()
        } catch (e: Exception) {
            AppLog.e("Error starting camera preview: " + e.message)
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        try {
            if (camera != null)
                camera!!.setPreviewDisplay(holder)
        } catch (e: IOException) {
            AppLog.e("Error setting camera preview: " + e.message)
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // This only stops the preview; the camera stays open and stored.
        if (camera != null)
            camera!!.stopPreview()
    }
}
