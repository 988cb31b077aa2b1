/*
 * Backs a ListView of report rows. It keeps its own list of report entities, which callers replace
 * with clear and addAll before notifying the list view. Each entity's name, icon, subtitle and up
 * to two title/content pairs are bound into a recycled row, whose child views are cached in a
 * holder stored in the row tag.
 */
package com.mitedex.calnofen.report.main.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.mitedex.calnofen.report.main.R
import com.mitedex.calnofen.report.main.databinding.PeriodReportListItemBinding
import report.entity.ReportEntity

internal class ReportListAdapter constructor() : BaseAdapter() {
  private val items: MutableList<ReportEntity> = ArrayList()

  override fun getCount() = items.size

  override fun getItem(position: Int) = items[position]

  /**
   * Ids are just positions, so they change whenever the list is replaced.
   */
  override fun getItemId(position: Int) = position.toLong()

  /**
   * Appends without notifying the list view; callers must call notifyDataSetChanged afterwards, as
   * the renderer does after a refresh.
   */
  fun addAll(items: List<ReportEntity>) {
    this.items.addAll(items)
  }

  /**
   * Returns the backing mutable list itself, so changes made through it also skip notification.
   */
  fun getItems() = items

  fun clear() = items.clear()

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    val item = getItem(position)
    val binding: PeriodReportListItemBinding
    val view: View
    val holder: ViewHolder

    // A new row is inflated only when there is nothing to recycle; the holder kept in its tag
    // avoids repeated view lookups when the row is reused.
    if (convertView == null) {
      binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), R.layout.activity_period_report_list_item,
        parent, false
      )
      view = binding.root

      holder = ViewHolder(binding)
      view.tag = holder
    } else {
      view = convertView
      holder = view.tag as ViewHolder
    }

    holder.reportName.text = item.name
    // The icon goes to the left of the name; the other three sides are cleared.
    holder.reportName.setCompoundDrawablesWithIntrinsicBounds(item.drawble, 0, 0, 0)
    holder.reportSub.text = item.sub
    holder.reportItemTitle1.text = item.title1

    // An empty second title hides both the second title and its content; the else branch sets them
    // back to visible because a recycled row may have been hidden earlier.
    if (item.title2.isEmpty()) {
      holder.reportItemTitle2.visibility = View.GONE
      holder.reportItemContent2.visibility = View.GONE
    } else {
      holder.reportItemTitle2.text = item.title2
      holder.reportItemContent2.text = item.content2
      holder.reportItemTitle2.visibility = View.VISIBLE
      holder.reportItemContent2.visibility = View.VISIBLE
    }

    holder.reportItemContent1.text = item.content1
    return view
  }

  private class ViewHolder(listItemBinding: PeriodReportListItemBinding) {
    val reportName: TextView = listItemBinding.reportName
    val reportSub: TextView = listItemBinding.reportSub
    val reportItemTitle1: TextView = listItemBinding.reportItemTitle1
    val reportItemTitle2: TextView = listItemBinding.reportItemTitle2
    val reportItemContent1: TextView = listItemBinding.reportItemContent1
    val reportItemContent2: TextView = listItemBinding.reportItemContent2
  }
}
