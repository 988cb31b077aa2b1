/*
 * Lists the two states a view can report: INITIAL or ERROR.
 */
package com.mitedex.calnofen.calendar.presentation.main.viewstate;

public enum ViewStateType {
    INITIAL, ERROR
}
