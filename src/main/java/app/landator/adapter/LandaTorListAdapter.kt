/*
 * Shows LandaTorViewItem rows, building the layout and holder from each item's LandaTorListType.
 * getItemViewType encodes the type as its enum ordinal, and provideViewHolder decodes it with
 * values()[viewType], so both sides must keep using the same enum. The diff callback never matches
 * items, so every submitted list counts as entirely new.
 */
package app.landator.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.mitedex.calnofen.common.base.recycler.BaseDiffCallback
import com.mitedex.calnofen.common.base.recycler.BaseListAdapter
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.coupleconnecthome.main.databinding.LandaTorFooterBinding
import com.mitedex.calnofen.coupleconnecthome.main.databinding.LandaTorHeaderBinding
import com.mitedex.calnofen.coupleconnecthome.main.databinding.LandaTorSelectItemBinding
import com.mitedex.calnofen.coupleconnecthome.main.databinding.LandaTorTitleSeparatorBinding
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ViewLandaTorDefaultBinding
import com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.shareItems.holder.LandaTorBlankHolder
import com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.shareItems.holder.LandaTorCheckHolder
import com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.shareItems.holder.LandaTorIconHolder
import com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.shareItems.holder.LandaTorTextHolder
import com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.shareItems.holder.LandaTorTitleHolder
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.LandaTorListType
import share.diary.view.LandaTorViewItem

/**
 * Builds one holder per LandaTorListType. Only the select rows receive checkEvent, so check taps
 * can come only from SELECT_DIARY items.
 */
class LandaTorListAdapter(
    private val checkEvent: LandaTorCheckListener
) : BaseListAdapter<LandaTorViewItem, BaseViewHolder<*, LandaTorViewItem, LandaTorCheckListener>>(
    diffCallback
) {
    companion object {
        /**
         * Created once in the companion object and shared by every adapter instance; it has no
         * fields, so it carries no per-list state.
         */
        private val diffCallback: DiffUtil.ItemCallback<LandaTorViewItem> = LandaTorDiffCallback()
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*, LandaTorViewItem, LandaTorCheckListener>,
        position: Int
    ) {
        val item = getItem(position)
        // The holder was built or reused for this position's view type, so bind always receives an
        // item of the type that holder handles.
        holder.bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // For example, if SELECT_DIARY were the fourth constant, this would return 3, and
        // values()[3] maps it back; reordering the enum changes the numbers but keeps both sides
        // consistent.
        return item.type.ordinal
    }

    /**
     * A viewType outside the enum's ordinal range makes values()[viewType] throw
     * ArrayIndexOutOfBoundsException.
     */
    override fun provideViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*, LandaTorViewItem, LandaTorCheckListener> {
        // The when is exhaustive, so a new LandaTorListType will not compile until it gets a
        // holder here.
        return when (LandaTorListType.values()[viewType]) {
            LandaTorListType.HEADER ->
                LandaTorIconHolder(LandaTorHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            LandaTorListType.DEFAULT ->
                LandaTorTitleHolder(ViewLandaTorDefaultBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            LandaTorListType.TITLE_SEPERATER ->
                LandaTorBlankHolder(LandaTorTitleSeparatorBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            LandaTorListType.SELECT_DIARY ->
                LandaTorCheckHolder(LandaTorSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), checkEvent)
            LandaTorListType.FOOTER ->
                LandaTorTextHolder(LandaTorFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    /**
     * Because both checks return false, DiffUtil finds no matching old item, so each new list
     * removes and reinserts every row, even when it is identical.
     */
    class LandaTorDiffCallback : BaseDiffCallback<LandaTorViewItem>() {
        override fun areItemsTheSame(oldItem: LandaTorViewItem, newItem: LandaTorViewItem): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: LandaTorViewItem, newItem: LandaTorViewItem): Boolean {
            return false
        }
    }
}
