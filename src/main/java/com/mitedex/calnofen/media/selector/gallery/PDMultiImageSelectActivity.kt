/*
 * Shows the device's MediaStore images in a grid, lets the user pick up to limitCount of them, and
 * returns the picks in one of two ways chosen by the launch extras. onPreCreate reads the mode,
 * the date and the limits. init sets up the adapter, starts a thread that queries MediaStore and
 * posts the list back through handler, and begins collecting resizeDoneFlow. From the done button,
 * the default mode returns the picked paths at once. The dalronor mode asks for a date, then a
 * collector resizes and stores each pick on the IO dispatcher before it returns that date.
 */
package com.mitedex.calnofen.media.selector.gallery

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.MediaStore.MediaColumns
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.lifecycleScope
import androidx.loader.content.CursorLoader
import com.google.android.material.snackbar.Snackbar
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity
import com.mitedex.calnofen.common.base.widget.AlertHelper
import com.mitedex.calnofen.common.base.widget.CommonAlertDialog
import com.mitedex.calnofen.common.base.widget.PDDatePickerView
import com.mitedex.calnofen.common.utils.AppLog
import com.mitedex.calnofen.common.utils.ImageUtils
import com.mitedex.calnofen.media.selector.R
import com.mitedex.calnofen.media.selector.databinding.ActivityMultiImageSelectorBinding
import common.support.ScreenNameSetter
import app.util.DateUtils2
import app.dalronor.DalronorImageStore
import app.utils.StringUtils2
import javax.inject.Inject
import java.io.File
import java.util.Date
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import org.apache.commons.lang3.RandomStringUtils

/**
 * Gallery grid for picking up to limitCount images. In dalronor mode the picks are resized, stored
 * for a chosen date, and that date is returned. Otherwise the picked file paths are returned.
 */
class PDMultiImageSelectActivity : BaseInjectableToolbarActivity<ActivityMultiImageSelectorBinding>() {
    @Inject
    lateinit var androidLogTracker: ScreenNameSetter

    /**
     * Gives the number of images already stored for a date and stores each resized path for that
     * date; both calls run on the IO dispatcher inside the collector set up by init.
     */
    @Inject
    lateinit var mediaSelectorDelegate: DalronorImageStore

    private var doneView: View? = null
    private lateinit var mDatePicker: CommonAlertDialog
    /**
     * Created in init on the thread that calls it, so blocks posted to it from the loader thread
     * run there.
     */
    private lateinit var handler: Handler
    private lateinit var adapter: GalleryAdapter
    /**
     * Target length in pixels for the longer side of a resized image; images taller than wide go
     * through resizeH and all others through resizeW.
     */
    private val maxImageSize = 1024
    private var selectMode = "etc"
    /**
     * Defaults to now, is replaced by the launch extra and then by the date confirmed in the
     * picker, and is the value returned in dalronor mode.
     */
    private var selectedDate: Date = Date()
    /**
     * limitCount is what blocks new picks in the click listener, while maxLimitCount is only the
     * number shown in the over-limit alert.
     */
    private var limitCount = 1
    private var maxLimitCount = 1
    /**
     * Computed once when the activity is constructed; the picker compares each chosen day's base
     * date against it.
     */
    private val baseDate: Date = DateUtils2.getBaseDate(Date())

    /**
     * Written on the IO dispatcher by the resize collector and read after withContext returns, to
     * choose between the snackbar and finishing.
     */
    private var exceedLimit = false

    /**
     * A tap on an unselected cell while limitCount picks already exist only shows the alert, but a
     * tap on a selected cell always reaches changeSelection, so picks can still be removed at the
     * limit. Example: with limitCount 3 and cells 0, 5 and 9 picked, tapping 5 unpicks it and
     * tapping 7 only alerts.
     */
    private val itemClickListener: AdapterView.OnItemClickListener =
        AdapterView.OnItemClickListener { parent, view, position, id ->
            // limiti over...
            if (adapter.selectedIndexes.size >= limitCount) {
                // 리미트 카운트까지 같은 조건만 허용
                if (!adapter.selectedIndexes.contains(position)) {
                    // 리미트 카운트 초과 표시
                    if (adapter.selectedIndexes.size >= limitCount) {
                        val msg = getString(R.string.image_selector_image_max_count, maxLimitCount)
                        AlertHelper.showAlertMessage(this@PDMultiImageSelectActivity, msg)
                    }
                    return@OnItemClickListener
                }
            }
            // Badges are renumbered after every toggle because removing one pick shifts the rank
            // of the picks after it.
            adapter.changeSelection(view!!, position)
            updateSelectionNumbers()
        }

    override fun initContent() {
        setActivityTitle(R.string.common_gallery)

        // The done text is the only route to finishWithResult.
        doneView = addNavigationText(R.string.common_done, R.color.color_app_main)
        { _: View -> onDoneClick() }
    }

    override fun generateDataBinding(): ActivityMultiImageSelectorBinding {
        return ActivityMultiImageSelectorBinding.inflate(
            layoutInflater
        )
    }

    override fun initViews(binding: ActivityMultiImageSelectorBinding) {
        // The loading message stays up until checkEmptyState runs after the background load.
        showLoadingAndInit()
    }

    // 프로그래스 표시 중 터치 블록킹
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Any visibility other than GONE, INVISIBLE included, consumes every touch, so no pick or
        // done tap can start while a resize runs.
        if (binding.resizeProgressBar.visibility != View.GONE) {
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun setupViewModel() {
    }

    override fun setupObservers() {
    }

    private fun onDoneClick() {
        finishWithResult()
    }

    private fun checkEmptyState() {
        // Called only after the adapter was filled, so an empty adapter means the query found no
        // rows or threw.
        if (adapter.isEmpty) {
            showMessage(getString(R.string.image_selector_no_content))
        } else {
            showGrid()
        }
    }

    private fun createTempFilePath(): String {
        // The file goes into the app's private files directory under an 8-character random
        // alphanumeric name, for example <filesDir>/aB3dE9xQ.jpg.
        return "$filesDir${File.separator}${
            String.format(
                "%s.jpg", RandomStringUtils.randomAlphanumeric(8)
            )
        }"
    }

    /**
     * Has no replay, so an emission reaches only a collector that is already subscribed; init
     * launches the collector before the done button can be used, and emit suspends until the value
     * is taken.
     */
    private val resizeDoneFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()

    private fun startResize() {
        lifecycleScope.launch {
            resizeDoneFlow.emit(true)
        }
    }

    private fun loadImagesFromMediaStore(): ArrayList<GalleryData> {
        val images: ArrayList<GalleryData> = ArrayList()

        try {
            // Only DATA is read into each entry; rows arrive in ascending _ID order and are
            // reversed at the end, so the highest _ID comes first in the grid.
            val columns = arrayOf(MediaColumns.DATA, MediaColumns._ID)
            val orderBy = MediaColumns._ID
            // loadInBackground runs the query synchronously on the calling thread.
            val cursor: Cursor? = CursorLoader(
                this,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, orderBy
            ).loadInBackground()
            cursor?.use { c ->
                if (c.count > 0) {
                    while (c.moveToNext()) {
                        val data = GalleryData()
                        val dataColumnIndex = c.getColumnIndex(MediaColumns.DATA)
                        data.sdcardPath = c.getString(dataColumnIndex)
                        images.add(data)
                    }
                }
            }
        } catch (e: Exception) {
            // Failures are printed and swallowed; the rows read before the failure are still
            // returned, possibly none, which then leads to the empty message.
            e.printStackTrace()
        }

        images.reverse()
        return images
    }

    private fun showGrid() {
        binding.lbMessage.text = ""
        binding.lbMessage.visibility = View.INVISIBLE
        binding.gridGallery.visibility = View.VISIBLE
    }

    private fun loadImagesInBackground() {
        Looper.prepare()
        // The media query runs on this thread; handler was created in init, so the adapter
        // update runs on the thread that owns that handler's looper, not on this one.
        val images = loadImagesFromMediaStore()
        handler.post {
            adapter.addAll(images)
            checkEmptyState()
        }
        Looper.myLooper()?.quitSafely()
        Looper.loop()
    }

    private fun addLoadedImages() {
        // Does the same as the background path, but queries and fills the adapter on the calling
        // thread.
        adapter.addAll(loadImagesFromMediaStore())
        checkEmptyState()
    }

    private fun showLoadingAndInit() {
        showMessage(StringUtils2.getString(R.string.image_selector_loading_msg))
        init()
    }

    private fun finishWithResult() {
        // The order of adapter.selected decides the order of the returned paths.
        val selected = adapter.selected
        if (selectMode == FROM_DALRONOR) {
            // In dalronor mode nothing is returned here; with no picks an alert is shown and the
            // activity stays open, otherwise the date picker takes over and the resize collector
            // sends the result.
            if (selected.size == 0) {
                AlertHelper.showAlertMessage(
                    this,
                    "",
                    getString(R.string.period_report_dalronor_not_select),
                    "",
                    getString(R.string.common_ok),
                    null
                )
            } else {
                showDatePicker()
            }
        } else {
            // With zero picks this still returns RESULT_OK, with an empty array and a playback
            // value of 0.
            val count = selected.size
            val allPath = arrayOfNulls<String>(count)
            AppLog.d("allPath count : $count")
            var playTime = 0
            for (i in 0 until count) {
                AppLog.d("path : " + selected[i].sdcardPath)
                allPath[i] = selected[i].sdcardPath
                // Each pass overwrites playTime, so the value returned is that of the last
                // selected item.
                playTime = selected[i].playTime
            }
            val data = Intent()
                .putExtra(RESULT, allPath)
                .putExtra(RESULT_PLAY_BACK, playTime)
            setResult(RESULT_OK, data)
            finish()
        }
    }

    /**
     * 아답터에서 수집된 선택된 결과박스의 순번 갱신
     */
    private fun updateSelectionNumbers() {
        // Numbers follow the iteration order of selectedIndexes and start at 1; sn grows for every
        // pick, off-screen ones too, so visible badges keep their overall rank. Example: picks 2,
        // 40, 5 with cells 0 to 20 visible label cell 2 as 1 and cell 5 as 3.
        var sn = 1

        for (selectedViewIndex in adapter.selectedIndexes) {
            AppLog.d("selectedViewIndex : $selectedViewIndex")
            val selfPos = binding.gridGallery.firstVisiblePosition
            if ((selfPos <= selectedViewIndex && selectedViewIndex <= binding.gridGallery.lastVisiblePosition)) {
                // The grid holds child views only for visible cells, so a cell's child index is
                // its adapter position minus firstVisiblePosition.
                val view: View? =
                    binding.gridGallery.getChildAt(selectedViewIndex - binding.gridGallery.firstVisiblePosition)
                // null check
                if (view == null) {
                    // A missing child ends the loop and leaves any later badges as they were.
                    break
                }
                (view as GalleryItemView).lbNo.text = sn.toString()
            }
            sn++
        }
    }

    /**
     * 사진 Resize후 임시 파일로 저장하고 저장된 경로 반환
     */
    private fun resizeAndSaveImage(imagePath: String): String {
        var bitmap: Bitmap? = null
        // Starts as the input path, so if anything throws before saveImage returns, the original
        // unresized path is returned and stored.
        var resizedImgPathString = imagePath

        try {
            // Read orientation from the original EXIF info...
            val oldexif = ExifInterface(imagePath)
            // Read before decoding because the decoded bitmap carries no EXIF; the tag is copied
            // onto the saved file at the end so viewers rotate the copy the same way.
            val oldOrientaion =
                oldexif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

            // 사진이 8M이상의 파일이면 샘플링 후 읽기
            val file = File(imagePath)
            var fileSize: Long = 0
            // A missing file leaves fileSize at 0, so no sampling is applied; decodeFile then
            // yields null and bitmap!! throws into the catch.
            if (file.exists()) {
                fileSize = file.length()
            }

            // <read resizeImage>
            // option값 결정..
            var sampleSize = 1
            val BIG_IMAGE_MAX_SIZE = 8 * 1000 * 1000
            // old size check
            if (fileSize > BIG_IMAGE_MAX_SIZE) {
                // The ratio is integer-divided before sqrt. Example: 20,000,000 bytes gives 2,
                // sqrt 1.41, ceil 2, so inSampleSize is 4 and width and height are quartered;
                // 50,000,000 bytes gives 6, sqrt 2.45, ceil 3, sample 8.
                sampleSize = Math.pow(
                    2.0,
                    ceil(Math.sqrt((fileSize.toInt() / BIG_IMAGE_MAX_SIZE).toDouble()))
                ).toInt()
            }
            val option = BitmapFactory.Options()
            option.inSampleSize = sampleSize
            bitmap = BitmapFactory.decodeFile(imagePath, option) // read image
            bitmap =
                if ((bitmap!!.height > bitmap.width)) ImageUtils.resizeH(bitmap, maxImageSize) else ImageUtils.resizeW(
                    bitmap, maxImageSize
                )

            // </read resizeImage>
            val tempFile = File(createTempFilePath())
            // If saving succeeds and the EXIF step then throws, the new path is still returned
            // because it was already assigned.
            resizedImgPathString = ImageUtils.saveImage(bitmap!!, tempFile)

            // 리사이즈된 사진의 Exif Setting
            val exif = ExifInterface(tempFile.path)
            // Exif 정보중 Orientaion 정보만 원본 이미지 정보로 수정.
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, oldOrientaion.toString())
            exif.saveAttributes()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Recycled on success and failure alike, after the file was written.
            bitmap?.recycle()
        }

        return resizedImgPathString
    }

    private fun showDatePicker() {
        val datePickerView = PDDatePickerView(this)
        datePickerView.setDate(selectedDate)
        datePickerView.onDateSelectedListener = object : PDDatePickerView.OnDateSelectedListener {
            override fun onDateSelected(view: PDDatePickerView?, date: Date?) {
                if (date != null) {
                    // Passes true when the picked day's base date is on or before today's base
                    // date and false only for a later day, so today and yesterday both give true.
                    mDatePicker.setPositiveBtnDisalbe(baseDate.compareTo(DateUtils2.getBaseDate(date)) >= 0)
                }
            }
        }

        // Assigned after the listener is built but before showDialog, so the lateinit field is set
        // by the time the user can change the date.
        mDatePicker = CommonAlertDialog(this)
        mDatePicker.setTitleText(R.string.period_report_dalronor_get_date)
            .setCustomeView(datePickerView)
            .setPositiveBtn(R.string.common_ok) {
                // The progress bar is shown before emitting, so dispatchTouchEvent blocks taps
                // while the collector works.
                selectedDate = datePickerView.date

                // 선택이 끝나면 Prograss 표현하면서 리사이즈 작업 시작
                binding.resizeProgressBar.visibility = View.VISIBLE
                startResize()
            }
            .setNegativeBtn(R.string.period_report_dalronor_reselecet_image) {}
            .showDialog(false)
    }

    private fun init() {
        handler = Handler()

        binding.gridGallery.isFastScrollEnabled = true
        adapter = GalleryAdapter(applicationContext)
        binding.gridGallery.onItemClickListener = itemClickListener
        binding.gridGallery.adapter = adapter

        // The adapter must exist before this thread starts, since the block it posts calls
        // adapter.addAll.
        val loadImag: Thread = object : Thread() {
            override fun run() {
                loadImagesInBackground()
            }
        }
        loadImag.start()

        // resize 요청 이벤트 수신시 처리
        lifecycleScope.launch {
            resizeDoneFlow.collect { isDone ->
                if (isDone) {
                    // The count check and all resizing run on IO; the snackbar, the result and
                    // finish below run back on lifecycleScope's main dispatcher.
                    withContext(Dispatchers.IO) {
                        val resizeImagesArray: ArrayList<GalleryData> =
                            adapter.selected

                        val currentCount = mediaSelectorDelegate.getDalronorImageCount(
                                selectedDate
                            )
                        val selectImageCount = currentCount + resizeImagesArray.size
                        // A date holds at most 10 images in total. Example: 8 stored plus 3 picked
                        // gives 11, so none are saved and the snackbar shows; 8 plus 2 gives 10
                        // and all are saved.
                        if (selectImageCount > 10) {
                            exceedLimit = true
                        } else {
                            exceedLimit = false
                            val count = resizeImagesArray.size
                            for (i in 0 until count) {
                                val resizeImg = resizeImagesArray[i].sdcardPath
                                // Picks are resized and stored one at a time; when a resize fails,
                                // the original path is stored instead.
                                mediaSelectorDelegate.saveSelectedDayImage(
                                    selectedDate,
                                    resizeAndSaveImage(resizeImg)
                                )
                            }
                        }
                    }

                    if (exceedLimit) {
                        Snackbar.make(
                            binding.root,
                            R.string.period_report_dalronor_exceed_image_msg,
                            Snackbar.LENGTH_SHORT
                        ).show()
                    } else {
                        val data = Intent()
                            .putExtra(EXTRA_SELECTED_DATE, selectedDate)
                        setResult(RESULT_OK, data)
                        finish()
                    }

                    // Hidden after either outcome, which lets touches through again so the user
                    // can change the picks after the snackbar.
                    binding.resizeProgressBar.visibility = View.GONE
                }
            }
        }
    }

    private fun showMessage(message: String) {
        binding.lbMessage.text = message
        binding.lbMessage.visibility = View.VISIBLE
        binding.gridGallery.visibility = View.INVISIBLE
    }

    override fun onPreCreate() {
        val intent = getIntent()
        // A missing intent ends the activity before any extra is read.
        if (intent == null) {
            finish()
            return
        }

        val extras = intent.extras
        if (extras != null) {
            if (extras.containsKey(FROM_DALRONOR)) {
                // Only the value "dalronor" switches to the date-and-store flow. Any other value,
                // or no key, keeps the default "etc" and the path-returning result.
                this.selectMode = extras.getString(FROM_DALRONOR, "")
            }
            if (extras.containsKey(EXTRA_SELECTED_DATE)) {
                // From API 33 the typed getSerializable is used and a null result keeps the
                // current date; below that the value is cast straight to Date.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val date = extras.getSerializable(
                        EXTRA_SELECTED_DATE,
                        Date::class.java
                    )
                    if (date != null) {
                        selectedDate = date
                    }
                } else {
                    selectedDate = extras.getSerializable(EXTRA_SELECTED_DATE) as Date
                }
            }
            if (extras.containsKey(EXTRA_LIMIT_COUNT)) {
                // Replaces the default of 1; a value of 0 would turn every tap on an unselected
                // cell into the alert.
                limitCount = extras.getInt(EXTRA_LIMIT_COUNT)
            }
            if (extras.containsKey(EXTRA_MAX_LIMIT_COUNT)) {
                maxLimitCount = extras.getInt(EXTRA_MAX_LIMIT_COUNT)
            }
        }
    }

    open override fun onResume() {
        super.onResume()
        // The screen name depends only on whether selectMode equals FROM_DALRONOR.
        androidLogTracker.setScreenName(
            this,
            if ((selectMode == FROM_DALRONOR)) "초음파 사진 등록 이미지 선택" else "이미지 선택"
        )
    }

    companion object {
        /**
         * Serves both as the extra key and as the value that switches on dalronor mode.
         */
        const val FROM_DALRONOR: String = "dalronor"

        const val EXTRA_LIMIT_COUNT: String = "limitCount"

        const val EXTRA_MAX_LIMIT_COUNT: String = "maxLimitCount"

        const val EXTRA_SELECTED_DATE: String = "selecteddate"

        /**
         * Result extra holding the String array of picked paths.
         */
        const val RESULT: String = "all_path"

        const val RESULT_PLAY_BACK: String = "playback"

        @kotlin.jvm.JvmStatic
        fun go(activity: Activity, limitCount: Int, maxLimitCount: Int, dalronor: String?, selectedDate: Date?, requestCode: Int) {
            val intent = Intent(activity, PDMultiImageSelectActivity::class.java)
            intent.putExtra(EXTRA_LIMIT_COUNT, limitCount)
            intent.putExtra(EXTRA_MAX_LIMIT_COUNT, maxLimitCount)
            if (StringUtils2.isNotEmpty(dalronor)) intent.putExtra(
                FROM_DALRONOR, dalronor
            )
            if (selectedDate != null) intent.putExtra(
                EXTRA_SELECTED_DATE, selectedDate
            )
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
