/*
 * Base view holder for data-binding rows whose binding needs an extra Boolean flag. The inherited
 * one-argument bind is left empty, so subclasses put all binding work in the two-argument form.
 */
package app.common.recycler

import androidx.databinding.ViewDataBinding
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker

/**
 * @param binding : 바인딩 변수
 * @param eventListener : 이벤트 리스너
 */
abstract class BindingRecyclerItem<VIEW_DATA_BINDING : ViewDataBinding, DATA, EVENT_LISTENER : RecyclerItemMarker>(
    binding: VIEW_DATA_BINDING,
    eventListener: EVENT_LISTENER? = null
) : BaseViewHolder<VIEW_DATA_BINDING, DATA, EVENT_LISTENER>(binding, eventListener) {
    override fun bind(data: DATA) {
        // do nothing
    }

    abstract fun bind(data: DATA, isFlag: Boolean)
}
