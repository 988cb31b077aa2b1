/*
 * Merges the top rolling view and bottom fragment provider contracts into one type that
 * implementers satisfy together.
 */
package com.mitedex.calnofen.admanager.adview;

public interface AdViewProvider extends TopRollingAdViewProvider, BottomAdFragmentProvider {
}
