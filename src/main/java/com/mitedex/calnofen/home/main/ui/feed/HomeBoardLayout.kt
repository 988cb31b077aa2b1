/*
 * Shows a titled board of article rows in the home feed and reports clicks and panel impressions.
 * setBoardData inflates one row per item in a main-thread coroutine, tags each row with its item,
 * and registers it in viewIndexMap and the visibility tracker under its list index. Tracker
 * callbacks go through onVisibilityChanged, which stamps a start time per analysisTitle when a row
 * appears and logs an impression when it disappears more than a second later. sendLogEvent flushes
 * whatever stamps remain. Row and title clicks turn into intents that are dispatched as
 * UserInteracteAction.
 */
package com.mitedex.calnofen.home.main.ui.feed

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import feed.component.ArticleItem
import com.mitedex.calnofen.common.utils.AppLog
import com.mitedex.calnofen.home.main.AppResources
import com.mitedex.calnofen.home.main.databinding.HomeBoardFeedBinding
import com.mitedex.calnofen.home.main.databinding.HomeBoardItemBinding
import com.mitedex.calnofen.home.main.ui.feed.VisibilityTracker.ItemVisibilityTracker
import com.mitedex.calnofen.home.presentation.actions.UserInteracteAction
import app.home.state2.HomeActionDispatcher
import ad.IntentResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils
import logging.LogTracker
import java.util.WeakHashMap

class HomeBoardLayout(context: Context, iHomeActionDispatcher: HomeActionDispatcher, private val logTracker: LogTracker, private val intentHelper: IntentResolver) :
    BaseFeedView(context) {
    /**
     * The list from the latest setBoardData call; the indices stored in viewIndexMap point into
     * it, so both must be replaced together.
     */
    private var boardItems: List<ArticleItem>? = null
    private val actionDispatcher: HomeActionDispatcher = iHomeActionDispatcher
    private lateinit var viewHomeBoardTypeBinding: HomeBoardFeedBinding
    private lateinit var visibilityTracker: ItemVisibilityTracker
    /**
     * Passed to the tracker with every row that setBoardData registers.
     */
    val DEFAULT_VISIBLE_PERCENT = 60
    /**
     * Maps each row's root view to its position in boardItems; the weak keys let discarded rows be
     * collected.
     */
    internal val viewIndexMap = WeakHashMap<View, Int>()
    /**
     * First-visible time in milliseconds, keyed by analysisTitle, so rows that share an
     * analysisTitle share one entry.
     */
    private val timeStamps = hashMapOf<String, Long>()
    /**
     * The coroutine currently filling rows; the next setBoardData call cancels it.
     */
    private var boardJob: Job? = null

    /**
     * Both lateinit fields are assigned here, so every public method can use them once
     * construction finishes.
     */
    init {
        initBinding()
        setupVisibilityTracker()
    }

    /**
     * Example: a row stamped at 10000 and reported hidden at 11500 has 1500 > 1000, so it is
     * logged and its stamp removed. If it is hidden at 10800, the stamp stays and still counts
     * from 10000.
     */
    private fun handleInvisibleViews(invisibleViews: List<View>) {
        try {
            // When the board itself is not shown, stamps are left untouched for a later pass or
            // for sendLogEvent.
            if (viewHomeBoardTypeBinding.root.isShown) {
                AppLog.d("+++++++++++++++++++++++++++++++++")
                AppLog.d("+++++ Currently Board invisibleViews views \n")
                invisibleViews.forEach {
                    // If a lookup throws, the catch below only prints it, and the rest of the
                    // batch is skipped.
                    val index = viewIndexMap[it]!!
                    val item = boardItems!![index]
                    AppLog.d("+++++ current :: " + item.title + " id :: " + item.analysisTitle)
                    if (StringUtils.isNotEmpty(item.analysisTitle) && timeStamps.containsKey(item.analysisTitle)) {
                        val timeStamp = timeStamps[item.analysisTitle]!!
                        AppLog.d("+++++= System.currentTimeMillis() - timeStamp : ${System.currentTimeMillis() - timeStamp}")
                        // Only panels that stayed visible for more than a second count as an impression
                        if (System.currentTimeMillis() - timeStamp > 1000) {
                            timeStamps.remove(item.analysisTitle)
                            AppLog.d("send logEvents :: ${item.analysisTitle}")
                            logTracker.homePanelsImpressionLogEvent(item.analysisTitle)
                        }
                    }
                }
                AppLog.d("+++++++++++++++++++++++++++++++++")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only the first visible report sets a stamp, so repeated reports do not restart the
     * one-second clock.
     */
    private fun handleVisibleViews(visibleViews: List<View>) {
        try {
            AppLog.d("+++++++++++++++++++++++++++++++++")
            AppLog.d("+++++ Currently Board visible views \n")
            visibleViews.forEach {
                val index = viewIndexMap[it]!!
                val item = boardItems!![index]
                AppLog.d("+++++ current :: " + item.title + " id :: " + item.analysisTitle)
                if (StringUtils.isNotEmpty(item.analysisTitle) && !timeStamps.containsKey(item.analysisTitle)) {
                    timeStamps[item.analysisTitle] = System.currentTimeMillis()
                }
            }
            AppLog.d("+++++++++++++++++++++++++++++++++")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The clicked view is ignored; the target is always the fixed talk URI.
     */
    private fun openTalk(view: View) {
        val intent = intentHelper.parseUri("calnofen://talk/")
        val action = UserInteracteAction().apply {
            actionType = UserInteracteAction.ActionType.DEFAULT
            this.intent = intent
        }
        actionDispatcher.dispatchAction(action)
    }

    /**
     * Routes every tracker callback into onVisibilityChanged.
     */
    private fun setupVisibilityTracker() {
        visibilityTracker = ItemVisibilityTracker().apply {
            setVisibilityTrackerListener { visibleViews: List<View>, invisibleViews: List<View> ->
                onVisibilityChanged(
                    visibleViews,
                    invisibleViews
                )
            }
        }
    }

    /**
     * New rows are stamped before hidden rows are evaluated.
     */
    private fun onVisibilityChanged(visibleViews: List<View>, invisibleViews: List<View>) {
        handleVisibleViews(visibleViews)
        handleInvisibleViews(invisibleViews)
    }

    internal fun onBoardItemClick(view: View) {
        // The tag is the ArticleItem set in setBoardData; a view without one makes this cast
        // throw.
        val item = view.tag as ArticleItem
        val landingUrl = item.landingUrl
        val intent = intentHelper.parseUri(landingUrl)

        logTracker.panelsClickLogEvent(item.analysisTitle)

        val action = UserInteracteAction().apply {
            actionType = UserInteracteAction.ActionType.DEFAULT
            this.intent = intent
        }
        actionDispatcher.dispatchAction(action)
    }

    private fun initBinding() {
        // Clears any existing children so that the feed layout, attached to this view, is the only
        // content.
        removeAllViews()
        viewHomeBoardTypeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            AppResources.HomeLayoutIds.view_home_board_feed,
            this,
            true
        )
        viewHomeBoardTypeBinding.homeBoardTypeTitle.setOnClickListener {
            openTalk(it)
        }
    }

    /**
     * Exceptions from the tracker are printed and swallowed.
     */
    fun checkVisible() {
        try {
            visibilityTracker.scheduleVisibilityCheck()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on the caller's thread and sleeps 10 ms before each send. Example: with stamps 5 s and
     * 0.4 s old, only the first is logged, yet both are cleared.
     */
    fun sendLogEvent() {
        timeStamps.forEach { (key, value) ->
            AppLog.d("send System.currentTimeMillis() - timeStamp :: ${System.currentTimeMillis() - value}")
            if (System.currentTimeMillis() - value > 1000) {
                AppLog.d("send logEvents :: $key")
                SystemClock.sleep(10)
                logTracker.homePanelsImpressionLogEvent(key)
            }
        }
        timeStamps.clear()
    }

    /**
     * Stamps in timeStamps are kept across calls; only the rows, map and tracker are reset.
     */
    fun setBoardData(title: String?, viewItem: List<ArticleItem>, isFirst: Boolean, isLast: Boolean) {
        boardItems = viewItem
        viewHomeBoardTypeBinding.homeBoardTypeTitle.text = title
        viewHomeBoardTypeBinding.homeBoardTypeListContainer.removeAllViews()

        // The tracker is reset only when earlier rows were registered.
        if (viewIndexMap.isNotEmpty()) {
            viewIndexMap.clear()
            visibilityTracker.reset()
        }

        boardJob?.cancel()
        // The rows are added on a later main-thread turn, after this method returns; the job is
        // not tied to the view's lifecycle.
        boardJob = GlobalScope.launch(Dispatchers.Main) {
            viewItem.forEach {
                val view: HomeBoardItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), AppResources.HomeLayoutIds.item_home_board, null, false
                )
                view.homeBoardTitle.text = it.title
                viewHomeBoardTypeBinding.homeBoardTypeListContainer.addView(
                    view.homeBoardRootView,
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                )
                view.homeBoardRootView.setOnClickListener { view -> onBoardItemClick(view) }
                view.homeBoardRootView.tag = it

                // indexOf returns the first equal item. For three distinct items, only index 2
                // loses its divider; any duplicate row takes the first match's index.
                if (viewItem.size - 1 == viewItem.indexOf(it)) {
                    view.homeBoardDivider.visibility = View.GONE
                }

                // The map and tracker key on view.root, while the click listener and tag sit on
                // homeBoardRootView.
                viewIndexMap[view.root] = viewItem.indexOf(it)
                visibilityTracker.addView(view.root, DEFAULT_VISIBLE_PERCENT, viewItem.indexOf(it))
            }
        }
    }
}
