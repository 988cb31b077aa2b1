/*
 * Shows the last step of the couple connect flow and starts sending its data as soon as the view
 * is built. initViews puts the friend nickname from the shared view model's previous state into
 * the message, then dispatches FLOW_SEND_DATA_UPGRADE or FLOW_SEND_DATA, chosen by the view state
 * type that prepareView stored. Every later action goes to the host activity through the
 * dispatcher set in onAttach, so onAttach and prepareView both have to run before initViews.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen

import android.content.Context
import android.text.Html
import android.view.View

import androidx.fragment.app.activityViewModels

import com.mitedex.calnofen.common.base.BaseFragment
import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.GalmeFenStrings
import com.mitedex.calnofen.coupleconnecthome.main.databinding.CoupleSelectFriendCompleteBinding
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.GalmeFenViewModel
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.viewState.GalmeFenViewStateType
import com.mitedex.calnofen.pdwebview.main.common.WebViewActivity
import com.mitedex.calnofen.pdwebview.main.common.WebViewParameter

import connectstate.GalmeFenState
import couple.connect.state.GalmeFenViewState

class CoupleSelectFriendCompleteFragment : BaseFragment<CoupleSelectFriendCompleteBinding>() {

    private lateinit var dispatcher: GalmeFenDispatcher
    /**
     * Scoped to the host activity, so this screen reads the same prevViewState that earlier steps
     * of the flow filled in.
     */
    private val viewModel by activityViewModels<GalmeFenViewModel>()
    private lateinit var galmeFenViewStateType: GalmeFenViewStateType

    override fun initDependencies() {}

    override fun prepareView() {
        // The cast fails if the current value is null or not a GalmeFenViewState.
        galmeFenViewStateType = (viewModel.viewState.value as GalmeFenViewState).viewStateType
    }

    override fun generateDataBinding(): CoupleSelectFriendCompleteBinding =
        CoupleSelectFriendCompleteBinding.inflate(layoutInflater)

    /**
     * Every action built here carries the flow entity from prevViewState, so the host gets the
     * data gathered in earlier steps.
     */
    private fun dispatchViewState(type: GalmeFenViewStateType) {
        val action: GalmeFenState = GalmeFenState()
        action.viewStateType = type
        action.galmeFenFlowEntity = viewModel.prevViewState.galmeFenFlowEntity
        dispatcher.dispatchAction(action)
    }

    override fun initViews(binding: CoupleSelectFriendCompleteBinding) {
        // String.format puts the nickname into the resource text, and Html.fromHtml then renders
        // any markup in it; the upgrade branch below replaces this text.
        binding.galmeFenSelectContent.text = Html.fromHtml(
            String.format(
                requireActivity().getString(GalmeFenStrings.couple_connect_share_complete_content),
                viewModel.prevViewState.galmeFenFlowEntity.friendInfo.friendNickName
            )
        )
        binding.galmeFenClose.setOnClickListener { onCloseClicked(it) }
        binding.galmeFenComplete.setOnClickListener { onCompleteClicked(it) }

        if (GalmeFenViewStateType.FLOW_COMPLETE_UPGRADE == galmeFenViewStateType) {
            // Sent while the view is being built, before any click, so reaching this screen is
            // enough to start sending.
            dispatchViewState(GalmeFenViewStateType.FLOW_SEND_DATA_UPGRADE)
            binding.galmeFenNormaBtn.visibility = View.GONE
            binding.galmeFenClose.visibility = View.GONE
            // setText with a resource id replaces the formatted HTML text set above.
            binding.galmeFenSelectContent.setText(GalmeFenStrings.couple_connect_share_complete_content_upgrade)
            binding.galmeFenSelectDescription.setText(GalmeFenStrings.couple_connect_share_complete_description_upgrade)
            binding.galmeFenCompleteUpgrade.visibility = View.VISIBLE
            binding.galmeFenCompleteUpgrade.setOnClickListener { onUpgradeClicked(it) }
        } else {
            dispatchViewState(GalmeFenViewStateType.FLOW_SEND_DATA)
        }
        // Fades the image to full opacity over 1500 ms; setListener(null) drops any listener still
        // attached to the view's reused animator.
        binding.galmeFenImage.animate().apply {
            alpha(1.0f)
            duration = 1500
            setListener(null)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time, so the dispatcher cannot be left unset when a listener later uses
        // it.
        if (context !is GalmeFenDispatcher) {
            throw IllegalStateException("Host must implement IGalmeFenActionDispatcher")
        }
        dispatcher = context
    }

    private fun onCloseClicked(v: View) {
        val action: GalmeFenState = GalmeFenState()
        // Unlike the other actions, CLOSE is sent without a flow entity.
        action.viewStateType = GalmeFenViewStateType.CLOSE
        dispatcher.dispatchAction(action)
    }

    private fun onCompleteClicked(v: View) {
        dispatchViewState(GalmeFenViewStateType.FLOW_FINISH)
    }

    override fun onViewReady() {
    }

    private fun onUpgradeClicked(v: View) {

        // Opens a help page in the web view screen without copy-URL support and with the default
        // API parameters added.
        WebViewActivity.go(
            requireActivity(),
            WebViewParameter(
                "https://help.example/hc/article/814/",
                needFinishOnScheme = false,
                canCopyUrl = false,
                loadDefaultApiAddParam = true
            )
        )
        // The safe call skips finishing if the fragment is no longer attached.
        activity?.finish()
    }
}
