/*
 * Shows the result of one answered psychology test question: the chosen answer, its result text,
 * the question rendered from HTML and the question's description. The item arrives as a
 * serializable intent extra under EXTRA_DATA. go builds that intent, onPreCreate reads the extra
 * into data, and initViews fills the views from it.
 */
package com.mitedex.calnofen.unse.main.psychotest

import android.content.Context
import android.content.Intent
import android.text.Html
import com.mitedex.calnofen.common.base.BaseAdvertToolbarActivity
import com.mitedex.calnofen.unse.main.AppResources
import com.mitedex.calnofen.unse.main.databinding.ActivityPsychoDetailBinding

class PsyChoDetailActivity : BaseAdvertToolbarActivity<ActivityPsychoDetailBinding>() {
    /**
     * lateinit, so reading it before onPreCreate has assigned it throws.
     */
    private lateinit var data: PsyChoTestDetailItem

    override fun setupViewModel() {
    }

    override fun setupObservers() {
    }

    override fun initContent() {
        setActivityTitle(AppResources.StringRes.cc_psychotest_title)
        hideUnderline()
    }

    override fun generateDataBinding(): ActivityPsychoDetailBinding {
        return ActivityPsychoDetailBinding.inflate(layoutInflater)
    }

    override fun initViews(binding: ActivityPsychoDetailBinding) {
        binding.selectedAnswerTitle.text = data.answers.answerContent
        binding.selectedAnswer.text = data.answers.answerResultContent
        // The question is placed into the cc_psychotest_question template and the result is parsed
        // as HTML, so markup in the template or the question is rendered rather than shown as
        // text.
        binding.question.text = Html.fromHtml(
            String.format(
                getString(AppResources.StringRes.cc_psychotest_question),
                data.question
            )
        )
        binding.questionDescription.text = data.questionDescription
    }

    override fun onPreCreate() {
        intent?.let {
            // This is a plain cast, not a safe cast, so a missing or differently typed extra
            // throws here instead of leaving data unset.
            data = it.getSerializableExtra(EXTRA_DATA) as PsyChoTestDetailItem
        }
    }

    companion object {
        /**
         * go writes under this key and onPreCreate reads it; PsyChoTestActivity also reads its
         * incoming extra with this key.
         */
        var EXTRA_DATA: String = "data"

        fun go(context: Context, data: PsyChoTestDetailItem) {
            context.startActivity(
                Intent(
                    context,
                    PsyChoDetailActivity::class.java
                ).apply {
                    putExtra(EXTRA_DATA, data)
                }
            )
        }
    }
}
