/*
 * Draws one dose entry: an optional time, a row of dose icons or a single icon with a number, and
 * on tap a bottom sheet with edit, delete and cancel. The two-argument bind does all the work and
 * is the one PrireTecDetailAdapter calls, while the one-argument override stays empty. Each sheet
 * button reports to the listener, when there is one, and then closes the sheet.
 */
package com.mitedex.calnofen.calendarmenu.main.priretec.list.detail

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mitedex.calnofen.calendarmenu.main.R
import com.mitedex.calnofen.calendarmenu.main.databinding.BottomSheetPrireTecMenuBinding
import com.mitedex.calnofen.calendarmenu.main.databinding.ViewItemPrireTecDetailBinding
import com.mitedex.calnofen.calendarmenu.main.priretec.list.PrireTecListener
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import utils.DisplayUtils
import app.model.entity.PrireTecDetailEntity
import app.util.DateUtils2

class PrireTecDetailViewHolder(
    binding: ViewItemPrireTecDetailBinding,
    eventListener: PrireTecListener?,
) : BaseViewHolder<ViewItemPrireTecDetailBinding, PrireTecDetailEntity, PrireTecListener>(binding, eventListener) {
    override fun bind(data: PrireTecDetailEntity) {
    }

    fun bind(data: PrireTecDetailEntity, drugName: String) {
        // An empty time string hides the time view. Any other value goes through
        // DateUtils2.get12FormatTime.
        if (data.time.isEmpty()) binding.time.isVisible = false
        else {
            binding.time.isVisible = true
            binding.time.text = DateUtils2.get12FormatTime(data.time)
        }

        // Fewer than five doses are drawn as single icons, more as one icon with a counter
        val count = data.count
        if (count < 5) {
            // The holder is reused, so without clearing, a row that showed 3 icons and is rebound
            // with 2 would show 5.
            binding.singleIconContainer.removeAllViews()
            // A count of 0 or below gives an empty range, so no icons are added and the container
            // is shown empty.
            for (i in 0 until count) {
                val imageView = ImageView(getContext())
                imageView.setImageResource(R.drawable.img_medicine_1)
                binding.singleIconContainer.addView(imageView)
            }
            binding.groupMultiple.isVisible = false
            binding.singleIconContainer.isVisible = true
        } else {
            binding.count.text = count.toString()
            // Only the end padding changes. A count of exactly 10 gets 12dp and any other count of
            // 5 or more gets 6dp, so a count of 7 shows "7" with 6dp.
            binding.multipleIcon.setPadding(
                binding.multipleIcon.paddingLeft,
                binding.multipleIcon.paddingTop,
                DisplayUtils.dpToPx(if (count == 10) 12.0f else 6.0f),
                binding.multipleIcon.paddingBottom
            )
            binding.groupMultiple.isVisible = true
            binding.singleIconContainer.isVisible = false
        }

        // Set on every bind so the click uses this bind's drug name and entity.
        binding.root.setOnClickListener { onItemClicked(drugName, data, it) }
    }

    override fun initView() {
    }

    private fun onItemClicked(drugName: String, data: PrireTecDetailEntity, view: View) {
        showOptionsSheet(drugName, data)
    }

    private fun showOptionsSheet(drugName: String, data: PrireTecDetailEntity) {
        val dialog = BottomSheetDialog(getContext())
        val dialogBinding = BottomSheetPrireTecMenuBinding.inflate(LayoutInflater.from(getContext()))

        dialogBinding.edit.setOnClickListener {
            onEditClicked(drugName, data, dialog, it)
        }

        dialogBinding.delete.setOnClickListener {
            onDeleteClicked(drugName, dialog, it)
        }

        dialogBinding.cancel.setOnClickListener {
            onCancelClicked(dialog, it)
        }

        dialog.setContentView(dialogBinding.root)
        // Tapping outside closes the sheet without any listener call.
        dialog.setCanceledOnTouchOutside(true)
        dialog.create()
        dialog.show()
    }

    private fun onEditClicked(
        drugName: String,
        data: PrireTecDetailEntity,
        dialog: BottomSheetDialog,
        view: View,
    ) {
        // adapterPosition is read at tap time and is RecyclerView.NO_POSITION (-1) if the row has
        // left the adapter since the sheet opened.
        eventListener?.clickEditDetailItem(drugName, adapterPosition, data)
        dialog.dismiss()
    }

    private fun onDeleteClicked(drugName: String, dialog: BottomSheetDialog, view: View) {
        eventListener?.clickDeleteDetailItem(drugName, adapterPosition)
        dialog.dismiss()
    }

    private fun onCancelClicked(dialog: BottomSheetDialog, view: View) {
        dialog.dismiss()
    }
}
