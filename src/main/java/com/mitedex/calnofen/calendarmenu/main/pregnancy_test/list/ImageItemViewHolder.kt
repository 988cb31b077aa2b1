/*
 * Renders one saved test image row. Bind stores the item, shows its measure time in 12-hour form
 * and a positive or negative label, and loads the image center-cropped into the picture view.
 * Delete mode swaps the indicator for the delete button and detaches the row click. Otherwise the
 * row click reports the stored item, and initView wires the delete button once, so it always reads
 * the item bound last.
 */
package com.mitedex.calnofen.calendarmenu.main.pregnancy_test.list

import android.net.Uri
import android.view.View
import com.mitedex.calnofen.calendarmenu.main.R.string as StringResources
import com.mitedex.calnofen.calendarmenu.main.databinding.TaltaDorItemBinding
import com.mitedex.calnofen.common.imageLoader.ImageLoader
import app.util.DateUtils2
import taltador.item.TaltaDorImageItem
import taltador.item.TaltaDorListItem

class ImageItemViewHolder(
    binding: TaltaDorItemBinding,
    eventListener: TaltaDorItemListener
) : BaseTaltaDorViewHolder<TaltaDorItemBinding>(binding, eventListener) {

    private var imageItem: TaltaDorImageItem? = null
    /**
     * Created once per holder and reattached in bind; it reads imageItem at click time, so it
     * reports the current item rather than one captured earlier.
     */
    private val itemClickListener: View.OnClickListener =
        View.OnClickListener {
            imageItem?.let { item -> eventListener.clickItem(item) }
        }

    companion object {
        private const val POSITIVE_RESULT_CODE = 1
    }

    override fun bind(data: TaltaDorListItem, isDeleteMode: Boolean) {
        if (data !is TaltaDorImageItem) return
        imageItem = data

        binding.time.text = DateUtils2.get12FormatTime(data.imageDataEntity.measureTime)

        // Any code not accepted by isPositiveResult shows the negative label.
        val result = if (isPositiveResult(data.imageDataEntity.result)) {
            StringResources.common_test_positive
        } else {
            StringResources.common_test_negative
        }
        binding.result.setText(result)

        // Load Image
        ImageLoader.with(context)
            .load(Uri.parse(data.imageDataEntity.imageUrl))
            .centerCrop()
            .into(binding.picture)

        // Check whether in delete mode or item mode.
        if (isDeleteMode) {
            binding.indicator.visibility = View.GONE
            binding.delete.visibility = View.VISIBLE
            // Clearing the listener means a tap on the row reports nothing while delete mode is
            // on.
            binding.root.setOnClickListener(null)
        } else {
            binding.indicator.visibility = View.VISIBLE
            binding.delete.visibility = View.GONE
            binding.root.setOnClickListener(itemClickListener)
        }
    }

    /**
     * Only three codes count as positive: 11, 12 and POSITIVE_RESULT_CODE (1); every other value,
     * including 0, is negative.
     */
    private fun isPositiveResult(result: Int): Boolean {
        return result == 11 || result == 12 || result == POSITIVE_RESULT_CODE
    }

    override fun initView() {
        binding.delete.setOnClickListener { imageItem?.let { item -> eventListener?.clickDelete(item) } }
    }
}
