/*
 * Holds the Pangle native view binder that an ad-plus connector returns for one slot size. Only
 * Builder.build creates it, and the binder stays null unless setPangleNativeViewBinder was called.
 */
package com.zenrovel.cashblock.ad.plus.basement

import com.zenrovel.cashblock.ad.plus.basement.viewbinder.PangleNativeViewBinder

/**
 * The native view binders an ad-plus connector supplies for one slot size.
 */
class ADPlusNativeViewBinder private constructor(builder: Builder) {
    val pangleNativeViewBinder: PangleNativeViewBinder? = builder.pangleNativeViewBinder

    class Builder {
        internal var pangleNativeViewBinder: PangleNativeViewBinder? = null

        fun setPangleNativeViewBinder(binder: PangleNativeViewBinder): Builder = apply { this.pangleNativeViewBinder = binder }

        fun build(): ADPlusNativeViewBinder = ADPlusNativeViewBinder(this)
    }
}
