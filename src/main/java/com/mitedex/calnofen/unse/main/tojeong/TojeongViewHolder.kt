/*
 * Renders one TojeongViewItem as a vertical stack of sub-rows. Every bind clears
 * matchingContainer, then inflates one UnseSajuEtcBinding per entry of data.data. It fills each
 * sub-row's title, subtitle and description, then adjusts the styling by the entry's
 * TojeongViewType. Because the sub-rows are rebuilt on each bind, styling set for one entry never
 * carries over to another.
 */
package com.mitedex.calnofen.unse.main.tojeong

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.fortune.viewitem.TojeongViewItem
import app.utils.StringUtils2
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker
import com.mitedex.calnofen.unse.main.AppResources
import com.mitedex.calnofen.unse.main.databinding.MatchingBinding
import com.mitedex.calnofen.unse.main.databinding.UnseSajuEtcBinding
import com.mitedex.calnofen.unse.presentation.viewItem.TojeongViewType

class TojeongViewHolder(binding: MatchingBinding) :
    BaseViewHolder<MatchingBinding, TojeongViewItem, RecyclerItemMarker>(binding) {

    override fun initView() {

    }

    override fun bind(data: TojeongViewItem) {
        with(binding) {
            // Clearing first keeps a rebound holder from adding its rows to those left from its
            // earlier item.
            matchingContainer.removeAllViews()

            //운세
            for (vi in data.data.indices) {
                // Passing true attaches each inflated row to the container, so the rows appear in
                // data.data order.
                val sajuEtcBinding =
                    UnseSajuEtcBinding.inflate(LayoutInflater.from(root.context), matchingContainer, true)


                val tojeongSubViewItem = data.data[vi]
                sajuEtcBinding.title.text = tojeongSubViewItem.title
                sajuEtcBinding.subTitle.text = tojeongSubViewItem.subTitle
                sajuEtcBinding.subDesc.text =
                    StringUtils2.getCharLineStrng(tojeongSubViewItem.description)

                // Types other than the three handled here keep the layout's own styling.
                when (tojeongSubViewItem.type) {
                    TojeongViewType.TOTAL_UNSE -> {
                        sajuEtcBinding.title.visibility = View.VISIBLE
                        sajuEtcBinding.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                    }
                    TojeongViewType.CATEGOTY_UNSE -> {
                        sajuEtcBinding.title.visibility = View.VISIBLE
                        sajuEtcBinding.title.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                AppResources.ColorResource.color_2d72d0
                            )
                        )
                    }
                    TojeongViewType.MONTHLY_UNSE -> {
                        // The month number is the entry's index in the whole list plus one, so
                        // index 0 shows 1. If two other entries came first, the first monthly
                        // entry would show 3.
                        sajuEtcBinding.subTitle.text =
                            String.format(root.context.getString(AppResources.StringRes.tojeong_monthly_subtitle), vi + 1)
                        sajuEtcBinding.subTitle.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                AppResources.ColorResource.color_2d72d0
                            )
                        )

                        // Only the entry at index 0 gets the monthly heading and the larger title.
                        // The heading therefore appears once, above the first month, and only when
                        // monthly entries start the list.
                        if (vi == 0) {
                            sajuEtcBinding.title.text = root.context.getString(AppResources.StringRes.tojeong_monthly_title)
                            sajuEtcBinding.title.visibility = View.VISIBLE
                            sajuEtcBinding.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
