/*
 * Builds one shared instance from the application context with double-checked locking, then drops
 * the creator; contexts passed after the first successful build are ignored.
 */
package com.zenrovel.cashblock.domain.support.idiom

import android.content.Context

internal open class SingletonContextHolder<T> constructor(creator: (context: Context) -> T) {
    @Volatile
    private var instance: T? = null
    private var creator: ((context: Context) -> T)? = creator

    fun instance(context: Context): T = instance
        ?: synchronized(this) {
            instance ?: this.creator!!(context.applicationContext).also {
                instance = it
                creator = null
            }
        }
}
