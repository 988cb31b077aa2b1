package com.pridalio.architecture.mvi;

/**
 * A view state represents a snapshot of a view’s state to be displayed at a particular point in
 * time.
 *
 * <p>The view state must be completely immutable once it has been constructed.
 */
public interface BaseViewState {
    /**
     * Simple class name plus hash code, so field values stay out of the text.
     */
    default String getObfuscatedString() {
        return this.getClass().getSimpleName() + "@" + this.hashCode();
    }
}
