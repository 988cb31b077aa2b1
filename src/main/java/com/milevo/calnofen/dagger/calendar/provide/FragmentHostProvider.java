/*
 * Holds the activity it is built with and satisfies CalendarViewModel without adding any behaviour
 * of its own.
 */
package com.milevo.calnofen.dagger.calendar.provide;

import calendarview.CalendarViewModel;

import androidx.fragment.app.FragmentActivity;

public class FragmentHostProvider implements CalendarViewModel {
    public FragmentHostProvider(FragmentActivity fragmentActivity) {
        activity = fragmentActivity;
    }

    private FragmentActivity activity;
}
