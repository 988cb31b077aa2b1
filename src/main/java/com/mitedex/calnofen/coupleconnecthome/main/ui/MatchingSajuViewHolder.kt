/*
 * Binds the row holding the matching and saju tiles, choosing each tile's look and tap behaviour
 * from isShareUser. For share users the row is transparent, the tiles are tinted white, and a tap
 * dispatches a UserInteractAction of type MATCHING or SAJU. For other users the row is white, the
 * tiles get the light tint, and a tap only shows a short toast. Both tiles follow the same two-way
 * choice, and bind sets every listener and tint again each time it runs.
 */
package com.mitedex.calnofen.coupleconnecthome.main.ui

import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.agreement.intent.AgreementIntent
import app.agreement.intent.UserInteractAction
import app.home.state.BaseViewItem
import com.mitedex.calnofen.common.base.mvi.ActionDispatcher
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.common.utils.ToastUtils
import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.GalmeFenColors
import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.GalmeFenStrings
import com.mitedex.calnofen.coupleconnecthome.main.databinding.MatchingItemBinding
import com.mitedex.calnofen.coupleconnecthome.presentation.actions.ActionType

/**
 * The dispatcher is handed to BaseViewHolder. The click handlers read it back through the base
 * class's eventListener and skip the dispatch when that is null.
 */
class MatchingSajuViewHolder(
    binding: MatchingItemBinding,
    val eventListhener: ActionDispatcher<AgreementIntent>,
) :
    BaseViewHolder<MatchingItemBinding, BaseViewItem, ActionDispatcher<AgreementIntent>>(
        binding,
        eventListhener
    ) {

    override fun initView() {
    }

    override fun bind(data: BaseViewItem) {

        // Share users get a transparent row and a white matching tile that dispatches MATCHING
        // when tapped.
        if (data.isShareUser) {
            binding.rootView.setBackgroundResource(GalmeFenColors.transparent)
            binding.matchingBackground.setBackgroundTintList(
                ContextCompat.getColorStateList(
                    binding.root.context,
                    GalmeFenColors.white
                )
            )
            // Listeners are set again on every bind, so a recycled holder drops the handler left
            // from whichever user state it showed before.
            binding.matchingBackground.setOnClickListener(View.OnClickListener {
                eventListener?.let {
                    it.dispatchAction(UserInteractAction(ActionType.MATCHING))
                }
            })
        } else {
            binding.rootView.setBackgroundResource(GalmeFenColors.white)
            binding.matchingBackground.setBackgroundTintList(
                ContextCompat.getColorStateList(
                    binding.root.context,
                    GalmeFenColors.color_f8f4fd
                )
            )
            // Users who are not share users get a toast with the unse_only_subs string instead of
            // any action.
            binding.matchingBackground.setOnClickListener(View.OnClickListener {
                ToastUtils.showToast(
                    binding.rootView.context,
                    GalmeFenStrings.unse_only_subs,
                    Toast.LENGTH_SHORT
                )
            })

        }
        // The saju tile repeats the same choice, dispatching SAJU for share users and showing the
        // same toast otherwise.
        if (data.isShareUser) {
            binding.rootView.setBackgroundResource(GalmeFenColors.transparent)
            binding.sajuBackground.setBackgroundTintList(
                ContextCompat.getColorStateList(
                    binding.root.context,
                    GalmeFenColors.white
                )
            )
            binding.sajuBackground.setOnClickListener(View.OnClickListener {
                eventListener?.let {
                    it.dispatchAction(UserInteractAction(ActionType.SAJU))
                }
            })
        } else {
            binding.rootView.setBackgroundResource(GalmeFenColors.white)

            binding.sajuBackground.setBackgroundTintList(
                ContextCompat.getColorStateList(
                    binding.root.context,
                    GalmeFenColors.color_f8f4fd
                )
            )
            binding.sajuBackground.setOnClickListener(View.OnClickListener {
                ToastUtils.showToast(
                    binding.rootView.context,
                    GalmeFenStrings.unse_only_subs,
                    Toast.LENGTH_SHORT
                )
            })
        }
    }
}
