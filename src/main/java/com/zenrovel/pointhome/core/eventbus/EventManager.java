/*
 * Wraps a value so it is consumed once: getContentIfNotHandled returns it on the first call and
 * null on every later call, while peekContent returns it no matter what.
 */
package com.zenrovel.pointhome.core.eventbus;

import org.jetbrains.annotations.Nullable;

public class EventManager<T> {
    private final T content;
    private boolean hasBeenHandled = false;

    public EventManager(T content) {
        this.content = content;
    }

    @Nullable
    public final T getContentIfNotHandled() {
        // A null return means either the content was already taken or the wrapped content itself
        // was null.
        if (hasBeenHandled) {
            return null;
        } else {
            // The flag is set before returning, so the first call returns the content, the second
            // returns null, and getHasBeenHandled then reads true.
            hasBeenHandled = true;
            return content;
        }
    }

    /**
     * Reads the value without setting the handled flag, so it never affects later
     * getContentIfNotHandled calls.
     */
    public final T peekContent() {
        return content;
    }

    public final boolean getHasBeenHandled() {
        return hasBeenHandled;
    }
}
