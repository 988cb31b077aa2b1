/*
 * Feeds the home screen's RecyclerView with a list of typed components, building a different view
 * for each ComponentType and timing how long panels stay on screen. The items shown come from the
 * list submitted to ListAdapter through getItem. A separate mutable components list, changed by
 * addAll, addComponent, removeLoading, clearAll and refreshALL, is read only for its size when
 * deciding whether an item is the last one. On bind, items with a non-negative tracking id are
 * registered with the ItemVisibilityTracker and their position is stored in viewPositions. The
 * tracker's callback uses those positions to start videos, time impressions per analysis title and
 * pass visibility to board layouts, and sendLogEvent flushes any timers still open.
 */
package com.mitedex.calnofen.home.main.ui

import logging.LogTracker
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ad.IntentResolver
import app.home.state2.HomeActionDispatcher
import com.mitedex.calnofen.common.utils.AppLog
import com.mitedex.calnofen.home.main.AppResources.HomeLayoutIds
import com.mitedex.calnofen.home.main.databinding.HomeBannerBinding
import com.mitedex.calnofen.home.main.databinding.HomeButtonBinding
import com.mitedex.calnofen.home.main.databinding.HomeFooterBinding
import com.mitedex.calnofen.home.main.ui.feed.BannerView
import com.mitedex.calnofen.home.main.ui.feed.HomeAdvertBannerView
import com.mitedex.calnofen.home.main.ui.feed.HomeBoardLayout
import com.mitedex.calnofen.home.main.ui.feed.HomeMagazineVideoLayout
import com.mitedex.calnofen.home.main.ui.feed.HomePeriodView
import com.mitedex.calnofen.home.main.ui.feed.MagazineView
import com.mitedex.calnofen.home.main.ui.feed.PregnancyCardView
import com.mitedex.calnofen.home.main.ui.feed.VisibilityTracker.ItemVisibilityTracker
import com.mitedex.calnofen.home.presentation.actions.UserInteracteAction
import feed.component.AdItem
import feed.component.BoardItem
import feed.component.ButtonListItem
import feed.component.ComponentItem
import com.mitedex.calnofen.home.presentation.feed.component.ComponentType
import feed.component.ImageLinkItem
import com.mitedex.calnofen.home.presentation.feed.component.PeriodDataViewState
import feed.component.PregnancySyncItem
import feed.component.VideoPanelItem
import org.apache.commons.lang3.StringUtils
import java.util.WeakHashMap

/**
 * Diffing is done by DIFF_CALLBACK on each submitted list. None of the list-editing methods here
 * call a notify method or submitList, so what the screen shows depends on what the caller submits.
 */
class HomeFeedAdapter(
	private val context: Context,
	private val actionDispatcher: HomeActionDispatcher,
	private val visibilityTracker: ItemVisibilityTracker,
	private val logTracker: LogTracker,
	private val intentHelper: IntentResolver
) : ListAdapter<ComponentItem, HomeFeedAdapter.ComponentViewHolder>(DIFF_CALLBACK) {
	/**
	 * Share of a view, in percent, that must be on screen to count as visible. It is passed to the
	 * tracker for every registered view and to each ad banner view.
	 */
	private val validVisiblePercentage = 60
	/**
	 * Local copy of the feed, used for the last-item test and for logging. It is not the list
	 * getItem reads, so it matches the screen only if the caller keeps both in step.
	 */
	private val components = mutableListOf<ComponentItem>()
	/**
	 * Maps each tracked item view to the adapter position it was last bound at, so tracker
	 * callbacks, which report views, can find their item. Weak keys let views be collected without
	 * being removed here.
	 */
	private val viewPositions = WeakHashMap<View, Int>()
	/**
	 * Start time in milliseconds of the current on-screen stretch, keyed by analysis title. Items
	 * that share a title share one entry.
	 */
	private val analysisTimestamps = HashMap<String, Long>()
	/**
	 * Read at bind time to work out the last-item flag, so a change affects only later binds.
	 */
	private var hasNextPage: Boolean = false

	/**
	 * Makes this adapter the tracker's listener, so each visibility change is routed to
	 * onVisibilityChanged.
	 */
	init {
		visibilityTracker.setVisibilityTrackerListener { visibleViews, invisibleViews ->
			onVisibilityChanged(visibleViews, invisibleViews)
		}
	}

	/**
	 * Keeps the edge gradients of the horizontal button row in step with its scroll offset. Each
	 * bind of a button holder attaches a fresh instance.
	 */
	class ButtonScrollListener(
		private val holder: ComponentViewHolder
	) : RecyclerView.OnScrollListener() {

		override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
			AppLog.d("canScrollHorizontally=${recyclerView.canScrollHorizontally(1)}")
			AppLog.d("computeHorizontalScrollOffset=${recyclerView.computeHorizontalScrollOffset()}")
			// Direction 1 asks whether content remains toward the end, so the end fade shows while
			// more buttons are hidden there.
			if (recyclerView.canScrollHorizontally(1)) {
				holder.viewHomeButtonBinding.endGradient.visibility = View.VISIBLE
			}
			// At offset 0 nothing is hidden to the left, so the start fade goes. For example,
			// offset 0 with more content ahead leaves only the end fade visible.
			if (recyclerView.computeHorizontalScrollOffset() <= 0) {
				holder.viewHomeButtonBinding.startGradient.visibility = View.GONE
			} else {
				// Once scrolled away from the start, the row shows only the start fade at its end,
				// and both fades anywhere in between.
				if (!recyclerView.canScrollHorizontally(1)) {
					holder.viewHomeButtonBinding.startGradient.visibility = View.VISIBLE
					holder.viewHomeButtonBinding.endGradient.visibility = View.GONE
				} else {
					holder.viewHomeButtonBinding.startGradient.visibility = View.VISIBLE
					holder.viewHomeButtonBinding.endGradient.visibility = View.VISIBLE
				}
			}
		}
	}

	/**
	 * Drops the trailing item only when it is a LOADING placeholder. An empty list, or any other
	 * last item, is left alone.
	 */
	fun removeLoading() {
		if (components.size > 0 && components[components.size - 1].componentType == ComponentType.LOADING) {
			components.removeAt(components.size - 1)
		}
	}

	/**
	 * The parameter shadows the field, so both calls go through this.
	 */
	fun addAll(components: List<ComponentItem>) {
		this.components.clear()
		this.components.addAll(components)
	}

	fun addComponent(component: ComponentItem) {
		components.add(component)
	}

	fun clearAll() {
		components.clear()
	}

	/**
	 * Resets visibility tracking and the view position map, then trims the local list to its head.
	 * With more than two items it keeps the first, plus the second if that one is an ad. For
	 * example, [PERIOD, ADVERTISE, BB, MI] becomes [PERIOD, ADVERTISE] and [PERIOD, BUTTON, BB]
	 * becomes [PERIOD]. Lists of two or fewer items are not touched.
	 */
	fun refreshALL() {
		visibilityTracker.reset()
		viewPositions.clear()
		if (components.size > 2) {
			val updateItems = mutableListOf<ComponentItem>()
			updateItems.add(components[0])
			if (ComponentType.ADVERTISE == components[1].componentType) {
				updateItems.add(components[1])
			}
			components.clear()
			components.addAll(updateItems)
		}
	}

	/**
	 * Each branch builds the view for one type. The static type of the argument picks the
	 * ComponentViewHolder constructor, and that decides which holder field is set. Types without a
	 * branch, such as LOADING, get an empty View and a holder with no typed field.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentViewHolder {
		// View types are ComponentType ordinals, see getItemViewType
		val type = listOf(*ComponentType.values())[viewType]
		// Full width and content height for the custom views built in code. Inflated layouts get
		// their params from inflation against the parent.
		val layoutParams = ViewGroup.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.WRAP_CONTENT
		)
		return when (type) {
			ComponentType.PERIOD -> {
				val view = HomePeriodView(parent.context, actionDispatcher, logTracker)
				view.layoutParams = layoutParams
				ComponentViewHolder(view)
			}

			ComponentType.PREGNANCY -> {
				val view = PregnancyCardView(parent.context, actionDispatcher, logTracker)
				view.layoutParams = layoutParams
				ComponentViewHolder(view)
			}

			ComponentType.BUTTON -> {
				val binding: ViewDataBinding = DataBindingUtil.inflate(
					LayoutInflater.from(parent.context),
					HomeLayoutIds.view_home_button,
					parent,
					false
				)
				// The inflate result is typed as ViewDataBinding, so this cast is what selects the
				// button-binding constructor.
				ComponentViewHolder(binding as HomeButtonBinding)
			}

			ComponentType.ADVERTISE -> {
				val view = HomeAdvertBannerView(parent.context, actionDispatcher, intentHelper)
				view.layoutParams = layoutParams
				view.setValidVisiblePercentage(validVisiblePercentage)
				ComponentViewHolder(view)
			}

			ComponentType.BB -> {
				val view = HomeBoardLayout(parent.context, actionDispatcher, logTracker, intentHelper)
				view.layoutParams = layoutParams
				ComponentViewHolder(view)
			}

			ComponentType.MI -> {
				val view = MagazineView(parent.context, actionDispatcher, logTracker, intentHelper)
				view.layoutParams = layoutParams
				ComponentViewHolder(view)
			}

			ComponentType.MV -> {
				val view = HomeMagazineVideoLayout(parent.context, actionDispatcher, logTracker, intentHelper)
				view.layoutParams = layoutParams
				ComponentViewHolder(view)
			}

			ComponentType.BN -> {
				val view = BannerView(parent.context, actionDispatcher, logTracker, intentHelper)
				view.layoutParams = layoutParams
				ComponentViewHolder(view)
			}

			ComponentType.FOOTER -> {
				// The footer root is a plain View, so it goes through the generic constructor and
				// its holder has no typed field. Its click handling is attached at bind time.
				val root = DataBindingUtil.inflate<HomeFooterBinding>(
					LayoutInflater.from(parent.context),
					HomeLayoutIds.view_home_footer,
					parent,
					false
				).root
				ComponentViewHolder(root)
			}

			else -> ComponentViewHolder(View(parent.context))
		}
	}

	/**
	 * The mute state and play position go back into the VideoPanelItem so a later bind can resume
	 * from them. The holder's current adapter position locates the item, and any exception is
	 * printed and dropped.
	 */
	override fun onViewDetachedFromWindow(holder: ComponentViewHolder) {
		super.onViewDetachedFromWindow(holder)
		try {
			// Only holders built for MV set homeMagazineVideoLayout. A non-null tag means the view
			// was bound at least once, because the MV bind stores its position there.
			if (holder.isInitializingMagazineLayout() && holder.homeMagazineVideoLayout.tag != null) {
				holder.homeMagazineVideoLayout.setLastPlayPosition()
				// adapterPosition can be NO_POSITION, for example while the item is being removed;
				// in that case nothing is written back.
				val position = holder.adapterPosition
				if (position != RecyclerView.NO_POSITION && getItem(position) is VideoPanelItem) {
					(getItem(position) as VideoPanelItem).isMute = holder.homeMagazineVideoLayout.isMute
					(getItem(position) as VideoPanelItem).lastPlayPosition = holder.homeMagazineVideoLayout.lastPlayPosition
				}
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Only ad banner views get a recycled() call when their holder goes back to the pool.
	 */
	override fun onViewRecycled(holder: ComponentViewHolder) {
		super.onViewRecycled(holder)
		val view = holder.itemView
		if (view is HomeAdvertBannerView) {
			(holder.itemView as HomeAdvertBannerView).recycled()
		}
	}

	/**
	 * The base implementation forwards to the two-argument onBindViewHolder, so a full bind runs
	 * first and the ad branch below then sets the banner's visibility again. An ad item with id -1
	 * ends up hidden. Any other id shows the root and renders its banner.
	 */
	override fun onBindViewHolder(
		holder: ComponentViewHolder,
		position: Int,
		payloads: MutableList<Any>
	) {
		super.onBindViewHolder(holder, position, payloads)
		val component = getItem(position)
		when (component.componentType) {
			ComponentType.ADVERTISE -> {
				if (component.id != -1L) {
					(holder.itemView as HomeAdvertBannerView).viewHomeAdvertBannerBinding.homeBannerRootview.visibility =
						View.VISIBLE
					(holder.itemView as HomeAdvertBannerView).renderAdView((component as AdItem).bannerAd)
				} else if (component.id == -1L) {
					(holder.itemView as HomeAdvertBannerView).viewHomeAdvertBannerBinding.homeBannerRootview.visibility =
						View.GONE
				}
			}
			else -> {}
		}
	}

	private fun onVisibilityChanged(visibleViews: List<View>, invisibleViews: List<View>) {
		logVisibleViews(visibleViews)
		logInvisibleViews(invisibleViews)
	}

	/**
	 * Fills the holder for the item's type and picks a tracking id. PERIOD uses the position,
	 * PREGNANCY and ADVERTISE use position plus one, and BB, MI, MV and BN use the item's id.
	 * BUTTON, FOOTER and all other types use -1, which keeps them out of tracking. For example, a
	 * PERIOD item at position 0 gets id 0 and is tracked.
	 */
	override fun onBindViewHolder(holder: ComponentViewHolder, position: Int) {
		val component = getItem(position)
		val type = component.componentType
		AppLog.i(" type :: $type position : $position !hasNextPage : ${!hasNextPage} components.size() : ${components.size}")
		val componentId = when (type) {
			ComponentType.PERIOD -> {
				// The bare cast smart-casts component for the rest of the branch, and it throws if
				// the item is not of that class.
				component as PeriodDataViewState
				holder.homePeriodLayout.setPeriodData(component.periodData)
				holder.homePeriodLayout.setSyncErrorIcon(component.isSyncError)
				position.toLong()
			}

			ComponentType.PREGNANCY -> {
				component as PregnancySyncItem
				holder.homePregnancyLayout.setPregnanyData(component.pregnacyData)
				holder.homePregnancyLayout.setSyncErrorIcon(component.isSyncError)
				(position + 1).toLong()
			}

			ComponentType.BUTTON -> {
				component as ButtonListItem
				// A new layout manager and inner adapter are created on every bind, so a recycled
				// holder always shows this item's buttons.
				holder.viewHomeButtonBinding.homeButtonRecyclerview.layoutManager =
					LinearLayoutManager(
						holder.viewHomeButtonBinding.homeButtonRecyclerview.context,
						LinearLayoutManager.HORIZONTAL,
						false
					)
				holder.viewHomeButtonBinding.homeButtonRecyclerview.adapter = HomeAdapter(
					component.buttonList,
					logTracker,
					intentHelper,
					actionDispatcher
				)
				// Clearing first stops rebinds from stacking one scroll listener per bind on the
				// same row.
				holder.viewHomeButtonBinding.homeButtonRecyclerview.clearOnScrollListeners()
				holder.viewHomeButtonBinding.homeButtonRecyclerview.addOnScrollListener(
					ButtonScrollListener(
						holder
					)
				)
				-1L
			}

			ComponentType.BB -> {
				component as BoardItem
				// The two flags are position == 0 and a last-item test that holds only with no
				// next page and the position at the end of the local list. For example, size 5,
				// position 4 and hasNextPage false give true.
				holder.homeBoardTypeLayout.setBoardData(
					component.boardTitle,
					component.boardList,
					position == 0,
					!(hasNextPage || position != components.size - 1)
				)
				component.id
			}

			ComponentType.MI -> {
				component as VideoPanelItem
				// MI, MV and BN pass position == 1 instead of position == 0, and use the same
				// last-item test as boards.
				holder.homeMagazineLayout.setMagazineView(
					component,
					position == 1,
					!(hasNextPage || position != components.size - 1)
				)
				holder.homeMagazineLayout.tag = position
				component.id
			}

			ComponentType.MV -> {
				component as VideoPanelItem
				holder.homeMagazineVideoLayout.setMagazineView(
					component,
					position == 1,
					!(hasNextPage || position != components.size - 1)
				)
				// onViewDetachedFromWindow checks this tag before it saves playback state.
				holder.homeMagazineVideoLayout.tag = position
				component.id
			}

			ComponentType.BN -> {
				component as ImageLinkItem
				holder.homeBannerLayout.setBanner(
					component,
					position == 1,
					!(hasNextPage || position != components.size - 1)
				)
				component.id
			}

			ComponentType.ADVERTISE -> {
				component as AdItem
				// Only an ad that has a banner and id -1 is rendered here. Ads with any other id
				// are rendered by the payload bind that follows.
				if (component.bannerAd != null && component.id == -1L) {
					(holder.itemView as HomeAdvertBannerView).renderAdView(component.bannerAd)
				}
				(position + 1).toLong()
			}

			ComponentType.FOOTER -> {
				// Each bind replaces the click listener, which logs a home event and dispatches a
				// FOOTER user action.
				holder.itemView.setOnClickListener { view: View ->
					logTracker.homeLogEvent("핑다톡 이동")
					actionDispatcher.dispatchAction(
						UserInteracteAction().apply {
							actionType = UserInteracteAction.ActionType.FOOTER
						}
					)
				}
				-1L
			}

			else -> -1L
		}
		// Only components with an id are tracked for visibility
		if (componentId > -1) {
			// Rebinding the same view overwrites its entry, so the map holds the latest position
			// for that view.
			viewPositions[holder.itemView] = position
			visibilityTracker.addView(holder.itemView, validVisiblePercentage, componentId)
		}
	}

	/**
	 * Returns the ordinal so onCreateViewHolder can map it back through ComponentType.values().
	 */
	override fun getItemViewType(position: Int) = getItem(position).componentType.ordinal

	/**
	 * For each view that leaves the screen, closes its impression timer and logs the title if the
	 * view stayed on screen more than a second. For example, visible at 5000 ms and hidden at 6200
	 * ms gives 1200, which is logged; exactly 1000 is not.
	 */
	private fun logInvisibleViews(invisibleViews: List<View>) {
		try {
			AppLog.d("::::::::::::::::::::::::::::::::::::::")
			AppLog.d("::::: Currently invisibleViews views \n")
			for (view in invisibleViews) {
				// A view with no stored position throws here, and the catch below ends handling
				// for the rest of the list.
				val position = viewPositions[view]!!
				val item = getItem(position)
				AppLog.d("::::: current :: ${item.componentType.type} id :: ${item.id}")
				if (StringUtils.isNotEmpty(item.analysisTitle) &&
					analysisTimestamps.containsKey(item.analysisTitle)
				) {
					analysisTimestamps.remove(item.analysisTitle)?.let { timeStamp ->
						AppLog.d("::::: System.currentTimeMillis() - timeStamp : ${System.currentTimeMillis() - timeStamp}")
						// Impressions count only after more than a second on screen
						if (System.currentTimeMillis() - timeStamp > 1000) {
							AppLog.d("send logEvents :: ${item.analysisTitle}")
							logTracker.homePanelsImpressionLogEvent(item.analysisTitle)
						}
					}
				}
				if (item.componentType == ComponentType.BB) {
					AppLog.d("::::: current :: ${item.componentType.type} id :: ${item.id}")
					// A board that is still shown is re-checked instead of being told to send its
					// log.
					if (view.isShown) {
						(view as HomeBoardLayout).checkVisible()
					} else {
						(view as HomeBoardLayout).sendLogEvent()
					}
				}
			}
			AppLog.d("::::::::::::::::::::::::::::::::::::::")
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Flushes every open impression timer: titles on screen for more than a second are logged and
	 * the rest are dropped. It then asks each board view still in viewPositions to send its own
	 * log.
	 */
	fun sendLogEvent() {
		try {
			for (entry in analysisTimestamps.entries) {
				val (key, value) = entry
				if (System.currentTimeMillis() - value > 1000) {
					AppLog.d("send logEvents :: $key")
					logTracker.homePanelsImpressionLogEvent(key)
				}
			}
			// The map is cleared after the loop, not during it, because removing entries while
			// iterating a HashMap throws ConcurrentModificationException.
			analysisTimestamps.clear()
			for (entry in viewPositions.entries) {
				val value = entry.key
				if (value is HomeBoardLayout) {
					(value as HomeBoardLayout).sendLogEvent()
				}
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * For each view that enters the screen, starts MV video playback, opens an impression timer
	 * for the view's analysis title unless one is already running, and lets boards check their
	 * visibility.
	 */
	private fun logVisibleViews(visibleViews: List<View>) {
		try {
			AppLog.d("::::::::::::::::::::::::::::::::::::::")
			AppLog.d("::::: Currently Panels visible views \n")
			for (view in visibleViews) {
				val position = viewPositions[view]!!
				val item = getItem(position)
				AppLog.d("::::: current :: ${item.componentType.type} id :: ${item.id}")
				if (item.componentType == ComponentType.MV) {
					(view as HomeMagazineVideoLayout).startVideoFromFeed()
				}
				// Keeping an existing timestamp means repeated visible callbacks do not restart
				// the one-second count.
				if (StringUtils.isNotEmpty(item.analysisTitle) &&
					!analysisTimestamps.containsKey(item.analysisTitle)
				) {
					analysisTimestamps[item.analysisTitle] = System.currentTimeMillis()
				}
				if (item.componentType == ComponentType.BB) {
					(view as HomeBoardLayout).checkVisible()
				}
			}
			AppLog.d("::::::::::::::::::::::::::::::::::::::")
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Nothing is rebound here, so the new value applies only from the next bind.
	 */
	fun setHasNextPage(b: Boolean) {
		hasNextPage = b
	}

	/**
	 * Returns the live mutable list, so changes made by callers act on the adapter's own state.
	 */
	fun getComponents() = components

	companion object {
		/**
		 * DiffUtil calls areContentsTheSame only for pairs that areItemsTheSame accepted, so the
		 * casts there see matching types.
		 */
		val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ComponentItem>() {
			override fun areItemsTheSame(
				oldItem: ComponentItem,
				newItem: ComponentItem
			): Boolean {
				// Items match by type alone, so any two items of the same type are paired whatever
				// their ids.
				return oldItem.componentType == newItem.componentType
			}

			override fun areContentsTheSame(
				oldItem: ComponentItem,
				newItem: ComponentItem
			): Boolean {
				// PERIOD and PREGNANCY compare their data and sync flag but not their ids. Every
				// other type compares ids, except that an earlier ad whose id is not -1 never
				// counts as unchanged.
				if (oldItem.componentType == ComponentType.PERIOD) {
					val oldData = oldItem as PeriodDataViewState
					val newData = (newItem as PeriodDataViewState)
					if (oldData.periodData != newData.periodData ||
						oldData.isSyncError != newData.isSyncError
					) {
						return false
					}
				} else if (oldItem.componentType == ComponentType.PREGNANCY) {
					val oldData = oldItem as PregnancySyncItem
					val newData = (newItem as PregnancySyncItem)
					if (oldData.pregnacyData != newData.pregnacyData ||
						oldData.isSyncError != newData.isSyncError
					) {
						return false
					}
				} else if (oldItem.componentType == ComponentType.ADVERTISE &&
					newItem.componentType == ComponentType.ADVERTISE &&
					oldItem.id != -1L
				) {
					// A loaded ad is always treated as changed
					return false
				} else if (oldItem.id != newItem.id) {
					return false
				}
				return true
			}
		}
	}

	/**
	 * Each constructor sets exactly one typed field, chosen by the static type of its argument.
	 * Reading a field that was not set throws UninitializedPropertyAccessException, so code may
	 * touch only the field that matches the holder's type.
	 */
	inner class ComponentViewHolder : RecyclerView.ViewHolder {
		lateinit var homePeriodLayout: HomePeriodView
		lateinit var homePregnancyLayout: PregnancyCardView
		lateinit var homeBoardTypeLayout: HomeBoardLayout
		lateinit var viewHomeButtonBinding: HomeButtonBinding
		lateinit var viewHomeBannerBinding: HomeBannerBinding
		lateinit var homeMagazineLayout: MagazineView
		lateinit var homeMagazineVideoLayout: HomeMagazineVideoLayout
		lateinit var homeBannerLayout: BannerView

		constructor(itemView: View) : super(itemView)
		constructor(homePeriodLayout: HomePeriodView) : super(homePeriodLayout) {
			this.homePeriodLayout = homePeriodLayout
		}

		constructor(homePregnancyLayout: PregnancyCardView) : super(homePregnancyLayout) {
			this.homePregnancyLayout = homePregnancyLayout
		}

		constructor(homeBoardTypeLayout: HomeBoardLayout) : super(homeBoardTypeLayout) {
			this.homeBoardTypeLayout = homeBoardTypeLayout
		}

		constructor(viewHomeButtonBinding: HomeButtonBinding) : super(viewHomeButtonBinding.root) {
			this.viewHomeButtonBinding = viewHomeButtonBinding
		}

		constructor(viewHomeBannerBinding: HomeBannerBinding) : super(viewHomeBannerBinding.root) {
			this.viewHomeBannerBinding = viewHomeBannerBinding
		}

		constructor(homeMagazineLayout: MagazineView) : super(homeMagazineLayout) {
			this.homeMagazineLayout = homeMagazineLayout
		}

		constructor(homeMagazineVideoLayout: HomeMagazineVideoLayout) : super(
				homeMagazineVideoLayout
			) {
			this.homeMagazineVideoLayout = homeMagazineVideoLayout
		}

		constructor(homeBannerLayout: BannerView) : super(homeBannerLayout) {
			this.homeBannerLayout = homeBannerLayout
		}

		/**
		 * True only for holders built for MV views.
		 */
		fun isInitializingMagazineLayout() = this::homeMagazineVideoLayout.isInitialized

		/**
		 * Forwards to the period view if this holder has one, otherwise to the pregnancy view;
		 * other holders ignore the call.
		 */
		fun setSyncErrorIcon(isSyncError: Boolean) {
			if (this::homePeriodLayout.isInitialized) {
				homePeriodLayout.setSyncErrorIcon(isSyncError)
			} else if (this::homePregnancyLayout.isInitialized) {
				homePregnancyLayout.setSyncErrorIcon(isSyncError)
			}
		}
	}
}
