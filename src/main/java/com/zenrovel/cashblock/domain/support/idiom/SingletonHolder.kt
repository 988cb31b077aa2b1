/*
 * Lazily creates one shared instance with double-checked locking on this holder, releasing the
 * creator after the first successful creation.
 */
package com.zenrovel.cashblock.domain.support.idiom

internal open class SingletonHolder<T> constructor(creator: () -> T) {
    @Volatile
    private var instance: T? = null
    private var creator: (() -> T)? = creator

    fun instance(): T = instance ?: synchronized(this) {
        instance ?: this.creator!!.invoke().also {
            instance = it
            creator = null
        }
    }
}
