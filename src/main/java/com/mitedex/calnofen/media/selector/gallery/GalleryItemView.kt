/*
 * Builds one gallery grid cell by inflating gallery_item into itself through data binding and
 * exposing its child views as read-only properties. Every constructor inflates, so binding is set
 * before any getter can run. The getters return the bound views themselves, so callers change
 * visibility and text directly on them.
 */
package com.mitedex.calnofen.media.selector.gallery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.mitedex.calnofen.media.selector.R
import com.mitedex.calnofen.media.selector.databinding.GalleryItemBinding

class GalleryItemView : FrameLayout {

    private lateinit var binding: GalleryItemBinding

    constructor(context: Context) : super(context) {
        inflateBinding(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateBinding(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        inflateBinding(context)
    }

    private fun inflateBinding(context: Context) {
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.gallery_item,
            this,
            true
        )
    }

    val groupSelected: ViewGroup
        get() = binding.groupSelected

    val imageView: ImageView
        get() = binding.imageView

    val lbNo: TextView
        get() = binding.lbNo

    val videoPalyTime: TextView
        get() = binding.videoPalyTime
}
