package com.pridalio.architecture.mvi.mvvm;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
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

/**
 * A view model with support dispatching action and processing actions that's prepared for common tasks such as handling errors.
 *
 * All the view models should extend from this base class.
 *
 * @param <Action> The action that will be using the middleware provided.
 * @param <ViewState> The ViewState that will be used in reduce and returned to view.
 */
public abstract class BaseViewModel<Action extends BaseAction, ViewState extends BaseViewState> extends ViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();
    protected final PublishSubject<Action> actions = PublishSubject.create();
    private final Subject<Action> serializedActions = actions.toSerialized();
    /**
     * What views observe. It mirrors viewState but skips null values.
     */
    private final MediatorLiveData<ViewState> observableViewState = new MediatorLiveData<>();
    /**
     * Holds the latest reduced state. Middlewares and reduce read it, and only the main thread
     * writes it.
     */
    protected final MutableLiveData<ViewState> viewState = new MutableLiveData<>();

    private final List<IMiddleware<Action, ViewState>> middlewares = new ArrayList<>();
    protected final ViewState initialViewState;

    public BaseViewModel(
            @NonNull ViewState initialViewState,
            @NonNull List<IMiddleware<Action, ViewState>> middlewares) {
        this.initialViewState = initialViewState;
        this.middlewares.addAll(middlewares);
        // Registers the forwarding source before the first value is set. Sources of a
        // MediatorLiveData only run while it has active observers.
        setStateObserver();
        addDisposable(generateActionSubscriber());
        // LiveData.setValue requires the main thread, so the view model must be constructed there.
        viewState.setValue(initialViewState);
    }

    protected abstract ViewState reduce(
            ViewState viewState,
            Action action);

    public LiveData<ViewState> getObservableViewState() {
        return observableViewState;
    }

    private Disposable generateActionSubscriber(){
        // toSerialized lets dispatch be called from any thread. flatMap may interleave results
        // from different actions, so serialize comes before reduce. Any error ends this
        // subscription, and handleDispatchError builds a new one.
        return serializedActions
                // Offload from UI thread to run logic in middlewares
                .observeOn(Schedulers.computation())
                .flatMap(action -> applyMiddleware(0, action, viewState.getValue()))
                .doOnNext(action -> saveLog("Middleware: " + action.toString()))
                .serialize()
                // Reduce and publish the new state on the main thread
                .observeOn(AndroidSchedulers.mainThread())
                .map(action -> reduce(viewState.getValue(), action))
                .subscribe(viewState::setValue, this::handleDispatchError);
    }

    /**
     * Apply logic of the middlewares before we reduce the state.
     * @see BaseViewModel#middlewares
     * @param index The middleware that we are currently using.
     * @param action The action that the middleware will use to determine what logic to perform.
     * @param viewState The state that the middleware will use to determine what logic to perform.
     * @return an observable that contains the action that will be reduced.
     */
    private Observable<Action> applyMiddleware(
            final int index,
            final Action action,
            final ViewState viewState) {
        if (index >= middlewares.size()) {
            return Observable.just(action);
        }
        return middlewares
                .get(index)
                .apply(action, viewState)
                .flatMap(newAction -> applyMiddleware(index + 1, newAction, viewState));
    }

    /**
     * Sends an action through the action stream.
     * @param action An action that will be sent through the stream.
     */
    public void dispatch(final Action action) {
        saveLog("Received action: " + action);
        serializedActions.onNext(action);
    }


    protected void addDisposable(Disposable disposable) {
        if (disposable == null)
        {
            saveLog("disposable can't be null");
        } else {
            disposables.add(disposable);
        }
    }

    protected void handleDispatchError(Throwable throwable) {
        // The failed action is not retried. Only actions dispatched afterwards are processed.
        saveLog("Error::" + Log.getStackTraceString(throwable));
        addDisposable(generateActionSubscriber());
    }

    @Override
    protected void onCleared() {
        // Disposes the action subscription, so later dispatches reach no subscriber.
        disposables.clear();
    }

    protected void saveLog(String message) {
        ArchitectureLogger.saveLog(getClass().getSimpleName(), message);
    }


    /**
     * Forwards every non-null ViewState to the observable ViewState.
     */
    private void setStateObserver() {
        observableViewState.addSource(viewState, viewState -> {
            if (viewState == null) {
                return;
            }
            saveLog("Render viewState: " + viewState.toString());
            observableViewState.setValue(viewState);
        });
    }
}
