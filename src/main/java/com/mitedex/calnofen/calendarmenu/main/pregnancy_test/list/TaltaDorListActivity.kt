/*
 * Lists pregnancy-test image entries in a RecyclerView that also shows ads, opens the result
 * screen for AI-graded entries, deletes entries one at a time or all at once, and starts the
 * camera flow once the user has accepted a privacy agreement and granted camera permission.
 * initViews adds the rolling ad, wires the buttons, builds the adapter and then creates the
 * ViewModel. setupObservers collects the ViewModel's item and error flows while the activity is at
 * least STARTED. The startRenderers coroutines read the lateinit viewModel, so they rely on
 * initViews having already run. One deleteMode flag, mirrored into the adapter, controls the
 * toolbar text, button visibility, reloads in onResume and the empty message.
 */
package com.mitedex.calnofen.calendarmenu.main.pregnancy_test.list

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.text.Html
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gun0912.tedpermission.rx2.TedRx2Permission
import com.mitedex.calnofen.admanager.adview.TopRollingAdViewProvider
import com.mitedex.calnofen.calendarmenu.main.R
import com.mitedex.calnofen.calendarmenu.main.databinding.TaltaDorListBinding
import com.mitedex.calnofen.calendarmenu.main.databinding.TaltaDorAgreementBinding
import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.PeriodPregnancyTestingCameraActivity
import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.result.TaltaDorResultActivity
import com.mitedex.calnofen.calendarmenu.presentation.pregnancy_test.list.TaltaDorListViewModel
import com.mitedex.calnofen.calendarmenu.presentation.pregnancy_test.list.TaltaDorListViewModelFactory
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity
import com.mitedex.calnofen.common.base.widget.AlertHelper
import com.mitedex.calnofen.common.base.widget.permission.PermissionCheckerUtil
import com.mitedex.calnofen.common.preference.PDPref
import com.mitedex.calnofen.common.utils.AppLog
import com.mitedex.calnofen.common.utils.ToastUtils
import kotlinx.coroutines.launch
import com.mitedex.calnofen.common.ad.AdManagerDelegate
import app.taltador.click.AgreementDelegate
import user.AppUser
import logging.LogTracker
import javax.inject.Inject
import utils.DisplayUtils
import app.model.entity.TaltaDorImageDataEntity
import common.support.IntentUriResolver
import common.support.ServerErrorHandler
import app.taltador.TaltaDorRepository
import taltador.item.TaltaDorImageItem
import taltador.item.TaltaDorListItem

class TaltaDorListActivity :
    BaseInjectableToolbarActivity<TaltaDorListBinding>(),
    TaltaDorItemListener {
    /**
     * Edit state, changed only through applyDeleteMode so the adapter's isDeleteMode and the
     * buttons stay in step with it.
     */
    private var deleteMode = false
    private lateinit var adapter: TaltaDorListAdapter
    private lateinit var viewModel: TaltaDorListViewModel

    @Inject
    lateinit var adManagerDelegate: AdManagerDelegate

    @Inject
    lateinit var agreementDelegate: AgreementDelegate

    @Inject
    lateinit var appUser: AppUser

    @Inject
    lateinit var errorHandler: ServerErrorHandler

    /**
     * Edit/Done text view from addNavigationText. applyDeleteMode casts it to TextView, and
     * renderItems shows or hides it.
     */
    private lateinit var toolbarButton: View

    @Inject
    lateinit var logTracker: LogTracker

    @Inject
    lateinit var taltaDorRepository: TaltaDorRepository

    @Inject
    lateinit var topRollingAdProvider: TopRollingAdViewProvider

    @Inject
    lateinit var uriHandler: IntentUriResolver

    override fun onPreCreate() {}

    override fun generateDataBinding(): TaltaDorListBinding = TaltaDorListBinding.inflate(layoutInflater)

    override fun initContent() {
        setActivityTitle(R.string.period_input_pregnancy_test)
        hideUnderline()
        toolbarButton =
            addNavigationText(R.string.common_edit, R.color.color_app_main) {
                toggleDeleteMode()
            }

        // Stays hidden until renderItems receives a list with more than one entry.
        toolbarButton.visibility = View.GONE
    }

    override fun setupViewModel() {}

    override fun initViews(binding: TaltaDorListBinding) {
        addTopRollingAd()
        init()
        setupRecyclerView()
        // The click handlers set in init use viewModel only when clicked, so creating the
        // ViewModel last is enough.
        initViewModel()
    }

    private fun addTopRollingAd() {
        addRollAdvert(topRollingAdProvider.provideTopRollingAdView(this))
    }

    private fun init() {
        binding.emptyMessage.text = Html.fromHtml(getString(R.string.pregnancy_test_empty), Html.FROM_HTML_MODE_LEGACY)
        binding.cameraButton.setOnClickListener { view -> onCameraClick(view) }
        binding.deleteAllButton.setOnClickListener { view -> onDeleteAllClick(view) }
    }

    private fun onCameraClick(view: View) {
        checkAgreementThenCamera()
    }

    /**
     * Runs from the camera button and again after Agree is tapped. If the ViewModel still reports
     * no agreement at that point, the dialog opens again instead of the camera.
     */
    private fun checkAgreementThenCamera() {
        if (!viewModel.isAgreeTaltaDorPrivacy()) {
            showAgreementDialog()
        } else {
            goTaltaDorCamera()
        }
    }

    private fun onDeleteAllClick(view: View) {
        showDeleteAllConfirm()
    }

    private fun showDeleteAllConfirm() {
        AlertHelper.showAlertMessage(
            this,
            AlertHelper.appName,
            R.string.pregnancy_test_confirm_delete_all_message,
            R.string.common_cancel,
            R.string.common_delete,
        ) { dialog, result ->
            if (result == DialogInterface.BUTTON_POSITIVE) {
                viewModel.deleteAll()
                // Leaves delete mode directly, so save() is not called as it would be through
                // toggleDeleteMode.
                applyDeleteMode(false)
            }
            dialog.dismiss()
        }
    }

    private fun setupRecyclerView() {
        // Falls back to 6000 when the preference key is missing. The value is passed unchanged to
        // the adapter.
        val pregADRefreshInterval = PDPref.getInstance(this).getLong("pregADRefreshInterval", 6000L)
        adapter =
            TaltaDorListAdapter(
                adManagerDelegate,
                uriHandler,
                this,
                pregADRefreshInterval,
            )

        binding.taltaDorRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.taltaDorRecyclerView.adapter = adapter
        binding.taltaDorRecyclerView.addItemDecoration(TaltaDorListItemDecoration())
        // With no animator, submitList changes show up at once without item animations.
        binding.taltaDorRecyclerView.itemAnimator = null
    }

    private fun goTaltaDorCamera() {
        AppLog.d("re-try: click")
        // Asks for CAMERA. If granted, it opens the camera screen. If denied, it shows the
        // rationale dialog with the denied permissions. The error callback does nothing.
        TedRx2Permission
            .create()
            .setPermissions(Manifest.permission.CAMERA)
            .request()
            .subscribe({
                if (it.isGranted) {
                    PeriodPregnancyTestingCameraActivity.go(this@TaltaDorListActivity)
                } else {
                    PermissionCheckerUtil.showRationaleDialog(this, it.deniedPermissions)
                }
            }, {})
    }

    override fun clickDelete(viewItem: TaltaDorListItem) {
        // The list is not changed here. Any update reaches the screen through the viewItems flow
        // and renderItems.
        viewModel.deleteItem(viewItem)
    }

    override fun clickItem(viewItem: TaltaDorImageItem) {
        // Only result values 10, 11 and 12 open the result screen. For example, an entry with
        // result 5 gets the alert instead.
        if (isAiTaltaDorResult(viewItem.imageDataEntity)) {
            openTaltaDorResult(viewItem.imageDataEntity)
        } else {
            AlertHelper.showAlertMessage(this, R.string.message_not_ai_pregnancy_test_item)
        }
    }

    private fun openTaltaDorResult(item: TaltaDorImageDataEntity) {
        val intent = Intent(this, TaltaDorResultActivity::class.java)
        intent.putExtra("EXTRA_PREGNANCY_TEST_IMAGE_URL", item.imageUrl)
        intent.putExtra("EXTRA_PREGNANCY_TEST_RESULT", item.result)
        // Reuses an instance of the result activity that is already on the back stack instead of
        // stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    private fun isAiTaltaDorResult(item: TaltaDorImageDataEntity): Boolean =
        item.result == 11 ||
            item.result == 10 ||
            item.result == 12

    override fun setupObservers() {
        startRenderers()
    }

    private fun startRenderers() {
        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and starts again from the beginning
            // on each return to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewItems.collect {
                    renderItems(it)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorMessage.collect {
                    ToastUtils.showToast(this@TaltaDorListActivity, it, Toast.LENGTH_SHORT)
                }
            }
        }
    }

    private fun initViewModel() {
        val factory =
            TaltaDorListViewModelFactory(
                application,
                taltaDorRepository,
                agreementDelegate,
                appUser,
                errorHandler,
            )
        viewModel = ViewModelProvider(this, factory)[TaltaDorListViewModel::class.java]
        viewModel.isAgreeTaltaDorPrivacy()
    }

    private fun renderItems(list: List<TaltaDorListItem>) {
        AppLog.d("list.size=${list.size}")
        // Zero or one entries count as empty. For example, size 1 outside delete mode shows the
        // message and hides Edit. In delete mode the message never shows, so Done stays reachable
        // even after every entry is removed.
        val showEmptyMessage = list.size <= 1 && !deleteMode

        if (showEmptyMessage) {
            binding.emptyMessage.visibility = View.VISIBLE
            toolbarButton.visibility = View.GONE
        } else {
            binding.emptyMessage.visibility = View.GONE
            toolbarButton.visibility = View.VISIBLE
        }
        // The adapter gets the list even when the empty message is shown.
        adapter.submitList(list)
    }

    override fun onResume() {
        super.onResume()

        // Items are not fetched again while editing, so returning to the screen mid-edit keeps the
        // list being edited.
        if (!deleteMode) {
            viewModel.getItems()
        }

        // Ad loading is started here and stopped in onPause, so ads refresh only while the screen
        // is in front.
        adapter.startAdLoading()
    }

    override fun onPause() {
        super.onPause()
        adapter.stopAdLoading()
    }

    private fun toggleDeleteMode() {
        if (deleteMode) {
            // Leaving delete mode calls save() before the flag flips. Entering delete mode does
            // not.
            viewModel.save()
        }

        applyDeleteMode(!deleteMode)
    }

    private fun applyDeleteMode(enabled: Boolean) {
        deleteMode = enabled
        adapter.isDeleteMode = enabled

        if (enabled) {
            (toolbarButton as TextView).setText(R.string.common_done)
        } else {
            (toolbarButton as TextView).setText(R.string.common_edit)
        }

        binding.cameraButton.visibility = if (enabled) View.GONE else View.VISIBLE
        // In delete mode the camera button gives way to the delete-all bar, and the reverse
        // outside it.
        binding.deleteAllBackground.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    private fun showAgreementDialog() {
        val dialog = BottomSheetDialog(this)
        val bindingAgreement =
            TaltaDorAgreementBinding.inflate(layoutInflater)
        bindingAgreement.cancelButton.setOnClickListener { dialog.cancel() }
        bindingAgreement.agreeButton.setOnClickListener {
            // The order matters: the agreement is posted first so that checkAgreementThenCamera
            // can move on to the camera. dismiss is used rather than cancel, so the close log
            // event below is not sent.
            viewModel.postAgreeTaltaDorPrivacy()
            checkAgreementThenCamera()
            dialog.dismiss()
            logTracker.clickLogEvent("임테기 동의", "동의하기")
        }
        val item4 = SpannableString(getString(R.string.pregnancy_test_agreement_content_4))
        // Uses a first-line margin of 0 and 7dp for the following lines, so wrapped lines of this
        // item are indented.
        item4.setSpan(LeadingMarginSpan.Standard(0, DisplayUtils.dpToPx(7F)), 0, item4.length, 0)
        bindingAgreement.content4.text = item4
        dialog.setContentView(bindingAgreement.root)
        // A tap outside does not close the sheet. Only the cancel button or Back cancels it, and
        // that triggers the close log event.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnCancelListener {
            logTracker.clickLogEvent("임테기 동의", "닫기")
        }
        dialog.create()
        dialog.show()
    }

    companion object {
        @JvmStatic
        fun go(activity: Activity) {
            val intent = Intent(activity, TaltaDorListActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // Launched with request code 41141 so the caller can get a result back. The flags
            // reuse an existing list screen in the same way as openTaltaDorResult does.
            activity.startActivityForResult(intent, 41141)
        }
    }
}
