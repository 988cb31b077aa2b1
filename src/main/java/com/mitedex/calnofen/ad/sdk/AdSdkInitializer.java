/*
 * Declares one call that sets up an ad SDK from a Context and an approval flag.
 */
package com.mitedex.calnofen.ad.sdk;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface AdSdkInitializer {

    void initialize(@NotNull Context context, boolean isApproval);
}
