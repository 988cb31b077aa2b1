/*
 * Backs a ListView of report detail rows and picks one of three row layouts for each entry from
 * its type field: 1 gives an image row with a test result, 2 gives a single no-data message, and
 * any other value gives a text row with up to four labels and an icon. Rows are added through
 * addAll and removed with clear, and the owner must call notifyDataSetChanged afterwards for the
 * list to redraw. Each time the last position is bound, getView calls the registered scroll-bottom
 * listener so the owner can request the next page.
 */
package com.mitedex.calnofen.report.main.ui.detail

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.mitedex.calnofen.common.imageLoader.ImageLoader
import com.mitedex.calnofen.report.main.R
import com.mitedex.calnofen.report.main.databinding.PeriodReportDetailListItemBinding
import com.mitedex.calnofen.report.main.databinding.PeriodReportDetailListItemOvtestBinding
import com.mitedex.calnofen.report.main.databinding.PeriodReportDetailNoDataBinding
import app.entity.DetailEntity

/**
 * 주기 리포트 리스트
 *
 * @描述 리포트의 상세 정보에 대한 리스트를 관리한다.
 */
internal class ReportDetailAdapter : BaseAdapter() {
    /**
     * Backing list in display order; positions passed to getView and getItem index straight into
     * it.
     */
    private val items = ArrayList<DetailEntity>()

    /**
     * Optional; when null, reaching the last row triggers nothing.
     */
    private var onScrollBottomListener: OnScrollBottomListener? = null

    override fun getCount(): Int = items.size

    /**
     * Ids are positions, so an id does not stay with its entry when the list is cleared and
     * refilled.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItem(position: Int): DetailEntity = items[position]

    fun addAll(items: List<DetailEntity>) {
        this.items.addAll(items)
    }

    fun clear() {
        items.clear()
    }

    fun getItems(): List<DetailEntity> {
        return items
    }

    /**
     * Throws IndexOutOfBoundsException when the list is empty, so callers check count first.
     */
    val lastItem: DetailEntity
        get() = items[items.size - 1]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var currentView = convertView
        val detailEntity = getItem(position)
        // Binding the last row means the end of the list is on screen, so the load-more callback
        // fires before that row is bound, and again on every rebind of that position.
        if (position == count - 1) {
            if (onScrollBottomListener != null) {
                onScrollBottomListener!!.onScrollBottom()
            }
        }
        if (detailEntity.type == 1) { //오브테스트 type
            val holder: ImageViewHolder
            // A recycled view is reused only if its tag holds the same holder type; a view from
            // another row type is replaced by a freshly inflated one, whose new holder is stored
            // in its tag.
            if (currentView == null || currentView.tag !is ImageViewHolder) {
                val listItemBinding = DataBindingUtil.inflate<PeriodReportDetailListItemOvtestBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.activity_period_report_detail_period_list_item_ovtest,
                    parent,
                    false
                )
                currentView = listItemBinding.root
                holder = ImageViewHolder(listItemBinding)
                currentView.tag = holder
            } else {
                holder = currentView.tag as ImageViewHolder
            }

            //item1
            if (!detailEntity.content1.isNullOrEmpty()) {
                // For this row type content1 is treated as HTML markup rather than plain text.
                holder.item1.text = Html.fromHtml(detailEntity.content1)
            } else {
                holder.item1.text = ""
            }

            //item2
            run {
                try {
                    // Exceptions from starting the image load are caught, so binding the rest of
                    // the row continues.
                    ImageLoader.with(parent.context).load(detailEntity.content2).into(holder.item2)
                } catch (e: Exception) {
                }
            }

            //item3
            if (detailEntity.content3 == "1") {
                holder.item3.setText(R.string.common_test_positive)
            } else {
                holder.item3.setText(R.string.common_test_negative)
            }
        } else if (detailEntity.type == 2) { //데이터 없음 type
            // No-data views are never tagged, so a recycled view with a null tag is reused as a
            // no-data view and any tagged view is replaced.
            if (currentView == null || currentView.tag != null) {
                var listItemBinding = DataBindingUtil.inflate<PeriodReportDetailNoDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.activity_period_report_detail_period_list_no_data,
                    parent,
                    false
                )
                currentView = listItemBinding.root
            }
            // This layout has no holder, so item1 is looked up by id on each bind.
            val nodataView = currentView.findViewById<TextView>(R.id.item1)
            nodataView.text = detailEntity.content1
        } else {
            val holder: ViewHolder
            if (currentView == null || currentView.tag !is ViewHolder) {
                val listItemBinding = DataBindingUtil.inflate<PeriodReportDetailListItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.activity_period_report_detail_period_list_item,
                    parent,
                    false
                )
                currentView = listItemBinding.root
                holder = ViewHolder(listItemBinding)
                currentView.tag = holder
            } else {
                holder = currentView.tag as ViewHolder
            }

            //item1
            if (!detailEntity.content1.isNullOrEmpty()) {
                holder.item1.text = detailEntity.content1
                holder.item1.visibility = View.VISIBLE
            } else {
                holder.item1.visibility = View.GONE
            }

            //item2
            if (!detailEntity.content2.isNullOrEmpty()) {
                holder.item2.text = detailEntity.content2
                holder.item2.visibility = View.VISIBLE
            } else {
                holder.item2.visibility = View.GONE
            }

            //item3
            if (!detailEntity.content3.isNullOrEmpty()) {
                holder.item3.text = detailEntity.content3
                holder.item3.visibility = View.VISIBLE
            } else {
                holder.item3.visibility = View.GONE
            }

            //item4
            if (!detailEntity.content4.isNullOrEmpty()) {
                holder.item4.text = detailEntity.content4
                holder.item4.visibility = View.VISIBLE
            } else {
                holder.item4.visibility = View.GONE
            }

            //item5
            if (detailEntity.content5 != -1) {
                holder.item5.setImageResource(detailEntity.content5)
                if (detailEntity.content5 == 0) {
                    holder.item5.visibility = View.INVISIBLE
                } else {
                    holder.item5.visibility = View.VISIBLE
                }
            }
        }
        // Every branch assigns currentView whenever it was null, so this assertion holds.
        return currentView!!
    }

    /**
     * Implemented by the owner to fetch more rows when the end of the list is shown.
     */
    interface OnScrollBottomListener {
        fun onScrollBottom()
    }

    fun getOnScrollBottomListener(): OnScrollBottomListener? {
        return onScrollBottomListener
    }

    fun setOnScrollBottomListener(onScrollBottomListener: OnScrollBottomListener?) {
        this.onScrollBottomListener = onScrollBottomListener
    }

    /**
     * Caches the five views of the text row layout so recycled rows skip the id lookups.
     */
    private class ViewHolder constructor(listItemBinding: PeriodReportDetailListItemBinding) {
        val item1: TextView = listItemBinding.item1
        val item2: TextView = listItemBinding.item2
        val item3: TextView = listItemBinding.item3
        val item4: TextView = listItemBinding.item4
        val item5: ImageView = listItemBinding.item5
    }

    /**
     * Caches the three views of the image row layout: the text, the image and the result label.
     */
    private class ImageViewHolder constructor(listItemBinding: PeriodReportDetailListItemOvtestBinding) {
        val item1: TextView = listItemBinding.item1
        val item2: ImageView = listItemBinding.item2
        val item3: TextView = listItemBinding.item3
    }
}
