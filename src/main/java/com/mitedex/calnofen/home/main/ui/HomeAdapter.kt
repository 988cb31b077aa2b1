/*
 * Shows the home buttons in a RecyclerView and turns each tap into a dispatched user action. Rows
 * come from the constructor's items list: binding and getItemCount read that list directly instead
 * of ListAdapter's submitted list, so HomeDiffCallback does not decide what is shown. On a click,
 * the button's faTitle is logged and its aosLandingUrl is parsed by IntentResolver into an intent.
 * That intent is then wrapped in a DEFAULT UserInteracteAction for the HomeActionDispatcher.
 */
package com.mitedex.calnofen.home.main.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.diary3.ButtonsBody
import utils.DisplayUtils
import logging.LogTracker
import ad.IntentResolver
import app.home.state2.HomeActionDispatcher
import com.mitedex.calnofen.common.imageLoader.ImageLoader
import com.mitedex.calnofen.common.utils.AppLog
import com.mitedex.calnofen.home.main.databinding.HomeButtonItemBinding
import com.mitedex.calnofen.home.presentation.actions.UserInteracteAction

class HomeAdapter(private val items: List<ButtonsBody.ButtonItem>,
    private val logTracker: LogTracker,
    private val intentHelper: IntentResolver,
    private val actionDispatcher: HomeActionDispatcher) :
    ListAdapter<ButtonsBody.ButtonItem, HomeAdapter.HomeViewHolder>(HomeDiffCallback()) {

  class HomeViewHolder(val binding: HomeButtonItemBinding) : RecyclerView.ViewHolder(
      binding.root) {

    fun bind(itemCount: Int, item: ButtonsBody.ButtonItem,
        logTracker: LogTracker,
        intentHelper: IntentResolver,
        actionDispatcher: HomeActionDispatcher) {
      // with few buttons each button gets wider
      if (itemCount <= 4) {
        val view = binding.button
        val layoutParams = view.layoutParams
        // Width in dp grows by 10 for each button below four: 4 buttons give 74, 3 give 84 and 1
        // gives 104. With more than four buttons the layout's own width is kept.
        val newWidth = 74 + (4 - itemCount) * 10
        layoutParams.width = DisplayUtils.dpToPx(newWidth.toFloat())
        view.layoutParams = layoutParams
      }
      // A null or empty icon URL skips the image load.
      if (item.iconUrl?.isNotEmpty() == true) {
        ImageLoader.with(itemView.context)
            .load(item.iconUrl)
            .into(binding.imgButton)
      }
      binding.textButton.text = item.title
      // The lambda captures this item and the collaborators, so a rebind replaces it with one for
      // the new item.
      binding.button.setOnClickListener { onItemClicked(logTracker, item, intentHelper, actionDispatcher,it) }
    }

    companion object {
      private fun onItemClicked(
          logTracker: LogTracker,
          item: ButtonsBody.ButtonItem,
          intentHelper: IntentResolver,
          actionDispatcher: HomeActionDispatcher,
          view: View
      ) {
        logTracker.homeLogEvent(item.faTitle)
        AppLog.i("onClick, aosLandingUrl=${item.aosLandingUrl}")

        // The parsed intent, whatever IntentResolver returns, goes onto the action unchanged.
        val intent = intentHelper.parseUri(item.aosLandingUrl)

        val action = UserInteracteAction().apply {
          actionType = UserInteracteAction.ActionType.DEFAULT
          this.intent = intent
        }
        actionDispatcher.dispatchAction(action)
      }
    }

  }

  class HomeDiffCallback: DiffUtil.ItemCallback<ButtonsBody.ButtonItem>() {
    override fun areContentsTheSame(
      oldItem: ButtonsBody.ButtonItem,
      newItem: ButtonsBody.ButtonItem
    ): Boolean {
      return oldItem.id == newItem.id
    }

    override fun areItemsTheSame(
      oldItem: ButtonsBody.ButtonItem,
      newItem: ButtonsBody.ButtonItem
    ): Boolean {
      return oldItem == newItem
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
    return HomeViewHolder(HomeButtonItemBinding.inflate(LayoutInflater.from(parent.context)))
  }

  override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
    val item = items[position]
    // itemCount is this adapter's getItemCount, which is items.size.
    holder.bind(itemCount, item, logTracker, intentHelper, actionDispatcher)
  }

  override fun getItemCount(): Int {
    return items.size
  }
}
