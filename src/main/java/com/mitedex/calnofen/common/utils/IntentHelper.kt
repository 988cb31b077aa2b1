package com.mitedex.calnofen.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

object IntentHelper {

    /** Opens this app's page in the store app (the web store when no store app is there). */
    @JvmStatic
    fun getMarketIntent(context: Context): Intent {
        val marketUri = Uri.parse("market://details?id=" + context.packageName)
        val intent = Intent(Intent.ACTION_VIEW, marketUri)
        if (intent.resolveActivity(context.packageManager) == null) {
            return Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName),
            )
        }
        return intent
    }

    /** Shares the image at [imageUri] with [subject] and [message]. */
    @JvmStatic
    fun getShareImageIntent(subject: String?, message: String?, imageUri: Uri): Intent {
        return Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_SUBJECT, subject ?: "")
            putExtra(Intent.EXTRA_TEXT, message ?: "")
            putExtra(Intent.EXTRA_STREAM, imageUri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    /** Opens the share chooser (titled [title]) for a text share of [subject] and [message]. */
    @JvmStatic
    fun showShareActivities(activity: Activity, title: String?, subject: String?, message: String?) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, subject ?: "")
            putExtra(Intent.EXTRA_TEXT, message ?: "")
        }
        activity.startActivity(Intent.createChooser(intent, title))
    }
}
