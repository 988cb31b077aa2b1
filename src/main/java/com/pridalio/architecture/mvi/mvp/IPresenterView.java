package com.pridalio.architecture.mvi.mvp;

import com.pridalio.architecture.mvi.BaseViewState;

/**
 * A view is used in MVP architecture to display data and to route user actions to the presenter to
 * process.
 */
public interface IPresenterView<ViewState extends BaseViewState> {
    /**
     * This method should never contain any logic. It quite simply maps each value of the ViewState to it's corresponding view.
     * @param viewState The new ViewState that should be rendered.
     */
    void render(final ViewState viewState);
}
