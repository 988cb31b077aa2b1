@file:JvmName("c")

package io.reactivex.rxkotlin

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Helper to attach a disposable to a CompositeDisposable, so you can write `myDisposable.addTo(compositeDisposable)`
 * instead of compositeDisposable.add(myDisposable).
 */
public fun Disposable.addTo(compositeDisposable: CompositeDisposable): Disposable {
    compositeDisposable.add(this)
    // Returns the same disposable so the call can end a chain.
    return this
}

/**
 * Convenience method to add a Disposable to a CompositeDisposable. Allows you to write
 * `compositeDisposable += disposable` instead of `compositeDisposable.add(disposable)`
 */
public operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    // The Boolean result of add is dropped; a disposed composite disposes the argument instead.
    this.add(disposable)
}
