/*
 * Shows the stored profiles of the user and of a friend side by side and fetches a matching result
 * for the pair. initViews builds the view model, pager, tabs and click handlers, and
 * setupObservers then calls refreshContent for the first time. refreshContent fills both profile
 * headers from stored data and asks the view model for a result. Each result arrives through the
 * matchingItem flow, which fills the pager and draws both five-count columns. Editing either
 * profile opens the user info screen, and an OK result with code 10019 runs refreshContent again.
 * The positive and negative buttons redraw only the friend column, in natural or table order, from
 * the last friend string kept by showFiveCounts.
 */
package com.mitedex.calnofen.unse.main.matching

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity
import com.mitedex.calnofen.common.preference.PDPref
import com.mitedex.calnofen.common.utils.ToastUtils
import com.mitedex.calnofen.unse.main.R
import com.mitedex.calnofen.unse.main.common.UnseUserInfo
import com.mitedex.calnofen.unse.main.common.UnseUserInfoParam
import com.mitedex.calnofen.unse.main.databinding.ActivityMatchingBinding
import com.mitedex.calnofen.unse.main.databinding.MatchingLeftFiveCountBinding
import com.mitedex.calnofen.unse.main.databinding.MatchingRightFiveCountBinding
import com.mitedex.calnofen.unse.main.saju.FiveCountHelpActivity
import com.mitedex.calnofen.unse.main.userinfo.UnseUserInfoActivity
import com.mitedex.calnofen.unse.presentation.CCUnseViewModel
import com.mitedex.calnofen.unse.presentation.UnseViewModelFactory
import app.fortune.repository.UnseRepository
import javax.inject.Inject
import kotlin.math.abs

class MatchingActivity : BaseInjectableToolbarActivity<ActivityMatchingBinding>() {
    companion object {
        /**
         * Starts the screen with no extras, because everything it shows is read from the stored
         * profiles in refreshContent.
         */
        fun go(context: Context) {
            Intent(context, MatchingActivity::class.java).apply {
                context.startActivity(this)
            }
        }
    }

    /**
     * Must be injected before initViews runs, because initViewModel reads it and an unset lateinit
     * property throws.
     */
    @Inject
    lateinit var repository: UnseRepository
    private lateinit var viewModel: CCUnseViewModel

    /**
     * Raw pipe-separated strings from the last result; showFriendFiveCounts reads
     * friendFiveCountData again whenever the friend order is toggled.
     */
    private var myFiveCountData: String = ""
    private var friendFiveCountData: String = ""

    /**
     * Registered as a property initializer so that registration happens before the activity
     * reaches STARTED, which the Activity Result API requires.
     */
    private val userInfoLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode != Activity.RESULT_OK || result.data == null) return@registerForActivityResult
            // Only code 10019 refreshes the screen, and both edit buttons send it. A result
            // without the extra reads as 0 and is ignored.
            when (result.data!!.getIntExtra("request_code", 0)) {
                10019 -> {
                    refreshContent()
                }
                else -> {}
            }
        }

    override fun onPreCreate() {

    }

    override fun initContent() {
        setActivityTitle(R.string.matching_title)
        setToolbarBackgroundColor(ContextCompat.getColor(this, R.color.color_f9f7ff))
        hideUnderline()
    }

    override fun generateDataBinding(): ActivityMatchingBinding {
        return ActivityMatchingBinding.inflate(layoutInflater)
    }

    /**
     * setupViewPager must run before setupTabs, because TabLayoutMediator.attach fails if the
     * pager has no adapter. The collectors in initViewModel also cast that adapter to
     * MatchingAdapter.
     */
    override fun initViews(binding: ActivityMatchingBinding) {
        initViewModel()
        setupViewPager()
        setupAppBarListener()
        setupTabs()
        setupTabListener()
        setupEditButtons()
        setupFiveCountClicks()
    }

    /**
     * Starts the first load; later loads only follow a profile edit.
     */
    override fun setupObservers() {
        refreshContent()
    }

    override fun setupViewModel() {

    }

    /**
     * Any name not listed here, including an empty one, falls back to the pig drawable.
     */
    private fun getZodiacResId(zodiac: String) = when (zodiac) {
        "MONKEY" -> R.drawable.czs_monkey
        "RABBIT" -> R.drawable.czs_rabbit
        "OX" -> R.drawable.czs_ox
        "DOG" -> R.drawable.czs_dog
        "PIG" -> R.drawable.czs_pig
        "RAT" -> R.drawable.czs_rat
        "LAMB" -> R.drawable.czs_lamb
        "HORSE" -> R.drawable.czs_horse
        "SNAKE" -> R.drawable.czs_snake
        "TIGER" -> R.drawable.czs_tiger
        "CHICKEN" -> R.drawable.czs_chicken
        "DRAGON" -> R.drawable.czs_dragon
        else -> R.drawable.czs_pig
    }

    private fun setupAppBarListener() {
        binding.matchingAppBar.addOnOffsetChangedListener{ view : AppBarLayout, verticalOffset : Int ->
            onAppBarOffsetChanged(view, verticalOffset)
        }
    }
    /**
     * verticalOffset is 0 when fully expanded and grows negative as the bar collapses. With a
     * scroll range of 300, an offset of -300 gives 0 and the toolbar turns white, while -120 keeps
     * the tinted color.
     */
    private fun onAppBarOffsetChanged(layout : AppBarLayout, verticalOffset : Int) {
        // Toolbar turns white once the app bar is fully collapsed
        if(abs(verticalOffset) - layout.totalScrollRange == 0) {
            setToolbarBackgroundColor(ContextCompat.getColor(layout.context, R.color.white))
        } else {
            setToolbarBackgroundColor(ContextCompat.getColor(layout.context, R.color.color_f9f7ff))
        }
    }
    private fun setupFiveCountClicks() {
        binding.matchingFiveCountHelp.setOnClickListener { v -> onFiveCountHelpClick(v) }
        binding.matchiongFievCountPositive.setOnClickListener { v-> onPositiveClick(v) }
        binding.matchiongFievCountNegative.setOnClickListener { v-> onNegativeClick(v) }
    }

    /**
     * The chosen button is disabled so it marks the current mode and ignores repeat taps, and the
     * other button is re-enabled and restyled. showFiveCounts reads the negative button's enabled
     * state to find the current mode.
     */
    private fun onPositiveClick(v : View){
        v.isEnabled = false
        (v as TextView).let {
            it.setTextColor(ContextCompat.getColor(it.context, R.color.white))
            it.backgroundTintList = ContextCompat.getColorStateList(it.context, R.color.color_a460ba)
        }
        binding.matchiongFievCountNegative.let {
            it.setTextColor(ContextCompat.getColor(v.context, R.color.color_222220))
            it.backgroundTintList = ContextCompat.getColorStateList(v.context, R.color.color_f1f1f1)
            it.isEnabled =  true
        }
        showFriendFiveCounts(true)
    }
    /**
     * Mirror of onPositiveClick: this button becomes the disabled selected one, and the friend
     * column is redrawn in table order.
     */
    private fun onNegativeClick(v : View){
        v.isEnabled = false
        (v as TextView).let {
            it.setTextColor(ContextCompat.getColor(it.context, R.color.white))
            it.backgroundTintList = ContextCompat.getColorStateList(it.context, R.color.color_a460ba)
        }
        binding.matchiongFievCountPositive.let {
            it.setTextColor(ContextCompat.getColor(v.context, R.color.color_222220))
            it.backgroundTintList = ContextCompat.getColorStateList(v.context, R.color.color_f1f1f1)
            it.isEnabled =  true
        }
        showFriendFiveCounts(false)
    }
    private fun onFiveCountHelpClick(view : View) {
        FiveCountHelpActivity.go(this)
    }

    private fun initViewModel() {
        val factory = UnseViewModelFactory(application, repository)
        viewModel = ViewModelProvider(this, factory)[CCUnseViewModel::class.java]

        // launchWhenStarted suspends collection while the activity is below STARTED. Each emission
        // replaces all pager items and redraws both five-count columns.
        lifecycleScope.launchWhenStarted {
            viewModel.matchingItem.collect {
                (binding.viewPager.adapter as MatchingAdapter).items = it.data
                (binding.viewPager.adapter as MatchingAdapter).notifyDataSetChanged()
                showFiveCounts(it.fiveCount1, it.fiveCount2)
            }
        }

        lifecycleScope.launchWhenStarted {
            // Each error string emitted by the view model is shown as a short toast.
            viewModel.errorMessage.collect {
                ToastUtils.showToast(baseContext, it, Toast.LENGTH_SHORT)
            }
        }
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = MatchingAdapter()
    }

    /**
     * The headers are rebuilt from stored profiles before the request, so an edited profile shows
     * at once even before the new result arrives.
     */
    private fun refreshContent() {
        bindMyInfo()
        bindFriendInfo()
        requestMatching()
    }

    private fun setupTabs() {
        val tabItems = resources.getStringArray(R.array.matching)
        // Creates one custom TextView per tab, with the title taken by position. R.array.matching
        // needs at least as many entries as the adapter has pages, or the lookup goes out of
        // bounds.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, pos ->
            val view = TextView(this)
            tab.customView = view
            // customView is assigned first, so the view has been added to the tab before its
            // layout params are read.
            view.layoutParams.width = WRAP_CONTENT
            view.layoutParams.height = WRAP_CONTENT
            view.text = tabItems[pos]
            view.textSize = 15f
        }.attach()
    }

    /**
     * True only until the first selection, which happens when the mediator attaches. That first
     * selection expands the app bar, and every later tab switch collapses it.
     */
    var firstTbSelect = true
    private fun setupTabListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.customView as TextView).let {
                    it.setTypeface(null, Typeface.BOLD)
                    it.setTextColor(ContextCompat.getColor(baseContext, R.color.color_22))
                }
                // Passes true once and false afterward, always with animation.
                binding.matchingAppBar.setExpanded(firstTbSelect, true)
                firstTbSelect = false
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.customView as TextView).let {
                    it.setTypeface(null, Typeface.NORMAL)
                    it.setTextColor(ContextCompat.getColor(baseContext, R.color.color_99))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    private fun setupEditButtons() {
        binding.myUserInfoEdit.setOnClickListener { v -> onMyInfoEditClick(v) }
        binding.friendUserInfoEdit.setOnClickListener { v -> onFriendInfoEditClick(v) }
    }

    private fun onMyInfoEditClick(view: View) {
        // The boolean marks the user's own profile here and the friend's in onFriendInfoEditClick.
        // Both use code 10019, so one launcher path refreshes after either edit.
        val intent = UnseUserInfoActivity.getIntent(this, 10019, true)
        userInfoLauncher.launch(intent)
    }

    private fun onFriendInfoEditClick(view: View) {
        val intent = UnseUserInfoActivity.getIntent(this, 10019, false)
        userInfoLauncher.launch(intent)
    }

    private fun bindMyInfo() {
        val userInfoParam = UnseUserInfoParam.getMyUnseUserInfo(this)
        val myNickName = UnseUserInfo.UserNickName.getMyNickName(this)
        binding.myMatchingNickName.text = myNickName
        // birthYearMonth is cut into parts of 4, 2 and 2 characters; for example, "19900512" gives
        // "1990", "05" and "12". A string shorter than 8 characters throws. solarIndex and
        // birthTimeIndex must be valid positions in their string arrays.
        binding.myMatchingBirthYear.text = String.format(
            getString(R.string.matching_birth_info_text),
            userInfoParam.birthYearMonth.substring(0, 4),
            userInfoParam.birthYearMonth.substring(4, 6),
            userInfoParam.birthYearMonth.substring(6, 8),
            resources.getStringArray(R.array.userInfoSolar)[userInfoParam.solarIndex],
            resources.getStringArray(R.array.userInfoOldTime)[userInfoParam.birthTimeIndex]
        )
        binding.myMatchingZodiacImg.setImageResource(getZodiacResId(userInfoParam.orientalZodiac))
    }

    private fun bindFriendInfo() {
        val userInfoParam = UnseUserInfoParam.getFriendUnseUserInfo(this)
        // The friend nickname here comes from a preference key, while showFiveCounts uses
        // UnseUserInfo.UserNickName.getFriendNickName.
        val friendNickName = PDPref.getInstance(this).getString("ccFriendNickName")
        binding.friendMatchingNickName.text = friendNickName
        // Same formatting and length rules as bindMyInfo, applied to the friend's stored profile.
        binding.friendMatchingBirthYear.text = String.format(
            getString(R.string.matching_birth_info_text),
            userInfoParam.birthYearMonth.substring(0, 4),
            userInfoParam.birthYearMonth.substring(4, 6),
            userInfoParam.birthYearMonth.substring(6, 8),
            resources.getStringArray(R.array.userInfoSolar)[userInfoParam.solarIndex],
            resources.getStringArray(R.array.userInfoOldTime)[userInfoParam.birthTimeIndex]
        )
        binding.friendMatchingZodiacImg.setImageResource(getZodiacResId(userInfoParam.orientalZodiac))
    }

    private fun requestMatching() {
        val myUserInfoParams = UnseUserInfoParam.getMyUserInfoParams(this)
        val friendUserInfoParams = UnseUserInfoParam.getFriendUserInfoParams(this)
        // Both parameter strings are joined with "&" into a single argument, the user's first.
        viewModel.getMatching(myUserInfoParams + "&" + friendUserInfoParams)
    }

    /**
     * Stores both raw strings, then rebuilds both columns from scratch, so repeated results never
     * stack rows.
     */
    fun showFiveCounts(myFiveCount: String, friendFiveCount: String) {
        myFiveCountData = myFiveCount
        friendFiveCountData = friendFiveCount
        binding.matchingFiveCountMyNickName.text = UnseUserInfo.UserNickName.getMyNickName(this)
        binding.matchingFiveCountFriendNickName.text =
            UnseUserInfo.UserNickName.getFriendNickName(this)
        val titles = resources.getStringArray(R.array.sajuFiveCountTitle)
        val colors = resources.getStringArray(R.array.sajuFiveCountColor)
        binding.myFiveCountContainer.removeAllViews()
        binding.friendFiveCountContainer.removeAllViews()

        // Each part must parse as an Int, or toInt throws, and there cannot be more parts than
        // title or color entries. For example, "20|35|10|15|20" draws five bars in array order.
        val myCounts = myFiveCount.split("|")
        for((index, count) in myCounts.withIndex()) {
            val fiveCountLayout = MatchingLeftFiveCountBinding.inflate(android.view.LayoutInflater.from(binding.root.context), binding.myFiveCountContainer, true)
            fiveCountLayout.fiveCountTitle.setText(titles[index])
            fiveCountLayout.fiveCountProgress.setProgress(count.toInt())
            fiveCountLayout.fiveCountProgress.setIndicatorColor(Color.parseColor(colors[index]))
        }
        val friendCounts = friendFiveCount.split("|")
        for((index, count) in friendCounts.withIndex()) {
            val fiveCountLayout = MatchingRightFiveCountBinding.inflate(android.view.LayoutInflater.from(binding.root.context), binding.friendFiveCountContainer, true)
            fiveCountLayout.fiveCountTitle.setText(titles[index])
            fiveCountLayout.fiveCountProgress.setProgress(count.toInt())
            // The friend bars are rotated 180 degrees so they fill from the opposite side,
            // mirroring the left column.
            fiveCountLayout.fiveCountProgress.setRotation(180f)
            fiveCountLayout.fiveCountProgress.setIndicatorColor(Color.parseColor(colors[index]))
        }
        // Keep the friend rows in negative order while the negative mode is selected.
        if (!binding.matchiongFievCountNegative.isEnabled) showFriendFiveCounts(false)
    }

    /**
     * Redraws only the friend column, from friendFiveCountData. Fewer than five parts leaves the
     * column empty, and any parts beyond the fifth are ignored.
     */
    private fun showFriendFiveCounts(positive: Boolean) {
        binding.friendFiveCountContainer.removeAllViews()
        val friendCounts = friendFiveCountData.split("|")
        if(friendCounts.size < 5) return
        val titles = resources.getStringArray(R.array.sajuFiveCountTitle)
        val colors = resources.getStringArray(R.array.sajuFiveCountColor)
        // fiveCountNegative must hold at least five values, each in 0..4, because every one is
        // used as an index.
        val indexs = resources.getIntArray(R.array.fiveCountNegative)

        // In negative mode the rows are reordered through the fiveCountNegative index table
        for (i in 0..4) {
            // In negative mode the title, count and color are all read through the same table
            // entry, so each row keeps its own label and color while its position changes. If the
            // table starts with 2, the top row shows the third part.
            val index = if(positive) i else indexs[i]
            val fiveCountLayout = MatchingRightFiveCountBinding.inflate(android.view.LayoutInflater.from(binding.root.context), binding.friendFiveCountContainer, true)
            fiveCountLayout.fiveCountTitle.setText(titles[index])
            fiveCountLayout.fiveCountProgress.setProgress(friendCounts[index].toInt())
            fiveCountLayout.fiveCountProgress.rotation = 180f
            fiveCountLayout.fiveCountProgress.setIndicatorColor(Color.parseColor(colors[index]))
        }
    }
}
