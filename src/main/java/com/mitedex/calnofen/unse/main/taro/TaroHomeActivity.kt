/*
 * Home screen for the card feature. Tapping any of the three cards opens TaroActivity, and the
 * shuffle button slides the cards out and back in. Below them, the stored history is listed and
 * can be removed one entry at a time or all at once. setData reads a JSON array from one
 * preference key into viewItemList, adding a trailing FOOTER item or a lone EMPTY item, and every
 * change writes storage before calling setData. setData also toggles the delete-all button, and
 * resultLauncher calls it again when TaroActivity returns, so history written meanwhile is shown.
 */
package com.mitedex.calnofen.unse.main.taro

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity
import com.mitedex.calnofen.common.preference.PDPref
import com.mitedex.calnofen.unse.main.AppResources.StringRes
import com.mitedex.calnofen.unse.main.databinding.ActivityTaroHomeBinding
import com.mitedex.calnofen.unse.presentation.viewItem.TaroCardHistoryItemType
import com.mitedex.calnofen.unse.presentation.viewItem.TaroCardViewItem
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import logging.LogTracker

class TaroHomeActivity : BaseInjectableToolbarActivity<ActivityTaroHomeBinding>(),
    TaroCardListener {
    private lateinit var historyAdapter: TaroCardHistoryAdapter
    /**
     * Holds the list last given to the adapter, including its marker item. deleteTaroCard works on
     * a copy of it.
     */
    private lateinit var viewItemList: ArrayList<TaroCardViewItem>

    /**
     * Filled by injection. openTaroCard uses it, so it must be set before any card is tapped.
     */
    @Inject
    lateinit var logTracker: LogTracker

    /**
     * Registered while the activity is being constructed, since registerForActivityResult must be
     * called before the activity starts. The callback ignores the result code and reloads the
     * history on any return.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            setData()
        }

    /**
     * Uses GONE rather than INVISIBLE, so the button gives up its layout space when there is no
     * history.
     */
    private fun setDeleteButtonVisible(visible: Boolean) {
        binding.taroCardHistoryDelete.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setupRecyclerView() {
        historyAdapter = TaroCardHistoryAdapter(this)
        binding.taroCardHistoryrecyclerView.apply {
            adapter = historyAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(TaroCardItemDecoration())
        }
    }

    override fun initContent() {
        setActivityTitle(StringRes.taro_card_title)
        hideUnderline()
    }

    override fun generateDataBinding(): ActivityTaroHomeBinding {
        return ActivityTaroHomeBinding.inflate(layoutInflater)
    }

    /**
     * All three cards share one handler, so it makes no difference which card is tapped.
     */
    override fun initViews(binding: ActivityTaroHomeBinding) {
        setupRecyclerView()
        binding.taro1.setOnClickListener { openTaroCard() }
        binding.taro2.setOnClickListener { openTaroCard() }
        binding.taro3.setOnClickListener { openTaroCard() }

        binding.taroShuffle.setOnClickListener { playCardAnimation() }

        binding.taroCardHistoryDelete.setOnClickListener { deleteAll() }
    }


    /**
     * Length in milliseconds of each slide phase. A full shuffle slides out and then back in, so
     * it takes about 1400 ms.
     */
    private val transitionDuration = 700L
    /**
     * Animates by changing visibility inside beginDelayedTransition. Hiding the cards lets
     * slideOut move them off to the right, and its end listener then shows them again with a slide
     * in from the left.
     */
    private fun playCardAnimation() {
        val container = binding.taroCardContainer

        val transitionSet = TransitionSet()
        val slideOut = Slide(Gravity.RIGHT)
            .setDuration(transitionDuration)
            .addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition) {
                }

                override fun onTransitionEnd(transition: Transition) {
                    // Posted so the slide-in starts on a later message, after slideOut has
                    // finished ending, rather than from inside its callback.
                    binding.taroCardContainer.post {
                        val revealContainer = binding.taroCardContainer
                        val slideIn = Slide(Gravity.LEFT).setDuration(transitionDuration)
                        slideIn.interpolator = AccelerateInterpolator()
                        TransitionManager.beginDelayedTransition(revealContainer, slideIn)
                        binding.taro1.visibility = View.VISIBLE
                        binding.taro2.visibility = View.VISIBLE
                        binding.taro3.visibility = View.VISIBLE
                    }

                }

                override fun onTransitionCancel(transition: Transition) {

                }

                override fun onTransitionPause(transition: Transition) {

                }

                override fun onTransitionResume(transition: Transition) {

                }

            })
        slideOut.interpolator = DecelerateInterpolator()
        transitionSet.addTransition(slideOut)
        // Must come before the visibility changes below. The transition records the current state
        // first and then animates the difference on the next frame.
        TransitionManager.beginDelayedTransition(container, transitionSet)
        binding.taro1.visibility = View.GONE
        binding.taro2.visibility = View.GONE
        binding.taro3.visibility = View.GONE
    }

    /**
     * Logs the click with screen and action labels, then opens the card screen through
     * resultLauncher so that returning triggers setData.
     */
    private fun openTaroCard() {
        logTracker.clickLogEvent("타로카드 홈", "타로카드 홈 > 카드 선택")
        resultLauncher.launch(TaroActivity.intent(this))
    }

    /**
     * Also hides the button directly, although setData already hides it in the EMPTY case.
     */
    private fun deleteAll() {
        PDPref.getInstance(applicationContext).remove("unseTaroCardHistory")
        setData()
        setDeleteButtonVisible(false)
    }

    /**
     * Removes the first equal entry, drops the trailing footer, then saves the rest or clears the
     * key if nothing remains. When only the EMPTY item is listed, removeAt drops that item and the
     * key is cleared.
     */
    override fun deleteTaroCard(item: TaroCardViewItem) {
        val historyList = arrayListOf<TaroCardViewItem>()
        historyList.addAll(viewItemList)
        historyList.remove(item)
        // drop the trailing footer item
        historyList.removeAt(historyList.lastIndex)
        if (historyList.isNotEmpty()) {
            val taroValue = Gson().toJson(historyList)
            PDPref.getInstance(applicationContext).apply {
                putString("unseTaroCardHistory", taroValue)
            }
        } else {
            PDPref.getInstance(applicationContext).apply {
                remove("unseTaroCardHistory")
            }
        }
        setData()
    }


    override fun setupObservers() {
        setData()
    }

    override fun setupViewModel() {
    }

    override fun onPreCreate() {
    }

    private fun setData() {
        val gson = Gson()
        val jsonString = PDPref.getInstance(applicationContext).getString(
            key = "unseTaroCardHistory",
            defaultValue = ""
        )

        viewItemList = arrayListOf()
        if (jsonString.isNotEmpty()) {
            val listType = object : TypeToken<ArrayList<TaroCardViewItem>>() {}.type
            viewItemList.addAll(gson.fromJson(jsonString, listType))
            val footerItem = TaroCardViewItem()
            footerItem.taroCardType = TaroCardHistoryItemType.FOOTER
            viewItemList.add(footerItem)
            // Shown whenever anything is stored, even an empty array, because the FOOTER item is
            // added in this branch.
            setDeleteButtonVisible(true)
        }

        if (viewItemList.size == 0) {
            val footerItem = TaroCardViewItem()
            footerItem.taroCardType = TaroCardHistoryItemType.EMPTY
            viewItemList.add(footerItem)
            setDeleteButtonVisible(false)
        }

        historyAdapter.submitList(viewItemList)
    }

    companion object {
        @JvmStatic
        fun intent(context: Context): Intent {
            val intent = Intent(context, TaroHomeActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            return intent
        }
    }
}
