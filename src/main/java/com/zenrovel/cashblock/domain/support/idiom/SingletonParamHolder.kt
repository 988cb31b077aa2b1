/*
 * Builds one shared instance from the argument of the first successful create call, with
 * double-checked locking; later arguments are ignored.
 */
package com.zenrovel.cashblock.domain.support.idiom

internal open class SingletonParamHolder<T, A> constructor(creator: (A) -> T) {
    @Volatile
    private var instance: T? = null
    private var creator: ((A) -> T)? = creator

    fun create(o: A): T = instance ?: synchronized(this) {
        instance ?: this.creator!!.invoke(o).also {
            instance = it
            creator = null
        }
    }
}
