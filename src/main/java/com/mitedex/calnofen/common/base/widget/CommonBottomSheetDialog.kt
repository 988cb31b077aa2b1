/*
 * Builds a Material bottom sheet from an inflated data-binding layout, configured through chained
 * setters. These setters fill in an optional icon and title, a message, a tinted positive button
 * and a negative button, or swap all of that for a caller-supplied view. Listeners are kept in
 * fields and run through two shared handlers: positive dismisses and negative cancels. showDialog
 * must follow the setters, because it hides any button whose text is still empty before setting
 * the content and showing.
 */
package com.mitedex.calnofen.common.base.widget

import android.content.Context
import android.content.res.ColorStateList
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import utils.DisplayUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mitedex.calnofen.common.base.AppResources
import com.mitedex.calnofen.common.base.databinding.CommonBottomSheetDialogBinding

class CommonBottomSheetDialog(context: Context) :
    BottomSheetDialog(context) {
    private val binding: CommonBottomSheetDialogBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), AppResources.LayoutIds.common_bottom_sheet_dialog, null, false
    )

    private var positiveListener: View.OnClickListener? = null
    private var negativeListener: View.OnClickListener? = null

    /**
     * The positive path calls dismiss, while the negative handler below calls cancel, so only the
     * negative button also triggers a cancel listener set on the dialog.
     */
    private val positiveClickHandler = View.OnClickListener { v ->
        positiveListener?.onClick(v)
        dismiss()
    }

    private val negativeClickHandler = View.OnClickListener { v ->
        negativeListener?.onClick(v)
        cancel()
    }

    fun setTitleText(@DrawableRes titleIcon: Int): CommonBottomSheetDialog {
        // Passes an empty title, so only the icon is shown and the title text view is hidden.
        setTitleText("", titleIcon)
        return this
    }

    fun setTitleText(
        titleText: String,
        @DrawableRes titleIcon: Int = 0,
        @ColorRes titleColor: Int = AppResources.AppColors.color_app_main
    ): CommonBottomSheetDialog {
        // A resource id of 0 means no icon and hides the icon view; any other id shows it.
        if (titleIcon == 0) {
            binding.titleIcon.visibility = View.GONE
        } else {
            binding.titleIcon.setImageResource(titleIcon)
            binding.titleIcon.visibility = View.VISIBLE
        }

        // An empty title hides the text view and leaves its old text and colour untouched; the
        // colour is applied only when there is text.
        if (titleText.isEmpty()) {
            binding.titleText.visibility = View.GONE
        } else {
            binding.titleText.text = titleText
            binding.titleText.setTextColor(ContextCompat.getColor(context, titleColor))
            binding.titleText.visibility = View.VISIBLE
        }
        return this
    }

    fun setTitleText(
        @StringRes titleText: Int = 0,
        @DrawableRes titleIcon: Int = 0,
        @ColorRes titleColor: Int = AppResources.AppColors.color_app_main
    ): CommonBottomSheetDialog {
        // A string resource id of 0 becomes "", which the String overload treats as no title.
        val titleTextString = if (titleText == 0) {
            ""
        } else {
            context.getString(titleText)
        }
        setTitleText(titleTextString, titleIcon, titleColor)
        return this
    }

    fun setMessageText(
        messageText: String,
        textSize: Float = 15f
    ): CommonBottomSheetDialog {
        // Parsed as HTML only when "</" or "/>" appears, for example "<br/>"; plain text is set as
        // is.
        binding.message.text = if (messageText.contains("</") || messageText.contains("/>")) {
            Html.fromHtml(messageText)
        } else {
            messageText
        }
        binding.message.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        (binding.message.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Reads the title text at the time of the call, so setTitleText must come first: a
            // 10dp top margin with a title, 8dp without.
            val topMargin = if (binding.titleText.text.isNullOrEmpty()) {
                DisplayUtils.dpToPx(8f)
            } else {
                DisplayUtils.dpToPx(10f)
            }
            setMargins(
                    leftMargin,
                    topMargin,
                    rightMargin,
                    bottomMargin,
            )
            // Re-assigning the params makes the view pick up the changed margins.
            binding.message.layoutParams = this
        }

        return this
    }

    fun setMessageText(
        @StringRes messageText: Int,
        textSize: Float = 15f
    ): CommonBottomSheetDialog {
        setMessageText(context.getString(messageText), textSize)
        return this
    }

    fun setPositiveBtn(
        text: String?,
        @DrawableRes icon: Int = 0,
        @ColorRes textColor: Int = AppResources.AppColors.white,
        @ColorRes backgroundColor: Int = AppResources.AppColors.color_app_main,
        onClickListener: View.OnClickListener?
    ): CommonBottomSheetDialog {
        if (icon == 0) {
            binding.positiveButtonIcon.visibility = View.GONE
        } else {
            // The icon is tinted with the text colour, so the icon and label always match, and the
            // button background is tinted separately.
            binding.positiveButtonIcon.setBackgroundResource(icon)
            binding.positiveButtonIcon.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, textColor))
            binding.positiveButtonIcon.visibility = View.VISIBLE
        }
        binding.positiveButtonText.text = text
        binding.positiveButtonText.setTextColor(ContextCompat.getColor(context, textColor))
        binding.positiveButtonBg.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, backgroundColor))
        positiveListener = onClickListener
        // The click handler sits on the button background, not on the text, so the whole button
        // area responds.
        binding.positiveButtonBg.setOnClickListener(positiveClickHandler)
        return this
    }

    fun setPositiveBtn(
        @StringRes text: Int,
        @DrawableRes icon: Int = 0,
        @ColorRes textColor: Int = AppResources.AppColors.white,
        @ColorRes backgroundColor: Int = AppResources.AppColors.color_app_main,
        onClickListener: View.OnClickListener?
    ): CommonBottomSheetDialog {
        return setPositiveBtn(
            context.getString(text), icon, textColor, backgroundColor, onClickListener
        )
    }

    fun setNegativeBtn(
        buttonText: String?, onClickListener: View.OnClickListener?
    ): CommonBottomSheetDialog {
        binding.negativeButton.text = buttonText
        negativeListener = onClickListener
        binding.negativeButton.setOnClickListener(negativeClickHandler)
        return this
    }

    fun setNegativeBtn(
        @StringRes buttonText: Int,
        onClickListener: View.OnClickListener?
    ): CommonBottomSheetDialog {
        return setNegativeBtn(
            context.getString(buttonText), onClickListener
        )
    }

    /**
     * Shows the custom container and hides the base widget group; repeated calls keep adding views
     * to the same container.
     */
    fun setCustomeView(customeView: View):CommonBottomSheetDialog{
        binding.customeViewContainer.visibility = View.VISIBLE
        binding.customeViewContainer.addView(customeView)
        binding.baseWidgetGroup.visibility = View.GONE
        return this
    }

    fun showDialog(isCancelable: Boolean) {

        // Only the text decides visibility: a positive button set with an empty string hides its
        // whole group, including the icon.
        if (binding.positiveButtonText.text.isNullOrEmpty()) binding.positiveButtonGroup.visibility =
            View.GONE
        if (binding.negativeButton.text.isNullOrEmpty()) binding.negativeButton.visibility =
            View.GONE
        try {
            setContentView(binding.root)
            setCanceledOnTouchOutside(isCancelable)
            setCancelable(isCancelable)
            // create() runs the dialog's onCreate before show(); like show(), any exception it
            // throws is printed and swallowed.
            create()
            show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
