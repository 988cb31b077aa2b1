package com.mitedex.calnofen.common.preference

/**
 * 전달받은 작업을 코루틴 안에서 실행한다.
 */
internal suspend inline fun runAsync(crossinline task: suspend () -> Unit) {
    // Runs in the caller's coroutine, with no new coroutine or dispatcher.
    task()
}
