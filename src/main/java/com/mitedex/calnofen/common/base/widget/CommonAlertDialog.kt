/*
 * Builds a centred alert dialog on an inflated data-binding layout, filled in by chained setters
 * that each return the same instance. Setters write title, message, buttons and extra views
 * straight into the bound views, and button listeners are stored in fields that two shared click
 * handlers read. showDialog must come after the setters: it hides any title or button whose text
 * is still empty, then sets the content view and shows the dialog. The window is stretched to full
 * width and centred only when onCreate runs during the first show.
 */
package com.mitedex.calnofen.common.base.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import utils.DisplayUtils
import com.mitedex.calnofen.common.base.AppResources
import com.mitedex.calnofen.common.base.databinding.CommonAlertDialogBinding

class CommonAlertDialog(private val mContext: Context) :
    Dialog(mContext, AppResources.AppStyles.AppTheme_DefaultDialog) {

    /**
     * Inflated once without a parent, so every setter works on these views before setContentView
     * attaches them in showDialog.
     */
    private val binding: CommonAlertDialogBinding = DataBindingUtil.inflate(
        LayoutInflater.from(mContext), AppResources.LayoutIds.common_alert_dialog, null, false
    )

    private var positiveListener: View.OnClickListener? = null

    private var negativeListener: View.OnClickListener? = null

    /**
     * Shared by every positive button setup; the stored listener runs before dismiss, so it still
     * sees the dialog showing, and a null listener just closes the dialog.
     */
    private val positiveClickHandler = View.OnClickListener { v ->
        positiveListener?.onClick(v)
        dismiss()
    }

    private val negativeClickHandler = View.OnClickListener { v ->
        negativeListener?.onClick(v)
        dismiss()
    }

    fun setTitleText(@StringRes i: Int): CommonAlertDialog {
        binding.commonAlertDialogTitle.setText(i)
        return this
    }

    fun setTitleText(titleText: String?): CommonAlertDialog {
        binding.commonAlertDialogTitle.text = titleText
        return this
    }

    fun setTitleText(spanned: Spanned?): CommonAlertDialog {
        binding.commonAlertDialogTitle.text = spanned
        return this
    }

    fun setMessageText(@StringRes i: Int): CommonAlertDialog {
        // Resolves the string resource here and reuses the String overload, so both paths get the
        // same HTML check and styling.
        return setMessageText(mContext.getString(i))
    }

    /**
     * Each call appends a new TextView to the custom view container rather than replacing text, so
     * calling it twice shows two messages stacked.
     */
    fun setMessageText(messageText: String): CommonAlertDialog {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The same 24dp value is passed for the left, top, right and bottom margins.
        params.setMargins(
            DisplayUtils.dpToPx(mContext, 24f), DisplayUtils.dpToPx(
                mContext, 24f
            ), DisplayUtils.dpToPx(mContext, 24f), DisplayUtils.dpToPx(mContext, 24f)
        )
        val messageView = TextView(mContext).apply {
            // HTML is parsed only when a closing or self-closing tag marker appears: "<b>Hi</b>"
            // is rendered bold, while "a < b" or "<b>Hi" is shown as literal text.
            text = if (messageText.contains("</") || messageText.contains("/>")) {
                Html.fromHtml(messageText)
            } else {
                messageText
            }
            setTextColor(ContextCompat.getColor(mContext, AppResources.AppColors.color_33))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            // Adds 5dp of extra spacing between lines, with a line height multiplier of 1.
            setLineSpacing(DisplayUtils.dpToPx(mContext, 5f).toFloat(), 1f)
            layoutParams = params
        }
        binding.commonAlertDialogCustomview.addView(messageView)
        return this
    }

    fun setMessageText(@StringRes i: Int, alignment: Int): CommonAlertDialog {
        return setMessageText(mContext.getString(i), alignment)
    }

    /**
     * Same as the single-argument version, except that the caller's alignment replaces
     * TEXT_ALIGNMENT_CENTER.
     */
    fun setMessageText(messageText: String,alignment: Int): CommonAlertDialog {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        params.setMargins(
            DisplayUtils.dpToPx(mContext, 24f), DisplayUtils.dpToPx(
                mContext, 24f
            ), DisplayUtils.dpToPx(mContext, 24f), DisplayUtils.dpToPx(mContext, 24f)
        )
        val messageView = TextView(mContext).apply {
            text = if (messageText.contains("</") || messageText.contains("/>")) {
                Html.fromHtml(messageText)
            } else {
                messageText
            }
            setTextColor(ContextCompat.getColor(mContext, AppResources.AppColors.color_33))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            textAlignment = alignment
            setLineSpacing(DisplayUtils.dpToPx(mContext, 5f).toFloat(), 1f)
            layoutParams = params
        }
        binding.commonAlertDialogCustomview.addView(messageView)
        return this
    }

    fun setPositiveBtn(
        @StringRes i: Int, onClickListener: View.OnClickListener?
    ): CommonAlertDialog {
        return setPositiveBtn(mContext.getString(i), onClickListener)
    }

    fun setPositiveBtn(
        string: String?, onClickListener: View.OnClickListener?
    ): CommonAlertDialog {
        // The click handler is attached even when the text is null; showDialog still hides the
        // button if its text ends up empty.
        binding.commonAlertDialogPositive.text = string
        positiveListener = onClickListener
        // Re-setting the positive button only swaps the stored listener, because the view always
        // keeps the same shared handler.
        binding.commonAlertDialogPositive.setOnClickListener(positiveClickHandler)
        return this
    }

    fun setNegativeBtn(
        @StringRes i: Int, onClickListener: View.OnClickListener?
    ): CommonAlertDialog {
        return setNegativeBtn(mContext.getString(i), onClickListener)
    }

    fun setNegativeBtn(
        string: String?, onClickListener: View.OnClickListener?
    ): CommonAlertDialog {
        binding.commonAlertDialogNegative.text = string
        negativeListener = onClickListener
        binding.commonAlertDialogNegative.setOnClickListener(negativeClickHandler)
        return this
    }

    /**
     * Also appends to the custom view container, so these views and any message TextViews appear
     * in the order they were added.
     */
    fun addTextView(textView: TextView): CommonAlertDialog {
        binding.commonAlertDialogCustomview.addView(textView)
        return this
    }

    fun setCustomeView(view: View): CommonAlertDialog {
        binding.commonAlertDialogCustomview.addView(view)
        return this
    }

    /**
     * The view must already carry RelativeLayout.LayoutParams; missing params or params of another
     * type make the cast throw.
     */
    fun setRightTitleView(
        view: View, clickListener: View.OnClickListener?
    ): CommonAlertDialog {
        (view.layoutParams as RelativeLayout.LayoutParams).apply {
            addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
            // Pins the view to the right edge of the title row, centred vertically, with a 12dp
            // right margin.
            setMargins(0, 0, DisplayUtils.dpToPx(mContext, 12f), 0)
        }
        // Any listener already set on the view is replaced; a click runs the given listener and
        // then always dismisses.
        view.setOnClickListener {
            clickListener?.onClick(view)
            dismiss()
        }
        binding.commonAlertDialogTitleContainer.addView(view)
        return this
    }

    /**
     * Unlike the other setters, this one returns nothing, so it cannot be chained.
     */
    fun setDialogBackground(backgroundResId: Int) {
        binding.dialogRootContainer.setBackgroundResource(backgroundResId)
    }

    fun setPositiveBtnDisalbe(disable: Boolean): CommonAlertDialog {
        binding.commonAlertDialogPositive.isEnabled = disable
        if(disable){
            binding.commonAlertDialogPositive.setTextColor(ContextCompat.getColor(mContext,AppResources.AppColors.color_app_main))
        }else{
            binding.commonAlertDialogPositive.setTextColor(ContextCompat.getColor(mContext,AppResources.AppColors.color_ee))
        }
        return this
    }

    fun setNegativeBtnDisalbe(disable: Boolean): CommonAlertDialog {
        binding.commonAlertDialogNegative.isEnabled = disable
        if(disable){
            binding.commonAlertDialogNegative.setTextColor(ContextCompat.getColor(mContext,AppResources.AppColors.color_app_main))
        }else{
            binding.commonAlertDialogNegative.setTextColor(ContextCompat.getColor(mContext,AppResources.AppColors.color_ee))
        }
        return this
    }

    private fun applyWindowLayout() {
        window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        }
    }
    
    fun showDialog(isCancelable: Boolean) {
       if(binding.commonAlertDialogTitle.text.isNullOrEmpty())
         binding.commonAlertDialogTitleContainer.visibility = View.GONE
       if(binding.commonAlertDialogPositive.text.isNullOrEmpty())
           binding.commonAlertDialogPositive.visibility = View.GONE
       if(binding.commonAlertDialogNegative.text.isNullOrEmpty())
           binding.commonAlertDialogNegative.visibility = View.GONE
        // Visibility values are VISIBLE 0, INVISIBLE 4 and GONE 8, so the bitwise and equals GONE
        // only when both buttons are GONE (8 and 8 = 8); with one visible button, 0 and 8 = 0, and
        // the button row stays.
        if(binding.commonAlertDialogPositive.visibility and binding.commonAlertDialogNegative.visibility == View.GONE){
            binding.commonAlertBtnDivider.visibility = View.GONE
            binding.commonAlertDialogButtonContainer.visibility = View.GONE
        }
        // Any exception from attaching the content or showing is printed and swallowed, so the
        // caller gets no sign that the dialog did not appear.
        try {
            setContentView(binding.root)
            setCanceledOnTouchOutside(isCancelable)
            setCancelable(isCancelable)
            show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on the first show, after setContentView; setting the window layout here gives a
     * full-width, content-height window centred on screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyWindowLayout()
    }
}
