/*
 * Runs the home tab's scrolling feed through a one-way action and state loop. Requests and user
 * events become CalendarEntity actions sent to HomeActivityViewModel, which is built with the data
 * middleware and a router middleware. The ViewModel emits HomeViewState values, and
 * renderViewState turns them into list, background, popup and error updates. HomeFeedAdapter owns
 * the feed list: each render copies its current components, edits the copy and pushes it back
 * through refreshRecyclerView. The paging cursor set from panel responses is read by the scroll
 * listener to request further pages, and the ViewModel must exist before anything is dispatched.
 */
package com.mitedex.calnofen.home.main.ui

import android.widget.Toast
import javax.inject.Inject
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieDrawable
import com.kakao.sdk.common.util.KakaoCustomTabsClient
import com.kakao.sdk.talk.TalkApiClient
import com.mitedex.calnofen.common.base.BaseTabFragment
import com.mitedex.calnofen.common.base.widget.CommonBottomSheetDialog
import com.mitedex.calnofen.common.preference.PDPref
import com.mitedex.calnofen.common.utils.AppLog
import com.mitedex.calnofen.common.utils.KeyboardUtils
import com.mitedex.calnofen.common.utils.ToastUtils
import com.mitedex.calnofen.home.main.AppResources
import com.mitedex.calnofen.home.main.databinding.HomeActivityBinding
import com.mitedex.calnofen.home.main.ui.feed.HomeAdvertBannerView
import com.mitedex.calnofen.home.main.ui.feed.HomePeriodView as HomePeriodLayout
import com.mitedex.calnofen.home.main.ui.feed.PregnancyCardView as HomePregnancyLayout
import com.mitedex.calnofen.home.main.ui.feed.VisibilityTracker
import com.mitedex.calnofen.home.presentation.HomeActivityViewModel
import com.mitedex.calnofen.home.presentation.feed.component.ComponentType
import com.mitedex.calnofen.home.presentation.feed.component.PeriodDataViewItem
import com.mitedex.calnofen.home.presentation.feed.component.PeriodDataViewItem.PeriodType
import com.mitedex.calnofen.home.presentation.feed.component.PeriodDataViewState
import com.mitedex.calnofen.home.presentation.middleware.HomeDataMiddleWare
import com.mitedex.calnofen.home.presentation.middleware.HomeRouterMiddleWare
import com.mitedex.calnofen.home.presentation.viewstate.ViewStateType
import feed.component.ComponentItem
import feed.component.PregnancyDataViewItem
import feed.component.PregnancySyncItem
import feed.state.ButtonListState
import feed.state.CalendarEntity
import feed.state.DefaultCalendarEntity
import feed.state.FeedPageState
import feed.state.PeriodDataState
import feed.state.PeriodDataSyncState
import feed.state.PregnancyDataState
import feed.state.PregnancyDataSyncState
import feed.state.SyncErrorState
import feed.state.UrlState
import user.AppUser
import ad.HomeNavigator
import ad.IntentResolver
import app.diary3.ButtonsBody
import app.home.listener.HomeClickListener
import app.home.listener.RecyclerListView
import app.home.state2.HomeActionDispatcher
import app.home.state2.HomeViewModelFactory
import app.home.state2.HomeViewState
import app.util.StringUtils2
import common.support.ScreenNameSetter
import common.support.ServerErrorHandler
import kotlinx.coroutines.launch

/**
 * Pull-to-refresh calls onRefresh through OnRefreshListener. This fragment is also passed as both
 * of the first two arguments to HomeRouterMiddleWare, which matches its roles as
 * HomeActionDispatcher and RecyclerListView.
 */
@Suppress("DEPRECATION")
class HomeFragment : BaseTabFragment<HomeActivityBinding>(), SwipeRefreshLayout.OnRefreshListener, HomeActionDispatcher, RecyclerListView {

    /**
     * This is not injected; it is assigned in initViewModel. Calling dispatchAction before
     * initViews has run throws UninitializedPropertyAccessException.
     */
    lateinit var homeActivityViewModel: HomeActivityViewModel

    @Inject lateinit var homeClickInteractions: HomeClickListener

    @Inject lateinit var homeADManager: HomeNavigator

    @Inject lateinit var homeDataMiddleWare: HomeDataMiddleWare

    @Inject lateinit var appUser: AppUser

    @Inject lateinit var logTracker: ScreenNameSetter

    @Inject lateinit var homeIntentHelper: IntentResolver

    @Inject lateinit var errorHandler: ServerErrorHandler

    private lateinit var homeRecyclerViewAdapter: HomeFeedAdapter

    /**
     * These form the paging cursor and are copied from each RESPONE_PANELS state. onRefresh sets
     * lastPanelId to -1, which keeps the scroll listener from paging until a new panel response
     * arrives.
     */
    private var hasNextPage = false
    private var lastPanelId = 0L

    /**
     * This value is taken from the panel response and sent back unchanged with every next-page
     * FeedPageState.
     */
    private var firstRequestTimestamp: Long = 0L

    /**
     * Once set, this flag blocks requestMainpopup for the rest of this fragment instance's life.
     */
    private var mainPopupShown = false

    /**
     * scrollOffset is a running sum of scroll dy. scrollFadeDistance is the number of pixels over
     * which the background alpha falls from 1 to 0.
     */
    private var scrollOffset = 0
    private var scrollFadeDistance = 850f

    override fun initDependencies() {
    }

    override fun prepareView() {
    }

    /**
     * The order matters. setupRecyclerView creates the adapter that renderViewState uses, so the
     * adapter must exist before initViewModel starts collecting states.
     */
    override fun initViews(binding: HomeActivityBinding) {
        setupSwipeRefresh()
        setupRecyclerView()
        initViewModel()
    }

    override fun generateDataBinding(): HomeActivityBinding {
        return HomeActivityBinding.inflate(layoutInflater)
    }

    /**
     * Hands this fragment and the user to the ad navigator and click listener before the first
     * requests go out, then clears the feed and fires them.
     */
    override fun onViewReady() {
        homeADManager.setHomeFragment(this)
        homeClickInteractions.setHomeFragment(this)
        homeClickInteractions.setAppUser(appUser)
        requestData()
    }

    /**
     * This only dispatches SyncErrorState. The icon itself changes only when a REFRESH_SYNC_STATUS
     * state is rendered.
     */
    override fun tabSelected() {
        refreshSyncErrorIcon()
    }

    /**
     * Reselecting the tab behaves exactly like pull-to-refresh, and the bundle is ignored.
     */
    override fun onSelectedSameTab(bundle: Bundle?) {
        onRefresh()
    }

    /**
     * Each branch reads only the fields that belong to its type. INITIAL and any other unlisted
     * type fall into the else branch and do nothing.
     */
    private fun renderViewState(viewState: HomeViewState) {
        AppLog.i("========= renderViewState :: ${viewState.viewStateType}")
        when (viewState.viewStateType) {
            // Paging fields are stored before the list update, but firstRequestTimestamp is stored
            // after it.
            ViewStateType.RESPONE_PANELS -> {
                hasNextPage = viewState.hasNextPage
                lastPanelId = viewState.lastPanelId
                updateComponents(viewState.newComponents, hasNextPage)
                firstRequestTimestamp = viewState.firstRequestTimestamp
            }

            ViewStateType.RESPONSE_BUTTONS -> {
                renderButtons(viewState.buttonList)
            }

            ViewStateType.REFRESH_PRIVATE_PERIOD_DATA -> {
                renderPeriodData(viewState.periodData, viewState.isSyncError)
            }

            ViewStateType.REFRESH_PRIVATE_PERIOD_CARD_DATA -> {
                refreshPeriodCard(viewState.periodData)
            }

            ViewStateType.REFRESH_PRIVATE_PREGNANCY_DATA -> {
                renderPregnancyData(viewState.pregnacyData, viewState.isSyncError)
            }

            ViewStateType.REFRESH_PRIVATE_PREGNANCY_CARD_DATA -> {
                refreshPregnancyCard(viewState.pregnacyData)
            }

            ViewStateType.REFRESH_SYNC_STATUS -> {
                updateSyncErrorIcon(viewState.isSyncError)
            }

            ViewStateType.RESPONSE_UNSE_URL -> {
                homeClickInteractions.setUnseUrl(viewState.unseUrl)
            }

            ViewStateType.KAKAO_CHANNEL_POPUP -> {
                showKakaoChannelPopup(viewState.isKaKaoLogin)
            }

            ViewStateType.MAIN_POPUP -> {
                requestMainpopup()
            }

            ViewStateType.ERROR -> {
                showError(viewState.throwable)
            }

            else -> {}
        }
    }

    /**
     * Only the item at adapter position 0 carries the sync icon. If that row is not bound, for
     * example because it is scrolled far off screen, or if it is not a ComponentViewHolder,
     * nothing changes.
     */
    private fun updateSyncErrorIcon(syncError: Boolean) {
        val holder = binding.homeRecyclerView.findViewHolderForAdapterPosition(0)
        if (holder is HomeFeedAdapter.ComponentViewHolder)
            holder.setSyncErrorIcon(syncError)
    }

    /**
     * A non-empty page yields the existing components followed by the new ones. An empty page
     * yields the existing components plus one FOOTER item with id -1. In both cases native ads are
     * then requested for the resulting list, and the refresh spinner is stopped.
     */
    private fun updateComponents(newComponents: List<ComponentItem>, hasNextPage: Boolean) {
        homeRecyclerViewAdapter.setHasNextPage(hasNextPage)
        if (newComponents.isNotEmpty()) {
            // The loading row is removed only when the adapter already has items.
            if (homeRecyclerViewAdapter.getItemCount() > 0)
                homeRecyclerViewAdapter.removeLoading()

            val list = ArrayList<ComponentItem>()
            list.addAll(homeRecyclerViewAdapter.getComponents())
            list.addAll(newComponents)

            refreshRecyclerView(list)
        } else {
            val list = ArrayList<ComponentItem>()
            list.addAll(homeRecyclerViewAdapter.getComponents())
            list.add(ComponentItem(ComponentType.FOOTER, -1, ""))
            refreshRecyclerView(list)
        }

        // This runs after refreshRecyclerView so the ad request sees the components that were just
        // added.
        requestNativeAds()

        binding.homeSwipeRefresh.isRefreshing = false
    }

    /**
     * Position 0 is reserved for the private period header. For example, a feed of [A, B, C]
     * becomes [Period, B, C], and an empty feed becomes [Period]. The background is chosen from
     * the period type first.
     */
    private fun renderPeriodData(data: PeriodDataViewItem, syncError: Boolean) {
        applyPeriodBackground(data.periodType)
        val list = ArrayList<ComponentItem>()
        if (homeRecyclerViewAdapter.getComponents().isEmpty()) {
            list.add(
                    PeriodDataViewState().apply {
                        componentType = ComponentType.PERIOD
                        periodData = data
                        this.isSyncError = syncError
                    }
            )
        } else {
            list.addAll(homeRecyclerViewAdapter.getComponents())
            list[0] =
                    PeriodDataViewState().apply {
                        componentType = ComponentType.PERIOD
                        periodData = data
                        this.isSyncError = syncError
                    }
        }
        refreshRecyclerView(list)
    }

    /**
     * This mirrors renderPeriodData, but puts a pregnancy item at position 0 and always uses a
     * single solid background color.
     */
    private fun renderPregnancyData(data: PregnancyDataViewItem, syncError: Boolean) {
        setBackgroundColorRes(AppResources.ColorRes.color_7bc9b3)
        val list = ArrayList<ComponentItem>()
        if (homeRecyclerViewAdapter.getComponents().isEmpty()) {
            list.add(
                    PregnancySyncItem().apply {
                        componentType = ComponentType.PREGNANCY
                        pregnacyData = data
                        this.isSyncError = syncError
                    }
            )
        } else {
            list.addAll(homeRecyclerViewAdapter.getComponents())
            list[0] =
                    PregnancySyncItem().apply {
                        componentType = ComponentType.PREGNANCY
                        pregnacyData = data
                        this.isSyncError = syncError
                    }
        }
        refreshRecyclerView(list)
    }

    private fun renderButtons(buttonItems: List<ButtonsBody.ButtonItem?>?) {}

    /**
     * When kakaoLogin is true, the positive button is labeled kakao_login and starts the login
     * flow. Otherwise it is labeled kakao_channel_add and opens the channel-add URL in a custom
     * tab. Closing the sheet calls requestMainpopup, so the main popup follows this dialog.
     */
    private fun showKakaoChannelPopup(kakaoLogin: Boolean) {
        val listener: View.OnClickListener
        if (kakaoLogin) {
            listener = View.OnClickListener { homeClickInteractions.kakaoLogin() }
        } else {
            listener = View.OnClickListener {
                KakaoCustomTabsClient.openWithDefault(
                        requireContext(),
                        TalkApiClient.instance.addChannelUrl(KeyboardUtils.getKakaoChannelID())
                )
            }
        }

        CommonBottomSheetDialog(requireContext())
                .apply {
                    setTitleText(
                            AppResources.StringRes.kakao_channel_title,
                            AppResources.DrawableRes.img_login_kakao_copy_2
                    )
                    setMessageText(AppResources.StringRes.kakao_channel_desc)
                    setPositiveBtn(
                            if (kakaoLogin) {
                                AppResources.StringRes.kakao_login
                            } else {
                                AppResources.StringRes.kakao_channel_add
                            },
                            AppResources.DrawableRes.img_login_kakao,
                            AppResources.ColorRes.color_22,
                            AppResources.ColorRes.color_kakao,
                            listener
                    )
                    setNegativeBtn(
                            AppResources.StringRes.common_close,
                            View.OnClickListener { requestMainpopup() }
                    )
                }
                .showDialog(false)
    }

    private fun dispatchStartAction() {
        dispatchAction(ButtonListState())
    }

    /**
     * Users flagged as ad-delete get no native ads. Everyone else has a copy of the current
     * component list handed to the navigator.
     */
    private fun requestNativeAds() {
        if (appUser.isADDeleteUser) return

        val list = ArrayList<ComponentItem>()
        list.addAll(homeRecyclerViewAdapter.getComponents())

        homeADManager.requestNativeAd(list)
    }

    /**
     * With no cursor fields set, this FeedPageState asks for the first page.
     */
    private fun requestPanels() {
        dispatchAction(FeedPageState())
    }

    /**
     * This dispatches UrlState.
     */
    private fun requestButtons() {
        dispatchAction(UrlState())
    }

    /**
     * The Lottie view is hidden so the solid color on homeBackground shows through.
     */
    private fun setBackgroundColorRes(colorRes: Int) {
        binding.homeBackgroundLottie.visibility = View.GONE

        binding.homeBackground.setBackgroundColor(
                ContextCompat.getColor(requireContext(), colorRes)
        )
    }

    /**
     * NONE, PERIOD_NDAY and SCHEDULE_PERIOD show the looping gradient animation. That branch does
     * not touch homeBackground, so any earlier solid color stays underneath. Every remaining type
     * sets a solid color, and the else branch covers types not named here.
     */
    private fun applyPeriodBackground(periodType: PeriodType) {
        when (periodType) {
            PeriodType.NONE, PeriodType.PERIOD_NDAY, PeriodType.SCHEDULE_PERIOD -> {
                binding.homeBackgroundLottie.apply {
                    visibility = View.VISIBLE
                    repeatMode = LottieDrawable.RESTART
                    repeatCount = LottieDrawable.INFINITE
                    setAnimation("default_gradient_and.json")
                    playAnimation()
                }
            }
            PeriodType.SCHEDULE_OVULATION, PeriodType.OVULATION -> {
                setBackgroundColorRes(AppResources.ColorRes.color_55a4e3)
            }
            PeriodType.AVAILABLE_NDAY -> {
                setBackgroundColorRes(AppResources.ColorRes.color_457bec)
            }
            PeriodType.NOT_AVAILABLE -> {
                setBackgroundColorRes(AppResources.ColorRes.color_9468e8)
            }
            else -> {
                setBackgroundColorRes(AppResources.ColorRes.color_e079ab)
            }
        }
    }

    /**
     * This also creates the adapter, which must happen before initViewModel.
     */
    private fun setupRecyclerView() {
        binding.homeRecyclerView.layoutManager =
                LinearLayoutManager(context).apply {
                    orientation = RecyclerView.VERTICAL
                }
        binding.homeRecyclerView.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        // This is the load-more trigger. With 10 items and the last fully visible
                        // index at 9, the check 9 + 1 >= 10 passes. A request is dispatched only
                        // while hasNextPage is true and lastPanelId is positive.
                        val lm = recyclerView.layoutManager as LinearLayoutManager
                        val totalItemCount = lm.itemCount
                        val lastVisibleItem = lm.findLastCompletelyVisibleItemPosition()
                        if (lastVisibleItem + 1 >= totalItemCount) {
                            if (hasNextPage && lastPanelId > 0L) {
                                dispatchAction(
                                        FeedPageState().apply {
                                            lastPanelseq = lastPanelId
                                            firstRequestTimestamp = this@HomeFragment.firstRequestTimestamp
                                        }
                                )
                            }
                        }
                        // Fade the background out over the first scrollFadeDistance pixels of scrolling
                        scrollOffset += dy
                        // Summed dy can drift from the true position, so the sum is reset whenever
                        // the list reports it is at the top.
                        if (recyclerView.computeVerticalScrollOffset() == 0) scrollOffset = 0
                        // For example, scrollOffset 425 gives 1 - 425/850 = 0.5, and anything at
                        // or above 850 gives 0. Both background layers share the value.
                        val progress =
                                when {
                                    scrollOffset <= 0 -> 1f
                                    scrollOffset >= scrollFadeDistance -> 0f
                                    else -> 1 - (scrollOffset / scrollFadeDistance)
                                }
                        binding.homeBackground.alpha = progress
                        binding.homeBackgroundLottie.alpha = progress
                    }
                }
        )

        binding.homeRecyclerView.addItemDecoration(ListSpacingDecoration())
        // The tracker is bound to this RecyclerView and handed to the adapter along with this
        // fragment, logTracker and homeIntentHelper.
        val visibilityTracker =
                VisibilityTracker.ItemVisibilityTracker(binding.homeRecyclerView)

        homeRecyclerViewAdapter =
                HomeFeedAdapter(
                        requireContext(),
                        this,
                        visibilityTracker,
                        logTracker,
                        homeIntentHelper
                )
        binding.homeRecyclerView.adapter = homeRecyclerViewAdapter
    }

    private fun setupSwipeRefresh() {
        binding.homeSwipeRefresh.setOnRefreshListener(this@HomeFragment)
        binding.homeSwipeRefresh.setColorSchemeColors(
                ContextCompat.getColor(requireContext(), AppResources.ColorRes.color_app_main)
        )
        // The spinner is placed with its start and end offsets at 50 and 200 pixels, without
        // scaling.
        binding.homeSwipeRefresh.setProgressViewOffset(false, 50, 200)
    }

    /**
     * This is the only path into the ViewModel. It is used both inside this class and by
     * collaborators through HomeActionDispatcher.
     */
    override fun dispatchAction(action: CalendarEntity) {
        homeActivityViewModel.dispatchAction(action)
    }

    /**
     * The INITIAL state is ignored by renderViewState. ViewModelProvider reuses an existing
     * ViewModel scoped to this fragment and uses the factory only when none exists yet.
     */
    private fun initViewModel() {
        val initialState =
                HomeViewState().apply {
                    viewStateType = ViewStateType.INITIAL
                }

        val middlewareList =
                listOf(
                        homeDataMiddleWare,
                        HomeRouterMiddleWare(this, this, homeClickInteractions)
                )

        val factory = HomeViewModelFactory(initialState, middlewareList)

        homeActivityViewModel =
                ViewModelProvider(this, factory).get(HomeActivityViewModel::class.java)

        // repeatOnLifecycle(STARTED) cancels collection when the fragment stops and starts it
        // again on the next start, so states are rendered only while the fragment is started.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeActivityViewModel.viewState.collect { viewState -> renderViewState(viewState) }
            }
        }
    }

    /**
     * This resets the static ad state on HomeAdvertBannerView, the paging cursor and the shared
     * item cache, then reloads private data and the first page. Unlike requestData, it uses
     * refreshALL instead of clearAll and does not dispatch UrlState.
     */
    override fun onRefresh() {
        HomeAdvertBannerView.nativeAd = null

        HomeAdvertBannerView.admanagerExists = false

        lastPanelId = -1L

        hasNextPage = false

        itemCache.clear()

        homeRecyclerViewAdapter.refreshALL()

        requestPrivateData()

        requestPanels()

        scrollOffset = 0
    }

    /**
     * The period header's cards are updated in place without rebuilding the list. Nothing happens
     * if layout position 0 is not laid out or is not a HomePeriodLayout.
     */
    private fun refreshPeriodCard(homeCardData: PeriodDataViewItem) {
        val holder = binding.homeRecyclerView.findViewHolderForLayoutPosition(0)
        val view = holder?.itemView
        (view as? HomePeriodLayout)?.refreshCards(homeCardData.cards)
    }

    /**
     * This is the pregnancy counterpart of refreshPeriodCard, and it is a no-op under the same
     * conditions.
     */
    private fun refreshPregnancyCard(cardList: PregnancyDataViewItem) {
        val holder = binding.homeRecyclerView.findViewHolderForLayoutPosition(0)
        val view = holder?.itemView
        (view as? HomePregnancyLayout)?.refreshHospital(cardList)
    }

    /**
     * A toast appears only when errorHandler returns a non-empty message. Errors that map to an
     * empty string are silent.
     */
    private fun showError(throwable: Throwable?) {
        val errorMessage = errorHandler.handleServerError(context, throwable)
        if (StringUtils2.isNotEmpty(errorMessage)) {
            ToastUtils.showToast(requireContext(), errorMessage, Toast.LENGTH_SHORT)
        }
    }

    /**
     * The same list is given to the adapter twice, through addAll and through submitList. Every
     * caller in this class passes a newly built ArrayList, never the adapter's own list.
     */
    override fun refreshRecyclerView(newComponent: List<ComponentItem>) {
        homeRecyclerViewAdapter.addAll(newComponent)
        homeRecyclerViewAdapter.submitList(newComponent)
    }

    fun requestPeriodCards() {
        dispatchAction(PeriodDataState())
    }

    /**
     * This does nothing while the fragment is not added, so a caller that is not attached cannot
     * trigger a dispatch.
     */
    fun refreshSyncErrorIcon() {
        if (isAdded) dispatchAction(SyncErrorState())
    }

    /**
     * Pending adapter log events are flushed every time the fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        homeRecyclerViewAdapter.sendLogEvent()
    }

    fun requestPregnancyCards() {
        dispatchAction(PregnancyDataState())
    }

    /**
     * The flag is set only after a request is actually made. Ad-delete users never trigger the
     * request, so the flag stays false for them. This is reached from a MAIN_POPUP state and from
     * the Kakao sheet's close button.
     */
    fun requestMainpopup() {
        if (mainPopupShown) return
        if (appUser.isADDeleteUser) return

        homeADManager.requestMainTargetPopup()
        mainPopupShown = true
    }

    /**
     * On every resume, this marks the banner view as live and dispatches DefaultCalendarEntity.
     */
    override fun onResume() {
        super.onResume()
        HomeAdvertBannerView.homeViewDestroyed = false
        dispatchAction(DefaultCalendarEntity())
    }

    /**
     * The screen name is logged on attach and whenever the fragment is shown again after being
     * hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) logTracker.setScreenName(this, "홈")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        logTracker.setScreenName(this, "홈")
    }

    /**
     * The static flag is raised before the view is torn down.
     */
    override fun onDestroyView() {
        HomeAdvertBannerView.homeViewDestroyed = true
        super.onDestroyView()
    }

    /**
     * The adapter is cleared synchronously. The three responses arrive through renderViewState, so
     * the order in which they render is not fixed by this call order.
     */
    override fun requestData() {
        homeRecyclerViewAdapter.clearAll()
        requestPrivateData()
        requestPanels()
        requestButtons()
    }

    /**
     * A userMode of 0 or 2 requests period data, and any other value requests pregnancy data.
     */
    fun requestPrivateData() {
        val userMode = PDPref.getInstance(requireContext()).getInt("userMode")

        if (userMode == 0 || userMode == 2) {
            dispatchAction(PeriodDataSyncState())
        } else {
            dispatchAction(PregnancyDataSyncState())
        }
    }

    override fun useCustomStatusBarColor(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results other than RESULT_OK are dropped before the request code is checked.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        // 200 refreshes period cards, 300 refreshes pregnancy cards, 10004 reloads everything, and
        // 10008 and 50000 reload only private data. Any other code is ignored.
        when (requestCode) {
            200 -> {
                requestPeriodCards()
            }

            300 -> {
                requestPregnancyCards()
            }

            10004 -> {
                requestData()
            }

            10008, 50000 -> {
                requestPrivateData()
            }
        }
    }

    companion object {
        const val BIND_ADMOB = "bindAdmob"

        private const val MODE_NONE = 0

        private const val MODE_SINGLE = 1

        private const val MODE_DUAL = 2

        /**
         * This map is static, so it is shared by every instance and survives recreation of the
         * fragment. Within this class it is only cleared, in onRefresh.
         */
        private val itemCache: MutableMap<Long, Int> = HashMap()

        /**
         * Each call returns a new fragment rather than a shared one.
         */
        fun getInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
