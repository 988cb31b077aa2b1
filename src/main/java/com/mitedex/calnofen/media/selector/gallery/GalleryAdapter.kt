package com.mitedex.calnofen.media.selector.gallery

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.RelativeLayout
import utils.DisplayUtils
import app.util.DateUtils2
import com.mitedex.calnofen.common.imageLoader.ImageLoader
import com.mitedex.calnofen.common.utils.AppLog
import java.text.ParseException

/**
 * 로컬 미디어 파일 목록을 GridView에 표시할 어댑터.
 */
class GalleryAdapter(private val context: Context) : BaseAdapter() {

    private val items = ArrayList<GalleryData>()
    /**
     * Kept in tap order; an item's index plus one is the number shown on its badge.
     */
    private val selectedItems = ArrayList<GalleryData>()

    /** 썸네일 width */
    private var columnWidth = DisplayUtils.getScreenSize().x / 4
    /** 썸네일 이미지 사이즈. Margin을 위해서 사이즈를 줄인다. */
    private var imageSize = columnWidth - DisplayUtils.dpToPx(context, 1f) * 2

    override fun getItem(position: Int): GalleryData {
        return items[position]
    }

    fun addAll(files: ArrayList<GalleryData>) {
        try {
            items.addAll(files)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        notifyDataSetChanged()
    }

    /**
     * 선택/해제 상태를 변경한다.
     * @param position 아이템 인덱스
     */
    fun changeSelection(v: View, position: Int) {
        val data = getItem(position)
        val selected = data.isSeleted
        // The same object is flipped and then added or removed, so the list holds the very
        // instances from items.
        getItem(position).isSeleted = !selected

        // The data set is refreshed below, so every visible badge is rebound with its new number.
        if (!selected) {
            selectedItems.add(data)
        } else {
            selectedItems.remove(data)
        }

        // v must be a view made by getView, or the cast throws.
        val viewHolder = v as GalleryItemView
        viewHolder.groupSelected.visibility = if (!selected) View.VISIBLE else View.INVISIBLE
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    val selected: ArrayList<GalleryData>
        get() = selectedItems

    val selectedIndexes: ArrayList<Int>
        get() {
            val indexes = ArrayList<Int>()
            for (item in selectedItems) {
                // This yields -1 for a selected item no longer in items, for example after
                // clear(), which leaves selectedItems untouched.
                indexes.add(items.indexOf(item))
            }
            return indexes
        }

    /**
     * 아이템 정보로 아이템 View를 만든다.<br></br>
     * 이때, 기존 Convert View가 있다면 그것을 재사용하고, 없다면 새로 생성하여 리턴한다.<br></br>
     * 이미지 정보가 있다면 그것을 로드하고, 비디오라면 재생 시간도 표시한다.
     * @param position 아이템 순서
     *
     */
    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        AppLog.i("position :: $position")

        // The cast throws if the recycled view is not a GalleryItemView.
        var convertView = convertView as GalleryItemView?

        if (convertView == null) {
            convertView = GalleryItemView(context).apply {
                // Square cell with the image shrunk inside it.
                layoutParams = AbsListView.LayoutParams(columnWidth, columnWidth)
                imageView.layoutParams = RelativeLayout.LayoutParams(imageSize, imageSize)
            }
        }

        val data = getItem(position)
        val foundIndex = selectedItems.indexOf(data)
        // 선택된 항목 중에 있을 경우 해당 번호 표시
        convertView.lbNo.text = if (foundIndex == -1) "" else "" + (foundIndex + 1)
        convertView.groupSelected.visibility = if (foundIndex == -1) View.INVISIBLE else View.VISIBLE

        try {
            val playTime = getItem(position).playTime
            // Only items with a positive playTime set the play time label.
            if (playTime > 0) {
                convertView.videoPalyTime.apply {
                    visibility = View.VISIBLE
                    text = DateUtils2.get12FormatTime(playTime.toLong())
                }
            } else {
                convertView.videoPalyTime.visibility = View.GONE
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        try {
            val builder = ImageLoader.with(context)
                .load("file://" + items[position].sdcardPath)
            builder.override(imageSize, imageSize).into(convertView.imageView)
        } catch (e: Exception) {
            // Ignore error.
        }

        return convertView
    }
}
