/*
 * Shows a consent screen in the connect flow, where two checkboxes, privacy and sensitive-data
 * consent, must both be ticked before the agree button is enabled. Each checkbox change logs an
 * event and then runs updateAgreeButton, which sets both the enabled state and the tint. The two
 * "more" links each open a dialog with the full consent text, built from their own layouts.
 * Agreeing moves the flow to contact selection, and closing ends it. Both moves build a
 * GalmeFenState and send it to the host activity through the GalmeFenDispatcher that onAttach
 * requires.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen

import javax.inject.Inject
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.mitedex.calnofen.common.base.BaseInjectableFragment
import com.mitedex.calnofen.common.base.widget.CommonAlertDialog
import com.mitedex.calnofen.coupleconnecthome.main.R
import com.mitedex.calnofen.coupleconnecthome.main.databinding.SharePermissionPopupBinding
import com.mitedex.calnofen.coupleconnecthome.main.databinding.SharePermissionPopupPrivacyBinding
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ServicePermissionFragmentBinding
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.GalmeFenViewModel
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.viewState.GalmeFenViewStateType
import connectstate.GalmeFenState
import logging.LogTracker

class ServicePermissionFragment : BaseInjectableFragment<ServicePermissionFragmentBinding>() {
    @Inject
    lateinit var logTracker: LogTracker
    /**
     * Taken from the host in onAttach; onAttach throws if the host does not implement
     * GalmeFenDispatcher.
     */
    private lateinit var dispatcher: GalmeFenDispatcher
    /**
     * Shared with the host activity; in this class only selectNickName reads it.
     */
    private val viewModel by activityViewModels<GalmeFenViewModel>()

    override fun initDependencies() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is GalmeFenDispatcher) {
            dispatcher = context
        } else {
            throw IllegalStateException("Host must implement IGalmeFenActionDispacher")
        }
    }

    override fun generateDataBinding(): ServicePermissionFragmentBinding {
        return ServicePermissionFragmentBinding.inflate(layoutInflater)
    }

    override fun initViews(binding: ServicePermissionFragmentBinding) {
        binding.galmeFenClose.setOnClickListener {
            onCloseClick(it)
        }
        binding.premiumSharePrivacyMore.setOnClickListener {
            onPrivacyMoreClick(it)
        }
        binding.premiumShareSencertiveMore.setOnClickListener {
            onSensitiveMoreClick(it)
        }
        binding.galmeFenAgree.setOnClickListener {
            onAgreeClick(it)
        }
        // Both links show the same HTML-parsed resource text; only their click targets differ.
        binding.premiumSharePrivacyMore.text = Html.fromHtml(
            getString(
                R.string.couple_connect_permission_more
            )
        )
        binding.premiumShareSencertiveMore.text = Html.fromHtml(
            getString(
                R.string.couple_connect_permission_more
            )
        )

        // The listener ignores its arguments and always re-reads both checkboxes, so the order in
        // which they are ticked does not matter.
        binding.galmeFenPrivacyPermission.setOnCheckedChangeListener { buttonView, isChecked ->
            logTracker.galmeFenLogEvent("이용 동의_개인정보 수집 및 이용 동의_체크박스")
            updateAgreeButton()
        }
        binding.galmeFenSensitivePermission.setOnCheckedChangeListener { buttonView, isChecked ->
            logTracker.galmeFenLogEvent("이용 동의_민감정보 제 3자 제공 동의_체크박스")
            updateAgreeButton()
        }

        // Fades the image to full opacity over 1500 ms and clears any animator listener left from
        // earlier.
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

    private fun onPrivacyMoreClick(view: View) {
        showPrivacyDetail()
    }

    private fun onSensitiveMoreClick(view: View) {
        showSencertiveDetail()
    }

    private fun onAgreeClick(view: View) {
        selectContact()
    }

    /**
     * Example: if privacy is ticked and sensitive is not, the button is disabled and tinted grey;
     * once both are ticked, it is enabled with the main app color. Until the first checkbox
     * change, the button keeps the state and tint the layout gives it.
     */
    private fun updateAgreeButton() {
        if (binding.galmeFenPrivacyPermission.isChecked && binding.galmeFenSensitivePermission.isChecked) {
            binding.galmeFenAgree.isEnabled = true
            binding.galmeFenAgree.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.color_app_main)
        } else {
            binding.galmeFenAgree.isEnabled = false
            binding.galmeFenAgree.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.color_e2e2e5)
        }
    }

    /**
     * onAgreeClick uses this path; it dispatches contact selection with no flow entity attached.
     */
    fun selectContact() {
        val state = GalmeFenState()
        state.viewStateType = GalmeFenViewStateType.FLOW_SELECT_CONTACT
        dispatcher.dispatchAction(state)
    }

    /**
     * Moves to the upgrade nickname step and passes the entity straight from the view model's
     * previous state, since this class keeps no copy of it.
     */
    fun selectNickName() {
        val state = GalmeFenState()
        state.viewStateType = GalmeFenViewStateType.FLOW_MAKE_NICK_NAME_UPGRADE
        state.galmeFenFlowEntity = viewModel.prevViewState.galmeFenFlowEntity
        dispatcher.dispatchAction(state)
    }

    fun showPrivacyDetail() {
        logTracker.galmeFenLogEvent("이용 동의_개인정보 수집 및 이용 동의_상세")
        // This local binding hides the fragment's own binding. It is inflated with no parent and
        // without attaching, so the dialog becomes the owner of its root view.
        val binding = DataBindingUtil.inflate<SharePermissionPopupPrivacyBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.view_share_permission_popup_privacy,
            null,
            false
        )

        // The OK button has a null listener, so tapping it only does what CommonAlertDialog does
        // by default.
        CommonAlertDialog(requireContext())
            .setCustomeView(binding.root)
            .setPositiveBtn(R.string.common_ok, null)
            .showDialog(true)
    }

    fun showSencertiveDetail() {
        logTracker.galmeFenLogEvent("이용 동의_민감정보 제 3자 제공 동의_상세")
        // The same pattern as the privacy dialog, but with the sensitive-data layout and its own
        // binding type.
        val binding = DataBindingUtil.inflate<SharePermissionPopupBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.view_share_permission_popup_sencertive,
            null,
            false
        )

        CommonAlertDialog(requireContext())
            .setCustomeView(binding.root)
            .setPositiveBtn(R.string.common_ok, null)
            .showDialog(true)
    }
}
