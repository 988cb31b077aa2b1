/*
 * Shows the friend picked earlier in the connect flow and lets the user close, pick again or go on
 * to the nickname step. The friend data comes from the previous view state held by the
 * activity-scoped GalmeFenViewModel. Each button builds a new GalmeFenState with a target
 * view-state type and passes it to the host activity through GalmeFenDispatcher. Only the request
 * path carries the flow entity forward. onAttach must find the dispatcher on the host, and
 * initViews must store flowEntity before any click can read it.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen

import javax.inject.Inject
import android.content.Context
import android.text.Html
import android.view.View
import androidx.fragment.app.activityViewModels
import app.couple.message.GalmeFenFlowEntity
import com.mitedex.calnofen.common.base.BaseInjectableFragment
import com.mitedex.calnofen.coupleconnecthome.main.R
import com.mitedex.calnofen.coupleconnecthome.main.databinding.CoupleSelectFriendBinding
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.GalmeFenViewModel
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.viewState.GalmeFenViewStateType
import connectstate.GalmeFenState
import couple.connect.state.GalmeFenViewState
import logging.LogTracker

class SelectedFriendFragment : BaseInjectableFragment<CoupleSelectFriendBinding>() {
    @Inject
    lateinit var logTracker: LogTracker
    /**
     * Set in onAttach from the host activity, so it is ready before any view or click handler
     * runs.
     */
    private lateinit var dispatcher: GalmeFenDispatcher
    /**
     * Scoped to the activity, so prevViewState holds what earlier steps of the flow left there.
     */
    private val viewModel by activityViewModels<GalmeFenViewModel>()
    /**
     * Assigned by showFriendInfo, which initViews calls before it attaches the listeners, so
     * onRequestClick always finds it set.
     */
    lateinit var flowEntity: GalmeFenFlowEntity

    override fun initDependencies() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that is not a GalmeFenDispatcher fails at once, rather than failing
        // later on the first click.
        if (context is GalmeFenDispatcher) {
            dispatcher = context
        } else {
            throw IllegalStateException("Host must implement IGalmeFenActionDispatcher")
        }
    }

    override fun generateDataBinding(): CoupleSelectFriendBinding {
        return CoupleSelectFriendBinding.inflate(layoutInflater)
    }

    override fun initViews(binding: CoupleSelectFriendBinding) {
        showFriendInfo(viewModel.prevViewState)
        binding.galmeFenClose.setOnClickListener {
            onCloseClick(it)
        }
        binding.galmeFenReselect.setOnClickListener {
            onReselectClick(it)
        }
        binding.galmeFenRequest.setOnClickListener {
            onRequestClick(it)
        }
        // Fades the image to full opacity over 1500 ms; setListener(null) clears any listener left
        // on the view's shared animator.
        binding.galmeFenImage.animate().alpha(1.0f).setDuration(1500).setListener(null)
    }

    override fun onViewReady() {
    }

    override fun prepareView() {
    }

    private fun onCloseClick(view: View) {
        val state = GalmeFenState()
        state.viewStateType = GalmeFenViewStateType.CLOSE
        dispatcher.dispatchAction(state)
    }

    private fun onReselectClick(view: View) {
        logTracker.galmeFenLogEvent("상대방 선택_다시 선택")
        val state = GalmeFenState()
        state.viewStateType = GalmeFenViewStateType.FLOW_SELECT_CONTACT
        dispatcher.dispatchAction(state)
    }

    private fun onRequestClick(view: View) {
        val state = GalmeFenState()
        state.viewStateType = GalmeFenViewStateType.FLOW_MAKE_NICK_NAME
        // The nickname step gets the same entity that was read from the view model.
        state.galmeFenFlowEntity = flowEntity
        dispatcher.dispatchAction(state)
    }

    private fun showFriendInfo(viewState: GalmeFenViewState) {
        flowEntity = viewState.galmeFenFlowEntity
        // When connectInfo is empty, the entity is still stored but the text keeps its layout
        // default.
        if (flowEntity.friendInfo.connectInfo == "") return

        // The string resource is formatted with the nickname first and connectInfo second, then
        // parsed as HTML so markup in the resource renders.
        binding.galmeFenSelectContent.text =
            Html.fromHtml(
                String.format(
                    requireActivity().getString(R.string.couple_connect_select_friend_content),
                    flowEntity.friendInfo.friendNickName,
                    flowEntity.friendInfo.connectInfo
                )
            )
    }
}
