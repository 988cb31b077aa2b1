/*
 * Receives widget close notifications and widget events carried as non-null strings.
 */
package com.zenrovel.pointhome.builder;

import org.jetbrains.annotations.NotNull;

public interface WidgetEventListener {
    void onClosed();

    void onWidgetEvent(@NotNull String eventData);
}
