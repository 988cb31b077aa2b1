/*
 * Shows the stored card history in a list and lets the user delete single entries or all of them.
 * The history is kept as a JSON array under one preference key. setData reads it and builds
 * viewItemList with a trailing FOOTER item, or with a lone EMPTY item when nothing is stored, then
 * hands the list to the adapter. Each delete writes the preference first and then calls setData,
 * so the list is rebuilt from storage rather than edited in place.
 */
package com.mitedex.calnofen.unse.main.taro

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity
import com.mitedex.calnofen.common.preference.PDPref
import com.mitedex.calnofen.unse.main.AppResources.ColorResource
import com.mitedex.calnofen.unse.main.AppResources.StringRes
import com.mitedex.calnofen.unse.main.databinding.ActivityTaroHistoryBinding
import com.mitedex.calnofen.unse.presentation.viewItem.TaroCardHistoryItemType
import com.mitedex.calnofen.unse.presentation.viewItem.TaroCardViewItem

class TaroHistoryActivity : BaseInjectableToolbarActivity<ActivityTaroHistoryBinding>(),
    TaroCardListener {
    private lateinit var historyAdapter: TaroCardHistoryAdapter
    /**
     * Holds the list last passed to the adapter, including the footer or empty marker.
     * deleteTaroCard copies it, so setData must have filled it first.
     */
    private lateinit var viewItemList: ArrayList<TaroCardViewItem>

    private fun setupRecyclerView() {
        historyAdapter = TaroCardHistoryAdapter(this)
        binding.taroCardHistoryrecyclerView.apply {
            adapter = historyAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(TaroCardItemDecoration())
        }
    }

    override fun initContent() {
        setActivityTitle(StringRes.taro_card_history)
        hideUnderline()
        addNavigationText(
            stringResId = StringRes.taro_card_delete_all,
            colorResId = ColorResource.color_33,
            listener = { deleteAll() }
        )
    }

    override fun generateDataBinding(): ActivityTaroHistoryBinding {
        return ActivityTaroHistoryBinding.inflate(layoutInflater)
    }

    override fun initViews(binding: ActivityTaroHistoryBinding) {
        setupRecyclerView()
    }

    /**
     * Wired to the toolbar delete-all text. Dropping the key makes setData show the single EMPTY
     * row.
     */
    fun deleteAll() {
        PDPref.getInstance(applicationContext).remove("unseTaroCardHistory")
        setData()
    }

    /**
     * Rewrites storage without the given entry. For [A, B, FOOTER], deleting A leaves [B, FOOTER],
     * and dropping the last slot leaves [B], which is saved. Deleting B from [B, FOOTER] leaves
     * nothing, so the key is removed.
     */
    override fun deleteTaroCard(item: TaroCardViewItem) {
        val historyList = arrayListOf<TaroCardViewItem>()
        historyList.addAll(viewItemList)
        historyList.remove(item)
        // drop the trailing footer item
        historyList.removeAt(historyList.lastIndex)
        if (historyList.isNotEmpty()) {
            val taroValue = Gson().toJson(historyList)
            PDPref.getInstance(applicationContext).apply {
                putString("unseTaroCardHistory", taroValue)
            }
        } else {
            PDPref.getInstance(applicationContext).apply {
                remove("unseTaroCardHistory")
            }
        }
        setData()
    }


    override fun setupObservers() {
        setData()
    }

    override fun setupViewModel() {
    }

    override fun onPreCreate() {
    }

    /**
     * Runs at start through setupObservers and again after every delete. It uses historyAdapter,
     * so setupRecyclerView must have run first.
     */
    fun setData() {
        val gson = Gson()
        val jsonString = PDPref.getInstance(applicationContext).getString(
            key = "unseTaroCardHistory",
            defaultValue = ""
        )

        viewItemList = arrayListOf()
        // A missing key returns the default, which this check treats as no history. The FOOTER
        // marker added here is the last item, which deleteTaroCard strips before writing back.
        if (jsonString.isNotEmpty()) {
            val listType = object : TypeToken<ArrayList<TaroCardViewItem>>() {}.type
            viewItemList.addAll(gson.fromJson(jsonString, listType))
            val footerItem = TaroCardViewItem()
            footerItem.taroCardType = TaroCardHistoryItemType.FOOTER
            viewItemList.add(footerItem)
        }

        // The size is zero only when nothing is stored. A stored empty array still gets the FOOTER
        // item, so the size is one at this point.
        if (viewItemList.size == 0) {
            val footerItem = TaroCardViewItem()
            footerItem.taroCardType = TaroCardHistoryItemType.EMPTY
            viewItemList.add(footerItem)
        }

        historyAdapter.submitList(viewItemList)
    }

    companion object {
        /**
         * Starts this screen with a plain explicit intent that carries no extras.
         */
        fun go(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    TaroHistoryActivity::class.java
                )
            )
        }
    }
}
