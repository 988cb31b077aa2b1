/*
 * Shows the period messages the user has received in a horizontal pager, loading them in blocks of
 * 20 and keeping a hidden rendered copy of the selected message that can be saved as an image.
 * initViews sets up the toolbar, then initViewModel starts the first load and initViewPager builds
 * the adapter. Each block the view model emits goes through renderView, which appends it and, if
 * the launch intent carried a target time, jumps to the matching message. Selecting a page updates
 * the counter, requests the next block near the end of a block and rebuilds the capture view,
 * which saveCaptureMessage later draws into a bitmap.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Html
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.couple.message.GalmeFenMessageEntity
import app.galmefen.GalmeFenUseCase
import logging.LogTracker
import app.util.DateUtils2
import org.apache.commons.lang3.StringUtils
import app.viewmodel.factory.PeriodMessageReceiveViewModelFactory
import utils.DisplayUtils
import app.utils.StringUtils2
import com.mitedex.calnofen.common.base.BaseInjectableActivity
import com.mitedex.calnofen.common.imageLoader.CustomRoundedCornersTransformation
import com.mitedex.calnofen.common.imageLoader.ImageLoader
import com.mitedex.calnofen.common.utils.ImageUtils
import com.mitedex.calnofen.common.utils.ToastUtils
import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources
import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.GalmeFenStrings
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ActivityPeriodMessageReceiveBinding
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ViewCapturePeriodMessageReceivedBinding
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.PeriodMessageReceiveViewModel
import java.text.ParseException
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CCPeriodMessageReceiveActivity : BaseInjectableActivity<ActivityPeriodMessageReceiveBinding>(), PeriodMessageListener {

    /**
     * Assigned in initViewModel; renderView is its only observer.
     */
    private lateinit var viewModel: PeriodMessageReceiveViewModel
    /**
     * Assigned in initViewPager. It accumulates every loaded block, so its item count is the total
     * loaded so far, not the size of the latest block.
     */
    private lateinit var adapter: PeriodMessageAdapter

    @Inject
    lateinit var logTracker: LogTracker

    @Inject
    lateinit var shareFriendsUseCase: GalmeFenUseCase

    /**
     * Save time of the message to open first, read from the intent in onPreCreate. An empty string
     * means no jump.
     */
    private var targetTime = ""

    companion object {
        var EXTRA_TIME = "extra_time"

        fun go(context: Context) {
            // NEW_TASK allows starting from a non-activity context. CLEAR_TOP removes any
            // activities stacked above an instance already in the task.
            val intent = Intent(context, CCPeriodMessageReceiveActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }

            context.startActivity(intent)
        }

        fun go(context: Context, targetTime: String) {
            val intent = Intent(context, CCPeriodMessageReceiveActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // Must match a message's saveDateTime exactly, or renderView leaves the pager on
                // its current page.
                putExtra(EXTRA_TIME, targetTime)
            }

            context.startActivity(intent)
        }
    }

    private fun renderView(list: List<GalmeFenMessageEntity>) {
        // The empty state is shown only when nothing has ever loaded. An empty later block falls
        // through to the else branch, where it adds nothing.
        if (list.size == 0 && adapter.itemCount == 0) {
            binding.periodMessageReceiveGroup.visibility = View.GONE
            binding.periodMessageReceiveEmptyGroup.visibility = View.VISIBLE
        } else {
            binding.periodMessageReceiveGroup.visibility = View.VISIBLE
            binding.periodMessageReceiveEmptyGroup.visibility = View.GONE

            adapter.addAll(list)
            adapter.notifyDataSetChanged()

            if (StringUtils.isNotEmpty(targetTime)) {
                // Read after addAll, so this is the first adapter index of the new block. For
                // example, 20 existing items plus a block of 20 give 40 - 20 = 20, and a match at
                // list index 5 opens page 25.
                val blockStart = adapter.itemCount - list.size
                // Posted so the jump happens after the pager has laid out the newly added pages.
                binding.periodMessageViewpager.post {
                    var currentPosition = -1
                    // The last message whose saveDateTime equals targetTime wins; with no match
                    // in this block the pager keeps its page.
                    list.forEach {
                        if (it.saveDateTime == targetTime) {
                            currentPosition = blockStart + list.indexOf(it)
                        }
                    }

                    if (currentPosition >= 0) {
                        binding.periodMessageViewpager.currentItem = currentPosition
                    }
                }
            }
        }
    }

    private fun updateCountText(i: Int) {
        // Fills the format string with a 1-based position and the loaded total. Position 0 out of
        // 20 loaded shows 1 and 20, and the result is parsed as HTML.
        binding.periodMessageReceiveCount.text = Html.fromHtml(
            String.format(
                getString(GalmeFenResources.GalmeFenStrings.period_message_receive_count),
                i + 1, adapter.itemCount
            )
        )
    }

    private fun initViewModel() {
        // The provider stores the model in the activity's viewModelStore, so a configuration
        // change returns the same instance.
        val factory = PeriodMessageReceiveViewModelFactory(this.application, shareFriendsUseCase)
        viewModel = ViewModelProvider(this.viewModelStore, factory)[PeriodMessageReceiveViewModel::class.java]
        viewModel.peListLiveData.observe(this) { renderView(it) }
        // Requests the first block. Later blocks are requested from onPageSelected.
        viewModel.getPeriodMessage()
    }

    private fun initViewPager() {
        adapter = PeriodMessageAdapter(this, this, logTracker)
        binding.periodMessageViewpager.adapter = adapter

        binding.periodMessageViewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.periodMessageViewpager.offscreenPageLimit = 3
        binding.periodMessageViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Posted rather than set directly, so the count text changes after the selection
                // callback returns.
                binding.periodMessageReceiveCount.post { updateCountText(position) }

                // request more messages two items before each block of 20 ends
                if ((position % 20) == 18) {

                    viewModel.getPeriodMessage()
                }

                // Keeps the hidden capture copy in step with the visible page, so a save always
                // renders the message the user is looking at.
                setCaptureView(adapter.viewpagerItems[position])
            }
        })

        // 20dp converted to pixels. At density 3 this gives 60 px.
        val pageOffset = (20 * resources.displayMetrics.density).toInt()
        binding.periodMessageViewpager.setPageTransformer { page, position ->
            val myOffset: Float = position * -(2 * pageOffset)
            if (position < -1) {
                page.translationX = -myOffset
            } else if (position <= 1) {
                page.translationX = myOffset
            } else {
                page.translationX = myOffset
            }
        }
    }

    override fun deleteMessage(messageId: Long) {
        // The count and the empty check below read the adapter straight after this call. They
        // reflect a removal only if the view model has already applied it to the adapter.
        viewModel.deleteMessage(messageId)
        updateCountText(binding.periodMessageViewpager.currentItem)
        if (adapter.itemCount == 0) {
            binding.periodMessageReceiveGroup.visibility = View.GONE
            binding.periodMessageReceiveEmptyGroup.visibility = View.VISIBLE
        }
        ToastUtils.showToast(this, GalmeFenStrings.period_message_receive_delete_toast, Toast.LENGTH_SHORT)
    }

    /**
     * Observers are wired in initViewModel instead.
     */
    override fun setupObservers() {
        //do nothing
    }

    override fun setupViewModel() {
        //do nothing
    }

    override fun onPreCreate() {
        // Runs before the data arrives, so renderView already sees the target time on the first
        // block.
        intent?.let {
            targetTime = it.getStringExtra(EXTRA_TIME) ?: ""
        }
    }

    override fun saveCaptureMessage(isPrivate: Boolean) {
        // Sized from the capture view that setCaptureView placed as the container's only child.
        val captureBitmap = Bitmap.createBitmap(
            binding.captureContainer.getChildAt(0).width,
            binding.captureContainer.getChildAt(0).height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(captureBitmap)
        binding.captureContainer.getChildAt(0).draw(canvas)

        // The last two flags are always opposites: a private save sets the first flag and a
        // non-private save sets the second.
        ImageUtils.saveLocalAndShare(
            this,
            captureBitmap,
            "",
            "",
            isPrivate,
            !isPrivate
        )
    }

    fun setCaptureView(messageEntity: GalmeFenMessageEntity) {
        binding.captureContainer.post {
            // This local binding shadows the activity binding, so the container is reached through
            // this.binding at the end.
            val binding = ViewCapturePeriodMessageReceivedBinding.inflate(layoutInflater)

            // Without an image URL the image view keeps its layout default.
            if (StringUtils2.isNotEmpty(messageEntity.messageImageUrl)) {

                ImageLoader.with(this)
                    .load(messageEntity.messageImageUrl)
                    .roundedCorner(
                        DisplayUtils.dpToPx(this, 50f),
                        CustomRoundedCornersTransformation.CornerType.TOP
                    )
                    .thumbnail(0.5f)
                    .into(binding.capturePeriodMessageReceiveImage)
            }

            binding.capturePeriodMessageReceiveFrom.text =
                String.format(
                    getString(GalmeFenStrings.period_message_receive_from),
                    messageEntity.friendNickName
                )
            binding.capturePeriodMessageReceiveContent.text = messageEntity.content

            try {
                // Parses the stored minute-precision time and reformats it for display. If parsing
                // fails, the date view keeps its layout text and the rest of the view is still
                // shown.
                binding.capturePeriodMessageReceiveDate.text = DateUtils2.getFormattedDate(
                    "yyyy\ub144 MM\uc6d4 dd\uc77c a hh:mm",
                    DateUtils2.parseDate(
                        messageEntity.saveDateTime,
                        "yyyy-MM-dd HH:mm"
                    )
                )
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // Clearing first keeps exactly one child, which saveCaptureMessage reads at index 0.
            this.binding.captureContainer.removeAllViews()
            this.binding.captureContainer.addView(binding.root)
        }
    }

    override fun generateDataBinding(): ActivityPeriodMessageReceiveBinding {
        return ActivityPeriodMessageReceiveBinding.inflate(layoutInflater)
    }

    override fun initViews(binding: ActivityPeriodMessageReceiveBinding) {
        binding.toolbarContainer.activityTitle.setText(GalmeFenStrings.period_message_receive)
        binding.toolbarContainer.backButton.setOnClickListener { onBackPressed() }
        binding.toolbarContainer.underLineView.visibility = View.INVISIBLE
        // Starts loading before the adapter is built, so the first emission must reach renderView
        // only after initViewPager has assigned the adapter.
        initViewModel()
        initViewPager()
    }
}
