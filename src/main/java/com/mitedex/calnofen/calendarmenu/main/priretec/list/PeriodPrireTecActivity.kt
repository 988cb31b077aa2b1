/*
 * Shows, for one selected date, a list of drug items and their details (count and time), and lets
 * the user add, edit and delete details through a dialog before saving. The date comes from the
 * launching intent in onPreCreate. initViews builds the ad banner, the adapter and the view model.
 * setupObservers feeds the view model's flows into the adapter and into toasts. onResume asks the
 * view model for the date's items. The adapter reports clicks through PrireTecListener, and each
 * callback forwards to the view model. initViewModel must have run before the observers or
 * onResume touch the lateinit viewModel.
 */
package com.mitedex.calnofen.calendarmenu.main.priretec.list

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.priretec.PrireTecRepository
import app.model.entity.PrireTecDetailEntity
import com.mitedex.calnofen.admanager.adview.TopRollingAdViewProvider
import com.mitedex.calnofen.calendarmenu.main.R
import com.mitedex.calnofen.calendarmenu.main.databinding.PeriodPrireTecActivityBinding
import com.mitedex.calnofen.calendarmenu.main.priretec.edit.PeriodPrireTecEditActivity
import com.mitedex.calnofen.calendarmenu.main.priretec.list.dialog.DialogPrireTecDetail
import com.mitedex.calnofen.calendarmenu.presentation.priretec.list.PeriodPrireTecViewModel
import com.mitedex.calnofen.calendarmenu.presentation.priretec.list.PeriodPrireTecViewModelFactory
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity
import com.mitedex.calnofen.common.base.databinding.CommonBottomSheetConfirmBinding
import com.mitedex.calnofen.common.base.widget.CommonBottomSheetDialog
import com.mitedex.calnofen.common.utils.ToastUtils
import javax.inject.Inject
import zenbenia.ZenbeNia
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

/**
 * 기타 복용약(간단) Activity .
 * <pre>
 * 1. 기타 복용약(간단)은 화면에 표시된 값 중 하나를 입력 받아 (datepicker가 아닌것) 클릭된 날짜에 저장한다.
 * 2. 기타 복용약(간단) 수정은 [PeriodPrireTecEditActivity] 에서 수행한다.
 * <pre/>
 */
class PeriodPrireTecActivity() :
    BaseInjectableToolbarActivity<PeriodPrireTecActivityBinding>(), PrireTecListener {

    /**
     * Assigned only in initViewModel; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PeriodPrireTecViewModel
    lateinit var adapter: PrireTecAdapter

    /**
     * Date whose items onResume loads on every resume.
     */
    private lateinit var date: Date

    @Inject
    lateinit var periodDrugRepository: PrireTecRepository

    // Ad
    @Inject
    lateinit var topRollingAdProvider: TopRollingAdViewProvider

    override fun onPreCreate() {
        // The safe cast also covers an extra that is present but not a Date; both cases fall back
        // to the current time.
        date = (intent?.getSerializableExtra("EXTRA_SELECTED_DATE") as? Date)
            ?: Calendar.getInstance().time
    }

    override fun initContent() {
        setActivityTitle(R.string.period_drug_other_title)
        setUnderlineColor(R.color.color_ee)
        // The toolbar save text hands its clicked view to onSaveClick.
        addNavigationText(R.string.common_save, R.color.color_33) { onSaveClick(it) }
    }

    override fun generateDataBinding() = PeriodPrireTecActivityBinding.inflate(layoutInflater)

    override fun initViews(binding: PeriodPrireTecActivityBinding) {
        initTopRollingAd()
        setupRecyclerView()
        initViewModel()
    }

    override fun setupViewModel() {
    }

    override fun setupObservers() {
        initRenderer()
    }

    /**
     * 상단 롤링배너 광고를 설정.
     */
    private fun initTopRollingAd() {
        addRollAdvert(topRollingAdProvider.provideTopRollingAdView(this))
    }

    /**
     * adapter 설정.
     */
    private fun setupRecyclerView() {
        adapter = PrireTecAdapter(this)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PeriodPrireTecActivity)
            // Inside apply, a bare adapter would name the RecyclerView's own property, so the
            // qualified receiver is needed to read the activity's field.
            adapter = this@PeriodPrireTecActivity.adapter
        }
    }

    /**
     * ViewModel 초기화
     */
    private fun initViewModel() {
        val factory = PeriodPrireTecViewModelFactory(application, periodDrugRepository)
        // ViewModelProvider returns the existing instance for this activity across configuration
        // changes; the factory is only used when none exists yet.
        viewModel = ViewModelProvider(this, factory)[PeriodPrireTecViewModel::class.java]
    }

    private fun initRenderer() {
        // ui 갱신
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED, is cancelled below
            // that, and restarts when it returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewItems.collect {
                    adapter.submitList(it)
                }
            }
        }

        // 에러 메시지 출력
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorMessage.collect {
                    // Each emitted message becomes its own short toast, so several errors in a row
                    // show several toasts.
                    ToastUtils.showToast(this@PeriodPrireTecActivity, it, Toast.LENGTH_SHORT)
                }
            }
        }
    }

    /**
     * 저장 클릭
     * 1. toolbar에 있는 저장 버튼 클릭.
     */
    private fun onSaveClick(view: View) {
        // 데이터가 변경되었으면 저장.
        if (viewModel.isModify) {
            // Save runs and RESULT_OK with request_code 41071 is set only when isModify is true;
            // otherwise the activity finishes with Activity's default RESULT_CANCELED.
            viewModel.save()
            // activity 종료 전, 결과 설정
            val intent = Intent()
            intent.putExtra("request_code", 41071)
            setResult(Activity.RESULT_OK, intent)
            // 아무 데이터도 바뀌지 않았어도 그냥 종료.
        }
        finish()
    }

    /**
     * PrireTecListener: 기타 복용약 추가.
     */
    override fun clickAddDetailItem(zenbeNia: ZenbeNia) {
        val detailCount = zenbeNia.details.size
        // A drug that already holds 10 details gets a toast, and no dialog opens.
        if (detailCount == 10) {
            ToastUtils.showToast(this, R.string.drug_other_max_input_message, Toast.LENGTH_SHORT)
            return
        }
        val lastPrireTecDetail = viewModel.getLastPrireTecDetail(zenbeNia.title)

        // 아이템이 하나 이상 있는 경우 time 설정은 마지막 아이템 기준으로 결정한다.
        val hasCount = lastPrireTecDetail.count > 0
        // Example: the last detail has count 2 and an empty time, so the dialog opens at count 2
        // with time unchecked. With no prior detail (count 0), it opens at count 1 with time
        // checked.
        val enableTime = if (hasCount) lastPrireTecDetail.time.isNotEmpty() else true
        val count = if (hasCount) lastPrireTecDetail.count else 1

        val dialog = DialogPrireTecDetail(this, count, timeChecked = enableTime) { cnt, time ->
            viewModel.addDetailItem(zenbeNia.title, PrireTecDetailEntity(cnt, time))
        }
        dialog.show()
    }

    /**
     * PrireTecListener: 기타 복용약 삭제.
     */
    override fun clickDeleteDetailItem(
        drugName: String,
        detailPosition: Int
    ) {
        // The position is the detail's index within the named drug, not its adapter position.
        viewModel.deleteDetailItem(drugName, detailPosition)
    }

    /**
     * PrireTecListener: 기타 복용약 상세 항목 (횟수, 시간) 변경.
     */
    override fun clickEditDetailItem(
        drugName: String,
        index: Int,
        prireTecDetail: PrireTecDetailEntity
    ) {
        val time = prireTecDetail.time
        // An empty time string means the detail was saved without a time, so the dialog opens with
        // time switched off.
        val enableTime = time.isNotEmpty()
        val dialog =
            DialogPrireTecDetail(this, prireTecDetail.count, time, enableTime) { cnt, selectedTime ->
                viewModel.editDetailItem(drugName, index, cnt, selectedTime)
            }
        dialog.show()
    }

    override fun goEditPrireTec() {
        startActivity(
            Intent(
                this,
                PeriodPrireTecEditActivity::class.java
            ).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP) }
        )
    }

    override fun onBackPressed() {
        // Backing out with unsaved changes asks first; confirming only finishes, so the changes
        // are dropped without save.
        if (viewModel.isModify) {
            showCloseConfirmDialog()
        } else {
            super.onBackPressed()
        }
    }

    private fun showCloseConfirmDialog() {
        val confirmBinding = CommonBottomSheetConfirmBinding.inflate(layoutInflater)
        confirmBinding.message.setText(
            R.string.period_drug_close_popup_desc)
        CommonBottomSheetDialog(this)
            .apply {
                setCustomeView(confirmBinding.root)
                setNegativeBtn(R.string.common_cancel, null)
                setPositiveBtn(R.string.common_finish, onClickListener = {
                    onCloseConfirmed(it)
                })
                showDialog(false)
            }
    }

    private fun onCloseConfirmed(view: View) {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // 데이터 로드
        viewModel.getItems(date)
    }

}
