/*
 * Hands the listener a Kotlin function that takes a Boolean agreement result and returns Unit.
 */
package com.zenrovel.pointhome.builder;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface RequestAgreementListener {
    public void RequestAgreemenResult(@NotNull Function1<? super Boolean, Unit> onResult);
}
