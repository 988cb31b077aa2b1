package com.pridalio.architecture.mvi.mvp;

import android.util.Log;

import androidx.annotation.NonNull;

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
 * Base Presenter with support for dispatching action, middlewares and rendering the view. All
 * presenters should extend {@link BasePresenter}.
 *
 * <p>Parameterized ViewState is used because a view should only be passed a ViewState that
 * represents that view or at least that's what it should understand.
 *
 * <p>We use PublishSubject as our action stream. We apply middleware to our action stream. The
 * middleware should provide extra functionality that applies across the entire app. The last
 * downstream is the reducer, which will transform the Action stream to the ViewState stream and
 * which will be emitted to the ViewState.
 *
 * @param <Action> The action that the presenter will dispatch and that the middlewares will be
 *     provided.
 * @param <ViewState> The ViewState that the presenter will be providing to the View.
 */
public abstract class BasePresenter<
                Action extends BaseAction, ViewState extends BaseViewState>
        implements IPresenter {
    protected final IPresenterView<ViewState> presenterView;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Holds actions, not states. A PublishSubject has no replay, so actions dispatched before
     * attachView or after detachView are lost.
     */
    private final PublishSubject<Action> viewStatePublishSubject =
            PublishSubject.create();
    private final Subject<Action> serializedActions = viewStatePublishSubject.toSerialized();

    private final ArrayList<IMiddleware<Action, ViewState>>
            middlewares = new ArrayList<>();
    private ViewState viewState;

    public BasePresenter(
            @androidx.annotation.NonNull final IPresenterView<ViewState> presenterView,
            @androidx.annotation.NonNull final List<IMiddleware<Action, ViewState>> middlewares) {
        this.presenterView = presenterView;
        // Copied into this presenter's own list, so later changes to the caller's list have no
        // effect on the chain.
        this.middlewares.addAll(middlewares);
    }

    /**
     * Runs middleware at index, then feeds each result into index + 1. Past the end the action
     * passes unchanged. With an empty list every action goes straight to the reducer.
     */
    private Observable<Action> applyMiddleware(
            final int index, final Action action,
            final ViewState viewState) {
        if (index >= middlewares.size()) {
            return Observable.just(action);
        }
        return middlewares.get(index)
                .apply(action, viewState)
                .flatMap(
                        newAction ->
                                applyMiddleware(
                                        index + 1, newAction,
                                        viewState));
    }

    /**
     * toSerialized lets dispatch be called from any thread. flatMap may interleave results from
     * different actions, so serialize comes before the reducer. Any error ends this subscription,
     * and handleDispatchError then builds a new one.
     */
    private Disposable generateActionSubscriber() {
        return serializedActions
                // Offload from UI thread to run logic in middlewares
                .observeOn(Schedulers.computation())
                .flatMap(action -> applyMiddleware(0, action, viewState))
                .doOnNext(action -> saveLog("Middleware: " + action.toString()))
                .serialize()
                .map(action -> reduceAndStoreViewState(action))
                // Render on the main thread
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, this::handleDispatchError);
    }

    /**
     * It is very important to synchronize this method. This guarantees that only one thread gets to
     * modify the ViewState while generating the next ViewState only when it is finished with
     * modifying the ViewState. This guarantees that the most recent ViewState will be generated
     * from the most recent ViewState modified from the upstream action.
     */
    private synchronized ViewState reduceAndStoreViewState(
            Action action) {
        this.viewState = reduce(viewState, action);
        return viewState;
    }

    protected abstract ViewState reduce(
            ViewState viewState, Action action);

    private void render(ViewState viewState) {
        // A null view skips the log and the render; the state is still stored.
        if (presenterView != null) {
            saveLog("Render viewState:: " + viewState.toString());
            presenterView.render(viewState);
        }
    }

    /**
     * Objects will be added to the {@link CompositeDisposable} of the {@link
     * BasePresenter#disposables} so the same logic in the {@link #disposables} will be applied to
     * our object. Be sure to call this method for any long-running object.
     *
     * @param disposable The object that we want to add to be controlled by the
     *     CompositeDisposable.
     */
    protected void addDisposable(Disposable disposable) {
        if (disposable == null)
        {
            saveLog("disposable can't be null");
        } else {
            disposables.add(disposable);
        }
    }

    /**
     * After instantiating our presenter, we must call the {@link #attachView()}. This is where the
     * initial ViewState will be generated. We also want to add generate our action subscriber for
     * the ViewState and also render our intial viewstate.
     */
    @Override
    public void attachView() {
        // The state must be set before the subscriber can read it. It is rendered directly here
        // because the subject only emits new actions.
        viewState = provideInitialState();
        addDisposable(generateActionSubscriber());
        render(viewState);
    }

    protected abstract ViewState provideInitialState();

    @Override
    public void detachView() {
        // clear disposes everything but keeps the composite usable, so a later attachView can
        // subscribe again, starting from a fresh initial state.
        disposables.clear();
    }

    public void dispatch(final Action action) {
        saveLog("Received action: " + action);
        serializedActions.onNext(action);
    }

    /**
     * The failed action is not retried. The new subscriber only handles actions dispatched after
     * this point.
     */
    protected void handleDispatchError(Throwable throwable) {
        saveLog("Error::" + Log.getStackTraceString(throwable));
        addDisposable(generateActionSubscriber());
    }

    protected void saveLog(String message) {
        ArchitectureLogger.saveLog(getClass().getSimpleName(), message);
    }
}
