/*
 * Callback receiving the data index of the newly selected slide.
 */
package com.pridalio.admanager.component.slidebanner.listener;

public interface OnSlideChangeListener {

    void onSlideChange(int position);
}
