package com.zenrovel.pointhome.builder;

import d5.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface RequestAgreementListener {
    /**
     * Returns nothing itself; the outcome is reported by calling onResult with a Boolean.
     */
    public void RequestAgreemenResult(@k_2 Function1<? super Boolean, Unit> onResult);
}
