package com.pridalio.architecture.mvi.middleware;

import com.pridalio.architecture.mvi.BaseAction;
import com.pridalio.architecture.mvi.BaseViewState;

import io.reactivex.Observable;

/**
 * The middleware can intercept the values from the source publisher and either pass the values as
 * is, transform them, skip the values entirely or delay/stop the sequence based on logic, for
 * example: sessionValid(). This allows for additional logic to applied to the actions before they
 * are dispatched to the store. Some example use cases would be near: Rate limiting Analytics
 * Session validation
 */
public interface IMiddleware<
        Action extends BaseAction, ViewState extends BaseViewState> {
    /**
     * Each emitted action runs through the remaining middlewares, and every survivor is reduced.
     * An empty stream drops the action, and several emissions give several reductions.
     */
    Observable<Action> apply(final Action action, final ViewState viewState);
}
