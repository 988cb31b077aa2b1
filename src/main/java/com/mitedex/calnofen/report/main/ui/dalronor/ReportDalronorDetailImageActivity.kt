/*
 * Shows the report's images in a looping, swipeable pager, opened at the image whose seq came in
 * with the intent, and lets the user delete, download or share the image on screen. Each page
 * change rewrites imageUrl and seq, and both the delete confirmation and the download collector
 * read those fields. Download and share take one path: on releases before Q a storage permission
 * check comes first, then a true is emitted on downloadSignal. The collector started in initViews
 * copies the image to a timestamped JPEG, and shareRequested picks sharing or a media scan with a
 * toast. Delete returns RESULT_OK with the selected date.
 */
package com.mitedex.calnofen.report.main.ui.dalronor

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.constants.AppConstants
import app.diary2.ImageDataEntity
import app.imagedata.ImageDeleteUseCase
import app.imagedata.ImageQueryUseCase
import app.imagedata.ImageUpdateUseCase
import config.GlobalConfig
import com.mitedex.calnofen.common.base.BaseInjectableActivity
import com.mitedex.calnofen.common.base.widget.AlertHelper
import com.mitedex.calnofen.common.base.widget.permission.PermissionCheckerUtil
import com.mitedex.calnofen.common.imageLoader.ImageLoader
import com.mitedex.calnofen.common.utils.AppLog
import com.mitedex.calnofen.common.utils.IntentHelper
import com.mitedex.calnofen.common.utils.ToastUtils
import com.mitedex.calnofen.report.main.R
import com.mitedex.calnofen.report.main.databinding.ReportDalronorDetailImageBinding
import java.io.File
import java.io.IOException
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uk.co.senab.photoview.PhotoView

class ReportDalronorDetailImageActivity : BaseInjectableActivity<ReportDalronorDetailImageBinding>() {

    @Inject
    lateinit var deleteImageDataUseCase: ImageDeleteUseCase

    @Inject
    lateinit var selectImageDataUseCase: ImageQueryUseCase

    @Inject
    lateinit var updateImageDataUseCase: ImageUpdateUseCase

    @Inject
    lateinit var globalConfig: GlobalConfig
    /**
     * imageUrl and seq describe the image on screen. They start from the intent extras and change
     * on every page selection.
     */
    private var imageUrl = ""
    private var seq = 0
    /**
     * Set by requestShare and cleared by a download click and after a share. The collector reads
     * it to choose between sharing and saving.
     */
    private var shareRequested = false
    /**
     * Defaults to now when no date extra arrives, and is handed back to the caller in the delete
     * result.
     */
    private var selectedDate = Date()
    private val dalronorList: MutableList<ImageDataEntity> = mutableListOf()
    /**
     * With no replay and no buffer, a value emitted while nothing collects is dropped. While the
     * collector is busy, emit suspends, so signals are handled one at a time.
     */
    private val downloadSignal = MutableSharedFlow<Boolean>()
    private fun showDeleteDialog() {
        AlertHelper.showAlertMessage(
            this,
            0,
            R.string.period_report_dalronor_delete_msg,
            R.string.common_cancel,
            R.string.common_ok
        ) { dialog, which -> onDeleteConfirmed(dialog, which) }
    }

    /**
     * Acts only on the positive button. Images whose URL starts with "http" (so "https" too) are
     * marked deleted by seq. Local ones lose their record, and their file is removed.
     */
    private fun onDeleteConfirmed(dialog: DialogInterface?, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            if (imageUrl.startsWith("http")) {
                updateImageDataUseCase.updateImageDeleteImgae(seq)
            } else {
                deleteImageDataUseCase.deleteImageData(seq)
                try {
                    // A URI with no path makes the !! throw. That, like any delete failure, is
                    // caught and only logged, so the result is still set.
                    File(Uri.parse(imageUrl).path!!).delete()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            setResult(Activity.RESULT_OK, Intent().putExtra("selecteddate", selectedDate))
            finish()
        }
    }

    private fun downloadImage() {
        // Before Q the signal waits for WRITE_EXTERNAL_STORAGE to be granted through the listener.
        // From Q on it is emitted at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            PermissionCheckerUtil.setPermissionsByOsVersion(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                object : PermissionCheckerUtil.PermissionGrantedListener {
                    override fun onGranted() {
                        emitDownloadSignal()
                    }
                },
                0
            )
        } else {
            emitDownloadSignal()
        }
    }

    /**
     * emit is a suspend function, so it needs a coroutine.
     */
    private fun emitDownloadSignal() {
        lifecycleScope.launch {
            downloadSignal.emit(true)
        }
    }

    private fun onCloseClick(v: View?) {
        close()
    }

    private fun onShareClick(v: View?) {
        requestShare()
    }

    /**
     * 다운로드 클릭 이벤트
     */
    private fun onDownloadClick(v: View?) {
        // Clears a share left pending by an earlier share click, for example one whose permission
        // was refused, so this signal saves instead of sharing.
        shareRequested = false
        downloadImage()
    }

    private fun onDeleteClick(v: View?) {
        showDeleteDialog()
    }

    /**
     * The collector lives in lifecycleScope for the activity's life and must be running before any
     * click emits, or the signal is lost.
     */
    private fun observeDownloadFlow() {
        lifecycleScope.launch {
            downloadSignal.collect { if (it) {
                // Assigned inside the IO block and read afterwards on the main thread by the share
                // and scan branches.
                lateinit var file: File
                // The shown image is copied into the new file: a remote one from its URL, a local
                // one from its file. A failed copy shows the error instead of sharing or the toast.
                val saved = withContext(Dispatchers.IO) {
                    file = File(createImageFilePath())
                    try {
                        // The mkdirs result is ignored. If the folder still can't be made, opening
                        // the output stream throws and saved becomes false.
                        file.parentFile?.mkdirs()
                        (if (imageUrl.startsWith("http")) URL(imageUrl).openStream() else File(Uri.parse(imageUrl).path!!).inputStream())
                            .use { input -> file.outputStream().use { input.copyTo(it) } }
                        true
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                }
                if (!saved) {
                    ToastUtils.showToast(this@ReportDalronorDetailImageActivity, R.string.error_msg_general, Toast.LENGTH_SHORT)
                } else if (shareRequested) {
                    //공유하기
                    // The authority must match a provider declared in the manifest, or
                    // getUriForFile throws IllegalArgumentException.
                    val contentUri = FileProvider.getUriForFile(
                        this@ReportDalronorDetailImageActivity,
                        globalConfig.fileProviderPkg,
                        file
                    )
                    // The share text is the string resource with the store link constant appended.
                    // It goes out with the image's content URI.
                    val link = getString(R.string.share_store_link) + AppConstants.DeepLinks.STORE_LINK
                    val sendIntent = IntentHelper.getShareImageIntent("", link, contentUri)
                    startActivity(
                        Intent.createChooser(
                            sendIntent,
                            getString(R.string.period_report_dalronor_share)
                        )
                    )
                    // Reset so a later signal counts as a download unless requestShare sets the
                    // flag again.
                    shareRequested = false
                } else {
                    // Scanning adds the new JPEG to the media store so gallery apps can list it.
                    scanFile(file)
                    ToastUtils.showToast(this@ReportDalronorDetailImageActivity, R.string.period_report_dalronor_download_msg, Toast.LENGTH_SHORT)
                }
            }
            }
        }
    }

    private fun scanFile(file: File) {
        MediaScannerConnection.scanFile(this, arrayOf(file.path), null, ::onScanCompleted)
    }

    private fun onScanCompleted(path: String, uri: Uri) {
    }

    /**
     * Finds the position of the entry whose seq matches. With no match, index ends equal to the
     * list size.
     */
    private fun setupViewPager() {
        val dalronorPagerAdapter = DalronorPagerAdapter()
        val mainThumbnailImgList = selectImageDataUseCase.dalronorImgList
        AppLog.i("items :: $mainThumbnailImgList")
        var index = 0
        for (item in mainThumbnailImgList) {
            if (item.seq == seq) break
            ++index
        }
        dalronorList.addAll(mainThumbnailImgList)
        AppLog.i("index :: $index")
        binding.detailViewpager.adapter = dalronorPagerAdapter
        // Starts halfway through the repeated copies so the user can swipe both ways. With 4
        // images and a match at index 2, the start is 2002, and 2002 % 4 = 2. With no match the
        // start is 2004, which maps to 0, the first image. For a single image, 500 is past
        // getCount's 1, and ViewPager clamps it to page 0.
        binding.detailViewpager.currentItem = dalronorList.size * 500 + index
        binding.detailViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Maps the virtual page back to a real entry, so page 2005 of 4 images shows entry
                // 1.
                val itemIndex = position % dalronorList.size
                val detailDalronorEntity = dalronorList[itemIndex]
                imageUrl = detailDalronorEntity.imageUrl
                seq = detailDalronorEntity.seq
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Makes the adapter recount now that dalronorList is filled.
        dalronorPagerAdapter.notifyDataSetChanged()
    }

    override fun generateDataBinding(): ReportDalronorDetailImageBinding {
        return ReportDalronorDetailImageBinding.inflate(layoutInflater)
    }

    override fun setupViewModel() {
    }

    override fun setupObservers() {
    }

    /**
     * 초기화
     */
    override fun initViews(binding: ReportDalronorDetailImageBinding) {
        // The pager is built first from the seq read in onPreCreate, and the download collector
        // starts last.
        setupViewPager()
        binding.detailImageClose.setOnClickListener { onCloseClick(it) }
        binding.detailImageShare.setOnClickListener { onShareClick(it) }
        binding.detailImageDownload.setOnClickListener { onDownloadClick(it) }
        binding.detailImageDelete.setOnClickListener { onDeleteClick(it) }
        observeDownloadFlow()
    }

    private fun requestShare() {
        // The flag is set before the permission check so that, whenever the signal arrives, the
        // collector takes the share branch.
        shareRequested = true
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            PermissionCheckerUtil.setPermissionsByOsVersion(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                object : PermissionCheckerUtil.PermissionGrantedListener {
                    override fun onGranted() {
                        emitDownloadSignal()
                    }
                },
                0
            )
        } else {
            emitDownloadSignal()
        }
    }

    private fun close() {
        finish()
    }

    override fun onPreCreate() {
        intent?.let {
            // A missing URL becomes "", a missing seq becomes 0, and a missing date keeps the
            // default of now. From TIRAMISU on, the typed overload of getSerializableExtra is
            // used.
            imageUrl = it.getStringExtra(EXTRA_IMAGE_URL) ?: ""
            seq = it.getIntExtra(EXTRA_SEQ, 0)
            selectedDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra("selecteddate", Date::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializableExtra("selecteddate") as? Date
            } ?: selectedDate
        }
        AppLog.i("mImageUrl :: $imageUrl")
        AppLog.i("mSeq :: $seq")
        AppLog.i("mDate :: $selectedDate")
    }

    @Throws(IOException::class)
    private fun createImageFilePath(): String {

        // The pattern gives millisecond-resolution names like "yyyyMMdd_HHmmssSSS.jpg" inside the
        // public Pictures folder. The fixed locale keeps the digits the same across device
        // languages.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.KOREA).format(Date())
        val path = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        ).toString() + File.separator + String.format(
            "%s.jpg",
            timeStamp
        )
        return path
    }

    inner class DalronorPagerAdapter : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): View {
            // Each page gets a new PhotoView showing entry position % size. A load failure is
            // logged and leaves that page blank.
            val pagePosition = position % dalronorList.size
            val photoView = PhotoView(container.context)
            photoView.maximumScale = 3.0f
            photoView.setOnDoubleTapListener(object : GestureDetector.OnDoubleTapListener {
                /**
                 * photoView double tap event
                 */
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    AppLog.i("onDoubleTap")
                    val scale = photoView.scale
                    // Toggles zoom: a scale below 2 jumps to the 3x maximum, anything else returns
                    // to 1x. For example, 1.5 becomes 3.0 and 2.5 becomes 1.0.
                    photoView.setScale(if (scale < 2.0f) 3.0f else 1.0f, true)
                    return true
                }

                /**
                 * photoView on double tap event
                 */
                override fun onDoubleTapEvent(e: MotionEvent): Boolean {
                    // Returning false leaves the events inside the double tap to PhotoView's
                    // default handling.
                    return false
                }

                /**
                 * photoView single tap event
                 */
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    AppLog.i("onSingleTapConfirmed")
                    // The single tap is consumed and only logged.
                    return true
                }
            })
            try {
                ImageLoader.with(this@ReportDalronorDetailImageActivity).load(dalronorList[pagePosition].imageUrl).into(photoView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            container.addView(
                photoView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            return photoView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removes the same view instantiateItem returned. isViewFromObject matches pages by
            // that identity.
            container.removeView(`object` as View)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        override fun getCount(): Int {
            // A single image gets one page, so it doesn't loop. Otherwise the list repeats 1000
            // times, so 3 images give 3000 pages.
            return if (dalronorList.size == 1) {
                1
            } else {
                dalronorList.size * 1000
            }
        }
    }

    companion object {
        private const val EXTRA_IMAGE_URL = "imageUrl"
        private const val EXTRA_SEQ = "seq"

        /**
         * 초음파 상세화면 실행
         */
        @JvmStatic
        fun go(
            activity: Activity,
            date: Date?,
            imageUrl: String?,
            seq: Int,
            requestCode: Int,
        ) {
            // The keys here must match the ones onPreCreate reads: "imageUrl", "seq" and
            // "selecteddate". The caller gets the delete result through requestCode.
            val myIntent = Intent(activity, ReportDalronorDetailImageActivity::class.java)
            myIntent.putExtra("selecteddate", date)
            myIntent.putExtra("imageUrl", imageUrl)
            myIntent.putExtra("seq", seq)
            activity.startActivityForResult(myIntent, requestCode)
        }
    }
}
