/*
 * Runs an MVI loop on an Android ViewModel. dispatch() pushes actions into a subject, each action
 * passes through the middleware chain in order, and every action that comes out is reduced against
 * the stored view state. The new state is stored under a lock and then posted to LiveData on the
 * main thread. One subscription, tracked in a CompositeDisposable, carries this pipeline; it is
 * rebuilt after an error and disposed in onCleared.
 */
package com.mitedex.calnofen.common.base.mvm;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pridalio.architecture.ArchitectureLogger;
import com.pridalio.architecture.mvi.BaseAction;
import com.pridalio.architecture.mvi.BaseViewState;
import com.pridalio.architecture.mvi.middleware.IMiddleware;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseViewModel<Action extends BaseAction, ViewState extends BaseViewState> extends ViewModel {

    /**
     * Subclasses can reach the raw subject, but dispatch() feeds serializedActions, a wrapper that
     * delivers concurrent onNext calls one at a time.
     */
    protected final PublishSubject<Action> actions = PublishSubject.create();
    private final Subject<Action> serializedActions = actions.toSerialized();

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<ViewState> observableViewState = new MutableLiveData<>();
    protected final ViewState initialViewState;
    private final List<IMiddleware<Action, ViewState>> middlewares = new ArrayList<>();

    protected ViewState viewState;

    public BaseViewModel(@NonNull ViewState initialViewState, @NonNull List<IMiddleware<Action, ViewState>> middlewares) {
        this.initialViewState = initialViewState;
        // The entries are copied into this list, so later changes to the caller's list do not
        // change the chain.
        this.middlewares.addAll(middlewares);
        addDisposable(generateActionSubscriber());
        setViewState(initialViewState);
    }

    protected abstract ViewState reduce(ViewState prevViewState, Action action);

    private void addDisposable(Disposable subscribe) {
        disposables.add(subscribe);
    }

    /**
     * Recursively sends an action through the middlewares from index onward, and every action a
     * middleware emits goes through the rest of the chain. With two middlewares, where the first
     * turns X into A and B and the second passes each one on, the reducer gets A and B. If a
     * middleware emits nothing, the action stops there. Every step sees the same viewState, read
     * when the chain started.
     */
    private Observable<Action> applyMiddleware(int index, Action action, ViewState viewState) {
        if (index >= middlewares.size()) {
            return Observable.just(action);
        }
        return middlewares.get(index).apply(action, viewState).flatMap(newAction -> applyMiddleware(index + 1, newAction, viewState));
    }

    /**
     * flatMap can interleave the outputs of different actions, so serialize() keeps the reduce
     * calls one at a time. The last observeOn moves delivery to the main thread, where
     * LiveData.setValue must be called. An error ends this stream and goes to handleDispatchError.
     */
    private Disposable generateActionSubscriber() {
        return serializedActions
                .observeOn(Schedulers.computation())
                .flatMap(action -> applyMiddleware(0, action, getViewState()))
                .doOnNext(action -> saveLog("Middleware: " + action.toString()))
                .serialize()
                .map(this::reduceAndStoreViewState)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::notifyViewState, this::handleDispatchError);
    }

    // reduce 와 저장을 동기화하여 한 번에 처리
    private synchronized ViewState reduceAndStoreViewState(Action action) {
        // This method holds the same lock as getViewState and setViewState, so two reductions
        // cannot both start from the same old state.
        ViewState newViewState = reduce(getViewState(), action);
        setViewState(newViewState);
        return newViewState;
    }

    private void notifyViewState(ViewState viewState) {
        saveLog("Notify viewState: " + viewState.toString());
        observableViewState.setValue(viewState);
    }

    protected void handleDispatchError(Throwable e) {
        saveLog("Error::" + Log.getStackTraceString(e));
        // A terminated Rx stream cannot go on, so a new subscriber is added; the old one stays in
        // the composite until onCleared. Actions dispatched between the error and the new
        // subscription are not delivered, because a PublishSubject keeps no history.
        addDisposable(generateActionSubscriber());
    }

    public void dispatch(Action action) {
        saveLog("Received action: " + action);
        serializedActions.onNext(action);
    }

    public LiveData<ViewState> getObservableViewState() {
        return observableViewState;
    }

    protected synchronized ViewState getViewState() {
        return viewState;
    }

    protected synchronized void setViewState(ViewState viewState) {
        this.viewState = viewState;
    }

    protected void saveLog(String log) {
        ArchitectureLogger.saveLog(getClass().getSimpleName(), log);
    }

    @Override
    protected void onCleared() {
        // Disposes every subscription, including the ones added after errors, so actions
        // dispatched later reach no subscriber.
        disposables.clear();
    }
}
