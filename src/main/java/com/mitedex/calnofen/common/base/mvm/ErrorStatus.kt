/*
 * Carries an error for the UI: showType selects one of the three companion display modes, with an
 * optional message, resource id and dialog click listener.
 */
package com.mitedex.calnofen.common.base.mvm

import android.content.DialogInterface

data class ErrorStatus(
    val showType: Int,
    val message: String? = null,
    val resId: Int = 0,
    val listener: DialogInterface.OnClickListener? = null
) {
    constructor(showType: Int) : this(showType, null)

    constructor(
        showType: Int,
        message: String?,
        listener: DialogInterface.OnClickListener?
    ) : this(showType, message, 0, listener)

    constructor(showType: Int, message: String?) : this(showType, message, 0, null)

    /**
     * An Int second argument picks this overload, so message stays null.
     */
    constructor(showType: Int, resId: Int) : this(showType, null, resId, null)

    companion object {
        const val SHOW_DIALOG = 0
        const val SHOW_TOAST = 1
        const val SHOW_FULL_PAGE = 2
    }
}
