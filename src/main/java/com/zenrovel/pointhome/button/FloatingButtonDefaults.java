/*
 * Final, memberless class: it declares no defaults or state and cannot be extended.
 */
package com.zenrovel.pointhome.button;

public final class FloatingButtonDefaults {}
