/*
 * Presents one psychology test question with an image and a list of numbered answers; tapping an
 * answer opens PsyChoDetailActivity with that question and answer. A question can arrive through
 * the intent. Otherwise the view model is asked to fetch one, and every item its psyCoTestItem
 * flow emits is drawn by showQuestion. The view model is built in initViews from the injected
 * repository, so injection must be done before then. Error messages from the view model appear as
 * short toasts.
 */
package com.mitedex.calnofen.unse.main.psychotest

import android.content.Context
import android.content.Intent
import android.text.Html
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.fortune.repository.UnseRepository
import utils.DisplayUtils
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity
import com.mitedex.calnofen.common.imageLoader.ImageLoader
import com.mitedex.calnofen.common.ui.RoundViewOutlineProvider
import com.mitedex.calnofen.common.utils.ToastUtils
import com.mitedex.calnofen.unse.main.AppResources
import com.mitedex.calnofen.unse.main.databinding.ActivityPsychoTestBinding
import com.mitedex.calnofen.unse.main.databinding.PsyAnswerItemBinding
import com.mitedex.calnofen.unse.presentation.CCUnseViewModel
import com.mitedex.calnofen.unse.presentation.UnseViewModelFactory
import com.mitedex.calnofen.unse.presentation.viewItem.PsyChoQuestionViewItem
import javax.inject.Inject
import kotlinx.coroutines.launch

class PsyChoTestActivity : BaseInjectableToolbarActivity<ActivityPsychoTestBinding>() {

    /**
     * Created in initViewModel rather than setupViewModel, and shared by both collectors there.
     */
    private lateinit var viewModel: CCUnseViewModel

    @Inject
    lateinit var repository: UnseRepository

    /**
     * Starts as a default instance and is replaced only when the intent carries a
     * PsyChoQuestionViewItem; initViewModel checks its title to decide whether to fetch.
     */
    private var questionItem: PsyChoQuestionViewItem = PsyChoQuestionViewItem()

    /**
     * Each answer row is inflated without a parent and then added by showQuestion. The number cell
     * gets rounded left corners and the content cell rounded right corners, both 5dp converted to
     * pixels, so the two cells look like one rounded row.
     */
    private fun inflateAnswerBinding(): PsyAnswerItemBinding {
        val answerBinding = PsyAnswerItemBinding.inflate(layoutInflater)
        RoundViewOutlineProvider.setOutlineProvider(
            itemView = answerBinding.psychoExampleNum,
            radius = DisplayUtils.dpToPx(answerBinding.psychoExampleNum.context, 5f),
            cornerType = RoundViewOutlineProvider.CornerType.LEFT
        )
        RoundViewOutlineProvider.setOutlineProvider(
            itemView = answerBinding.psychoExampleContent,
            radius = DisplayUtils.dpToPx(answerBinding.psychoExampleContent.context, 5f),
            cornerType = RoundViewOutlineProvider.CornerType.RIGHT
        )
        return answerBinding
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(
            this,
            UnseViewModelFactory(application, repository)
        ).get(CCUnseViewModel::class.java)
        // Collected for the whole lifecycle scope; each emission redraws the screen, so a later
        // item replaces an earlier one.
        lifecycleScope.launch {
            viewModel.psyCoTestItem.collect {
                showQuestion(it)
            }
        }

        // Errors are collected only while the activity is at least started, so toasts wait while
        // it is in the background.
        lifecycleScope.launchWhenStarted {
            viewModel.errorMessage.collect {
                ToastUtils.showToast(baseContext, it, Toast.LENGTH_SHORT)
            }
        }

        // No question passed in: load one from the view model
        if (questionItem.title.isEmpty()) {
            viewModel.getPsyChoTest()
        }else {
            // A question passed in through the intent is shown directly, without using the view
            // model's flow.
            showQuestion(questionItem)
        }


    }

    /**
     * Each call overwrites the question text and image and rebuilds all answer rows, so it can be
     * called again for each new item.
     */
    fun showQuestion(item:PsyChoQuestionViewItem){
        binding.psychoQuestion.text = Html.fromHtml(
            String.format(
                getString(AppResources.StringRes.cc_psychotest_question), item.question
            )
        )
        ImageLoader.with(baseContext)
            .load(item.imageUrl)
            .into(binding.psychoImage)


        // Cleared before adding so answers from an earlier question do not remain; an empty
        // answers list leaves no rows.
        binding.answersContainer.removeAllViews()
        item.answers.forEach { answer ->
            val answerBinding = inflateAnswerBinding().apply {
                // The number label is the cc_psychotest_number string formatted with answer.num.
                psychoExampleNum.text = String.format(
                    getString(
                        AppResources.StringRes.cc_psychotest_number, answer.num
                    )
                )
                psychoExampleContent.text = answer.answerContent
                // The listener captures both the current item and this answer, so the detail
                // screen receives the question, its description and the tapped answer together as
                // one PsyChoTestDetailItem.
                root.setOnClickListener {
                    PsyChoDetailActivity.go(
                        context = binding.root.context,
                        data = PsyChoTestDetailItem(
                            question = item.question,
                            questionDescription = item.questionDescription,
                            answers = answer
                        )
                    )
                }
            }
            binding.answersContainer.addView(answerBinding.root)
        }
    }

    override fun initContent() {
        setActivityTitle(AppResources.StringRes.cc_psychotest_title)
        hideUnderline()
    }

    override fun setupViewModel() {

    }

    override fun setupObservers() {
    }

    override fun generateDataBinding(): ActivityPsychoTestBinding {
        return ActivityPsychoTestBinding.inflate(layoutInflater)
    }

    override fun initViews(binding: ActivityPsychoTestBinding) {
        // initViewModel reads questionItem, so it relies on onPreCreate having run before this.
        initViewModel()
    }

    override fun onPreCreate() {
        intent?.let {
            // A safe cast with fallback, so a missing or differently typed extra keeps the current
            // item. The key is PsyChoDetailActivity.EXTRA_DATA, which holds the same text as this
            // class's EXTRA_DATA that go writes under.
            questionItem = it.getSerializableExtra(PsyChoDetailActivity.EXTRA_DATA) as? PsyChoQuestionViewItem ?: questionItem
        }
    }

    companion object {
        var EXTRA_DATA: String = "data"

        fun go(context: Context, data: PsyChoQuestionViewItem) {
            context.startActivity(
                Intent(
                    context,
                    PsyChoTestActivity::class.java
                ).apply {
                    putExtra(EXTRA_DATA, data)
                }
            )
        }
    }
}
