/*
 * Base for middlewares that do side work on an RxJava Scheduler chosen by the caller. Subclasses
 * hand work to runOnScheduler, which wraps it in a Completable subscribed on the stored scheduler
 * and returns its Disposable so the work can be cancelled.
 */
package com.mitedex.calnofen.common.base.mvi;

import com.pridalio.architecture.mvi.BaseAction;
import com.pridalio.architecture.mvi.BaseViewState;
import com.pridalio.architecture.mvi.middleware.BaseMiddleware;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

public abstract class SchedulerMiddleware<Action extends BaseAction, ViewState extends BaseViewState> extends BaseMiddleware<Action, ViewState> {
    protected Scheduler scheduler;

    public SchedulerMiddleware(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    protected Disposable runOnScheduler(Runnable r) {
        // subscribe() is called with no error handler, so an exception from the Runnable goes to
        // RxJava's global error handler, not back to the caller.
        return Completable.fromRunnable(r).subscribeOn(scheduler).subscribe();
    }
}
