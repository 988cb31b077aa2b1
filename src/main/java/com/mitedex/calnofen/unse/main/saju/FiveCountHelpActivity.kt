/*
 * Shows a help screen with one row per five-element entry, built from string-array resources.
 * initViews inflates a row into the container for each title, then reads the description and the
 * two color arrays at the same index. go starts the screen from a Context with no extras.
 */
package com.mitedex.calnofen.unse.main.saju

import android.content.Context
import android.content.Intent
import android.graphics.Color

import utils.DisplayUtils

import com.mitedex.calnofen.common.base.BaseAdvertToolbarActivity
import com.mitedex.calnofen.common.ui.RoundViewOutlineProvider
import com.mitedex.calnofen.unse.main.AppResources
import com.mitedex.calnofen.unse.main.databinding.FiveCountHelpBinding
import com.mitedex.calnofen.unse.main.databinding.FiveCountItemBinding

/**
 * 오행 도움말 화면
 */
class FiveCountHelpActivity : BaseAdvertToolbarActivity<FiveCountHelpBinding>() {
    companion object {

        fun go(context: Context) {
            context.startActivity(Intent(context, FiveCountHelpActivity::class.java))
        }
    }

    override fun initContent() {
        setActivityTitle(AppResources.StringRes.saju_lucky_five_count_help_title)
    }

    override fun generateDataBinding(): FiveCountHelpBinding {
        return FiveCountHelpBinding.inflate(layoutInflater)
    }

    override fun initViews(binding: FiveCountHelpBinding) {
        val fiveTitles = resources.getStringArray(AppResources.ArrayIds.sajuFiveCountTitle)
        val fiveDescs = resources.getStringArray(AppResources.ArrayIds.sajuFiveCountHelpDesc)
        val fiveNameColors = resources.getStringArray(AppResources.ArrayIds.sajuFiveCountHelpNameColor)
        val fiveDescColors = resources.getStringArray(AppResources.ArrayIds.sajuFiveCountHelpDescColor)

        // The title index also looks up the other three arrays, so each of them must have at least
        // as many entries as the titles, or the lookup throws an out-of-bounds exception.
        fiveTitles.forEachIndexed { idx, _ ->
            val item: FiveCountItemBinding = FiveCountItemBinding.inflate(
                layoutInflater,
                binding.fiveCountHelpContainer,
                true
            )
            // The name and the description views both get a 4 dp corner radius on all corners,
            // converted to pixels for the view's own context.
            RoundViewOutlineProvider.setOutlineProvider(
                item.fiveCounthelpName,
                DisplayUtils.dpToPx(item.fiveCounthelpName.context, 4f),
                RoundViewOutlineProvider.CornerType.ALL
            )
            RoundViewOutlineProvider.setOutlineProvider(
                item.fiveCounthelpDesc,
                DisplayUtils.dpToPx(item.fiveCounthelpDesc.context, 4f),
                RoundViewOutlineProvider.CornerType.ALL
            )
            item.fiveCounthelpName.text = fiveTitles[idx]
            item.fiveCounthelpDesc.text = fiveDescs[idx]
            // Color.parseColor takes strings such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on an unparsable entry.
            item.fiveCounthelpName.setBackgroundColor(Color.parseColor(fiveNameColors[idx]))
            item.fiveCounthelpDesc.setBackgroundColor(Color.parseColor(fiveDescColors[idx]))
        }
    }

    override fun onPreCreate() {
        // nothing here
    }

    override fun setupObservers() {
        // nothing here
    }

    override fun setupViewModel() {
        // No view model is created in this hook; it only hides the underline.
        hideUnderline()
    }
}
