/*
 * Shows one tarot card's image, name and explanation texts. onPreCreate may replace the default
 * card with a serialized TaroCardViewItem from the intent. initViews then builds the view model.
 * If the card's type is TARO_CARD, it is bound directly. Otherwise the view model is asked for a
 * card, each emitted card is bound through TaroCardFlowCollector, and each error string is
 * toasted. setupViewModel opens the ad bridge screen unless the user has an ad-delete or share
 * flag.
 */
package com.mitedex.calnofen.unse.main.taro

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.fortune.repository.UnseRepository
import user.AppUser
import com.mitedex.calnofen.bridge.UnseAdBridgeActivity
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity
import com.mitedex.calnofen.unse.main.AppResources
import com.mitedex.calnofen.unse.main.databinding.ActivityTaroBinding
import com.mitedex.calnofen.unse.presentation.CCUnseViewModel
import com.mitedex.calnofen.unse.presentation.UnseViewModelFactory
import com.mitedex.calnofen.unse.presentation.viewItem.TaroCardHistoryItemType
import com.mitedex.calnofen.unse.presentation.viewItem.TaroCardViewItem
import javax.inject.Inject
import kotlinx.coroutines.launch

class TaroActivity : BaseInjectableToolbarActivity<ActivityTaroBinding>() {
    @Inject
    lateinit var appUser: AppUser

    @Inject
    lateinit var repository: UnseRepository

    private lateinit var viewModel: CCUnseViewModel
    /**
     * onPreCreate replaces this when the intent carries an extra. Otherwise this default's
     * taroCardType decides the branch in initViewModel.
     */
    private var taroCardItem: TaroCardViewItem = TaroCardViewItem()

    private fun initViewModel() {
        val factory = UnseViewModelFactory(application, repository)
        viewModel = ViewModelProvider(this, factory)[CCUnseViewModel::class.java]
        // A passed-in card is shown as is: nothing is fetched and neither flow is collected.
        if (TaroCardHistoryItemType.TARO_CARD == taroCardItem.taroCardType) {
            bindTaroCard(taroCardItem)
        } else {
            viewModel.getTaro()
            // The two flows are collected in separate launches because collect suspends while the
            // flow is active. In one coroutine, the second collect would wait behind the first.
            // Both stop when lifecycleScope is cancelled with the activity.
            lifecycleScope.launch {
                viewModel.taroItem.collect(TaroCardFlowCollector(this@TaroActivity))
            }

            lifecycleScope.launch {
                viewModel.errorMessage.collect(ErrorMessageFlowCollector(this@TaroActivity))
            }
        }
    }

    /**
     * Internal so that TaroCardFlowCollector can call it. Each call overwrites all six views with
     * the given card's values.
     */
    internal fun bindTaroCard(data: TaroCardViewItem) {
        binding.taroCardImageView.setImageResource(data.taroCardImage)
        binding.taroCardName.text = data.taroCardName
        binding.taroCardDescription.text = data.taroCardDescription
        binding.taroCardExplain.text = data.taroCardExplain
        binding.taroCardkeyWord.text = data.taroCardkeyWord
        binding.taroCardDetailExplain.text = data.taroCardDetailExplain
    }

    override fun initContent() {
        setActivityTitle(AppResources.StringRes.taro_card_title)
        hideUnderline()
    }

    override fun generateDataBinding(): ActivityTaroBinding = ActivityTaroBinding.inflate(layoutInflater)

    override fun initViews(binding: ActivityTaroBinding) {
        initViewModel()
    }

    override fun setupObservers() {
    }

    override fun setupViewModel() {
        // The ad bridge opens only when both flags are false. Either flag alone skips it.
        if (!appUser.isADDeleteUser && !appUser.isShareUser)
            UnseAdBridgeActivity.go(this)
    }

    companion object {
        /**
         * The same key is written by go(context, data) and read back in onPreCreate.
         */
        val EXTRA_DATA = "data"

        fun go(context: Context) {
            context.startActivity(Intent(context, TaroActivity::class.java))
        }

        fun go(
            context: Context,
            data: TaroCardViewItem,
        ) {
            val intent = Intent(context, TaroActivity::class.java)
            // With CLEAR_TOP and the standard launch mode, an existing TaroActivity in the task is
            // finished and recreated. The new instance then reads this extra.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra(EXTRA_DATA, data)
            context.startActivity(intent)
        }

        fun intent(context: Context): Intent = Intent(context, TaroActivity::class.java)
    }

    @Suppress("DEPRECATION")
    override fun onPreCreate() {
        // From API 33 the typed overload returns a TaroCardViewItem or null. Older versions use
        // the untyped call and a cast, which throws if the extra holds another type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getSerializableExtra(EXTRA_DATA, TaroCardViewItem::class.java)?.also {
                taroCardItem = it
            }
        } else {
            intent?.getSerializableExtra(EXTRA_DATA)?.also {
                taroCardItem = it as TaroCardViewItem
            }
        }
    }
}
