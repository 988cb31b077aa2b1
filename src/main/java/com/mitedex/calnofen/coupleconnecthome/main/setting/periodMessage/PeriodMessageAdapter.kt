/*
 * Shows received messages as RecyclerView rows, binding each entity's sender name, content, parsed
 * date and optional image into a data-bound layout. Each row's delete button opens a confirm
 * dialog. A confirmed delete removes the entity from the backing list, notifies the adapter, then
 * hands the message id to the listener. Download calls saveCaptureMessage(false): below Android Q
 * it goes through a storage-permission check first, on Q and later it calls directly. Share calls
 * saveCaptureMessage(true). Rows are filled through addAll, which does not notify the adapter of
 * the change.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage

import logging.LogTracker

import utils.DisplayUtils
import app.utils.StringUtils2

import app.couple.message.GalmeFenMessageEntity

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.mitedex.calnofen.common.base.widget.AlertHelper
import com.mitedex.calnofen.common.base.widget.permission.PermissionCheckerUtil
import com.mitedex.calnofen.common.imageLoader.CustomRoundedCornersTransformation
import com.mitedex.calnofen.common.imageLoader.ImageLoader
import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.GalmeFenStrings
import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.LayoutIds
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ViewPeriodMessageReceivedBinding

import app.util.DateUtils2

import java.text.ParseException

class PeriodMessageAdapter(private val context: Context,
    private val messageDelegate: PeriodMessageListener, private val logTracker: LogTracker,
)
    : RecyclerView.Adapter<PeriodMessageAdapter.PeriodMessageViewHolder>() {
    /**
     * Backing list for all rows. items returns this same list, and getItemCount reads its size, so
     * any change here must be matched by an adapter notification.
     */
    var viewpagerItems = ArrayList<GalmeFenMessageEntity>()

    val items: List<GalmeFenMessageEntity>
        get() = viewpagerItems

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeriodMessageViewHolder {

        val binding = DataBindingUtil.inflate<ViewPeriodMessageReceivedBinding>(LayoutInflater
            .from(context), LayoutIds.view_period_message_received, parent, false)
        return PeriodMessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PeriodMessageViewHolder, position: Int) {
        val messageData = items[position]

        // The sender nickname is substituted into the format string resource, so the resource must
        // hold one placeholder.
        holder.viewPeriodMessageReceivedBinding.periodMessageReceiveFrom.text = String.format(context.getString(GalmeFenStrings.period_message_receive_from), messageData.friendNickName)
        holder.viewPeriodMessageReceivedBinding.periodMessageReceiveContent.text = messageData.content

        // The stored time is parsed with the "yyyy-MM-dd HH:mm" pattern and re-formatted with the
        // display pattern given here. On a ParseException the stack trace is printed and the date
        // text is left unchanged.
        try {
            holder.viewPeriodMessageReceivedBinding.periodMessageReceiveDate.text = DateUtils2.getFormattedDate("yyyy\ub144 MM\uc6d4 dd\uc77c a hh:mm", DateUtils2.parseDate(messageData.saveDateTime, "yyyy-MM-dd HH:mm"))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // With an image URL, the image loads with top corners rounded at 50dp and a thumbnail at
        // half size. Otherwise the drawable is cleared so a recycled row does not keep another
        // message's image.
        if (StringUtils2.isNotEmpty(messageData.messageImageUrl)) {
            ImageLoader.with(context).load(messageData.messageImageUrl)
                .roundedCorner(
                    DisplayUtils.dpToPx(context, 50F),
                    CustomRoundedCornersTransformation.CornerType.TOP
                )
                .thumbnail(0.5F).into(holder.viewPeriodMessageReceivedBinding.periodMessageReceiveImage)

        } else {
            holder.viewPeriodMessageReceivedBinding.periodMessageReceiveImage.setImageDrawable(null)
        }

        // The entity rides on the button's tag, so the click handler finds the entity by value
        // rather than by the bound position, which can shift after earlier removals.
        holder.viewPeriodMessageReceivedBinding.periodMessageReceiveDelete.tag =  items[position]

        holder.viewPeriodMessageReceivedBinding.periodMessageReceiveDelete.setOnClickListener { view ->
            AlertHelper.showAlertMessage(context, "", GalmeFenStrings.period_message_receive_delete, GalmeFenStrings.common_cancel, GalmeFenStrings.common_delete, { dialog, which ->
                logTracker.settingLogEvent("\uc0dd\ub9ac/\uac00\uc784\uae30 \uba54\uc2dc\uc9c0 > \ubc1b\uc740 \uba54\uc2dc\uc9c0\ud568 > \uc0ad\uc81c")
                // The first log event fires for either dialog button, and only the positive button
                // deletes.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    logTracker.settingLogEvent("\uc0dd\ub9ac/\uac00\uc784\uae30 \uba54\uc2dc\uc9c0 > \ubc1b\uc740 \uba54\uc2dc\uc9c0\ud568 > \uc0ad\uc81c > \ud31d\uc5c5_\uc0ad\uc81c")
                    val messageEntity = view.tag as GalmeFenMessageEntity
                    // indexOf matches by equals. A result of -1, for example when the entity is
                    // already gone, skips the removal, the notification and the delegate call.
                    val index = viewpagerItems.indexOf(messageEntity)
                    if (index >= 0) {
                        val messageId = viewpagerItems.removeAt(index).messageId
                        // The list removal comes before notifyItemRemoved so the count
                        // RecyclerView reads matches the change. The id goes to the delegate only
                        // afterwards.
                        notifyItemRemoved((index))
                        messageDelegate.deleteMessage(messageId)
                    }


                } else {
                    logTracker.settingLogEvent("\uc0dd\ub9ac/\uac00\uc784\uae30 \uba54\uc2dc\uc9c0 > \ubc1b\uc740 \uba54\uc2dc\uc9c0\ud568 > \uc0ad\uc81c > \ud31d\uc5c5_\ucde8\uc18c")
                }
            })

        }
        holder.viewPeriodMessageReceivedBinding.periodMessageReceiveDownload.setOnClickListener {
            logTracker.settingLogEvent("\uc0dd\ub9ac/\uac00\uc784\uae30 \uba54\uc2dc\uc9c0 > \ubc1b\uc740 \uba54\uc2dc\uc9c0\ud568 > \ub2e4\uc6b4\ub85c\ub4dc")
            // Only below API 29 is WRITE_EXTERNAL_STORAGE checked, with request code 0. The save
            // runs from PermissionGrantedCallback.onGranted.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                PermissionCheckerUtil.setPermissionsByOsVersion(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, PermissionGrantedCallback(this), 0)
            } else {
                messageDelegate.saveCaptureMessage(false)
            }


        }
        holder.viewPeriodMessageReceivedBinding.periodMessageReceiveShare.setOnClickListener {
            logTracker.settingLogEvent("\uc0dd\ub9ac/\uac00\uc784\uae30 \uba54\uc2dc\uc9c0 > \ubc1b\uc740 \uba54\uc2dc\uc9c0\ud568 > \uacf5\uc720\ud558\uae30")
            messageDelegate.saveCaptureMessage(true)

        }
    }

    override fun getItemCount(): Int {
        return viewpagerItems.size
    }
    fun addAll(items: List<GalmeFenMessageEntity>?) {
        // A null list throws NullPointerException through !!. New items are appended after
        // existing ones without a notify call.
        viewpagerItems.addAll(items!!)
    }

    /**
     * A nested, not inner, class, so it holds the adapter explicitly to reach its private
     * messageDelegate.
     */
    class PermissionGrantedCallback(private val adapter: PeriodMessageAdapter) : PermissionCheckerUtil.PermissionGrantedListener {
        override fun onGranted() {
            adapter.messageDelegate.saveCaptureMessage(false)
        }
    }

    inner class PeriodMessageViewHolder(val viewPeriodMessageReceivedBinding: ViewPeriodMessageReceivedBinding) : RecyclerView.ViewHolder(viewPeriodMessageReceivedBinding.root)

}
