/*
 * Shows CommonAlertDialog instances built from literal strings or string resource ids. Every
 * overload ends in the six-argument string showAlertMessage, which wires both buttons to one
 * optional DialogInterface.OnClickListener, reporting BUTTON_NEGATIVE or BUTTON_POSITIVE.
 * Overloads without a title argument use appName, so init must run first. Otherwise the lateinit
 * read throws, the overload's catch swallows it and null is returned. A null context or a caught
 * failure also yields null rather than a dialog.
 */
package com.mitedex.calnofen.common.base.widget

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.WindowManager
import com.mitedex.calnofen.common.base.AppResources.StringResources

object AlertHelper {

    /**
     * Title for every overload that takes no title. Reading it before init throws inside the
     * caller's try block, so that call returns null.
     */
    @JvmStatic
    lateinit var appName: String

    private const val EMPTY_TEXT = ""

    /**
     * Reports a negative press with the dialog itself as the DialogInterface. It does nothing when
     * no listener was given.
     */
    private fun onCancelClick(listener: DialogInterface.OnClickListener?, dlg: CommonAlertDialog, view: View) {
        listener?.onClick(dlg, DialogInterface.BUTTON_NEGATIVE)
    }

    private fun onOkClick(listener: DialogInterface.OnClickListener?, dlg: CommonAlertDialog, view: View) {
        listener?.onClick(dlg, DialogInterface.BUTTON_POSITIVE)
    }

    @JvmStatic
    fun init(appName: String) {
        this.appName = appName
    }

    /**
     * Core overload that all others reach. It catches only BadTokenException, which is thrown when
     * the context's window can no longer host a dialog. Any other exception propagates to the
     * wrapping overload, which catches it.
     */
    @JvmStatic
    fun showAlertMessage(
        context: Context?,
        title: String,
        message: String,
        negativeButton: String?,
        positiveButton: String?,
        listener: DialogInterface.OnClickListener?
    ): CommonAlertDialog? {
        if (context == null) return null

        try {
            val dialog = CommonAlertDialog(context)
            dialog.setTitleText(title)
            dialog.setMessageText(message)
            // Both lambdas capture the same dialog that this method returns, so the listener sees
            // the instance the caller holds.
            dialog.setNegativeBtn(negativeButton) { view: View -> onCancelClick(listener, dialog, view) }
            dialog.setPositiveBtn(positiveButton) { view: View -> onOkClick(listener, dialog, view) }
            dialog.showDialog(false)
            return dialog
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Shows a Cancel/OK pair under the appName title. Any exception, including an uninitialised
     * appName, is caught and leaves the result null.
     */
    fun showAlertTwoButton(
        context: Context?,
        message: String,
        listener: DialogInterface.OnClickListener?
    ): CommonAlertDialog? {
        if (context == null) return null

        var dialog: CommonAlertDialog? = null
        try {
            dialog =
                showAlertMessage(
                    context, appName, message, context.getString(StringResources.common_cancel),
                    context.getString(StringResources.common_ok), listener
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return dialog
    }

    @JvmStatic
    fun showAlertTwoButton(
        context: Context?,
        messageId: Int,
        listener: DialogInterface.OnClickListener?
    ): CommonAlertDialog? {
        if (context == null) return null

        var dialog: CommonAlertDialog? = null
        try {
            dialog =
                showAlertMessage(
                    context, appName, context.getString(messageId), context.getString(StringResources.common_cancel),
                    context.getString(StringResources.common_ok), listener
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return dialog
    }

    /**
     * An id of zero or below counts as absent and becomes EMPTY_TEXT instead of being looked up.
     * For example, titleId 0 with messageId R.string.x sends EMPTY_TEXT as the title and the
     * resolved text as the message.
     */
    @JvmStatic
    fun showAlertMessage(
        context: Context?,
        titleId: Int,
        messageId: Int,
        negativeId: Int,
        positiveId: Int,
        listener: DialogInterface.OnClickListener?
    ): CommonAlertDialog? {
        if (context == null) return null

        var dialog: CommonAlertDialog? = null
        try {
            val title = if (titleId > 0) context.getString(titleId) else EMPTY_TEXT
            val message = if (messageId > 0) context.getString(messageId) else EMPTY_TEXT

            dialog =
                showAlertMessage(
                    context, title, message, if (negativeId > 0) context.getString(negativeId) else EMPTY_TEXT,
                    if (positiveId > 0) context.getString(positiveId) else EMPTY_TEXT, listener
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return dialog
    }

    /**
     * Works like the all-id overload, except that the title is already a string; only the message
     * and button ids go through the positive-id check.
     */
    @JvmStatic
    fun showAlertMessage(
        context: Context?,
        title: String,
        messageId: Int,
        negativeId: Int,
        positiveId: Int,
        listener: DialogInterface.OnClickListener?
    ): CommonAlertDialog? {
        if (context == null) return null

        var dialog: CommonAlertDialog? = null
        try {
            val message = if (messageId > 0) context.getString(messageId) else EMPTY_TEXT

            dialog =
                showAlertMessage(
                    context, title, message, if (negativeId > 0) context.getString(negativeId) else EMPTY_TEXT,
                    if (positiveId > 0) context.getString(positiveId) else EMPTY_TEXT, listener
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return dialog
    }

    /**
     * Single-button form: the negative text is null and only common_ok is set as the positive
     * label.
     */
    @JvmStatic
    fun showAlertMessage(
        context: Context?,
        title: String,
        message: String,
        listener: DialogInterface.OnClickListener?
    ): CommonAlertDialog? {
        if (context == null) return null

        var dialog: CommonAlertDialog? = null
        try {
            dialog = showAlertMessage(
                context,
                title,
                message,
                null,
                context.getString(StringResources.common_ok),
                listener
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return dialog
    }

    /**
     * Has no null-context check of its own; the four-argument overload returns null for a null
     * context.
     */
    @JvmStatic
    fun showAlertMessage(
        context: Context?,
        message: String,
        listener: DialogInterface.OnClickListener?
    ): CommonAlertDialog? {
        var dialog: CommonAlertDialog? = null
        try {
            dialog = showAlertMessage(context, appName, message, listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return dialog
    }

    @JvmStatic
    fun showAlertMessage(context: Context?, message: String): CommonAlertDialog? =
        showAlertMessage(context, message, null)

    /**
     * Resources.getString throws NotFoundException for an unknown id; it is caught here, and the
     * call returns null without showing anything.
     */
    @JvmStatic
    fun showAlertMessage(
        context: Context?,
        messageId: Int,
        listener: DialogInterface.OnClickListener?
    ): CommonAlertDialog? {
        if (context == null) return null

        var dialog: CommonAlertDialog? = null
        try {
            val message = context.resources.getString(messageId)
            dialog = showAlertMessage(context, message, listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return dialog
    }

    /**
     * Like the overload above but with no listener, so pressing OK triggers no callback.
     */
    @JvmStatic
    fun showAlertMessage(context: Context?, messageId: Int): CommonAlertDialog? {
        if (context == null) return null

        var dialog: CommonAlertDialog? = null
        try {
            val message = context.resources.getString(messageId)
            dialog = showAlertMessage(context, message)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return dialog
    }
}
