/*
 * Gives callers a Future built around a value already at hand, from any thread.
 */
package com.cynovio.android.push.concurrent;

import androidx.annotation.AnyThread;

import java.util.concurrent.Future;

public class Futures {

    @AnyThread
    public static <TResult> Future<TResult> immediate(TResult result) {
        return new ImmediateFuture<TResult>(result);
    }

    private Futures() {
    }

}
