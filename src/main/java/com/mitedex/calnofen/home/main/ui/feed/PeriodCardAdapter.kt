/*
 * Binds a row of "private menu" cards for one period type. Each card shows optional front and back
 * icons, a title and an HTML subtitle on a rounded background colored by the period type. Cards
 * whose title matches the period-report or edit string resource get a bold subtitle and a click
 * handler. These dispatch REPORT or CARD_EDIT actions through the HomeActionDispatcher; the edit
 * action carries an intent for PrivateMenuActivity with the type and the cards. Rows are read from
 * the adapter's own cards list, which addAll replaces and removeAll empties. CARD_DIFF_CALLBACK
 * matches cards by index.
 */
package com.mitedex.calnofen.home.main.ui.feed

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.calnofen.common.preference.PDPref
import com.mitedex.calnofen.home.main.R
import com.mitedex.calnofen.home.main.databinding.ItemHomePrivateMenuCardsBinding
import com.mitedex.calnofen.home.main.ui.feed.cardedit.PrivateMenuActivity
import com.mitedex.calnofen.home.presentation.actions.UserInteracteAction
import com.mitedex.calnofen.home.presentation.feed.component.PeriodDataViewItem
import app.home.state2.HomeActionDispatcher
import utils.DisplayUtils
import app.utils.DrawableUtils

class PeriodCardAdapter(
    private val context: Context,
    private val periodType: PeriodDataViewItem.PeriodType,
    private val iHomeActionDispatcher: HomeActionDispatcher,
) :
    ListAdapter<PeriodDataViewItem.PeriodCard, PeriodCardAdapter.PeriodCardViewHolder>(CARD_DIFF_CALLBACK) {

    private val cards = ArrayList<PeriodDataViewItem.PeriodCard>()
    private val userMode = PDPref.getInstance(context).getInt("userMode")

    override fun onBindViewHolder(holder: PeriodCardViewHolder, position: Int) {
        // Reads from cards, the list addAll fills, not from the list submitted to the ListAdapter.
        val card = cards[position]

        // A resource id of 0 means no icon. Visibility is set in both branches because recycled
        // holders keep the state from their previous card.
        if (card.forontIconId != 0) {
            holder.itemHomePrivateMenuCardsBinding.homePrivateMenuCardFrontIcon.setImageResource(card.forontIconId)
            holder.itemHomePrivateMenuCardsBinding.homePrivateMenuCardFrontIcon.visibility = View.VISIBLE
        } else {
            holder.itemHomePrivateMenuCardsBinding.homePrivateMenuCardFrontIcon.visibility = View.GONE
        }

        holder.itemHomePrivateMenuCardsBinding.homePrivateMenuCardTitle.setText(card.title)
        // The subtitle is parsed as legacy-mode HTML, so inline markup in it is rendered as styled
        // text.
        holder.itemHomePrivateMenuCardsBinding.homePrivateMenuCardSubTitle.setText(
            Html.fromHtml(card.subTitle, Html.FROM_HTML_MODE_LEGACY)
        )
        if (card.backIconId != 0) {
            holder.itemHomePrivateMenuCardsBinding.homePrivateMenuCardBackIcon.setImageResource(card.backIconId)
            holder.itemHomePrivateMenuCardsBinding.homePrivateMenuCardBackIcon.visibility = View.VISIBLE
        } else {
            holder.itemHomePrivateMenuCardsBinding.homePrivateMenuCardBackIcon.visibility = View.GONE
        }
        val lp =
            holder.itemHomePrivateMenuCardsBinding.homePrivateMenuCardRootview.getLayoutParams() as RecyclerView.LayoutParams

        // First card: 22dp left and 6dp right margins. Last card: 22dp right. Others: 6dp right.
        // With a single card, position 0 is also the last, and it takes the first-card margins.
        if (position == 0) {
            lp.setMargins(DisplayUtils.dpToPx(context, 22f), 0, DisplayUtils.dpToPx(context, 6f), 0)
        } else if (position == cards.size - 1) {
            lp.setMargins(0, 0, DisplayUtils.dpToPx(context, 22f), 0)
        } else {
            lp.setMargins(0, 0, DisplayUtils.dpToPx(context, 6f), 0)
        }

        // The card kind is chosen by comparing the title with localized string resources. Changing
        // those strings changes which branch a card takes.
        if ((card.title != null) && card.title == context.getString(R.string.period_report)) {
            holder.itemHomePrivateMenuCardsBinding.homePrivateMenuCardSubTitle.setTypeface(null, Typeface.BOLD)
            holder.itemHomePrivateMenuCardsBinding.root.setBackground(
                DrawableUtils.createRoundRect(
                    DisplayUtils.dpToPx(context, 10f),
                    ContextCompat.getColor(context, getPeriodColor())
                )
            )
            holder.itemHomePrivateMenuCardsBinding.root.setOnClickListener { onReportClicked(this, it) }
        } else if ((card.title != null) && card.title == context.getString(R.string.home_peivate_menu_edit_title)) {
            // Unlike the other cards, the edit card gets a transparent background instead of the
            // period color.
            holder.itemHomePrivateMenuCardsBinding.root.setBackgroundResource(R.drawable.transperent_background)
            holder.itemHomePrivateMenuCardsBinding.homePrivateMenuCardSubTitle.setTypeface(null, Typeface.BOLD)
            holder.itemHomePrivateMenuCardsBinding.root.setOnClickListener { onCardEditClicked(this, it) }
        } else {
            // The typeface is reset to normal because a recycled holder may still carry the bold
            // subtitle of a report or edit card.
            holder.itemHomePrivateMenuCardsBinding.homePrivateMenuCardSubTitle.setTypeface(null, Typeface.NORMAL)
            holder.itemHomePrivateMenuCardsBinding.root.setBackground(
                DrawableUtils.createRoundRect(
                    DisplayUtils.dpToPx(context, 10f),
                    ContextCompat.getColor(context, getPeriodColor())
                )
            )

            // Removes any report or edit handler left on a recycled holder, so a plain card cannot
            // be clicked.
            holder.itemHomePrivateMenuCardsBinding.root.setOnClickListener(null)
        }
    }

    /**
     * Maps the period type to a color resource. PERIOD_NDAY and SCHEDULE_PERIOD share a color, as
     * do SCHEDULE_OVULATION and OVULATION; any type not listed falls through to the else color.
     */
    private fun getPeriodColor(): Int {
        return when (periodType) {
            PeriodDataViewItem.PeriodType.NONE -> R.color.color_80e0478d
            PeriodDataViewItem.PeriodType.PERIOD_NDAY, PeriodDataViewItem.PeriodType.SCHEDULE_PERIOD -> R.color.color_d66398
            PeriodDataViewItem.PeriodType.SCHEDULE_OVULATION, PeriodDataViewItem.PeriodType.OVULATION -> R.color.color_3c8ecf
            PeriodDataViewItem.PeriodType.AVAILABLE_NDAY -> R.color.color_3369d9
            PeriodDataViewItem.PeriodType.NOT_AVAILABLE -> R.color.color_8053d7
            else -> R.color.color_e079ab
        }
    }

    /**
     * Replaces the whole contents; a null list throws NullPointerException at the non-null
     * assertion.
     */
    fun addAll(list: List<PeriodDataViewItem.PeriodCard>?) {
        cards.clear()
        cards.addAll(list!!)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PeriodCardViewHolder {
        val binding = createBinding(parent)
        return PeriodCardViewHolder(binding)
    }

    /**
     * Inflates with attachToRoot false, because RecyclerView attaches holder views itself.
     */
    protected fun createBinding(parent: ViewGroup): ItemHomePrivateMenuCardsBinding {
        val binding = DataBindingUtil.inflate<ItemHomePrivateMenuCardsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_home_private_menu_cards, parent, false
        )
        return binding
    }

    fun removeAll() {
        cards.clear()
    }

    inner class PeriodCardViewHolder(var itemHomePrivateMenuCardsBinding: ItemHomePrivateMenuCardsBinding) :
        RecyclerView.ViewHolder(itemHomePrivateMenuCardsBinding.root)

    companion object {
        /**
         * The report action carries no intent, only the REPORT type.
         */
        private fun onReportClicked(
            adapter: PeriodCardAdapter,
            view: View,
        ) {
            adapter.iHomeActionDispatcher.dispatchAction(
                UserInteracteAction().apply {
                    actionType = UserInteracteAction.ActionType.REPORT
                })
        }

        private fun onCardEditClicked(
            adapter: PeriodCardAdapter,
            view: View,
        ) {
            // The cards list goes in as a Serializable ArrayList extra, so each PeriodCard must be
            // serializable when the intent is written.
            val intent = Intent(adapter.context, PrivateMenuActivity::class.java).apply {
                putExtra("period_type", adapter.periodType)
                putExtra("period_cards", adapter.cards)
            }
            adapter.iHomeActionDispatcher.dispatchAction(
                UserInteracteAction().apply {
                    this.intent = intent
                    actionType = UserInteracteAction.ActionType.CARD_EDIT
                })
        }

        val CARD_DIFF_CALLBACK: DiffUtil.ItemCallback<PeriodDataViewItem.PeriodCard> =
            object : DiffUtil.ItemCallback<PeriodDataViewItem.PeriodCard>() {
                // Two cards with the same index count as the same item. Whether such an item needs
                // rebinding then depends on PeriodCard equality in areContentsTheSame.
                override fun areItemsTheSame(
                    oldItem: PeriodDataViewItem.PeriodCard,
                    newItem: PeriodDataViewItem.PeriodCard,
                ): Boolean {
                    return oldItem.index == newItem.index
                }

                override fun areContentsTheSame(
                    oldItem: PeriodDataViewItem.PeriodCard,
                    newItem: PeriodDataViewItem.PeriodCard,
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }
}
