package com.pridalio.architecture.mvi;

/**
 * Action is a data structure that describes the intent of an UI event.
 *
 * <p>The action must be completely immutable once it has been constructed.
 */
public interface BaseAction {
    /**
     * Simple class name plus hash code, so field values stay out of the text.
     */
    default String getObfuscatedString(){
        return this.getClass().getSimpleName() + "@" + this.hashCode();
    }
}
