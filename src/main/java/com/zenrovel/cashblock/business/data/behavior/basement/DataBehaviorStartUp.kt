/*
 * Being a ContentProvider, this class has its onCreate called by the platform when the provider is
 * created. That call logs it and passes the Application to Settings.retrieveProperties.
 */
package com.zenrovel.cashblock.business.data.behavior.basement

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

// Start-up provider that loads the host app properties into Settings; all data operations are unsupported.
internal class DataBehaviorStartUp : ContentProvider() {
    private var sourceName: String = "DataBehaviorStartUp"

    override fun onCreate(): Boolean {
        // runCatching swallows any exception from logging or property loading, so such a failure
        // cannot abort provider creation.
        runCatching {
            Settings.pixel.info(source = sourceName) { "onCreate" }
            (context as? Application)?.let {
                Settings.retrieveProperties(application = it)
            }
        }
        // Returns true to report the provider as loaded, even when the block above failed.
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor {
        // All five data operations throw, so the provider serves no queries or writes.
        throw UnsupportedOperationException()
    }

    override fun getType(uri: Uri): String {
        throw UnsupportedOperationException()
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        throw UnsupportedOperationException()
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        throw UnsupportedOperationException()
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        throw UnsupportedOperationException()
    }
}
