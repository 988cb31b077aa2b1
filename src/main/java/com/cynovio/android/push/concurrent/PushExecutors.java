/*
 * One executor, made once by ExecutorFactory under the name "push-default", is shared by every
 * caller.
 */
package com.cynovio.android.push.concurrent;

import java.util.concurrent.ExecutorService;

public class PushExecutors {

    private static final ExecutorService DEFAULT_EXECUTOR = new ExecutorFactory("push-default").getExecutor();

    public static ExecutorService getExecutor() {
        return DEFAULT_EXECUTOR;
    }

    private PushExecutors() {
    }

}
