/*
 * Lets the user enter two nicknames, their own and the friend's, and pass them on to the next step
 * of the couple connect flow. prepareView records the view state type, which chooses single mode
 * (one finish button, and close just ends the activity) or flow mode (prev and next buttons, with
 * upgrade variants). Next, single finish and flow-mode close all go through submitNickNames. It
 * rejects blank fields with a toast, writes the trimmed names into flowEntity and dispatches the
 * chosen state to the host activity. Prev dispatches without checking the fields.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen

import app.couple.message.GalmeFenFlowEntity
import app.util.StringUtils2

import android.content.Context
import android.view.View
import android.widget.Toast

import androidx.fragment.app.activityViewModels

import com.mitedex.calnofen.common.base.BaseFragment
import com.mitedex.calnofen.common.utils.ToastUtils
import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.GalmeFenStrings
import com.mitedex.calnofen.coupleconnecthome.main.databinding.CoupleMakeNickBinding
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.GalmeFenViewModel
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.viewState.GalmeFenViewStateType

import connectstate.GalmeFenState
import couple.connect.state.GalmeFenViewState

class MakeNickNameFragment : BaseFragment<CoupleMakeNickBinding>() {

    private lateinit var dispatcher: GalmeFenDispatcher
    private val viewModel by activityViewModels<GalmeFenViewModel>()
    /**
     * Assigned in bindNickNames during initViews; the click handlers read it, so they must not run
     * before initViews.
     */
    private lateinit var flowEntity: GalmeFenFlowEntity
    private lateinit var galmeFenViewStateType: GalmeFenViewStateType

    override fun initDependencies() {}

    override fun prepareView() {
        galmeFenViewStateType = (viewModel.viewState.value as GalmeFenViewState).viewStateType
    }

    override fun generateDataBinding(): CoupleMakeNickBinding = CoupleMakeNickBinding.inflate(layoutInflater)

    override fun initViews(binding: CoupleMakeNickBinding) {
        bindNickNames()

        // Single mode hides the prev/next group; every other type hides the single button and uses
        // prev/next.
        if (GalmeFenViewStateType.SINGLE_MAKE_NICK_NAME == galmeFenViewStateType) {
            binding.groupFlowButton.visibility = View.GONE
            binding.galmeFenSingleButton.setOnClickListener { onSingleFinishClicked(it) }
        } else {
            binding.galmeFenSingleButton.visibility = View.GONE
            bindNavigationButtons(binding)
        }
        binding.galmeFenClose.setOnClickListener { onCloseClicked(it) }
        if (GalmeFenViewStateType.FLOW_MAKE_NICK_NAME_UPGRADE == galmeFenViewStateType) {
            // The upgrade flow gives no close button, so the only ways out are prev and next.
            binding.galmeFenClose.visibility = View.GONE
        }
        // Fades the image to full opacity over 1500 ms and clears any listener left on the
        // animator.
        binding.galmeFenImage.animate().apply {
            alpha(1.0f)
            duration = 1500
            setListener(null)
        }

        binding.galmeFenNickMe.setOnFocusChangeListener { view, hasFocus ->
            onNickMeFocusChanged(binding, view, hasFocus)
        }
        binding.galmeFenNickYou.setOnFocusChangeListener { view, hasFocus ->
            onNickYouFocusChanged(binding, view, hasFocus)
        }
    }

    private fun onNickMeFocusChanged(
        binding: CoupleMakeNickBinding,
        view: View,
        hasFocus: Boolean
    ) {
        // The hint is cleared while the field has focus and set back when focus leaves, even if
        // text was typed.
        if (hasFocus) {
            binding.galmeFenNickMe.hint = ""
        } else {
            binding.galmeFenNickMe.setHint(GalmeFenStrings.couple_connect_make_nick_hint)
        }
    }

    private fun onNickYouFocusChanged(
        binding: CoupleMakeNickBinding,
        view: View,
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            binding.galmeFenNickYou.hint = ""
        } else {
            binding.galmeFenNickYou.setHint(GalmeFenStrings.couple_connect_make_nick_hint)
        }
    }

    private fun bindNickNames() {
        flowEntity = viewModel.prevViewState.galmeFenFlowEntity
        // Fields are prefilled only when a friend id is present; otherwise they stay empty and the
        // user must type both names.
        if (StringUtils2.isNotEmpty(flowEntity.friendInfo.firendId)) {
            binding.galmeFenNickMe.setText(flowEntity.friendInfo.memberNickName)
            binding.galmeFenNickYou.setText(flowEntity.friendInfo.friendNickName)
        }
    }

    private fun bindNavigationButtons(binding: CoupleMakeNickBinding) {
        binding.galmeFenPrev.setOnClickListener { onPrevClicked(it) }
        binding.galmeFenNext.setOnClickListener { onNextClicked(it) }
    }

    private fun onPrevClicked(v: View) {
        val action: GalmeFenState = GalmeFenState()
        var type: GalmeFenViewStateType =
            GalmeFenViewStateType.FLOW_SELECTED_FRIEND
        // Prev goes back to friend selection, or to the service permission step in the upgrade
        // flow; the names typed here are not saved into flowEntity.
        if (GalmeFenViewStateType.FLOW_MAKE_NICK_NAME_UPGRADE == galmeFenViewStateType) {
            type = GalmeFenViewStateType.FLOW_SERVICE_PERMISSION_UPGRADE
        }
        action.viewStateType = type
        action.galmeFenFlowEntity = flowEntity
        dispatcher.dispatchAction(action)
    }

    private fun onNextClicked(v: View) {
        var type: GalmeFenViewStateType =
            GalmeFenViewStateType.FLOW_SHARE_DIARY
        if (GalmeFenViewStateType.FLOW_MAKE_NICK_NAME_UPGRADE == galmeFenViewStateType) {
            type = GalmeFenViewStateType.FLOW_SHARE_DIARY_UPGRDE
        }
        submitNickNames(type)
    }

    private fun isNickNameEmpty(): Boolean {
        // Trimming first means a field of only spaces, such as "   ", counts as empty.
        if (binding.galmeFenNickMe.text.toString().trim().isEmpty()
            || binding.galmeFenNickYou.text.toString().trim().isEmpty()
        ) {
            ToastUtils.showToast(
                requireContext(),
                requireActivity().getString(GalmeFenStrings.couple_connect_make_nick_hint)
                    .replace("\n", " "),
                Toast.LENGTH_LONG
            )

            return true
        } else {
            return false
        }
    }

    private fun submitNickNames(type: GalmeFenViewStateType) {
        // On blank input nothing is dispatched and the screen stays open; the toast is the only
        // feedback.
        if (isNickNameEmpty()) return
        // Saved trimmed, so " Kim " becomes "Kim" in the flow entity sent with the action.
        flowEntity.friendInfo.memberNickName = binding.galmeFenNickMe.text.toString().trim()
        flowEntity.friendInfo.friendNickName = binding.galmeFenNickYou.text.toString().trim()
        val action: GalmeFenState = GalmeFenState()
        action.viewStateType = type
        action.galmeFenFlowEntity = flowEntity
        dispatcher.dispatchAction(action)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time, so every click handler can use the dispatcher without a check.
        if (context !is GalmeFenDispatcher) {
            throw IllegalStateException("Host must implement IGalmeFenActionDispatcher")
        }
        dispatcher = context
    }

    override fun onViewReady() {
    }

    private fun onSingleFinishClicked(v: View) {
        submitNickNames(GalmeFenViewStateType.SINGLE_FINISH_NICK_NAME)
    }

    private fun onCloseClicked(v: View) {
        // In single mode close finishes the activity without checking or saving the names.
        if (GalmeFenViewStateType.SINGLE_MAKE_NICK_NAME == galmeFenViewStateType) {
            requireActivity().finish()
        } else {
            // In flow mode close is validated too: if either name is blank, only the toast appears
            // and nothing closes.
            submitNickNames(GalmeFenViewStateType.CLOSE)
        }
    }
}
