/*
 * Renders a date header row. Bind stores the item and shows either a today label or the date
 * formatted as year.month.day, each in its own color. It shows the delete button only in delete
 * mode, and initView wires that button to report the stored item to the listener.
 */
package com.mitedex.calnofen.calendarmenu.main.pregnancy_test.list

import android.view.View
import androidx.core.content.ContextCompat
import com.mitedex.calnofen.calendarmenu.main.R.color as ColorResources
import com.mitedex.calnofen.calendarmenu.main.R.string as StringResources
import com.mitedex.calnofen.calendarmenu.main.databinding.ViewItemDateTitleBinding
import app.util.DateUtils2
import taltador.item.DateTitleItem
import taltador.item.TaltaDorListItem

class DateTitleViewHolder(
    binding: ViewItemDateTitleBinding,
    eventListener: TaltaDorItemListener
) : BaseTaltaDorViewHolder<ViewItemDateTitleBinding>(binding, eventListener) {

    private var dateItem: DateTitleItem? = null

    /**
     * Non-date items are ignored, so the views keep whatever the last matching bind set.
     */
    override fun bind(data: TaltaDorListItem, isDeleteMode: Boolean) {
        if (data !is DateTitleItem) return
        dateItem = data

        if (DateUtils2.isToday(data.date)) {
            binding.title.setText(StringResources.home_today_postfix_today)
            binding.title.setTextColor(ContextCompat.getColor(binding.root.context, ColorResources.color_33))
        } else {
            binding.title.text = DateUtils2.getFormattedDate("yyyy.MM.dd", data.date)
            binding.title.setTextColor(ContextCompat.getColor(binding.root.context, ColorResources.color_77))
        }

        binding.delete.visibility = if (isDeleteMode) View.VISIBLE else View.GONE
    }

    override fun initView() {
        // A click before any bind does nothing, because the stored item is still null and the
        // lambda returns early.
        binding.delete.setOnClickListener { eventListener?.clickDelete(dateItem ?: return@setOnClickListener) }
    }
}
