package com.pridalio.architecture.mvi.mvp;

/**
 * All presenters that extend the base class must be a {@link IPresenter}. A Presenter is responsible
 * for making the UI data observable by the {@link IPresenterView}. The View and the Presenter communicate with
 * one another via the contract defined by the interfaces. {@link IPresenter} must never have direct
 * references to the Views; instead, these connections must go through the contract.
 */
public interface IPresenter {
    /**
     * Starts action processing and renders the initial state.
     */
    void attachView();
    /**
     * Stops action processing; pair each call with attachView.
     */
    void detachView();
}
