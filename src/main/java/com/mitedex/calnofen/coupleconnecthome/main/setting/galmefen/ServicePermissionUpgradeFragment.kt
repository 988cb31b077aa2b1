/*
 * Shows a consent screen with two checkboxes, two detail popups and an agree button, and turns
 * taps into GalmeFenState objects handed to the hosting activity. onAttach must run before any
 * click, because every state goes to the host through dispatcher, which only onAttach sets.
 * initViews wires all listeners, and each checkbox change re-evaluates the agree button through
 * updateAgreeButton. The nickname step copies its flow entity from the activity-scoped view model,
 * so the state of earlier screens carries forward.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen

import javax.inject.Inject

import connectstate.GalmeFenState

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels

import com.mitedex.calnofen.common.base.BaseInjectableFragment
import com.mitedex.calnofen.common.base.widget.CommonAlertDialog
import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources
import com.mitedex.calnofen.coupleconnecthome.main.databinding.FragmentServicePermissionUpgradeBinding
import com.mitedex.calnofen.coupleconnecthome.main.databinding.SharePermissionPopupBinding
import com.mitedex.calnofen.coupleconnecthome.main.databinding.SharePermissionPopupPrivacyBinding
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.GalmeFenViewModel
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.viewState.GalmeFenViewStateType

import logging.LogTracker

class ServicePermissionUpgradeFragment : BaseInjectableFragment<FragmentServicePermissionUpgradeBinding>() {
    @Inject
    lateinit var logTracker: LogTracker

    /**
     * Scoped to the activity, so this fragment shares one instance, including prevViewState, with
     * the host's other fragments.
     */
    private val viewModel: GalmeFenViewModel by activityViewModels()
    /**
     * Set only in onAttach; being lateinit, any dispatch before attach would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var dispatcher: GalmeFenDispatcher

    override fun initDependencies() {
    }

    override fun generateDataBinding(): FragmentServicePermissionUpgradeBinding {
        return FragmentServicePermissionUpgradeBinding.inflate(layoutInflater)
    }

    override fun onViewReady() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast when attached to a host that is not a GalmeFenDispatcher, so later
        // button clicks can always dispatch.
        dispatcher = if (!(context is GalmeFenDispatcher)) {
            throw IllegalStateException("Host must implement IGalmeFenActionDispatcher")
        } else {
            context
        }
    }

    override fun prepareView() {
    }

    override fun initViews(binding: FragmentServicePermissionUpgradeBinding) {
        binding.galmeFenClose.setOnClickListener {
            onCloseClicked(it!!)
        }

        binding.premiumSharePrivacyMore.setOnClickListener {
            onPrivacyMoreClicked(it!!)
        }
        binding.premiumShareSencertiveMore.setOnClickListener {
            onSensitiveMoreClicked(it!!)
        }
        binding.galmeFenAgree.setOnClickListener {
            onAgreeClicked(it!!)
        }

        // fromHtml renders the markup held in the string resource; both "more" links show the same
        // resource.
        binding.premiumSharePrivacyMore.text = Html.fromHtml(getString(GalmeFenResources.GalmeFenStrings.couple_connect_permission_more))
        binding.premiumShareSencertiveMore.text = Html.fromHtml(getString(GalmeFenResources.GalmeFenStrings.couple_connect_permission_more))

        // Fires on every toggle, checked or unchecked: it logs an event, then recomputes whether
        // agreeing is allowed.
        binding.galmeFenPrivacyPermission.setOnCheckedChangeListener { buttonView, isChecked ->
            logTracker
                .galmeFenLogEvent("이용 동의_개인정보 수집 및 이용 동의_체크박스")
            updateAgreeButton()
        }

        binding.galmeFenSensitivePermission.setOnCheckedChangeListener { buttonView, isChecked ->
            logTracker
                .galmeFenLogEvent("이용 동의_민감정보 제 3자 제공 동의_체크박스")
            updateAgreeButton()
        }

        binding.galmeFenImage.setImageResource(GalmeFenResources.GalmeFenDrawables.img_connect_agree_step_1_upgrade)
        binding.galmeFenTextView1.text = Html.fromHtml(getString(GalmeFenResources.GalmeFenStrings.couple_connect_service_permission_content_upgrade_item))
        binding.galmeFenTextView2.visibility = View.VISIBLE
        binding.galmeFenDivider.visibility = View.VISIBLE
        // A view keeps a single click listener, so this replaces the one set above, and a tap on
        // agree dispatches the nickname step with the upgrade state type.
        binding.galmeFenAgree.setOnClickListener {
            onNickNameClicked(it!!)
        }


        binding.galmeFenClose.visibility = View.GONE

        // Fades the image to full opacity over 1500 ms; setListener(null) clears any listener left
        // on the view's animator by an earlier animation.
        binding.galmeFenImage.animate()
            .alpha(1.0f)
            .setDuration(1500)
            .setListener(null)
    }

    /**
     * Enables agree only when both boxes are checked; for example, privacy checked and sensitive
     * unchecked gives a disabled button with the grey tint. The tint is set alongside isEnabled so
     * the button's look matches its state.
     */
    private fun updateAgreeButton() {
        if (binding.galmeFenPrivacyPermission.isChecked && binding.galmeFenSensitivePermission.isChecked) {
            binding.galmeFenAgree.isEnabled = true
            binding.galmeFenAgree.backgroundTintList = ContextCompat.getColorStateList(requireContext(), GalmeFenResources.GalmeFenColors.color_app_main)
        } else {
            binding.galmeFenAgree.isEnabled = false
            binding.galmeFenAgree.backgroundTintList = ContextCompat.getColorStateList(requireContext(), GalmeFenResources.GalmeFenColors.color_e2e2e5)
        }
    }

    private fun onCloseClicked(view: View) {
        // A fresh state with only the type set; no flow entity travels with the close action.
        val state = GalmeFenState()
        state.viewStateType = GalmeFenViewStateType.CLOSE
        dispatcher.dispatchAction(state)
    }

    private fun onPrivacyMoreClicked(view: View) {
        showPrivacyDetail()
    }

    private fun onSensitiveMoreClicked(view: View) {
        showSencertiveDetail()
    }

    private fun onAgreeClicked(view: View) {
        selectContact()
    }

    private fun onNickNameClicked(view: View) {
        selectNickName()
    }

    fun selectContact() {
        val state = GalmeFenState()
        state.viewStateType = GalmeFenViewStateType.FLOW_SELECT_CONTACT
        dispatcher.dispatchAction(state)
    }

    fun selectNickName() {
            val state = GalmeFenState()
            state.viewStateType = GalmeFenViewStateType.FLOW_MAKE_NICK_NAME_UPGRADE
            // Copies the entity from the view model's previous state so the nickname step receives
            // it; a fresh GalmeFenState would not carry it on its own.
            state.galmeFenFlowEntity = viewModel.prevViewState.galmeFenFlowEntity
            dispatcher.dispatchAction(state)
    }

    fun showPrivacyDetail() {
        logTracker
            .galmeFenLogEvent("이용 동의_개인정보 수집 및 이용 동의_상세")
        // Inflated with no parent and not attached, so its root can become the dialog's custom
        // view; the cast requires that this layout generates SharePermissionPopupPrivacyBinding.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(requireContext()), GalmeFenResources. LayoutIds.view_share_permission_popup_privacy, null, false) as SharePermissionPopupPrivacyBinding
        // The dialog is built only while the fragment still has a context; the OK button is given
        // a null listener.
        context?.let {
            val builder = CommonAlertDialog(it)
            builder.setCustomeView(binding.root).setPositiveBtn(GalmeFenResources.GalmeFenStrings.common_ok, null).showDialog(true)
        }
    }

    fun showSencertiveDetail() {
        logTracker
            .galmeFenLogEvent("이용 동의_민감정보 제 3자 제공 동의_상세")
        // Same pattern as the privacy popup, using the sensitive-information layout and its
        // binding type.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(this.context), GalmeFenResources. LayoutIds.view_share_permission_popup_sencertive, null, false) as SharePermissionPopupBinding
        context?.let {
            val builder = CommonAlertDialog(it)
            builder.setCustomeView(binding.root).setPositiveBtn(GalmeFenResources.GalmeFenStrings.common_ok, null).showDialog(true)
        }
    }
}
