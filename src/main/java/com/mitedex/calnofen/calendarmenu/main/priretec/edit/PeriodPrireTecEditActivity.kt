/*
 * Lets the user add and delete entries in a list of ZenbeNia items shown in a RecyclerView, with
 * every list change sent to PeriodPrireTecEditViewModel. The toolbar's add text opens a dialog
 * whose input must pass the empty, allowed-character and duplicate checks before viewModel.addItem
 * runs. Row delete taps arrive through deleteDrug and, after a bottom-sheet confirmation, call
 * viewModel.deleteItem with the item's title. Items are reloaded in onResume, and viewItems
 * emissions are passed to the adapter while the screen is at least STARTED. Because adapter and
 * viewModel are lateinit, initViews must have run before initRenderer or onResume uses them.
 */
package com.mitedex.calnofen.calendarmenu.main.priretec.edit

import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.priretec.PrireTecRepository
import app.utils.StringUtils2
import com.mitedex.calnofen.calendarmenu.main.R
import com.mitedex.calnofen.calendarmenu.main.databinding.InputPrireTecBinding
import com.mitedex.calnofen.calendarmenu.main.databinding.PeriodPrireTecEditActivityBinding
import com.mitedex.calnofen.calendarmenu.presentation.priretec.edit.PeriodPrireTecEditViewModel
import com.mitedex.calnofen.calendarmenu.presentation.priretec.edit.PeriodPrireTecEditViewModelFactory
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity
import com.mitedex.calnofen.common.base.databinding.CommonBottomSheetConfirmBinding
import com.mitedex.calnofen.common.base.widget.CommonBottomSheetDialog
import com.mitedex.calnofen.common.base.widget.CommonAlertDialog
import com.mitedex.calnofen.common.utils.ToastUtils
import zenbenia.ZenbeNia
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Screen for editing the list of other drugs. It also receives delete taps from list rows through
 * PrireTecEventListener.
 */
class PeriodPrireTecEditActivity :
    BaseInjectableToolbarActivity<PeriodPrireTecEditActivityBinding>(), PrireTecEventListener {

    /**
     * Used here only to build the view model factory, so it must be injected before initViewModel
     * runs.
     */
    @Inject
    lateinit var periodDrugRepository: PrireTecRepository
    private lateinit var viewModel: PeriodPrireTecEditViewModel
    private lateinit var adapter: PrireTecAdapter

    override fun initContent() {
        setActivityTitle(R.string.period_drug_other_edit)
        setUnderlineColor(R.color.color_ee)
        addNavigationText(R.string.common_add, R.color.color_33) { onAddClicked(it) }
    }

    private fun onAddClicked(view: View) {
        showAddDialog()
    }

    override fun generateDataBinding(): PeriodPrireTecEditActivityBinding =
        PeriodPrireTecEditActivityBinding.inflate(layoutInflater)

    override fun initViews(binding: PeriodPrireTecEditActivityBinding) {
        setupRecyclerView()
        initViewModel()
    }

    private fun showAddDialog() {
        // The limit is checked before the dialog is built, so a full list never opens the input
        // dialog.
        if (viewModel.isMaxCount()) {
            ToastUtils.showToast(this, R.string.drug_other_max_count_message, Toast.LENGTH_SHORT)
            return
        }
        val editTextBinding = InputPrireTecBinding.inflate(layoutInflater).also {
            it.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        val dialog = CommonAlertDialog(this)
            .setTitleText(R.string.period_drug_other_add)
            .setCustomeView(editTextBinding.root)

        editTextBinding.dialogNegative.setOnClickListener { dialog.dismiss() }
        // The dialog closes only after a valid name is added; on a failed check it stays open with
        // the typed text so the user can correct it.
        editTextBinding.dialogPositive.setOnClickListener {
            // Null text becomes an empty string, which validateDrugName then rejects with the
            // empty-name message.
            val title = editTextBinding.editText.text?.toString() ?: ""
            if (validateDrugName(title)) {
                viewModel.addItem(title)
                dialog.dismiss()
            }
        }
        dialog.showDialog(false)
    }

    /**
     * The checks run in order and stop at the first failure, each showing its own toast. For
     * example, an empty title gets only the empty-name message and never reaches the duplicate
     * check.
     */
    private fun validateDrugName(title: String): Boolean {
        if (title.isEmpty()) {
            // A duration of 0 is the value of Toast.LENGTH_SHORT.
            ToastUtils.showToast(
                this,
                R.string.hint_input_drug_name,
                0
            )
            return false
        }
        if (!StringUtils2.isValidContent(title)) {
            ToastUtils.showToast(
                this,
                getString(
                    R.string.vaild_string,
                    StringUtils2.allowSpecialCharacters()
                ),
                0
            )
            return false
        }
        if (viewModel.isDuplicateName(title)) {
            ToastUtils.showToast(this, R.string.main_duplicate_item_msg, Toast.LENGTH_SHORT)
            return false
        }
        return true
    }

    override fun deleteDrug(item: ZenbeNia) {
        val deleteDrugDialog =
            CommonBottomSheetConfirmBinding.inflate(layoutInflater).also {
                it.message.setText(
                    R.string.period_drug_delete_popup_desc
                )
            }

        CommonBottomSheetDialog(this)
            .setCustomeView(deleteDrugDialog.root)
            .setNegativeBtn(R.string.common_cancel, null)
            .setPositiveBtn(R.string.common_delete) {
                // Deletion is keyed by title, which matches how the adapter identifies rows.
                viewModel.deleteItem(item.title)
            }
            .showDialog(false)
    }

    override fun setupObservers() {
        initRenderer()
    }

    override fun onPreCreate() {

    }

    override fun onResume() {
        super.onResume()
        // Items are fetched again each time the screen returns to the foreground, not only once at
        // creation.
        viewModel.getItems()
    }

    private fun initRenderer() {
        lifecycleScope.launch {
            // Collection is cancelled when the lifecycle drops below STARTED and restarts on
            // return, so the adapter is not updated while the screen is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewItems.collect {
                    adapter.submitList(it)
                }
            }
        }
    }

    private fun setupRecyclerView() {
        adapter = PrireTecAdapter(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    /**
     * ViewModelProvider returns the same view model instance across configuration changes for this
     * activity, so its state is kept through them.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(
            this,
            PeriodPrireTecEditViewModelFactory(application, periodDrugRepository)
        ).get(PeriodPrireTecEditViewModel::class.java)
    }

    override fun setupViewModel() {

    }

}
