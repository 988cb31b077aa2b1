/*
 * Fills the saju result row. It builds one labelled progress bar for each '|'-separated value in
 * fiveCount, taking titles and colours by the same index from two string arrays. It then adds one
 * title and description block for each entry in data. Both containers are cleared first, so a
 * rebind replaces the views instead of adding to them. A delayed post scrolls the row back to the
 * top, and the help view opens FiveCountHelpActivity.
 */
package com.mitedex.calnofen.unse.main.saju

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import app.fortune.viewitem.SajuViewItem
import app.utils.StringUtils2
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker
import com.mitedex.calnofen.unse.main.AppResources
import com.mitedex.calnofen.unse.main.databinding.SajuResultBinding
import com.mitedex.calnofen.unse.main.databinding.UnseSajuEtcBinding
import com.mitedex.calnofen.unse.main.databinding.UnseSajuFiveCountBinding

class SajuResultViewHolder(
    binding: SajuResultBinding,
) : BaseViewHolder<SajuResultBinding, SajuViewItem, RecyclerItemMarker>(binding) {
    override fun bind(data: SajuViewItem) {
        // Posting with a 100 ms delay makes the scroll run after this bind returns and the new
        // child views have been added.
        binding.totalScrollView.postDelayed(
            {
                scrollToTop()
            },
            100,
        )
        binding.sajuFiveCountHelp.setOnClickListener { view -> openFiveCountHelp(view) }

        // 오행 레이아웃
        binding.sajufiveCountContainer.removeAllViews()
        // Segment i uses title i and colour i. With "30|20|10|25|15", each array needs at least
        // five entries, or the index goes out of bounds.
        val sajuFiveCountTitle = binding.root.context.resources.getStringArray(AppResources.ArrayRes.sajuFiveCountTitle)
        val sajuFiveCountColor = binding.root.context.resources.getStringArray(AppResources.ArrayRes.sajuFiveCountColor)
        // 행운 레이아웃
        binding.sajuLuckyTitle.text = data.data[0].title
        var i = 0
        data.fiveCount.split("|").forEach {
            val fiveCountBinding =
                UnseSajuFiveCountBinding.inflate(
                    LayoutInflater.from(binding.root.context),
                    binding.sajufiveCountContainer,
                    true,
                )
            fiveCountBinding.fiveCountTitle.text = sajuFiveCountTitle[i]
            // Each segment must be a plain integer. An empty segment, as in "30||20", throws
            // NumberFormatException.
            fiveCountBinding.fiveCountProgress.progress = it.toInt()
            // An unparseable colour string makes Color.parseColor throw IllegalArgumentException.
            fiveCountBinding.fiveCountProgress.setIndicatorColor(Color.parseColor(sajuFiveCountColor[i]))
            i++
        }

        // 행운 부제목
        binding.sajuLuckyContainer.removeAllViews()
        for (j in 0 until data.data.size) {
            val etcBinding =
                UnseSajuEtcBinding.inflate(
                    LayoutInflater.from(binding.root.context),
                    binding.sajuLuckyContainer,
                    true,
                )
            etcBinding.subTitle.text = data.data[j].title
            etcBinding.subDesc.text = StringUtils2.getCharLineStrng(data.data[j].description)
            // The first entry's title is already shown in sajuLuckyTitle, so only its description
            // is shown here.
            if (j == 0) etcBinding.subTitle.visibility = View.GONE
        }
    }

    private fun scrollToTop() {
        binding.totalScrollView.smoothScrollTo(0, 0)
    }

    private fun openFiveCountHelp(v: View) {
        val context = binding.root.context
        FiveCountHelpActivity.go(context)
    }

    override fun initView() {
    }
}
