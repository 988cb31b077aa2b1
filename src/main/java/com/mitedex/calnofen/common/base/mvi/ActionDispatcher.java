/*
 * Lets a recycler item send actions of type ACTION through dispatchAction.
 */
package com.mitedex.calnofen.common.base.mvi;

import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker;

public interface ActionDispatcher<ACTION> extends RecyclerItemMarker {
    void dispatchAction(ACTION action);
}
