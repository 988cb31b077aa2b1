/*
 * Wraps a one-argument Kotlin lambda as an RxJava Consumer, passing each accepted value to it.
 */
package io.reactivex.rxkotlin

import io.reactivex.functions.Consumer

internal class Function1Consumer<in T>(private val block: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        block(t)
    }
}
