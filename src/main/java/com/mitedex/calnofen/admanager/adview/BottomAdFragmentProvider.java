/*
 * A contract for handing out a Fragment, declared NotNull, each time one is requested.
 */
package com.mitedex.calnofen.admanager.adview;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

public interface BottomAdFragmentProvider {
    @NotNull
    Fragment provideBottomAdFragment();
}
