package com.zenrovel.pointhome.builder;

import d5.k_2;

public interface WidgetEventListener {
    void onClosed();

    /**
     * eventData arrives as an unparsed String; onClosed carries no payload.
     */
    void onWidgetEvent(@k_2 String eventData);
}
