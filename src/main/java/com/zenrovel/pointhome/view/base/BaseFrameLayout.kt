package com.zenrovel.pointhome.view.base

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/**
 * A FrameLayout that holds the view binding of its content; the subclass inflates it.
 */
internal abstract class BaseFrameLayout<B : ViewBinding>(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    protected lateinit var binding: B

    protected open fun bindCustomView() {
    }
}
