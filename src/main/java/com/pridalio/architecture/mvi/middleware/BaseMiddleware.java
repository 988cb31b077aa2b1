package com.pridalio.architecture.mvi.middleware;

import com.pridalio.architecture.mvi.BaseAction;
import com.pridalio.architecture.mvi.BaseViewState;

import io.reactivex.Observable;

/** The type param must be a specific sub class of the interface. */
public abstract class BaseMiddleware<
                Action extends BaseAction, ViewState extends BaseViewState>
        implements IMiddleware<Action, ViewState> {
    /**
     * Emits the action once so the remaining middlewares and the reducer receive it.
     */
    public Observable<Action> next(final Action action) {
        return Observable.just(action);
    }

    /**
     * Emits nothing, so later middlewares and the reducer never see this action.
     */
    public Observable<Action> skip() {
        return Observable.empty();
    }
}
