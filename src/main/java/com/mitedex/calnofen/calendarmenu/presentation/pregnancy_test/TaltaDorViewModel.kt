/*
 * Holds the outcome of a TaltaDor request, saves a captured image, and shares a drawn view.
 * getTaltaDorResult turns the repository's Rx stream into a flow and pushes each value into
 * result, or -1 when the stream fails. saveTaltaDorImage decodes the bytes, writes them to a temp
 * image file on the IO dispatcher, and stores a repository record that holds the file's URI and
 * the current date and time. shareCaptureMessage draws the view to a bitmap and gives it to
 * ImageUtils with a subject string and a deep link, going through PermissionCheckerUtil below
 * Android Q.
 */
package com.mitedex.calnofen.calendarmenu.presentation.pregnancy_test

import android.Manifest
import android.app.Application
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.lifecycle.viewModelScope
import app.constants.AppConstants
import app.model.entity.TaltaDorImageDataEntity
import app.taltador.TaltaDorRepository
import resource.R as AppResourceIds
import app.util.DateUtils2
import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel
import com.mitedex.calnofen.common.base.widget.permission.PermissionCheckerUtil
import com.mitedex.calnofen.common.constants.SchemeType
import com.mitedex.calnofen.common.utils.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import java.io.File
import java.util.Date

class TaltaDorViewModel constructor(
    val applicationContext: Application,
    val taltaDorRepository: TaltaDorRepository
) : BaseAndroidViewModel(applicationContext) {

    /**
     * Collectors see 0 until the first repository value or error arrives; -1 marks a failed
     * stream.
     */
    private val _result = MutableStateFlow(0)
    val result = _result.asStateFlow()

    /**
     * Returns whatever string ImageUtils.saveLocalAndShare gives; the view must already be laid
     * out, because drawToBitmap throws otherwise.
     */
    private fun share(v: View, shareInstagramFeed: Boolean): String {
        return ImageUtils.saveLocalAndShare(
            context = v.context,
            bitmap = v.drawToBitmap(),
            subject = v.context.getString(AppResourceIds.string.taltador_share_title),
            message = AppConstants.DeepLinks.createUrl(SchemeType.CALENDAR_PREGNANCY_TEST.schemeType),
            isNeedToShare = shareInstagramFeed
        )
    }

    fun getTaltaDorResult(
        imageByteArray: ByteArray,
        originByteArray: ByteArray
    ) {
        viewModelScope.launch {
            taltaDorRepository.getTaltaDorResult(imageByteArray, originByteArray)
                .asFlow().catch {
                    // After a failure the flow completes, so no further values from that request
                    // reach result.
                    _result.emit(-1)
                }.collect {
                    _result.emit(it)
                }
        }
    }

    fun saveTaltaDorImage(data: ByteArray, resultType: Int) {
        GlobalScope.launch(Dispatchers.IO) {
            val imageBitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
            val file = File(ImageUtils.createTempImageFilePath(applicationContext))
            ImageUtils.saveImage(imageBitmap, file)
            // Recycled once the file is written, so this bitmap must not be used after this line.
            imageBitmap.recycle()
            val enduranceDate = Date()
            val enduranceTime = DateUtils2.getFormattedDate("HH:mm:ss", Date())
            val path = Uri.fromFile(file).toString()
            taltaDorRepository.saveData(
                TaltaDorImageDataEntity(
                    "",
                    -1,
                    0,
                    enduranceDate,
                    enduranceTime,
                    "P",
                    path,
                    "",
                    resultType
                ),
                true
            )
        }
    }

    fun shareCaptureMessage(view: View, shareInstagramFeed: Boolean = true): String {
        var result = ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            result = share(view, shareInstagramFeed)
        } else {
            // Older versions need storage permission before the capture can be saved
            PermissionCheckerUtil.setPermissionsByOsVersion(
                view.context, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                object : PermissionCheckerUtil.PermissionGrantedListener {
                    override fun onGranted() {
                        result = share(view, shareInstagramFeed)
                    }
                }, 0)
        }
        // Below Q, the returned text is set only if onGranted has already run by this line;
        // otherwise it is the empty string.
        return result
    }
}
