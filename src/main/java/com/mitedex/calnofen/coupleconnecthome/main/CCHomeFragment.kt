/*
 * Hosts a home tab that shows a list of items taken from a view model's state and sends user and
 * lifecycle events back to that view model as actions. initViews builds the view model, whose
 * factory wires a data middleware and a router middleware around an empty HomeViewState, and then
 * builds the list adapter. onViewReady then collects the view state into that adapter. The list is
 * asked for again on resume, on reselecting the same tab, and whenever the share-user flag in
 * AppUser changes. The premium activity launcher is handed to the router middleware, and an OK
 * result from it leads to a contacts permission request.
 */
package com.mitedex.calnofen.coupleconnecthome.main

import app.agreement.intent.AgreementIntent
import app.agreement.intent.RequestListAction
import com.mitedex.calnofen.common.ad.AdManagerDelegate
import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.gun0912.tedpermission.rx2.TedPermission
import com.mitedex.calnofen.common.base.BaseTabFragment
import com.mitedex.calnofen.common.base.mvi.ActionDispatcher
import com.mitedex.calnofen.common.base.widget.permission.PermissionCheckerUtil
import com.mitedex.calnofen.coupleconnecthome.main.databinding.FragmentGalmeFenHomeBinding
import com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.GalmeFenMainActivity
import com.mitedex.calnofen.coupleconnecthome.main.ui.CCHomeItemDecoration
import com.mitedex.calnofen.coupleconnecthome.main.ui.HomeItemAdapter
import com.mitedex.calnofen.coupleconnecthome.presentation.CCHomeViewModel
import com.mitedex.calnofen.coupleconnecthome.presentation.CCHomeViewModelFactory
import com.mitedex.calnofen.coupleconnecthome.presentation.middleware.CCHomeDataMiddleWare
import com.mitedex.calnofen.coupleconnecthome.presentation.middleware.CCHomeRouterMiddleWare
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.viewState.GalmeFenViewStateType
import app.fortune.FortuneActionListener
import app.fortune.LandingUriParser
import app.fortune.ShareUserQuery
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.GalmeFenColors
import home.state.HomeViewState
import common.support.ScreenNameSetter
import app.galmefen.GalmeFenUseCase
import app.galmefen.HomeTitleUseCase
import user.AppUser

class CCHomeFragment : BaseTabFragment<FragmentGalmeFenHomeBinding>(),
    ActionDispatcher<AgreementIntent> {

    @Inject
    lateinit var appUser: AppUser

    @Inject
    lateinit var logTracker: ScreenNameSetter

    @Inject
    lateinit var ccHomeIntentHelperDelegate: LandingUriParser

    @Inject
    lateinit var ccHomeClick: FortuneActionListener

    @Inject
    lateinit var ccHomeInAppPurchasesDelegate: ShareUserQuery

    @Inject
    lateinit var ccICCHomeAdmanagerDelegate: AdManagerDelegate

    @Inject
    lateinit var shareFriendsUseCase: GalmeFenUseCase

    @Inject
    lateinit var unseUseCase: HomeTitleUseCase

    internal lateinit var viewModel: CCHomeViewModel

    /**
     * Registered as a property initializer, so the launcher exists before the fragment starts,
     * which the Activity Result API requires. Only RESULT_OK goes on to the contacts permission
     * request, and any other result code does nothing.
     */
    val premiumStartForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            TedPermission.create()
                .setPermissions(Manifest.permission.READ_CONTACTS)
                .request()
                .subscribe(
                    {
                        // Granted opens GalmeFenMainActivity with the service-permission flow.
                        // Denial shows a rationale dialog listing the permissions that were
                        // refused.
                        if (it.isGranted)
                            GalmeFenMainActivity.go(
                                requireActivity(),
                                402,
                                GalmeFenViewStateType.FLOW_SERVICE_PERMISSION
                            )
                        else
                            PermissionCheckerUtil.showRationaleDialog(context, it.deniedPermissions)
                    },
                    { throwable -> }
                )
        }
    }

    internal lateinit var viewAdapter: HomeItemAdapter

    private var shareUserJob: Job? = null

    override fun initDependencies() {}

    override fun generateDataBinding(): FragmentGalmeFenHomeBinding =
        FragmentGalmeFenHomeBinding.inflate(layoutInflater)

    override fun initViews(binding: FragmentGalmeFenHomeBinding) {
        initViewModel()
        setupRecyclerView()
        applyStatusBarColor()
    }

    override fun tabSelected() {
        // Cancelling the earlier job keeps one collection running, even when the tab is selected
        // many times.
        shareUserJob?.cancel()
        shareUserJob = lifecycleScope.launch {
            // The block is cancelled when the fragment falls below STARTED and runs again when it
            // returns, so the share-user query is repeated on each return to the foreground.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                ccHomeInAppPurchasesDelegate?.run {
                    queryShareUser(requireActivity())
                        .asFlow()
                        // a failed query is treated as a non-share user
                        .catch {
                            emit(false)
                        }
                        .collect {
                            // A refresh is only sent on a real change. For example, if the stored
                            // value is false and the query yields true, the flag is set to true
                            // and one RequestListAction is sent. If the query yields true again,
                            // nothing happens.
                            if (appUser.isShareUser != it) {
                                appUser.isShareUser = it!!
                                dispatchAction(RequestListAction())
                            }
                        }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        trackScreenName()
    }

    /**
     * Showing and hiding tab fragments does not attach them again, so the screen name is also
     * logged each time the tab becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            trackScreenName()
        }
    }

    private fun trackScreenName() {
        logTracker.setScreenName(this, "커커라운지")
    }

    override fun onResume() {
        super.onResume()
        dispatchAction(RequestListAction())
    }

    override fun onSelectedSameTab(bundle: Bundle?) {
        dispatchAction(RequestListAction())
    }

    private fun applyStatusBarColor() {
        val colorResId = GalmeFenColors.color_cc_statusbar_color
        requireActivity().window.statusBarColor = ContextCompat.getColor(
            requireActivity(),
            colorResId
        )
    }

    override fun onViewReady() {
        observeViewState()
    }

    override fun prepareView() {}

    private fun setupRecyclerView() {
        viewAdapter = HomeItemAdapter(this, ccHomeIntentHelperDelegate, logTracker)
        binding?.ccHomeRecyclerView?.run {
            adapter = viewAdapter
            layoutManager = LinearLayoutManager(context)
            // A new LinearLayoutManager defaults to vertical, so the divider orientation matches
            // the layout manager set just above.
            addItemDecoration(
                CCHomeItemDecoration(
                    context,
                    LinearLayoutManager(context).orientation
                )
            )
        }
    }

    /**
     * This reads viewAdapter and viewModel, so initViews must have set both before this runs.
     */
    private fun observeViewState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collect {
                    // Every new state replaces the whole list and jumps back to the top, including
                    // refreshes caused by resume or a share-user change.
                    viewAdapter.submitList(it.listItem)
                    binding.ccHomeRecyclerView.scrollToPosition(0)
                }
            }
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, createCCHomeViewModelFactory()).get(
            CCHomeViewModel::class.java
        )
    }

    /**
     * The factory starts from an empty HomeViewState, and the two middlewares are given in this
     * order. The data middleware gets this fragment, and the router gets the premium launcher,
     * whose result is handled above.
     */
    private fun createCCHomeViewModelFactory() = CCHomeViewModelFactory(
        HomeViewState(),
        mutableListOf(
            CCHomeDataMiddleWare(
                requireContext(),
                appUser,
                shareFriendsUseCase,
                unseUseCase,
                ccICCHomeAdmanagerDelegate,
                this
            ),
            CCHomeRouterMiddleWare(
                appUser,
                ccHomeClick,
                premiumStartForResult
            )
        )
    )

    /**
     * viewModel is lateinit, so any dispatch made before initViewModel has run throws instead of
     * being queued.
     */
    override fun dispatchAction(action: AgreementIntent) {
        viewModel.dispatchAction(action)
    }
}
