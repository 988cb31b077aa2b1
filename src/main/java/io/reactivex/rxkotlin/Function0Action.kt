/*
 * Wraps a no-argument Kotlin lambda as an RxJava Action, calling it from run.
 */
package io.reactivex.rxkotlin

import io.reactivex.functions.Action

internal class Function0Action(private val block: () -> Unit) : Action {
    override fun run() {
        block()
    }
}
