/*
 * Shows a day-grouped list of saved images of the dalronor type and lets the user add more from
 * the photo picker. The companion launchers build an intent with a "selecteddate" and a "from"
 * extra, which onPreCreate reads before initViews sets the empty-state text, the list and the
 * adverts. After the user picks images and confirms a date, each image is shrunk and saved to a
 * temp file on an IO coroutine, then recorded through ImageSaveUseCase, and loadImageItems
 * rebuilds the list. PinnedListAdapter holds the entries as header models and two-slot row models.
 * Its row holders open the detail-image screen, and that screen's result triggers another reload.
 */
package com.mitedex.calnofen.report.main.ui.dalronor

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity
import com.mitedex.calnofen.common.base.widget.CommonAlertDialog
import com.mitedex.calnofen.common.base.widget.PDDatePickerView
import com.mitedex.calnofen.common.base.widget.PinnedSectionListView
import com.mitedex.calnofen.common.base.widget.permission.PermissionCheckerUtil
import com.mitedex.calnofen.common.imageLoader.ImageLoader
import com.mitedex.calnofen.common.utils.AppLog
import com.mitedex.calnofen.common.utils.ImageUtils
import com.mitedex.calnofen.common.utils.addFragment
import com.mitedex.calnofen.report.main.R
import com.mitedex.calnofen.report.main.databinding.ReportDalronorDetailBinding
import com.mitedex.calnofen.report.main.databinding.ReportDalronorDetailHeaderBinding
import com.mitedex.calnofen.report.main.databinding.ReportDalronorDetailRowBinding
import com.mitedex.calnofen.report.main.widget.GlideTargetImageView
import com.mitedex.calnofen.report.presentation.ReportNavigator
import ad.view.AdvertHost
import app.diary2.ImageDataEntity
import app.imagedata.ImageQueryUseCase
import app.imagedata.ImageSaveUseCase
import logging.LogTracker
import app.util.CollectionUtils2
import app.util.DateUtils2
import utils.DisplayUtils
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReportDalronorDetailActivity : BaseInjectableToolbarActivity<ReportDalronorDetailBinding>() {
    companion object {
        const val LIST_PAGEING_COUNT = 20
        const val MAX_IMAGE_SIZE = 1024
        const val FROM_CALENDAR = "calendar"

        /**
         * Passed to PermissionCheckerUtil on the pre-TIRAMISU path of pickImage.
         */
        private const val PERMISSION_REQUEST_CODE = 0
        /**
         * TYPE_HEADER and TYPE_ROW are PinnedListModel.type values and also serve as the adapter's
         * view types, so with getViewTypeCount returning 2 they must stay 0 and 1.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_ROW = 1

        /**
         * Starts the screen for a result from an activity; the date may be null, in which case
         * onPreCreate falls back to the current time.
         */
        @JvmStatic
        fun go(activity: Activity, selecteddate: Date?, from: String, requestCode: Int) {
            val intent = buildIntent(activity, selecteddate, from, false)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Fragment variant, so the result returns to the fragment; isFromPeriod adds CLEAR_TOP and
         * SINGLE_TOP, which clear activities above an existing instance and reuse it instead of
         * stacking a new one.
         */
        @JvmStatic
        fun go(
            context: Context,
            fragment: Fragment,
            selecteddate: Date?,
            from: String,
            requestCode: Int,
            isFromPeriod: Boolean,
        ) {
            val intent = buildIntent(context, selecteddate, from, isFromPeriod)
            fragment.startActivityForResult(intent, requestCode)
        }

        /**
         * Starts without a result and without a date; NEW_TASK is added because Android requires
         * that flag when an activity is started from a non-activity context.
         */
        @JvmStatic
        fun go(context: Context, from: String) {
            val intent = buildIntent(context, null, from, false)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        private fun buildIntent(
            context: Context,
            selecteddate: Date?,
            from: String,
            isFromPeriod: Boolean,
        ): Intent {
            val intent = Intent(context, ReportDalronorDetailActivity::class.java)
                .apply {
                    // The extra is only put when a date is given, which is why onPreCreate checks
                    // hasExtra before reading it.
                    selecteddate?.let { putExtra("selecteddate", it) }
                    putExtra("from", from)
                    if (isFromPeriod) {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                }

            return intent
        }
    }

    @Inject lateinit var insertImageDataUseCase: ImageSaveUseCase

    @Inject lateinit var reportAdvertDelegate: AdvertHost

    @Inject lateinit var reportAppRouter: ReportNavigator

    @Inject lateinit var selectImageDataUseCase: ImageQueryUseCase

    @Inject lateinit var logTracker: LogTracker

    /**
     * Day to scroll to in the list and the starting value of the date dialog; onPreCreate makes it
     * non-null, and a detail-screen result can overwrite it, possibly with null, which
     * showDatePicker covers with the current time.
     */
    private var selectedDate: Date? = null

    private lateinit var cameraBtn: View

    private lateinit var mAdapter: PinnedListAdapter

    /**
     * Adapter position of the header for selectedDate's day, set by loadImageItems; it keeps its
     * previous value when that day has no images, so setSelection then uses the old position.
     */
    private var selectedIndex = 0

    /**
     * Set from the "from" extra; only FROM_CALENDAR keeps the camera button visible and picks the
     * menu no-data text.
     */
    private var from: String = ""

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity is started; the contract allows at most 10 items, the same as the
     * per-day limit checked in onMediaPicked.
     */
    private val pickMediaLauncher = registerForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(10),
    ) { uris ->
        onMediaPicked(uris)
    }

    /**
     * Kept so the date listener can toggle its positive button and onDestroy can dismiss it; each
     * showDatePicker call replaces it with a new dialog.
     */
    private var datePickerDialog: CommonAlertDialog? = null

    private fun loadAdvert() {
        // ROLL 광고
        addRollAdvert(reportAdvertDelegate.loadRollAdvertView())

        // 배너 광고
        AppLog.d("ReportDalronor -> loadBottomAdvert")
        // The roll advert goes through addRollAdvert, while the banner is added as a fragment into
        // bottomAdvertId.
        supportFragmentManager.beginTransaction().run {
            addFragment(bottomAdvertId, reportAdvertDelegate.loadBottomAdvert())
        }
    }

    /**
     * Reads from, so onPreCreate must have run; the else branch also needs cameraBtn, which
     * initContent assigns, otherwise the lateinit access throws.
     */
    private fun initNoDataText() {
        when (from) {
            FROM_CALENDAR -> {
                binding.dalronorNodata.setText(R.string.period_report_dalronor_no_imagedata_menu)
            }

            else -> {
                cameraBtn.visibility = View.GONE
                binding.dalronorNodata.setText(R.string.period_report_dalronor_no_imagedata_report)
            }
        }
    }

    /**
     * 리스트뷰 초기화
     */
    private fun initListView() {
        // PinnedSectionListView Margning 처리
        val pinnedmrParams = binding.pinnedListView.layoutParams as RelativeLayout.LayoutParams

        pinnedmrParams.apply {
            // The negative top margin moves the list's top edge 6.5 dp upward.
            topMargin = DisplayUtils.dpToPx(this@ReportDalronorDetailActivity, -6.5f)
            binding.pinnedListView.layoutParams = this
        }

        // The adapter must exist before loadImageItems runs, since it appends models straight into
        // it.
        mAdapter = PinnedListAdapter(this)
        binding.pinnedListView.setAdapter(mAdapter)
        binding.pinnedListView.setShadowVisible(false)

        // Items start empty here, so no clear is needed before the first load; the selection is
        // set after loading because selectedIndex is only found while the list is built.
        lifecycleScope.launch {
            loadImageItems()
            binding.pinnedListView.setSelection(selectedIndex)
        }
    }

    override fun initContent() {
        setActivityTitle(R.string.period_input_ultrasound_pic)

        // The returned view is kept so initNoDataText can hide it when the screen is not opened
        // from the calendar.
        cameraBtn = addNavigationIconWithListener(
            R.drawable.ic_appbar_pic,
        ) {
            onCameraClick(
        it,
      )
        }
    }

    override fun generateDataBinding(): ReportDalronorDetailBinding = ReportDalronorDetailBinding.inflate(layoutInflater)

    override fun initViews(binding: ReportDalronorDetailBinding) {
        // initNoDataText runs first and reads cameraBtn, so initContent must have assigned it
        // already.
        initNoDataText()
        initListView()
        loadAdvert()
    }

    override fun setupViewModel() {
    }

    override fun setupObservers() {
    }

    /**
     * 앱바 사진 버튼 클릭 - 사진 선택 실행
     */
    private fun onCameraClick(view: View) {
        pickImage()
    }

    private fun onMediaPicked(uris: List<@JvmSuppressWildcards Uri>) {
        // An empty list means the picker was cancelled or nothing was chosen, so no date dialog is
        // shown.
        if (uris.isEmpty()) return

        // The progress bar and the save job only start once a date is confirmed; the dialog's
        // other button reopens the picker instead.
        showDatePicker { date ->
            binding.resizeProgressBar.visibility = View.VISIBLE

            lifecycleScope.launch(Dispatchers.IO) {
                val prevSize = selectImageDataUseCase.getDalronorImagesAtDay(date).size
                AppLog.d("초음파 사진 저장 날짜 : $date, 저장된 사진 수 : $prevSize")
                // A day holds at most 10 dalronor images, counting saved and newly picked
                // together. If the sum is over 10, none of the picked images are saved.
                val isOverCount = (prevSize + uris.size) > 10
                // Worked example: 7 saved plus 4 picked is 11, over 10, so nothing is saved and
                // only the snackbar shows; 6 plus 4 is exactly 10 and all four are saved.
                if (!isOverCount) {
                    // coroutineScope with one child per URI resizes and saves the images in
                    // parallel, and it does not return until every child, including its insert,
                    // has finished, so the reload below sees all new rows.
                    coroutineScope {
                        uris.map {
                            launch {
                                val path = resizeAndSaveImage(it)
                                AppLog.d("초음파 사진 저장 : $date, $path")
                                // A null path means decoding or saving failed; that image is
                                // skipped without a message while the others still save.
                                path?.let {
                                    insertImageDataUseCase.saveDataImageData(
                                        ImageDataEntity(
                                            date = date,
                                            measureTime = DateUtils2.getFormattedDate("HH:mm:ss", Date()),
                                            imageType = "S",
                                            imageUrl = path,
                                        ),
                                        true,
                                    )
                                }
                            }
                        }.joinAll()
                    }
                }
                // UI updates and the reload run on the main dispatcher; loadImageItems moves its
                // own query back to IO.
                withContext(Dispatchers.Main) {
                    if (isOverCount) {
                        val snackbar = Snackbar.make(
                            binding.root,
                            R.string.period_report_dalronor_exceed_image_msg,
                            Snackbar.LENGTH_LONG,
                        )
                        snackbar.show()
                    } else {
                        // Cleared first because loadImageItems only appends; without it every
                        // entry would appear twice.
                        mAdapter.items.clear()
                        loadImageItems()
                        binding.pinnedListView.setSelection(selectedIndex)
                    }

                    // Hidden in both outcomes once the save attempt is done.
                    binding.resizeProgressBar.visibility = View.GONE
                }
            }
        }
    }

    private fun pickImage() {
        logTracker.calendarLogEvent("초음파 사진 > 사진 촬영")
        // On TIRAMISU and later the system photo picker is used without a storage permission;
        // older versions ask for READ_EXTERNAL_STORAGE and then go to the router's multi-image
        // screen with selectedDate, so pickMediaLauncher and onMediaPicked are not used on that
        // path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pickMediaLauncher.launch(
                PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    .build(),
            )
        } else {
            PermissionCheckerUtil.setPermissionsByOsVersion(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                object : PermissionCheckerUtil.PermissionGrantedListener {
                    override fun onGranted() {
                        reportAppRouter!!.goPDMultiImageSelectActivity(selectedDate)
                    }
                },
                PERMISSION_REQUEST_CODE,
            )
        }
    }

    /**
     * Returns the saved file's URL, or null when the image cannot be decoded or any step throws.
     * The URI is opened three times: to decode at full size, to read the EXIF orientation, and to
     * decode again with a sample size.
     */
    private fun resizeAndSaveImage(uri: Uri): String? {
        var bitmap: Bitmap? = null
        var resizeBitmap: Bitmap? = null
        try {
            bitmap = this.contentResolver.openInputStream(uri).use {
                BitmapFactory.decodeStream(
                    it,
                )
            }
            // A null result means the stream did not decode to an image.
            if (bitmap == null) return null

            // BitmapFactory neither applies nor keeps EXIF data, so the orientation is read from
            // the source here and written back onto the saved file below; a missing stream falls
            // back to ORIENTATION_NORMAL.
            val orientation = contentResolver.openInputStream(uri)?.use {
                val exif = ExifInterface(it)
                exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL,
                )
            } ?: ExifInterface.ORIENTATION_NORMAL

            // Byte size of the full-size bitmap as ImageUtils.getByte returns it at rate 100, used
            // only to choose the sample size.
            val length = ImageUtils.getByte(bitmap, 100).size

            AppLog.d("bitmap size : $length")

            val options = BitmapFactory.Options()
            // Up to 2,000,000 bytes the sample size is 1. Above that, integer division runs first:
            // 3,000,000 gives 1, sqrt 1, so 2^1 = 2; 5,000,000 gives 2, sqrt about 1.41, ceil 2,
            // so 2^2 = 4, decoding each side at a quarter of its size.
            options.inSampleSize = if (length > 2000000) {
                Math.pow(
                    2.0,
                    ceil(
                        sqrt(
                            (length / 2000000).toFloat().toDouble(),
                        ),
                    ),
                ).toInt()
            } else {
                1
            }
            resizeBitmap = contentResolver.openInputStream(uri).use {
                BitmapFactory.decodeStream(
                    it,
                    null,
                    options,
                )
            }

            // 최대 이미지 사이즈를 넘었을 경우 리사이즈
            resizeBitmap = resizeBitmap?.let { resizeBm ->
                if (resizeBm.height > resizeBm.width) {
                    // The longer side decides which ImageUtils routine receives MAX_IMAGE_SIZE of
                    // 1024; a square image goes to resizeW.
                    ImageUtils.resizeH(resizeBm, MAX_IMAGE_SIZE)
                } else {
                    ImageUtils.resizeW(resizeBm, MAX_IMAGE_SIZE)
                }
            }
            // Null here means the sampled decode failed.
            if (resizeBitmap == null) return null

            var compressRate = 100
            var resizeByteBitmap = ImageUtils.getByte(resizeBitmap, compressRate)

            AppLog.d("resize bitmap size : ${resizeByteBitmap.size}, compressRate : $compressRate")

            // Lowers the rate in steps of 10 while the measured bytes exceed 1,000,000, stopping
            // at 60 at the lowest, so the rates tried are 100, 90, 80, 70 and 60 at most.
            while (resizeByteBitmap.size > 1000000 && compressRate > 60) {
                compressRate -= 10
                resizeByteBitmap = ImageUtils.getByte(resizeBitmap, compressRate)
            }

            AppLog.d("final resize bitmap size : ${resizeByteBitmap.size}, compressRate : $compressRate")

            // 저장 단계부터는 리사이즈된 비트맵을 해제 대상으로 사용
            bitmap = resizeBitmap

            // The bitmap is written to a temp path from ImageUtils, and the orientation read
            // earlier is then saved into that file's EXIF.
            val filePath = ImageUtils.createTempImageFilePath(this)
            val file = File(filePath)

            val url = ImageUtils.saveImage(resizeBitmap, file)

            val exif = ExifInterface(file.path)
            exif.setAttribute(
                ExifInterface.TAG_ORIENTATION,
                orientation.toString(),
            )
            exif.saveAttributes()
            AppLog.d("file bitmap size : ${file.length()}")

            return url
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Recycles whichever bitmap the variable holds: the full-size decode on early returns
            // and failures, or the resized one once reassigned above.
            bitmap?.recycle()
        }

        return null
    }

    /**
     * Appends to mAdapter without clearing, so callers clear items before reloading. Builds a
     * header model for each new day followed by rows of up to two images; day A with three images
     * and day B with one give header A, row(a1, a2), row(a3), header B, row(b1).
     */
    private suspend fun loadImageItems() {
        try {
            val imageItemEntities = withContext(Dispatchers.IO) {
                selectImageDataUseCase.dalronorImgList
            }
            AppLog.i("imageItemEntities : $imageItemEntities")
            // The no-data text reflects only the fetched list, not what the adapter already holds.
            binding.dalronorNodata.visibility = if (imageItemEntities.isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            var lastDate: Date? = null

            // Each entity is only compared with the previous day seen, so the grouping relies on
            // the use case returning same-day images next to each other; otherwise a day gets
            // several headers.
            for (entity in imageItemEntities) {
                // 처음 시작 및 다른 날짜인 경우 새로운 상세 아템으로 생성
                if (!DateUtils2.isSameDay(lastDate, entity.date)) {
                    // 해당 날짜의 첫인덱스 찾기
                    if (DateUtils2.isSameDay(entity.date, selectedDate)) {
                        // mAdapter.count before the header is added is that header's position,
                        // which setSelection later scrolls to.
                        selectedIndex = mAdapter.count
                    }

                    mAdapter.add(
                        PinnedListModel().apply {
                            date = entity.date
                            type = TYPE_HEADER
                        },
                    )

                    // Every header is followed at once by a row, so in the else branch below the
                    // last item is always a row of the same day.
                    mAdapter.add(
                        PinnedListModel().apply {
                            seq1 = entity.seq
                            date = entity.date
                            // 1 is the value of TYPE_ROW.
                            type = 1
                            picture1 = entity.imageUrl
                        },
                    )
                    lastDate = entity.date
                } else {
                    // 아이템이 있는지 확인
                    if (CollectionUtils2.getSize(mAdapter.items) > 0) {
                        // 가장마지막에 추가된 아이템을 가져옴.
                        val lastItem = mAdapter.getItem(CollectionUtils2.getSize(mAdapter.items) - 1)

                        // 아이템2에 사진이 이미 있다면 새 행을 추가
                        if (lastItem.picture2.isNotEmpty() == true) {
                            // A full last row makes this image start a new row in the first slot.
                            mAdapter.add(
                                PinnedListModel().apply {
                                    seq1 = entity.seq
                                    date = entity.date
                                    type = 1
                                    picture1 = entity.imageUrl
                                },
                            )
                            lastDate = entity.date
                        } else {
                            // Mutates the existing model in place; the notify call below makes the
                            // list redraw it.
                            lastItem.apply {
                                seq2 = entity.seq
                                picture2 = entity.imageUrl
                            }
                        }
                    }
                }
            }

            // A single notify after the whole list is built; add itself does not notify.
            mAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a new picker and dialog on every call, starting from selectedDate or, if that is
     * null, the current time.
     */
    private fun showDatePicker(onSuccess: (date: Date) -> Unit) {
        val datePicker = PDDatePickerView(this)
        datePicker.setDate(selectedDate ?: Date())
        datePicker.onDateSelectedListener = object : PDDatePickerView.OnDateSelectedListener {
                override fun onDateSelected(
                    view: PDDatePickerView?,
                    date: Date?,
                ) {
                    date?.let {
                        // Passes true when today is the same as or after the picked day, both
                        // compared through DateUtils2.getBaseDate, and false for a future day.
                        datePickerDialog?.setPositiveBtnDisalbe(
                            DateUtils2.getBaseDate(Date())
                                .compareTo(DateUtils2.getBaseDate(it)) >= 0,
                        )
                    }
                }
            }
        datePickerDialog = CommonAlertDialog(this).apply {
            setTitleText(R.string.period_report_dalronor_get_date)
                .setCustomeView(datePicker)
                .setPositiveBtn(R.string.common_ok) {
                    // onSuccess receives the picker's current date when OK is pressed.
                    onDateConfirmed(onSuccess, datePicker, it)
                }
                .setNegativeBtn(R.string.period_report_dalronor_reselecet_image) {
                    // The negative button reopens image selection instead of only closing.
                    onReselectClick(it)
                }
                .showDialog(false)
        }
    }

    private fun onReselectClick(view: View) {
        pickImage()
    }

    private fun onDateConfirmed(
        onSuccess: (date: Date) -> Unit,
        datePicker: PDDatePickerView,
        view: View,
    ) {
        onSuccess(datePicker.date)
    }

    override fun onPreCreate() {
        // Runs before the views are set up, so from and selectedDate are ready for initNoDataText
        // and the first load; selectedDate is non-null when this returns.
        intent?.run {
            if (hasExtra("selecteddate")) {
                selectedDate = getSerializableExtra("selecteddate") as? Date
            }
            from = getStringExtra("from") ?: ""
        }

        selectedDate = selectedDate ?: Date()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 20012 is the request code callDetailImageActivity uses, so this handles returns from the
        // detail-image screen: the date it sends back becomes selectedDate, and the list is
        // cleared, rebuilt and scrolled to that day's header.
        if (resultCode == Activity.RESULT_OK && requestCode == 20012) {
            data?.run {
                selectedDate = getSerializableExtra("selecteddate") as? Date
            }
            mAdapter.items.clear()

            lifecycleScope.launch {
                loadImageItems()
                binding.pinnedListView.setSelection(selectedIndex)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed here so a showing dialog's window does not outlive the activity.
        datePickerDialog?.dismiss()
        datePickerDialog = null
    }

    /**
     * entkey is the image's seq from the row model; the request code must match the one checked in
     * onActivityResult.
     */
    fun callDetailImageActivity(entkey: Int, imgUrl: String?) {
        ReportDalronorDetailImageActivity.go(
            this,
            selectedDate,
            imgUrl,
            entkey,
            20012,
        )
    }

    /**
     * One list entry: a header uses only date and type, while a row holds up to two images with
     * their seq values in slots 1 and 2; an empty picture2 marks a free second slot.
     */
    data class PinnedListModel(
        var seq1: Int = 0,
        var seq2: Int = 0,
        var date: Date? = null,
        var type: Int = 0,
        var picture1: String = "",
        var picture2: String = "",
    )

    /**
     * Entries come from items in order; getView reuses convertView through the holder stored in
     * its tag, and the cast to the holder type works because ListView only recycles views within
     * the same view type.
     */
    inner class PinnedListAdapter(context: Context) : BaseAdapter(), PinnedSectionListView.PinnedSectionListAdapter {
        var items = mutableListOf<PinnedListModel>()

        fun add(model: PinnedListModel) {
            items.add(model)
        }

        override fun getCount(): Int = items.size

        override fun getItem(position: Int): PinnedListModel = items[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getViewTypeCount(): Int = 2

        override fun getItemViewType(position: Int): Int = getItem(position).type

        /**
         * Only the header view type is reported as pinned to PinnedSectionListView.
         */
        override fun isItemViewTypePinned(viewType: Int): Boolean = viewType == TYPE_HEADER

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val model = getItem(position)
            var view = convertView

            if (model.type == TYPE_HEADER) {
                val holder: HeaderViewHolder
                when (view) {
                    null -> {
                        val binding =
                            DataBindingUtil.inflate<ViewDataBinding>(
                                layoutInflater,
                                R.layout.activity_report_dalronor_detail_list_header,
                                parent,
                                false,
                            ) as ReportDalronorDetailHeaderBinding
                        view = binding.root
                        holder = HeaderViewHolder(binding)
                        view.tag = holder
                    }

                    else -> {
                        holder = view.tag as HeaderViewHolder
                    }
                }

                // Headers show the day formatted as yyyy.MM.dd.
                holder.dalronorDetailHeaderTitle.text =
                    DateUtils2.getFormattedDate("yyyy.MM.dd", model.date)
            } else {
                val holder: RowViewHolder
                when (view) {
                    null -> {
                        val binding =
                            DataBindingUtil.inflate<ViewDataBinding>(
                                layoutInflater,
                                R.layout.activity_report_dalronor_detail_list_row,
                                parent,
                                false,
                            ) as ReportDalronorDetailRowBinding
                        view = binding.root
                        holder = RowViewHolder(binding)
                        view.tag = holder
                    }

                    else -> {
                        holder = view.tag as RowViewHolder
                    }
                }

                try {
                    if (model.picture1.isNotEmpty()) {
                        ImageLoader.with(this@ReportDalronorDetailActivity)
                            .load(model.picture1)
                            .into(holder.dalronorDetailPic1)
                        // The position is stored on the view so the click handlers, set once per
                        // holder, can look up the current model after the view is recycled.
                        holder.dalronorDetailPic1.`object` = position
                    }

                    if (model.picture2.isNotEmpty()) {
                        holder.dalronorDetailPic2.visibility = View.VISIBLE
                        ImageLoader.with(this@ReportDalronorDetailActivity)
                            .load(model.picture2)
                            .into(holder.dalronorDetailPic2)
                        holder.dalronorDetailPic2.`object` = position
                    } else {
                        // INVISIBLE keeps the second slot's space in the layout, unlike GONE.
                        holder.dalronorDetailPic2.visibility = View.INVISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            return view
        }
    }

    inner class HeaderViewHolder(
        listHeaderBinding: ReportDalronorDetailHeaderBinding,
    ) {
        /**
         * Held so recycled header views can update their title without another view lookup.
         */
        val dalronorDetailHeaderTitle: TextView = listHeaderBinding.sonagramDetailHeaderTitle
    }

    inner class RowViewHolder(
        listRowBinding: ReportDalronorDetailRowBinding,
    ) {
        val dalronorDetailPic1: GlideTargetImageView = listRowBinding.dalronorDetailPic1
        val dalronorDetailPic2: GlideTargetImageView = listRowBinding.dalronorDetailPic2

        /**
         * Listeners are attached once when the holder is created; they read the position from the
         * view's object field at click time rather than capturing it.
         */
        init {
            dalronorDetailPic1.setOnClickListener {
                onPic1Click(it)
            }
            dalronorDetailPic2.setOnClickListener {
                onPic2Click(it)
            }
        }

        private fun onPic1Click(view: View) {
            openPic1Detail()
        }

        private fun onPic2Click(view: View) {
            openPic2Detail()
        }

        private fun openPic1Detail() {
            // The cast relies on getView having stored a position for this view; that model's seq1
            // and picture1 go to the detail screen.
            val position = dalronorDetailPic1.`object` as Int
            callDetailImageActivity(
                mAdapter.getItem(position).seq1,
                mAdapter.getItem(position).picture1,
            )
        }

        private fun openPic2Detail() {
            // Same as the first slot, using seq2 and picture2 of the stored position.
            val position = dalronorDetailPic2.`object` as Int
            callDetailImageActivity(
                mAdapter.getItem(position).seq2,
                mAdapter.getItem(position).picture2,
            )
        }
    }
}
