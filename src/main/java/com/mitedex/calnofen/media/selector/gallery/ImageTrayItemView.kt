/*
 * Builds one tray item for images chosen for insertion by inflating view_image_tray_item into
 * itself through data binding. Both constructors call init, so binding is ready before imageView
 * or updateView is used. updateView switches between the two looks: selected shows the close
 * button and dim overlay and hides the text, and unselected does the reverse.
 */
package com.mitedex.calnofen.media.selector.gallery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.mitedex.calnofen.media.selector.R
import com.mitedex.calnofen.media.selector.databinding.ViewImageTrayItemBinding

/**
 * 콘텐트 삽입 화면에서 콘텐트를 삽입하기 위해 선택한 이미지를 상단(tray)에 표시하기 위한 아이템 뷰
 */

class ImageTrayItemView : RelativeLayout {

    private lateinit var binding: ViewImageTrayItemBinding

    val imageView: ImageView
        get() = binding.imageView

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    fun init(context: Context) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_image_tray_item,
            this,
            true
        )
    }

    fun updateView(isSelected: Boolean) {
        binding.textView.visibility = if (isSelected) GONE else VISIBLE
        // When unselected, the close button and dim view use INVISIBLE and keep their layout
        // space, while the text uses GONE when selected.
        binding.btnClose.visibility = if (isSelected) VISIBLE else INVISIBLE
        binding.dimView.visibility = if (isSelected) VISIBLE else INVISIBLE
    }
}
