package com.mitedex.calnofen.coupleconnecthome.main.ui

import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.agreement.intent.AgreementIntent
import app.agreement.intent.UserInteractAction
import app.home.state.BaseViewItem
import app.home.state.CCPsyChoQuestionViewItem
import com.mitedex.calnofen.common.base.mvi.ActionDispatcher
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.common.utils.ToastUtils
import com.mitedex.calnofen.coupleconnecthome.main.R
import com.mitedex.calnofen.coupleconnecthome.main.databinding.PsyTestItemBinding
import com.mitedex.calnofen.coupleconnecthome.presentation.actions.ActionType

/**
 * 심리 테스트 item viewholder
 */
class PsyTestViewHolder(binding: PsyTestItemBinding, val eventListhener: ActionDispatcher<AgreementIntent>) :
    BaseViewHolder<PsyTestItemBinding, BaseViewItem, ActionDispatcher<AgreementIntent>>(binding, eventListhener) {
    override fun initView() {
    }

    /**
     * Both branches set the root background, tint, title colour and click listener, so a recycled
     * holder keeps nothing from its previous item. The cast below requires data to be a
     * CCPsyChoQuestionViewItem and throws otherwise.
     */
    override fun bind(data: BaseViewItem) {
        if(data.isShareUser) {
            binding.rootView.setBackgroundResource(R.color.transparent)
            binding.background.backgroundTintList =
                ContextCompat.getColorStateList(binding.root.context, R.color.white)
            binding.psyTestTitle.setTextColor(
                ContextCompat.getColor(binding.root.context, R.color.white)
            )
            binding.background.setOnClickListener { view -> openPsyTest(view) }
        }
        else{
            binding.rootView.setBackgroundResource(R.color.white)
            binding.background.backgroundTintList =
                ContextCompat.getColorStateList(binding.root.context, R.color.color_f8f4fd)
            binding.psyTestTitle.setTextColor(
                ContextCompat.getColor(binding.root.context, R.color.color_22)
            )
            binding.background.setOnClickListener { view -> showSubscriptionOnlyToast(view) }
        }

        //show psycho title
        val psyItem = data as CCPsyChoQuestionViewItem
        // An empty title shows the layout's default title, not a previously bound item's.
        if (psyItem.psyEntity.title.isNotEmpty()) {
            binding.psyChotestTitle.text = psyItem.psyEntity.title
        } else {
            binding.psyChotestTitle.setText(R.string.cc_home_psy_test_default)
        }
    }

    /**
     * click psy test
     */
    private fun openPsyTest(view: View) {
        // With the safe call, a null dispatcher makes the tap do nothing.
        eventListener?.dispatchAction(UserInteractAction(ActionType.PSHCOTEST))
    }

    private fun showSubscriptionOnlyToast(view: View){
        ToastUtils.showToast(binding.rootView.context, R.string.unse_only_subs, Toast.LENGTH_SHORT)
    }
}
