/*
 * Shows a list of cards received through the intent, lets the user reorder them by dragging and
 * remove them by swiping, and saves the final order as a string in PDPref under "private_menu".
 * readIntentExtras fills periodCards and periodType. setupViews wires the save and back buttons,
 * builds the adapter from periodCards and attaches an ItemTouchHelper that routes gestures to the
 * adapter. save then reads the adapter's live items list. periodType sets both the screen
 * background colour and each card's background drawable.
 */
package com.mitedex.calnofen.home.main.ui.feed.cardedit

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mitedex.calnofen.common.base.BaseActivity
import com.mitedex.calnofen.common.preference.PDPref
import com.mitedex.calnofen.home.main.AppResources
import com.mitedex.calnofen.home.main.databinding.HomePrivateMenuCardBinding
import com.mitedex.calnofen.home.main.databinding.PrivateMenuBinding
import com.mitedex.calnofen.home.presentation.feed.component.PeriodDataViewItem
import com.mitedex.calnofen.home.presentation.feed.component.PrivateCards

import io.reactivex.Observable

import java.util.ArrayList
import java.util.Collections

class PrivateMenuActivity : BaseActivity<PrivateMenuBinding>() {

    companion object {
        const val EXTRA_PERIOD_CARDS = "period_cards"
        const val EXTRA_PERIOD_TYPE = "period_type"
    }

    /**
     * Assigned only in setupRecyclerView; save reads its items, so setup must have run before the
     * save button can work.
     */
    private lateinit var privateMenuAdapter: PrivateMenuAdapter

    /**
     * Stays NONE until the intent is read, and NONE falls to the else branches of both colour
     * switches.
     */
    private var periodType = PeriodDataViewItem.PeriodType.NONE

    /**
     * The adapter copies these cards into its own list through addAll, so drags and swipes change
     * the adapter's items, not this list.
     */
    private val periodCards: MutableList<PeriodDataViewItem.PeriodCard> = mutableListOf()

    private fun setupRecyclerView() {
        val layoutManager =
            LinearLayoutManager(this)
                .apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
        binding.homePrivateMenuRecyclerview.layoutManager = layoutManager
        // The adapter takes periodType at construction, so readIntentExtras must already have set
        // it and filled periodCards.
        privateMenuAdapter = PrivateMenuAdapter(this, periodType)
        privateMenuAdapter.addAll(periodCards)
        binding.homePrivateMenuRecyclerview.adapter = privateMenuAdapter

        // The adapter is passed to the callback as a CardEditItemTouchListener, which is how drag
        // and swipe gestures reach onItemMove and onItemDismiss.
        val callback = CardEditItemTouchCallback(privateMenuAdapter)
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.homePrivateMenuRecyclerview)
    }

    private fun readIntentExtras() {
        // Both extras are required: the casts are to non-null types, so a missing extra throws,
        // and removeAt needs at least one card in the list.
        val receivedPeriodCards =
            intent?.getSerializableExtra(EXTRA_PERIOD_CARDS) as ArrayList<PeriodDataViewItem.PeriodCard>
        // The last card is the edit-menu entry, which is re-added on save
        receivedPeriodCards.removeAt(receivedPeriodCards.size - 1)
        periodCards.addAll(receivedPeriodCards)
        periodType = intent?.getSerializableExtra(EXTRA_PERIOD_TYPE) as PeriodDataViewItem.PeriodType
    }

    private fun save(view: View) {
        val items = privateMenuAdapter.items
        // range has no scheduler, so the chain runs synchronously and the preference is written
        // before setResult and finish. If the cards' first components are 3, 1 and 5, the stored
        // string is "[3, 1, 5, e]", where e is the EDIT_MENU index appended at the end.
        Observable.range(0, items.size)
            .map { index ->
                return@map items[index]
            }
            .map { (menuIndex) -> menuIndex.toString() }
            .toList()
            .subscribe { menuIds ->
                menuIds.add(PrivateCards.EDIT_MENU.index.toString())

                PDPref.getInstance(this).putString(
                    "private_menu",
                    menuIds.toString()
                )
            }
        // The back button finishes without setting a result, so only a save returns RESULT_OK to
        // the caller.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun applyBackgroundColor() {
        // Any type not listed, including the default NONE, gets the same colour as the period
        // types.
        val rootBackgroundColor = when (periodType) {
            PeriodDataViewItem.PeriodType.PERIOD_NDAY,
            PeriodDataViewItem.PeriodType.SCHEDULE_PERIOD -> {
                ContextCompat.getColor(this, AppResources.ColorRes.color_e079ab)
            }
            PeriodDataViewItem.PeriodType.SCHEDULE_OVULATION,
            PeriodDataViewItem.PeriodType.OVULATION -> {
                ContextCompat.getColor(this, AppResources.ColorRes.color_55a4e3)
            }
            PeriodDataViewItem.PeriodType.AVAILABLE_NDAY -> {
                ContextCompat.getColor(this, AppResources.ColorRes.color_457bec)
            }
            PeriodDataViewItem.PeriodType.NOT_AVAILABLE -> {
                ContextCompat.getColor(this, AppResources.ColorRes.color_9468e8)
            }
            else -> {
                ContextCompat.getColor(this, AppResources.ColorRes.color_e079ab)
            }
        }

        binding.root.setBackgroundColor(rootBackgroundColor)
    }

    private fun onBackClicked(view: View) = finish()

    inner class PrivateMenuAdapter(
        private val context: Context,
        private val periodType: PeriodDataViewItem.PeriodType
    ) :
        RecyclerView.Adapter<PrivateMenuViewHolder>(), CardEditItemTouchListener {
        // The order the user edits. The position of each entry here becomes its position in the
        // saved string.
        var items: MutableList<PeriodDataViewItem.PeriodCard> = mutableListOf()

        override fun onBindViewHolder(holder: PrivateMenuViewHolder, position: Int) {
            val item = items[position]
            // An icon id of 0 means the card has no icon. The else branch sets VISIBLE again
            // because a recycled holder may have been hidden for an earlier item.
            if (item.forontIconId == 0) {
                holder.itemHomePrivateMenuBinding.homePrivateMenuCardFrontIcon.visibility = View.GONE
            } else {
                holder.itemHomePrivateMenuBinding.homePrivateMenuCardFrontIcon.setImageResource(item.forontIconId)
                holder.itemHomePrivateMenuBinding.homePrivateMenuCardFrontIcon.visibility = View.VISIBLE
            }
            holder.itemHomePrivateMenuBinding.homePrivateMenuCardTitle.text = item.title
            holder.itemHomePrivateMenuBinding.homePrivateMenuCardSubTitle.text =
                Html.fromHtml(item.subTitle, Html.FROM_HTML_MODE_LEGACY)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PrivateMenuViewHolder {
            val itemBinding: HomePrivateMenuCardBinding = createItemBinding(parent)
            return PrivateMenuViewHolder(itemBinding)
        }

        protected fun createItemBinding(parent: ViewGroup): HomePrivateMenuCardBinding {
            val binding: HomePrivateMenuCardBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    AppResources.HomeLayoutIds.item_home_private_menu,
                    parent,
                    false
                )
            // The background is picked once per holder at creation, which works because periodType
            // never changes for this adapter.
            val rootViewBackgroundId = when (periodType) {
                PeriodDataViewItem.PeriodType.PERIOD_NDAY,
                PeriodDataViewItem.PeriodType.SCHEDULE_PERIOD -> {
                    AppResources.DrawableRes.card_period_background
                }
                PeriodDataViewItem.PeriodType.SCHEDULE_OVULATION,
                PeriodDataViewItem.PeriodType.OVULATION -> {
                    AppResources.DrawableRes.card_ovulation_background
                }
                PeriodDataViewItem.PeriodType.AVAILABLE_NDAY -> {
                    AppResources.DrawableRes.card_available_background
                }
                PeriodDataViewItem.PeriodType.NOT_AVAILABLE -> {
                    AppResources.DrawableRes.card_not_available_background
                }
                else -> {
                    AppResources.DrawableRes.card_default_background
                }
            }

            binding.homePrivateMenuCardRootview.setBackgroundResource(rootViewBackgroundId)
            return binding
        }

        fun addAll(periodCards: List<PeriodDataViewItem.PeriodCard>) {
            items.addAll(periodCards)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        // A swiped card is dropped from items, so it is left out of the saved order.
        override fun onItemDismiss(position: Int) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }

        override fun onItemMove(fromPosition: Int, toPosition: Int) {
            // Swapping neighbours one step at a time shifts the cards in between by one place.
            // Moving from 1 to 3 in [a,b,c,d] swaps (1,2) and then (2,3), giving [a,c,d,b].
            if (fromPosition < toPosition) {
                for (i in fromPosition until toPosition) {
                    Collections.swap(items, i, i + 1)
                }
            } else {
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(items, i, i - 1)
                }
            }
            // Only one move is reported to the adapter, matching the single card that changed
            // position.
            notifyItemMoved(fromPosition, toPosition)
        }
    }

    /**
     * Holds the card binding so onBindViewHolder can reach its views without looking them up.
     */
    inner class PrivateMenuViewHolder(val itemHomePrivateMenuBinding: HomePrivateMenuCardBinding) :
        RecyclerView.ViewHolder(itemHomePrivateMenuBinding.root)

    override fun generateDataBinding(): PrivateMenuBinding = PrivateMenuBinding.inflate(layoutInflater)

    override fun initViews(binding: PrivateMenuBinding) = setupViews()

    override fun setupViewModel() {}

    private fun setupViews() {
        binding.homePrivateMenuSave.setOnClickListener {
            save(it)
        }

        binding.homePrivateMenuBackBtn.setOnClickListener {
            onBackClicked(it)
        }

        setupRecyclerView()
        applyBackgroundColor()
    }

    override fun setupObservers() {}

    /**
     * Fills periodCards and periodType from the intent, the data setupRecyclerView and
     * applyBackgroundColor depend on.
     */
    override fun onPreCreate() {
        readIntentExtras()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Added after super.onCreate, so the status bar is translucent over the colour set in
        // applyBackgroundColor.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }
}
