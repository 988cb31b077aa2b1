/*
 * Shows a list screen in one of two modes, news or secret comments, picked from an intent extra
 * before the views are built. The mode sets the title, which bottom button is shown, the item
 * decoration, and whether scrolling to the end asks the view model for more secret comments. Each
 * resume reloads data for the current mode, and each pause resets the view model's paging. The
 * view model's item and error flows are collected only while the screen is at least started, and
 * they feed the adapter and toasts.
 */
package com.mitedex.calnofen.coupleconnecthome.main.news

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import galmefen.CCNewsRepository
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity
import com.mitedex.calnofen.common.utils.ToastUtils
import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ActivityCcNewsBinding
import com.mitedex.calnofen.coupleconnecthome.presentation.CCNewsViewModel
import com.mitedex.calnofen.coupleconnecthome.presentation.CCNewsViewModelFactory
import app.util.DateUtils2
import javax.inject.Inject
import kotlinx.coroutines.launch
import common.support.ScreenNameSetter

class CCNewsActivity :
    BaseInjectableToolbarActivity<ActivityCcNewsBinding>() {
    companion object {
        /**
         * Key of the extra that carries the mode. go writes it and onPreCreate reads it through
         * this same field.
         */
        var EXTRA_FROM = "extra_from"
        val TYPE_NEWS = "news"
        val TYPE_SECRET = "secret"

        /**
         * Only TYPE_SECRET gets special handling anywhere below, so any other string passed as
         * type behaves as news.
         */
        fun go(context: Context, type: String) {
            val intent = Intent(context, CCNewsActivity::class.java).apply {
                putExtra(EXTRA_FROM, type)
            }
            context.startActivity(intent)
        }
    }

    private var currentType = TYPE_NEWS

    @Inject
    lateinit var iNewsClickRouter: CCNewsClickRouter

    @Inject
    lateinit var repository: CCNewsRepository

    @Inject
    lateinit var logTracker: ScreenNameSetter

    private lateinit var viewAdapter: NewsAdapter
    private lateinit var viewModel: CCNewsViewModel

    override fun onPreCreate() {
        intent?.let {
            // A missing extra or a null intent leaves the mode as news.
            currentType = it.getStringExtra(EXTRA_FROM) ?: TYPE_NEWS
        }
    }

    override fun initContent() {
        this.setRollAdvertVisibility(View.GONE)
        this.setActivityTitle(titleResId())
        hideUnderline()
    }

    private fun titleResId() = if (currentType == TYPE_SECRET) {
        GalmeFenResources.string.cc_secret_comment
    } else {
        GalmeFenResources.string.cc_news
    }

    override fun generateDataBinding(): ActivityCcNewsBinding =
        ActivityCcNewsBinding.inflate(layoutInflater)

    /**
     * initViewModel must run before viewModel is read, because it is lateinit. The observers in
     * initRenderer and the secret scroll listener both read it.
     */
    override fun initViews(binding: ActivityCcNewsBinding) {
        setupRecyclerView()
        initViewModel()
        setupBottomButtons()
    }

    private fun setupBottomButtons() {
        if (currentType == TYPE_SECRET) {
            binding.bottomNewsButton.visibility = View.GONE
            binding.bottomSecretButton.visibility = View.VISIBLE

            binding.bottomSecretButton.setOnClickListener { onSecretButtonClick() }
        } else {
            binding.bottomNewsButton.visibility = View.VISIBLE
            binding.bottomSecretButton.visibility = View.GONE
        }
    }

    private fun onSecretButtonClick() {
        // Today's date is formatted as year-month-day with dashes and handed to the router.
        val today = DateUtils2.getFormattedDate("yyyy-MM-dd")
        iNewsClickRouter.goSecretComment(today)
    }

    private fun setupRecyclerView() {
        // The same router handles item clicks in the adapter and the secret button.
        viewAdapter = NewsAdapter(iNewsClickRouter)

        binding.ccNewsRecyclerView.apply {
            adapter = viewAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(NewsItemDecoration(currentType))
        }

        if (currentType == TYPE_SECRET) {
            binding.ccNewsRecyclerView.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    binding.ccNewsRecyclerView.apply {
                        val layoutManager = this.layoutManager as LinearLayoutManager
                        // This holds a position, not a count. With 10 items and position 9 fully
                        // visible, 9 + 1 >= 10 triggers a load. With an empty list the position is
                        // -1, so 0 >= 0 also triggers. The check runs on every scroll callback, so
                        // it can call repeatedly while the end stays visible.
                        val visibleItemCount = layoutManager.findLastCompletelyVisibleItemPosition()
                        val totalItemCount = layoutManager.itemCount

                        // Load more secret comments once the last item is fully visible
                        if (visibleItemCount + 1 >= totalItemCount) {
                            viewModel.getSecretCommentsTimeLine()
                        }
                    }
                }
            })
        }
    }

    override fun setupViewModel() {
    }

    override fun setupObservers() {
        initRenderer()
    }

    private fun initRenderer() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.items.collect {
                    viewAdapter.submitList(it)
                    // A list of exactly one item hides the news button. Nothing here shows it
                    // again when the list grows.
                    if (it.size == 1) {
                        binding.bottomNewsButton.visibility = View.GONE
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorMessage.collect {
                    // Each error string from the view model becomes a short toast.
                    ToastUtils.showToast(baseContext, it, Toast.LENGTH_SHORT)
                }
            }
        }
    }

    private fun initViewModel() {
        val factory = CCNewsViewModelFactory(application, repository)
        viewModel = ViewModelProvider(this, factory)[CCNewsViewModel::class.java]
    }

    override fun onPause() {
        super.onPause()
        // Paging is reset here, so the load in onResume starts the timeline from the beginning.
        viewModel.resetPageingData()
    }

    override fun onResume() {
        super.onResume()
        refreshData()
        trackScreen()
    }

    /**
     * Secret mode loads the comment timeline, and every other mode loads news.
     */
    private fun refreshData() {
        if (currentType == TYPE_SECRET) {
            viewModel.getSecretCommentsTimeLine()
        } else {
            viewModel.getCCNews()
        }
    }

    /**
     * The screen name reported to the tracker depends on the mode.
     */
    private fun trackScreen() {
        if (currentType == TYPE_SECRET) {
            logTracker.setScreenName(this, "시크릿 코멘트")
        } else {
            logTracker.setScreenName(this, "커플 소식")
        }
    }
}
