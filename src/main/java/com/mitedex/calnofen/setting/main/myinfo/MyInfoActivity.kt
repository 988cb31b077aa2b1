/*
 * Shows the user's account screen: name, email, phone and the link switches for four SNS logins.
 * Clicks become actions sent to a MyInfoViewModel, which is built in setupViewModel with the log,
 * data and router middlewares, and its view states come back through ViewStateCollector into
 * render. render also updates progressVisible, which blocks SNS toggles while a request runs.
 * viewModel is lateinit, so setupViewModel must run before any dispatchAction or observeViewState
 * call, or Kotlin throws UninitializedPropertyAccessException. A full refresh is requested on
 * every resume and after some activity results.
 */
package com.mitedex.calnofen.setting.main.myinfo

import action.AddSnsAction
import action.DeleteSnsAction
import action.MyInfoAction
import action.RefreshAllAction
import app.advert.ui.AdvertLoader
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity
import com.mitedex.calnofen.common.base.CalnoFenAPIException
import com.mitedex.calnofen.common.base.mvi.MviMarker
import com.mitedex.calnofen.common.base.widget.AlertHelper
import com.mitedex.calnofen.common.base.widget.CommonAlertDialog
import com.mitedex.calnofen.common.preference.PDPref
import com.mitedex.calnofen.common.ui.databinding.LoginGuidePopupBinding
import com.mitedex.calnofen.common.utils.AppLog
import com.mitedex.calnofen.common.utils.KeyboardUtils
import com.mitedex.calnofen.common.utils.ToastUtils
import com.mitedex.calnofen.login.data.error.SnsLoginCancelException
import com.mitedex.calnofen.login.domain.entity.LoginType
import com.mitedex.calnofen.setting.main.SettingResources
import com.mitedex.calnofen.setting.main.SettingView
import com.mitedex.calnofen.setting.main.databinding.ActivityMyInfoBinding
import com.mitedex.calnofen.setting.presentation.myinfo.MyInfoViewModel
import com.mitedex.calnofen.setting.presentation.myinfo.actions.MenuClickAction
import com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoDataMiddleware
import com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoMiddleware
import com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoRouterMiddleware
import com.mitedex.calnofen.setting.presentation.myinfo.middleware.SettingLogMiddleware
import com.mitedex.calnofen.setting.presentation.myinfo.viewState.ZalteTorType
import app.setting.myinfo.MyInfoViewModelFactory
import javax.inject.Inject
import zaltetor.ZalteTor
import common.support.ServerErrorHandler
import app.userinfo.UserInfoViewItem

class MyInfoActivity : BaseInjectableToolbarActivity<ActivityMyInfoBinding>(),
    SettingView {

    companion object {
        /**
         * FLAG_ACTIVITY_CLEAR_TOP brings forward an instance already in the task and clears the
         * activities above it, instead of stacking a second copy.
         */
        fun go(context: Context) {
            val intent = Intent(context, MyInfoActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned only in setupViewModel; dispatchAction and observeViewState both read it.
     */
    private lateinit var viewModel: MyInfoViewModel
    @Inject
    lateinit var dataMiddleware: MyInfoDataMiddleware
    @Inject
    lateinit var errorHandler: ServerErrorHandler

    private lateinit var pdPref: PDPref

    /**
     * Mirrors showProgressBar from the last rendered state, so onSnsSwitchToggled can drop clicks
     * while a request is in flight.
     */
    private var progressVisible = false

    @Inject
    lateinit var logMiddleware: SettingLogMiddleware
    @Inject
    lateinit var routerMiddleware: MyInfoRouterMiddleware
    @Inject
    lateinit var settingAdvertDelegate: AdvertLoader
    /**
     * Not in the middleware list given to the view model; it only receives onActivityResult calls.
     */
    @Inject
    lateinit var settingMyInfoDelegate: MyInfoMiddleware

    override fun onPreCreate() {
    }

    override fun initContent() {
        setActivityTitle(SettingResources.StringIds.setting_view_title_my_account)
    }

    override fun generateDataBinding(): ActivityMyInfoBinding {
        return ActivityMyInfoBinding.inflate(layoutInflater)
    }

    override fun initViews(binding: ActivityMyInfoBinding) {
        pdPref = PDPref.getInstance(this)

        setupAdvertisements()

        binding.run {
            cellSajuInfo.setOnClickListener(::onSajuInfoClick)
            cellName.setOnClickListener(::onNameClick)
            cellPhoneNumber.setOnClickListener(::onPhoneClick)
            cellEmail.setOnClickListener(::onEmailClick)
            cellWithDraw.setOnClickListener(::onWithdrawClick)
            // Each SNS listener passes the switch's isSelected, which bindUserInfo sets from the
            // user's linked flags; a plain click listener does not flip it.
            btnPaycoSwitch.setOnClickListener(::onPaycoSwitchClick)
            btnKakaoSwitch.setOnClickListener(::onKakaoSwitchClick)
            btnGoogleSwitch.setOnClickListener(::onGoogleSwitchClick)
            btnAppleSwitch.setOnClickListener(::onAppleSwitchClick)
        }
    }

    private fun onSajuInfoClick(view: View) {
        dispatchAction(MenuClickAction(MenuClickAction.ClickType.SAJU_INFO))
    }

    private fun onNameClick(view: View) {
        dispatchAction(MenuClickAction(MenuClickAction.ClickType.NAME))
    }

    private fun onPhoneClick(view: View) {
        dispatchAction(MenuClickAction(MenuClickAction.ClickType.PHONE))
    }

    private fun onEmailClick(view: View) {
        dispatchAction(MenuClickAction(MenuClickAction.ClickType.EMAIL))
    }

    private fun onWithdrawClick(view: View) {
        dispatchAction(MenuClickAction(MenuClickAction.ClickType.WITHDRAW))
    }

    private fun onPaycoSwitchClick(v: View) {
        onSnsSwitchToggled(LoginType.PAYCO, v.isSelected)
    }

    private fun onKakaoSwitchClick(v: View) {
        onSnsSwitchToggled(LoginType.KAKAO, v.isSelected)
    }

    private fun onGoogleSwitchClick(v: View) {
        onSnsSwitchToggled(LoginType.GOOGLE, v.isSelected)
    }

    private fun onAppleSwitchClick(v: View) {
        onSnsSwitchToggled(LoginType.APPLE, v.isSelected)
    }

    /**
     * Example: with Kakao linked, snsKakao is true, so the switch is selected and the user gets a
     * confirm dialog; with Kakao unlinked, AddSnsAction(KAKAO) is dispatched at once.
     */
    private fun onSnsSwitchToggled(loginType: LoginType, isSelected: Boolean) {
        // Ignore toggles while a request is still in progress
        if (progressVisible) {
            return
        }
        // A selected switch means the account is linked, so ask before unlinking it
        if (isSelected) {
            showDeleteSnsConfirmDialog(loginType)
        } else {
            dispatchAction(AddSnsAction(loginType))
        }
    }

    override fun dispatchAction(action: MviMarker) {
        // The cast assumes every action sent from this screen is a MyInfoAction; any other
        // MviMarker throws ClassCastException.
        viewModel.dispatchAction(action as MyInfoAction)
    }

    override fun setupObservers() {
        observeViewState()
    }

    private fun observeViewState() {
        // Collection runs only while the lifecycle is at least STARTED and is suspended otherwise,
        // so render does not touch views in the background.
        lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect(ViewStateCollector(this@MyInfoActivity))
        }
    }

    override fun setupViewModel() {
        // INITIAL matches no branch in render, so the first state only sets the progress bar; user
        // info appears after a refresh finishes.
        val initialState = ZalteTor(ZalteTorType.INITIAL)
        val middlewares = listOf(logMiddleware, dataMiddleware, routerMiddleware)
        // ViewModelProvider returns the instance already held in viewModelStore, so after a
        // configuration change the factory, initialState and middlewares here are not used again.
        viewModel = ViewModelProvider(
            viewModelStore,
            MyInfoViewModelFactory(initialState, middlewares)
        )[MyInfoViewModel::class.java]
    }

    fun render(state: ZalteTor) {
        // Progress is applied before the branch, so progressVisible tracks every state, including
        // the ones the when ignores.
        showProgress(state.showProgressBar)

        when (state.viewStateType) {
            ZalteTorType.FINISH_REFRESH_USER_INFO -> bindUserInfo(state.userInfoViewItem)
            ZalteTorType.SHOW_NOT_AVAILABLE_DELETE_SNS_DIALOG -> showNotAvailableDeleteSnsDialog()
            ZalteTorType.ERROR -> showError(state.throwable)
            else -> Unit
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result is forwarded here first, whatever its request code or result code.
        settingMyInfoDelegate.activityResultForLoginManager(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Request 30013 refreshes and shows a toast only when the returned extra marks
                // user info as changed; 30014 always refreshes; other codes, and any non-OK
                // result, do nothing more.
                30013 -> if (isUserInfoChanged(data)) {
                    ToastUtils.showToast(this, SettingResources.StringIds.mypage_complete_change_info, Toast.LENGTH_SHORT)
                    dispatchAction(RefreshAllAction())
                }
                30014 -> dispatchAction(RefreshAllAction())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onActivityResult runs before onResume, so a result that already dispatched
        // RefreshAllAction is followed by another refresh from here.
        dispatchAction(RefreshAllAction())
    }

    private fun isUserInfoChanged(intent: Intent?): Boolean {
        val changedData = intent!!.getStringExtra("extra_changed_data")
        // The literal sits on the left, so a missing extra (null) gives false instead of throwing.
        return "user_info" == changedData
    }

    private fun setupAdvertisements() {
        addRollAdvert(settingAdvertDelegate.loadRollAdvertView())

        supportFragmentManager.beginTransaction().also {
            // The bottom advert fragment is placed in the bottomAdvertId container using a
            // transaction opened here.
            KeyboardUtils.addFragment(it, bottomAdvertId, settingAdvertDelegate.loadBottomAdvert())
        }
    }

    private fun showProgress(show: Boolean) {
        progressVisible = show
        // The flag and the view are set together, so the toggle guard matches what the user sees.
        binding.progress.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun bindUserInfo(userInfo: UserInfoViewItem) {
        binding.run {
            bindPhoneNumber(userInfo)
            lbName.text = userInfo.name
            lbEmail.text = userInfo.email
            btnPaycoSwitch.isSelected = userInfo.snsPayco
            btnKakaoSwitch.isSelected = userInfo.snsKakao
            btnGoogleSwitch.isSelected = userInfo.snsGoogle
            btnAppleSwitch.isSelected = userInfo.snsApple
        }
    }

    private fun bindPhoneNumber(userInfo: UserInfoViewItem) {
        binding.run {
            // An empty phone leaves the label's current text unchanged.
            if (userInfo.phone.isNotEmpty()) {
                lbPhoneNumber.text = userInfo.phone
            }

            val koreanUser = userInfo.isKoreanUser
            cellPhoneNumber.isEnabled = koreanUser
            // INVISIBLE keeps the arrow's space, so the row layout does not shift for non-Korean
            // users, whose phone cell is also disabled.
            arrowPhoneNumber.visibility = if (koreanUser) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun showError(e: Throwable?) {
        // A null error or a user-cancelled SNS login shows nothing.
        if (e == null || e is SnsLoginCancelException) return

        AppLog.d("MyInfo Error :: $e")
        if (e is CalnoFenAPIException) {
            // NO_MORE_DELETE and EXIST_USER show their own dialog and return. EXPIRED_TOKEN shows
            // a toast and then falls through to the server handler, so an alert may follow. Other
            // codes and non-API errors go straight to the handler.
            when (e.code) {
                "NO_MORE_DELETE" -> return showNotAvailableDeleteSnsDialog()
                "EXIST_USER" ->
                    return showAlertDialog(
                        getString(SettingResources.StringIds.mypage_already_used_account)
                    )
                "EXPIRED_TOKEN" ->
                    ToastUtils.showToast(this, SettingResources.StringIds.intro1_multiple_login_error_toast, Toast.LENGTH_LONG)
            }
        }

        val errorMessage = errorHandler.handleServerError(this, e)
        // An empty handler message shows no alert.
        if (errorMessage.isNotEmpty()) {
            AlertHelper.showAlertMessage(this, errorMessage)
        }
    }

    /**
     * The switch is not changed here; it only shows the new link state when a later
     * FINISH_REFRESH_USER_INFO state is bound. Cancelling leaves everything unchanged.
     */
    private fun showDeleteSnsConfirmDialog(loginType: LoginType) {
        val dialog = CommonAlertDialog(this)
        val messageBinding = LoginGuidePopupBinding.inflate(
            LayoutInflater.from(this)
        )
        messageBinding.title.setText(SettingResources.StringIds.mypage_confirm_delete_sns_title)
        messageBinding.message.setText(SettingResources.StringIds.mypage_confirm_delete_sns_message)

        val testView = messageBinding.root

        dialog.setCustomeView(testView)
            .setNegativeBtn(SettingResources.StringIds.common_cancel) {
                onCancelClick()
            }
            .setPositiveBtn(SettingResources.StringIds.mypage_confirm_delete_sns_ok) {
                onConfirmDeleteSnsClick(loginType)
            }
            .showDialog(true)
    }

    private fun onCancelClick() {
    }

    private fun onConfirmDeleteSnsClick(loginType: LoginType) {
        dispatchAction(DeleteSnsAction(loginType))
    }

    private fun showAlertDialog(message: String) {
        // An empty message opens no dialog at all, so showNotAvailableDeleteSnsDialog depends on
        // the string resource being non-empty.
        if (message.isEmpty()) return

        val dialog = CommonAlertDialog(this)
        val messageBinding = LoginGuidePopupBinding.inflate(
            LayoutInflater.from(this)
        )
        // The title is hidden because these alerts carry only a message.
        messageBinding.title.visibility = View.GONE
        messageBinding.message.text = message

        val testView = messageBinding.root

        dialog.setCustomeView(testView)
            .setPositiveBtn(SettingResources.StringIds.common_ok) {
                onDialogOkClick()
            }
            .showDialog(true)
    }

    private fun onDialogOkClick() {
    }

    private fun showNotAvailableDeleteSnsDialog() {
        showAlertDialog(getString(SettingResources.StringIds.mypage_not_available_delete_sns_message))
    }
}
