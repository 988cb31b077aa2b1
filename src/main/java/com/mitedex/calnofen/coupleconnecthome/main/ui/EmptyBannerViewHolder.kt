/*
 * Holds an EMPTY_BANNER row of the home list. initView and bind do nothing, so the row shows only
 * what its inflated layout defines, whatever item is bound.
 */
package com.mitedex.calnofen.coupleconnecthome.main.ui

import app.agreement.intent.AgreementIntent
import app.home.state.BaseViewItem
import com.mitedex.calnofen.common.base.mvi.ActionDispatcher
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.coupleconnecthome.main.databinding.EmptyBannerBinding

class EmptyBannerViewHolder(
    binding: EmptyBannerBinding,
) : BaseViewHolder<EmptyBannerBinding, BaseViewItem, ActionDispatcher<AgreementIntent>>(
    binding
) {

    override fun initView() {
    }

    override fun bind(data: BaseViewItem) {

    }
}
